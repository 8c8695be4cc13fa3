// Stand-in for the Google Maps SDK (com.google.android.gms.maps): a plain map model with no renderer, since Play services is absent.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
