/*
 * Lists brands as name and image pairs, with a status flag and a shared baseUrl.
 */
package com.norlevo.user.Models;

import java.util.List;

public class PopularBrandsPojo {
    private boolean status;
    private List<Data> data;
    /**
     * Held once for the whole list rather than per brand.
     */
    private String baseUrl;

    public boolean getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public static class Data {
        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
