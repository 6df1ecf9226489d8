/*
 * Carries the address id, the address text and the coordinates for setDeliveryAddress. It has
 * setters only, so a caller fills every field and nothing in the class reads them back.
 */
package com.norlevo.user.Common.web;

/**
 * Request body of setDeliveryAddress: the address an order goes to.
 */
public class SetDeliveryAddress {

    private String address_id;
    private String current_address;
    private String lat;
    private String lng;

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCurrent_address(String current_address) {
        this.current_address = current_address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
