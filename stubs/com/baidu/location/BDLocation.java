package com.baidu.location;

import android.location.Location;

/**
 * Stand-in for Baidu's location SDK (see LocationClient): one fix, in the device's coordinates.
 */
public class BDLocation {

    private final double latitude;
    private final double longitude;

    BDLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
