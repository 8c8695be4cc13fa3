// Stand-in for the Google Maps SDK (com.google.android.gms.maps.model): a plain map model with no renderer, since Play services is absent.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
