/*
 * Wraps the home banner answer: a status flag, a list of Data entries, the shared base URL and a
 * banner count.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Home banners; images are relative to baseUrl. */
public class BannerPojo {
    private boolean status;
    private List<Data> data;
    private String baseUrl;
    private int bannerCount;

    public boolean getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getBannerCount() {
        return bannerCount;
    }

    /**
     * One banner: an image path to resolve against the outer baseUrl, and its position number.
     */
    public static class Data {
        private String image;
        private int position;

        public String getImage() {
            return image;
        }

        public int getPosition() {
            return position;
        }
    }
}
