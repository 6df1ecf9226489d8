package com.norlevo.user.Common;

import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FilterPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide settings and the state screens hand to each other.
 * BASE_URL starts from the system property "app.base_url" and is replaced by the server's
 * getBaseUrl answer at start-up; the address of the geocoding service comes from "app.places_url".
 */
public class CONST {

    public static String BASE_URL = System.getProperty("app.base_url", "http://127.0.0.1:8080/");
    public static String PLACES_URL = System.getProperty("app.places_url", "http://127.0.0.1:8080/");

    public static boolean FROM_CURRENT_LOCATION = false;

    // The restaurant the menu screen opens.
    public static String restaren_id = "";

    // The status of the current order from Firebase, "-1" when there is none.
    public static String status_value_str = "-1";

    // Filter flags sent as "0"/"1".
    public static String pureVegStr = "0";
    public static String offerStr = "0";
    public static String hotOfferStr = "0";
    public static String isNewlyAddedStr = "0";
    public static String deliveryTimeStr = "0";

    // Sort order: "0" (none), distance or name.
    public static String sort_name_distance = "0";
    public static final String distance = "distance";
    public static final String name = "name";

    public static List<FilterPojo.Data> filterPojo = new ArrayList<>();
    public static List<FilterPojo.Data> relevancePojo = new ArrayList<>();

    // The choice picked in each single-choice group of the choices screen, by parent position.
    public static Map<Integer, Integer> selectedRadio = new HashMap<>();
    public static Map<Integer, ChoiceData> selectedChoice = new HashMap<>();

    /**
     * Request keys, extras and Firebase node and field names.
     */
    public static class Params {
        public static final String address_directions = "address_directions";
        public static final String address_title = "address_title";
        public static final String bill_amount = "bill_amount";
        public static final String block_number = "block_number";
        public static final String building = "building";
        public static final String coupon_code = "coupon_code";
        public static final String current_address = "current_address";
        public static final String current_request = "current_request";
        public static final String daily_deals = "daily_deals";
        public static final String delivery_charge = "delivery_charge";
        public static final String delivery_time = "delivery_time";
        public static final String delivery_type = "delivery_type";
        public static final String driver_tip = "driver_tip";
        public static final String flat_no = "flat_no";
        public static final String gst = "gst";
        public static final String is_pre_order = "is_pre_order";
        public static final String is_search = "is_search";
        public static final String item_total = "item_total";
        public static final String lat = "lat";
        public static final String lng = "lng";
        public static final String loyalty_discount = "loyalty_discount";
        public static final String new_user_request = "new_user_request";
        public static final String norlevo_credit_amount = "norlevo_credit_amount";
        public static final String offer_discount = "offer_discount";
        public static final String paid_type = "paid_type";
        public static final String pickup_dining_time = "pickup_dining_time";
        public static final String promocode = "promocode";
        public static final String prov_location = "prov_location";
        public static final String provider_id = "provider_id";
        public static final String request_id = "request_id";
        public static final String restaurant_discount = "restaurant_discount";
        public static final String restaurant_id = "restaurant_id";
        public static final String restaurant_packaging_charge = "restaurant_packaging_charge";
        public static final String road_number = "road_number";
        public static final String status = "status";
        public static final String total_members = "total_members";
        public static final String transaction_id = "transaction_id";
        public static final String user_id = "user_id";
        public static final String veg_only = "veg_only";
        public static final String version = "version";
    }
}
