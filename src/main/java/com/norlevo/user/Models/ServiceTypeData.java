package com.norlevo.user.Models;

/** A service type (restaurants, groceries, ...); images are relative to the base_url of the list. */
public class ServiceTypeData {
    private String id;
    private String name;
    private String image;
    private String image2;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getImage2() {
        return image2;
    }
}
