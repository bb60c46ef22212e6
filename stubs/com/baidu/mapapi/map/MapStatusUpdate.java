// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapStatusUpdate): a change to apply to the map's status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    /** The status the map has once this update is applied to {@code current}. */
    MapStatus applyTo(MapStatus current) {
        if (bounds != null) {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    bounds.northeast.longitude - bounds.southwest.longitude);
            // each zoom level halves the span shown: level 1 shows about 360 degrees
            float zoom = span > 0 ? (float) Math.floor(Math.log(360 / span) / Math.log(2)) : current.zoom;
            return new MapStatus(bounds.getCenter(), zoom);
        }
        LatLng target = status.target != null ? status.target : current.target;
        float zoom = Float.isNaN(status.zoom) ? current.zoom : status.zoom;
        return new MapStatus(target, zoom);
    }
}
