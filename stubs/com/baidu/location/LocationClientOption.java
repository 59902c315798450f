package com.baidu.location;

/**
 * Stand-in for Baidu's location SDK (see LocationClient): the options of a LocationClient.
 */
public class LocationClientOption {

    boolean openGps;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /**
     * The stand-in hands on the device's coordinates as they are: no datum is converted.
     */
    public void setCoorType(String coorType) {
    }
}
