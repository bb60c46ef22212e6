// Stand-in for the Baidu Map search SDK (com.baidu.mapapi.search.geocode.GeoCodeResult): the answer to an address-to-point search.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
