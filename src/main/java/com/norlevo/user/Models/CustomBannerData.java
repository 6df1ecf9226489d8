package com.norlevo.user.Models;

/** The offer banner shown over the home screen. */
public class CustomBannerData {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
