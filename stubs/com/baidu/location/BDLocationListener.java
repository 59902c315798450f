package com.baidu.location;

/**
 * Stand-in for Baidu's location SDK (see LocationClient): takes each location fix.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
