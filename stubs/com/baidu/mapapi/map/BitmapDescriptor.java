// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BitmapDescriptor): a marker's image, by drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
