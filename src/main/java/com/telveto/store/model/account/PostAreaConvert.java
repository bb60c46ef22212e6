/*
 * Request body of four area names, each set once by the constructor and given no getter; any of
 * them may be null.
 */
package com.telveto.store.model.account;

/**
 * Area names (e.g. from the map) to convert into the server's own area ids.
 */
public class PostAreaConvert {
    private String province;
    private String city;
    private String county;
    private String district;

    public PostAreaConvert(String province, String city, String county, String district) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.district = district;
    }
}
