// Stand-in for the Google Maps SDK (com.google.android.gms.maps.model): a plain map model with no renderer, since Play services is absent.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
