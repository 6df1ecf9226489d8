/*
 * Declares the app's remote calls as Retrofit method signatures, and Retrofit builds their
 * implementations at run time. A returned Call runs only when it is executed or enqueued, and
 * enqueued callbacks arrive on the main thread through the executor that APIClient sets. Replies
 * are parsed from JSON by the Gson converter. Paths are relative and resolve against the base URL
 * of the client that created the proxy, so a web-service method sent through the backend client
 * reaches the wrong host.
 */
package com.norlevo.user.Common.web;

import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.Models.BannerPojo;
import com.norlevo.user.Models.CancelResponse;
import com.norlevo.user.Models.CheckAddressResponse;
import com.norlevo.user.Models.CheckOfferResponse;
import com.norlevo.user.Models.CheckoutPojo;
import com.norlevo.user.Models.CuisinesPojo;
import com.norlevo.user.Models.CurrentOrderPojo;
import com.norlevo.user.Models.DirectionResults;
import com.norlevo.user.Models.DriverTipRequest;
import com.norlevo.user.Models.DriverTipResponse;
import com.norlevo.user.Models.FilterPojo;
import com.norlevo.user.Models.HistoryResponse;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.LatestVersionResponse;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.LoyalityDataResponse;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.NotificationResponse;
import com.norlevo.user.Models.PaymentCrediMaxRequest;
import com.norlevo.user.Models.PaymentResponse;
import com.norlevo.user.Models.PlacesPojo;
import com.norlevo.user.Models.PopularBrandsPojo;
import com.norlevo.user.Models.ProfileResponse;
import com.norlevo.user.Models.ProfileUpdateResponse;
import com.norlevo.user.Models.RelevanceHotelPojo;
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.Models.SearchDishResponse;
import com.norlevo.user.Models.SearchRestaurantResponse;
import com.norlevo.user.Models.ServiceTypeResponse;
import com.norlevo.user.Models.SessionCrediMaxResponse;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.Models.TodayTrendPojo;
import com.norlevo.user.Models.TrackingDetailPojo;
import com.norlevo.user.Models.UrlResponse;
import com.norlevo.user.Models.ValidateCrediMaxResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend (APIClient.getClient()) and Google's geocoding, directions and place
 * autocomplete (APIClient.getPlacesClient()).
 * Backend calls are all POST to the method's name. The session header map (authId, authToken)
 * travels as headers; maps and plain values travel as form fields, lists as repeated "name[]"
 * fields; request objects travel as a JSON body.
 */
public interface APIInterface {

    // Start-up and settings

    @POST("getBaseUrl")
    Call<UrlResponse> getBaseUrl();

    @POST("getSupportUrl")
    Call<UrlResponse> getSupportUrl(@HeaderMap Map<String, String> header);

    /**
     * deviceType is added next to the map's entries; if the map also holds a "device_type" key,
     * the form carries that field twice.
     */
    @FormUrlEncoded
    @POST("checkLatestVersion")
    Call<LatestVersionResponse> checkLatestVersion(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                                                   @Field("device_type") String deviceType);

    // Login and profile

    @FormUrlEncoded
    @POST("sendOtp")
    Call<SuccessPojo> sendOtp(@FieldMap Map<String, String> params);

    /**
     * A null params map, or a null key or value inside it, makes Retrofit fail the call with an
     * IllegalArgumentException instead of sending it.
     */
    @FormUrlEncoded
    @POST("verifyOtp")
    Call<LoginResponse> verifyOtp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("guestLogin")
    Call<LoginResponse> guestLogin(@FieldMap Map<String, String> params);

    /**
     * A null value in the header map fails the call too, so the session values have to be present
     * before any call that takes the header map.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    Call<ProfileUpdateResponse> updateProfile(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params);

    /**
     * Parameter order does not matter to Retrofit; the annotations alone decide where each value
     * goes, so status still travels as a form field.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<SuccessPojo> logout(@Field("status") String status, @HeaderMap Map<String, String> header);

    @POST("getLocalityDetail")
    Call<ProfileResponse> getLocalityDetail(@HeaderMap Map<String, String> header);

    @POST("getNotifications")
    Call<NotificationResponse> getNotifications(@HeaderMap Map<String, String> header);

    // Home

    @FormUrlEncoded
    @POST("getBanners")
    Call<BannerPojo> getBanners(@HeaderMap Map<String, String> header, @FieldMap Map<String, Integer> imageSize);

    @POST("getServiceTypes")
    Call<ServiceTypeResponse> getServiceTypes(@HeaderMap Map<String, String> header);

    @POST("getCuisines")
    Call<CuisinesPojo> getCuisines(@HeaderMap Map<String, String> header);

    /**
     * Each entry of the location map becomes one form field, in the map's iteration order.
     */
    @FormUrlEncoded
    @POST("getPopularBrands")
    Call<PopularBrandsPojo> getPopularBrands(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location);

    @FormUrlEncoded
    @POST("getTrendToday")
    Call<TodayTrendPojo> getTrendToday(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location);

    @POST("getCurrentOrderStatus")
    Call<CurrentOrderPojo> getCurrentOrderStatus(@HeaderMap Map<String, String> header);

    @POST("getOrderHistory")
    Call<HistoryResponse> getOrderHistory(@HeaderMap Map<String, String> header);

    // Restaurant lists

    @FormUrlEncoded
    @POST("getFilter")
    Call<FilterPojo> getFilter(@Field("type") String type, @HeaderMap Map<String, String> header);

    /**
     * Each list element becomes one repeated field: cuisineIds ["3","7"] sends cuisine_ids[]=3 and
     * cuisine_ids[]=7. An empty list sends no such field at all. A null page or deviceType is left
     * out rather than sent empty.
     */
    @FormUrlEncoded
    @POST("getNearRestarent")
    Call<NearRestarentPojo> getNearRestarent(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> filter,
                                             @Field("cuisine_ids[]") List<String> cuisineIds, @Field("relevance_ids[]") List<String> relevanceIds,
                                             @FieldMap Map<String, String> location, @Field("page") String page,
                                             @Field("device_type") String deviceType);

    /**
     * filter and location are appended one after the other; a key present in both maps is sent
     * twice, not merged.
     */
    @FormUrlEncoded
    @POST("getRelevance")
    Call<RelevanceHotelPojo> getRelevance(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> filter,
                                          @Field("cuisine_ids[]") List<String> cuisineIds, @Field("relevance_ids[]") List<String> relevanceIds,
                                          @FieldMap Map<String, String> location, @Field("device_type") String deviceType);

    @FormUrlEncoded
    @POST("getNewRestaurant")
    Call<NearRestarentPojo> getNewRestaurant(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location);

    /**
     * Same request shape as getNewRestaurant and getFavouriteRestaurants, and the same
     * NearRestarentPojo reply as getNearRestarent, so all four lists come back in one model.
     */
    @FormUrlEncoded
    @POST("getOfferBasedRestaurants")
    Call<NearRestarentPojo> getOfferBasedRestaurants(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location);

    @FormUrlEncoded
    @POST("getFavouriteRestaurants")
    Call<NearRestarentPojo> getFavouriteRestaurants(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location);

    @FormUrlEncoded
    @POST("homeLike")
    Call<SuccessPojo> homeLike(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                               @Field("device_type") String deviceType);

    // Search

    @FormUrlEncoded
    @POST("getSearchList")
    Call<SearchRestaurantResponse> getSearchList(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                                                 @FieldMap Map<String, String> location);

    /**
     * Sent without the session header map, like the login calls and getAddressArea.
     */
    @FormUrlEncoded
    @POST("getDishesSearchList")
    Call<SearchDishResponse> getDishesSearchList(@FieldMap Map<String, String> params);

    // Menu

    @FormUrlEncoded
    @POST("hotelDetail")
    Call<HotelDetailPojo> hotelDetail(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                                      @FieldMap Map<String, String> location, @Field("device_type") String deviceType);

    // Addresses

    @FormUrlEncoded
    @POST("getAddressArea")
    Call<AreaResponse> getAddressArea(@Field("lat") double lat, @Field("lng") double lng);

    @POST("getSavedAddress")
    Call<SavedAddressPojo> getSavedAddress(@HeaderMap Map<String, String> header);

    @FormUrlEncoded
    @POST("saveAddress")
    Call<SuccessPojo> saveAddress(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> address);

    /**
     * A null addressId leaves address_id out of the form rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("deleteAddress")
    Call<SuccessPojo> deleteAddress(@HeaderMap Map<String, String> header, @Field("address_id") String addressId);

    @POST("setDeliveryAddress")
    Call<SuccessPojo> setDeliveryAddress(@HeaderMap Map<String, String> header, @Body SetDeliveryAddress deliveryAddress);

    /**
     * version is an int sent in its string form, so 12 goes out as version=12; a primitive can
     * never be null, so this field is always present.
     */
    @FormUrlEncoded
    @POST("checkAddress")
    Call<CheckAddressResponse> checkAddress(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location,
                                            @Field("restaurant_id") String restaurantId, @Field("device_type") String deviceType,
                                            @Field("version") int version);

    /**
     * Takes the same arguments as checkAddress and returns the same CheckAddressResponse; only the
     * endpoint differs.
     */
    @FormUrlEncoded
    @POST("checkAddressParent")
    Call<CheckAddressResponse> checkAddressParent(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> location,
                                                  @Field("restaurant_id") String restaurantId, @Field("device_type") String deviceType,
                                                  @Field("version") int version);

    // Checkout and payment

    @FormUrlEncoded
    @POST("checkout")
    Call<CheckoutPojo> checkout(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                                @Field("food_id[]") List<String> foodIds, @Field("category_id[]") List<String> categoryIds,
                                @Field("version") int version, @Field("device_type") String deviceType);

    @FormUrlEncoded
    @POST("checkOffers")
    Call<CheckOfferResponse> checkOffers(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                                         @Field("device_type") String deviceType);

    /**
     * Each list goes out as its own repeated field, and only position links an entry of one list
     * to an entry of another. A null element is skipped, which shifts every later entry of that
     * list by one.
     */
    @FormUrlEncoded
    @POST("finalPayment")
    Call<SuccessPojo> finalPayment(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> payment,
                                   @Field("food_id[]") List<String> foodIds, @Field("food_qty[]") List<String> foodQuantities,
                                   @Field("quantity_id[]") List<String> quantityIds, @Field("quantity_price[]") List<String> quantityPrices,
                                   @Field("addon_id[]") List<String> addOnIds, @Field("choice_id[]") List<String> choiceIds,
                                   @Field("comments") String comments, @Field("device_type") String deviceType);

    @FormUrlEncoded
    @POST("finalGoPayment")
    Call<SuccessPojo> finalGoPayment(@HeaderMap Map<String, String> header, @Field("restaurant_id") String restaurantId,
                                     @Field("delivery_type") String deliveryType, @Field("pickup_dining_time") String time,
                                     @Field("total_members") String members, @Field("device_type") String deviceType);

    @POST("setPaymentGateway")
    Call<PaymentResponse> setPaymentGateway(@HeaderMap Map<String, String> header);

    /**
     * The request is serialized by a default Gson, which leaves its null fields out of the JSON.
     */
    @POST("createSessionCredimax")
    Call<SessionCrediMaxResponse> createSessionCredimax(@HeaderMap Map<String, String> header, @Body PaymentCrediMaxRequest request);

    @POST("validatePaymentCredimaxGateway")
    Call<ValidateCrediMaxResponse> validatePaymentCredimaxGateway(@HeaderMap Map<String, String> header, @Body PaymentCrediMaxRequest request);

    // Orders

    @FormUrlEncoded
    @POST("trackingDetail")
    Call<TrackingDetailPojo> trackingDetail(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> params,
                                            @Field("device_type") String deviceType);

    @FormUrlEncoded
    @POST("cancelOrder")
    Call<CancelResponse> cancelOrder(@HeaderMap Map<String, String> header, @Field("request_id") String requestId,
                                     @Field("device_type") String deviceType);

    @POST("setDriverTip")
    Call<DriverTipResponse> setDriverTip(@HeaderMap Map<String, String> header, @Body DriverTipRequest request);

    // Loyalty

    @FormUrlEncoded
    @POST("getLocalityDataDetail")
    Call<LoyalityDataResponse> getLocalityDataDetail(@HeaderMap Map<String, String> header, @Field("page") String page);

    /**
     * Sends nothing but the session headers; the POST body is empty.
     */
    @POST("redeemLoyalityPoints")
    Call<LoyalityDataResponse> redeemLoyalityPoints(@HeaderMap Map<String, String> header);

    // Google web services (APIClient.getPlacesClient())

    @GET("maps/api/geocode/json")
    Call<Object> getAddressData(@Query("latlng") String latLng, @Query("key") String key);

    /**
     * Retrofit URL-encodes query values, so input can hold spaces or commas as typed; a null
     * components is left out of the URL.
     */
    @GET("maps/api/place/autocomplete/json")
    Call<PlacesPojo> doPlaces(@Query("key") String key, @Query("input") String input, @Query("components") String components);

    /**
     * A GET made only of query parameters; origin and destination are sent as the caller formats
     * them, URL-encoded.
     */
    @GET("maps/api/directions/json")
    Call<DirectionResults> polyLines(@Query("key") String key, @Query("origin") String origin, @Query("destination") String destination);
}
