package com.norlevo.user.Common.web;

import android.os.Handler;
import android.os.Looper;

import com.norlevo.user.Common.CONST;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients. getClient() follows CONST.BASE_URL, which start-up replaces with the address
 * the server reports, so it is built again whenever that address has changed.
 */
public class APIClient {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;
    private static Retrofit placesRetrofit;
    private static String placesBaseUrl;

    public static synchronized Retrofit getClient() {
        if (retrofit == null || !CONST.BASE_URL.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = CONST.BASE_URL;
            retrofit = build(retrofitBaseUrl);
        }
        return retrofit;
    }

    /**
     * Google's web services (geocoding, directions, place autocomplete).
     */
    public static synchronized Retrofit getPlacesClient() {
        if (placesRetrofit == null || !CONST.PLACES_URL.equals(placesBaseUrl)) {
            placesBaseUrl = CONST.PLACES_URL;
            placesRetrofit = build(placesBaseUrl);
        }
        return placesRetrofit;
    }

    /**
     * Callbacks run on the main thread, as Retrofit does by default on a device.
     */
    private static Retrofit build(String baseUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
