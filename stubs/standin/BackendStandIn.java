// Stand-in for the app's backend (the server behind Common.web.APIInterface, which can't be had here) and for
// Google's geocoding, directions and place-autocomplete web services (APIClient.getPlacesClient()).
// A small HTTP server on 127.0.0.1 (a free port) that answers every APIInterface call from the data file beside it
// (stubs/standin/backend-data.json) and keeps what the calls change (users, addresses, orders, points) in memory.
// Like the real backend it also writes the order nodes of Firebase (new_user_request, current_request and the
// rider's prov_location) that the tracking screens listen to.
package standin;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BackendStandIn {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final String[] WEEK = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    private static final int PAGE_SIZE = 10;
    // A 1x1 PNG, the answer for every image the data file names.
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final JsonObject settings;
    private final JsonObject rider;
    private final JsonObject pages;
    private final List<JsonObject> areas;
    private final List<JsonObject> serviceTypes;
    private final List<JsonObject> cuisines;
    private final List<JsonObject> relevance;
    private final List<JsonObject> banners;
    private final List<JsonObject> restaurants;
    private final List<JsonObject> coupons;
    private final List<JsonObject> notifications;
    private final List<JsonObject> users;
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private int nextUserId;
    private int nextAddressId;
    private int nextRequestId = 1001;
    private boolean nextPaymentPaid;

    /** An order placed by finalPayment (or a dine-in booking by finalGoPayment). */
    private static class Order {
        String requestId, userId, restaurantId, deliveryType, paidType, deliveryTime = "", pickupDiningTime = "",
                totalMembers = "", comments = "", couponCode = "", addressTitle = "", address = "";
        int status;
        LocalDateTime orderedAt = LocalDateTime.now();
        double itemTotal, restaurantDiscount, offerDiscount, packaging, tax, deliveryCharge, driverTip, creditsUsed,
                billAmount, userLat, userLng;
        final List<Map<String, Object>> items = new ArrayList<>();
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    /** A request: its form, JSON or query fields by name, and the signed-in user (null when signed out). */
    private static class Req {
        final Map<String, List<String>> fields = new HashMap<>();
        JsonObject user;

        String p(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        List<String> list(String name) {
            List<String> values = fields.get(name);
            return values == null ? new ArrayList<String>() : values;
        }

        double lat() {
            return num(p("lat"), Double.NaN);
        }

        double lng() {
            return num(p("lng"), Double.NaN);
        }
    }

    /** Thrown for an authId/authToken pair that matches no session: answered with HTTP 401. */
    private static class Unauthorised extends RuntimeException {
    }

    private BackendStandIn(JsonObject data) throws IOException {
        settings = data.getAsJsonObject("settings");
        rider = data.getAsJsonObject("rider");
        pages = data.getAsJsonObject("pages");
        areas = objects(data, "areas");
        serviceTypes = objects(data, "service_types");
        cuisines = objects(data, "cuisines");
        relevance = objects(data, "relevance");
        banners = objects(data, "banners");
        restaurants = objects(data, "restaurants");
        coupons = objects(data, "coupons");
        notifications = objects(data, "notifications");
        users = objects(data, "users");
        for (JsonObject user : users) {
            nextUserId = Math.max(nextUserId, user.get("id").getAsInt());
            for (JsonObject address : objects(user, "addresses")) {
                nextAddressId = Math.max(nextAddressId, (int) num(s(address, "id"), 0));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a stand-in with stubs/standin/backend-data.json (relative to the working directory). */
    public static BackendStandIn start() {
        return start(Paths.get("stubs", "standin", "backend-data.json"));
    }

    public static BackendStandIn start(Path dataFile) {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new BackendStandIn(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/", the address of both the backend and the Google services. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // Test hooks

    /** The code sendOtp last issued for this mobile number and not yet used, or null. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The next payment check (setPaymentGateway or validatePaymentCredimaxGateway) answers paid; default unpaid. */
    public synchronized void setNextPaymentPaid(boolean paid) {
        nextPaymentPaid = paid;
    }

    /** Moves an order on as the restaurant and rider would: 1-4 preparing, 5-6 on the way, 7 delivered, 10 cancelled. */
    public synchronized void setOrderStatus(String requestId, int status) {
        Order order = order(requestId);
        if (order == null) {
            throw new IllegalArgumentException("No order " + requestId);
        }
        changeStatus(order, status);
    }

    // HTTP

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req q = parse(exchange);
            String path = exchange.getRequestURI().getPath().substring(1);
            synchronized (this) {
                if (path.startsWith("images/")) {
                    type = "image/png";
                    body = PNG;
                } else if (path.startsWith("pages/") || path.equals("request.php")
                        || path.equals("api/credimax_gateway_redirect_mobile")) {
                    type = "text/html; charset=utf-8";
                    body = html(path, q).getBytes(StandardCharsets.UTF_8);
                } else {
                    Object answer;
                    // Google paths skip the session lookup, so no authId or authToken is read for
                    // them. The key query parameter is never read either, whereas Google's web
                    // services answer REQUEST_DENIED when a request has no valid key.
                    if (path.startsWith("maps/api/")) {
                        answer = google(path, q);
                    } else {
                        q.user = session(exchange.getRequestHeaders().getFirst("authId"),
                                exchange.getRequestHeaders().getFirst("authToken"));
                        answer = backend(path, q);
                    }
                    if (answer == null) {
                        code = 404;
                        answer = m("status", false, "message", "No such method: " + path);
                    }
                    body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Unauthorised e) {
            code = 401;
            body = gson.toJson(m("status", false, "message", "Unauthorised")).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = gson.toJson(m("status", false, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req parse(HttpExchange exchange) throws IOException {
        Req q = new Req();
        addForm(q, exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(readAll(in), StandardCharsets.UTF_8);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.contains("json") && !body.trim().isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    q.fields.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsString());
                }
            }
        } else {
            addForm(q, body);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void addForm(Req q, String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            q.fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /** The user of an authId/authToken pair; null when signed out (no authId). */
    private JsonObject session(String authId, String authToken) {
        if (authId == null || authId.isEmpty()) {
            return null;
        }
        for (JsonObject user : users) {
            if (s(user, "id").equals(authId) && !s(user, "auth_token").isEmpty() && s(user, "auth_token").equals(authToken)) {
                return user;
            }
        }
        throw new Unauthorised();
    }

    // Backend methods (POST /<method name>)

    private Object backend(String method, Req q) {
        JsonObject user = q.user;
        switch (method) {
            case "getBaseUrl":
                return m("status", true, "url", baseUrl());
            case "getSupportUrl":
                return m("status", true, "url", baseUrl(), "details", m("help", pageUrl("help"), "about_us", pageUrl("about"),
                        "faq", pageUrl("faq"), "user_terms_and_conditions", pageUrl("terms"),
                        "user_privacy_policy", pageUrl("privacy"), "google_api_key", s(settings, "google_api_key")));
            case "checkLatestVersion":
                return m("status", num(q.p("version"), 0) >= num(s(settings, "min_version"), 0));
            case "sendOtp":
                return sendOtp(q);
            case "verifyOtp":
                return verifyOtp(q);
            case "guestLogin":
                return guestLogin(q);
            case "logout":
                if (user != null) {
                    user.addProperty("auth_token", "");
                }
                return m("status", true, "message", "Logged out");
            case "updateProfile":
                if (user == null) {
                    return fail("Please log in");
                }
                user.addProperty("name", q.p("name"));
                user.addProperty("email", q.p("email"));
                return m("status", true, "message", "Profile updated", "data", m());
            case "getLocalityDetail":
                return user == null ? m("status", false, "data", null)
                        : m("status", true, "data", m("norlevo_credits", money(num(s(user, "credits"), 0)),
                        "loyalty_points", s(user, "loyalty_points")));
            case "getNotifications":
                return getNotifications(user);
            case "getBanners":
                List<Object> bannerList = new ArrayList<>();
                for (JsonObject banner : banners) {
                    bannerList.add(m("image", s(banner, "image"), "position", bannerList.size() + 1));
                }
                return m("status", true, "data", bannerList, "baseUrl", baseUrl() + "images/", "bannerCount", bannerList.size());
            case "getServiceTypes":
                List<Object> types = new ArrayList<>();
                for (JsonObject t : serviceTypes) {
                    types.add(m("id", s(t, "id"), "name", s(t, "name"), "image", s(t, "image"), "image2", s(t, "image2")));
                }
                return m("status", true, "data", types, "base_url", baseUrl() + "images/");
            case "getCuisines":
                List<Object> cuisineList = new ArrayList<>();
                for (JsonObject c : cuisines) {
                    int count = 0;
                    for (JsonObject r : restaurants) {
                        count += strings(r, "cuisines").contains(s(c, "id")) ? 1 : 0;
                    }
                    cuisineList.add(m("id", s(c, "id"), "name", s(c, "name"), "cuisine_image", s(c, "cuisine_image"),
                            "cuisine_image2", s(c, "cuisine_image2"), "restaurant_count", String.valueOf(count)));
                }
                return m("status", true, "data", cuisineList, "base_url", baseUrl() + "images/");
            case "getPopularBrands":
                List<Object> brands = new ArrayList<>();
                for (JsonObject r : nearby(q)) {
                    if (r.get("popular").getAsBoolean()) {
                        brands.add(m("name", s(r, "name"), "image", s(r, "image")));
                    }
                }
                return m("status", true, "data", brands, "baseUrl", baseUrl() + "images/");
            case "getTrendToday":
                List<Object> trending = new ArrayList<>();
                for (JsonObject r : nearby(q)) {
                    for (JsonObject food : foods(r)) {
                        if (food.get("trending").getAsBoolean() && food.get("available").getAsBoolean()) {
                            trending.add(m("name", s(food, "name"), "image", image(s(food, "image")), "restaurant_id", s(r, "id")));
                        }
                    }
                }
                return m("status", true, "food_list", trending);
            case "getCurrentOrderStatus":
                List<Object> current = new ArrayList<>();
                for (Order o : ordersOf(user)) {
                    if (o.status != 7 && o.status != 10) {
                        current.add(m("requestId", o.requestId, "restaurantName", s(restaurant(o.restaurantId), "name"),
                                "orderedTime", DATE_TIME.format(o.orderedAt), "item_list", o.items, "billAmount", o.billAmount,
                                "status", o.status));
                    }
                }
                return m("status", user != null, "orderStatus", current);
            case "getOrderHistory":
                return getOrderHistory(user);
            case "getFilter":
                List<Object> filters = new ArrayList<>();
                if (!q.p("type").equals("1") && !q.p("type").equals("2")) {
                    return m("status", false, "errorMessage", "Unknown filter type", "data", filters);
                }
                for (JsonObject f : q.p("type").equals("1") ? cuisines : relevance) {
                    filters.add(m("id", s(f, "id"), "name", s(f, "name"), "isSelect", false));
                }
                return m("status", true, "errorMessage", "", "data", filters);
            case "getNearRestarent":
                return getNearRestarent(q);
            case "getRelevance":
                return m("status", true, "restaurants", rows(filtered(q), q));
            case "getNewRestaurant":
            case "getOfferBasedRestaurants":
            case "getFavouriteRestaurants":
                List<JsonObject> picked = new ArrayList<>();
                for (JsonObject r : method.equals("getFavouriteRestaurants") ? restaurants : nearby(q)) {
                    if (method.equals("getNewRestaurant") ? r.get("newly_added").getAsBoolean()
                            : method.equals("getOfferBasedRestaurants") ? hasOffer(r) : isFavourite(user, r)) {
                        picked.add(r);
                    }
                }
                return m("status", true, "restaurants", rows(picked, q), "customBanner", null);
            case "homeLike":
                return homeLike(q);
            case "getSearchList":
                return getSearchList(q);
            case "getDishesSearchList":
                return getDishesSearchList(q);
            case "hotelDetail":
                return hotelDetail(q);
            case "getAddressArea":
                JsonObject area = area(q.lat(), q.lng());
                return area == null ? m("status", false, "area", "") : m("status", true, "area", areaText(area));
            case "getSavedAddress":
                return getSavedAddress(user);
            case "saveAddress":
                return saveAddress(q);
            case "deleteAddress":
                return deleteAddress(user, q.p("address_id"));
            case "setDeliveryAddress":
                return setDeliveryAddress(q);
            case "checkAddress":
            case "checkAddressParent":
                return checkAddress(q, method.equals("checkAddressParent"));
            case "checkout":
                return checkout(q);
            case "checkOffers":
                return checkOffers(q);
            case "finalPayment":
                return finalPayment(q);
            case "finalGoPayment":
                return finalGoPayment(q);
            case "setPaymentGateway":
                return m("status", true, "is_paid", takePayment() ? "1" : "2");
            case "createSessionCredimax":
                return m("status", true, "result", m("session", m("id", "SESSION" + (100000 + random.nextInt(900000)))));
            case "validatePaymentCredimaxGateway":
                return m("status", true, "paid_status_mobile", takePayment() ? "1" : "2");
            case "trackingDetail":
                return trackingDetail(q);
            case "cancelOrder":
                return cancelOrder(q);
            case "setDriverTip":
                return setDriverTip(q);
            case "getLocalityDataDetail":
                return getLocalityDataDetail(q);
            case "redeemLoyalityPoints":
                return redeemLoyalityPoints(user);
            default:
                return null;
        }
    }

    // Login

    private Object sendOtp(Req q) {
        if (!q.p("mobile").matches("[0-9]{6,15}")) {
            return fail("Enter a valid mobile number");
        }
        String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
        otps.put(q.p("mobile"), otp);
        return m("status", true, "message", "OTP sent to +" + q.p("country_code") + " " + q.p("mobile"));
    }

    private Object verifyOtp(Req q) {
        String issued = otps.get(q.p("mobile"));
        if (issued == null || !issued.equals(q.p("otp"))) {
            return fail("Invalid OTP");
        }
        otps.remove(q.p("mobile"));
        JsonObject user = null;
        for (JsonObject u : users) {
            if (s(u, "mobile").equals(q.p("mobile")) && !u.has("guest")) {
                user = u;
            }
        }
        if (user == null) {
            user = newUser(q, false);
        }
        return login(user, "Login successful");
    }

    private Object guestLogin(Req q) {
        if (!q.p("mobile").matches("[0-9]{6,15}")) {
            return fail("Enter a valid mobile number");
        }
        return login(newUser(q, true), "Welcome, guest");
    }

    private JsonObject newUser(Req q, boolean guest) {
        JsonObject user = new JsonObject();
        user.addProperty("id", ++nextUserId);
        user.addProperty("mobile", q.p("mobile"));
        user.addProperty("country_code", q.p("country_code"));
        user.addProperty("name", "");
        user.addProperty("email", "");
        user.addProperty("image", "");
        user.addProperty("unique_id", String.format(Locale.US, "NL%06d", nextUserId));
        user.addProperty("credits", 0);
        user.addProperty("loyalty_points", 0);
        user.addProperty("orders_completed", 0);
        user.add("favourites", new JsonArray());
        user.add("addresses", new JsonArray());
        user.add("transactions", new JsonArray());
        if (guest) {
            user.addProperty("guest", true);
        }
        users.add(user);
        return user;
    }

    private Object login(JsonObject user, String message) {
        if (s(user, "auth_token").isEmpty()) {
            user.addProperty("auth_token", Long.toHexString(random.nextLong() & Long.MAX_VALUE));
        }
        return m("status", true, "message", message, "data", m("id", user.get("id").getAsInt(),
                "auth_token", s(user, "auth_token"), "name", s(user, "name"), "email", s(user, "email"), "image", s(user, "image")));
    }

    private Object getNotifications(JsonObject user) {
        List<Object> list = new ArrayList<>();
        if (user != null) {
            List<JsonObject> own = objects(user, "notifications");
            for (int i = own.size() - 1; i >= 0; i--) {
                list.add(m("title", s(own.get(i), "title"), "message", s(own.get(i), "message")));
            }
        }
        for (JsonObject n : notifications) {
            list.add(m("title", s(n, "title"), "message", s(n, "message")));
        }
        return m("status", true, "message", list.isEmpty() ? "No notifications" : "", "data", list);
    }

    private void addNotification(String userId, String title, String message) {
        JsonObject user = user(userId);
        if (!user.has("notifications")) {
            user.add("notifications", new JsonArray());
        }
        JsonObject n = new JsonObject();
        n.addProperty("title", title);
        n.addProperty("message", message);
        user.getAsJsonArray("notifications").add(n);
    }

    // Restaurant lists

    /** Restaurants delivering to the request's lat/lng (all of them when it has none), nearest first. */
    private List<JsonObject> nearby(Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : restaurants) {
            if (distance(r, q) <= num(s(r, "delivery_radius_km"), 0)) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingDouble(r -> distance(r, q)));
        return list;
    }

    /** nearby() narrowed by the filter fields of getNearRestarent/getRelevance and sorted as asked. */
    private List<JsonObject> filtered(Req q) {
        List<JsonObject> list = new ArrayList<>();
        List<String> cuisineIds = q.list("cuisine_ids[]");
        List<String> relevanceIds = q.list("relevance_ids[]");
        for (JsonObject r : nearby(q)) {
            boolean cuisineMatch = cuisineIds.isEmpty();
            for (String id : cuisineIds) {
                cuisineMatch |= strings(r, "cuisines").contains(id);
            }
            if (cuisineMatch && strings(r, "relevance").containsAll(relevanceIds)
                    && (q.p("service_id").isEmpty() || strings(r, "service_ids").contains(q.p("service_id")))
                    && (!q.p("is_pureveg").equals("1") || r.get("pure_veg").getAsBoolean())
                    && (!q.p("is_offer").equals("1") || hasOffer(r))
                    && (!q.p("hot_offers").equals("1") || num(s(r, "offer_amount"), 0) > 0)
                    && (!q.p("is_newly_added").equals("1") || r.get("newly_added").getAsBoolean())) {
                list.add(r);
            }
        }
        if (q.p("sort_name_distance").equals("name")) {
            list.sort(Comparator.comparing(r -> s(r, "name")));
        } else if (q.p("delivery_time").equals("1")) {
            list.sort(Comparator.comparingDouble(r -> num(s(r, "travel_time"), 0)));
        }
        return list;
    }

    private Object getNearRestarent(Req q) {
        List<JsonObject> list = filtered(q);
        int page = (int) Math.max(1, num(q.p("page"), 1));
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return m("status", !(page == 1 && list.isEmpty()),
                "restaurants", rows(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)), q), "customBanner", null);
    }

    private List<Object> rows(List<JsonObject> list, Req q) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject r : list) {
            Map<String, Object> row = m("id", s(r, "id"), "name", s(r, "name"), "image", image(s(r, "image")),
                    "area", s(r, "area"), "rating", s(r, "rating"), "cuisines", cuisinesOf(r),
                    "isOpen", r.get("is_open").getAsInt(), "isBusy", r.get("is_busy").getAsInt(),
                    "isFavourite", isFavourite(q.user, r) ? 1 : 0, "restaurantOpenTime", nextOpening(r),
                    "preOrderAvailable", s(r, "pre_order"), "deliveryDistance", km(distance(r, q)),
                    "travelTime", s(r, "travel_time"), "restaurantDeliveryCharge", s(r, "delivery_charge"),
                    "minOrderValue", s(r, "min_order"), "price", s(r, "price"), "discount", offerLabel(r),
                    "offer_amount", s(r, "offer_amount"), "is_food_offer_exist", foodOfferExists(r) ? "1" : "0",
                    "max_dining_count", (int) num(s(r, "max_dining_count"), 0));
            row.putAll(hours(r));
            rows.add(row);
        }
        return rows;
    }

    private Object homeLike(Req q) {
        JsonObject r = restaurant(q.p("restaurant_id"));
        if (q.user == null) {
            return fail("Please log in to add favourites");
        }
        if (r == null) {
            return fail("Restaurant not found");
        }
        JsonArray favourites = q.user.getAsJsonArray("favourites");
        if (isFavourite(q.user, r)) {
            for (int i = favourites.size() - 1; i >= 0; i--) {
                if (favourites.get(i).getAsString().equals(s(r, "id"))) {
                    favourites.remove(i);
                }
            }
            return m("status", true, "message", "Removed from favourites");
        }
        favourites.add(s(r, "id"));
        return m("status", true, "message", "Added to favourites");
    }

    // Search

    private Object getSearchList(Req q) {
        String text = q.p("key_word").trim().toLowerCase(Locale.US);
        List<Object> list = new ArrayList<>();
        for (JsonObject r : nearby(q)) {
            boolean match = s(r, "name").toLowerCase(Locale.US).contains(text);
            for (Map<String, Object> c : cuisinesOf(r)) {
                match |= String.valueOf(c.get("name")).toLowerCase(Locale.US).contains(text);
            }
            if (!text.isEmpty() && match && (q.p("service_id").isEmpty() || strings(r, "service_ids").contains(q.p("service_id")))) {
                list.add(m("id", s(r, "id"), "name", s(r, "name"), "image", image(s(r, "image")), "rating", s(r, "rating"),
                        "cuisines", cuisinesOf(r), "price", s(r, "price"), "deliveryDistance", km(distance(r, q)),
                        "minOrderValue", s(r, "min_order"), "restaurantDeliveryCharge", s(r, "delivery_charge"),
                        "restaurantOpenTime", nextOpening(r), "is_open", s(r, "is_open"), "is_busy", s(r, "is_busy")));
            }
        }
        return m("status", true, "restaurants", list);
    }

    private Object getDishesSearchList(Req q) {
        String text = q.p("key_word").trim().toLowerCase(Locale.US);
        List<Object> list = new ArrayList<>();
        for (JsonObject r : nearby(q)) {
            if (!q.p("service_id").isEmpty() && !strings(r, "service_ids").contains(q.p("service_id"))) {
                continue;
            }
            for (JsonObject food : foods(r)) {
                if (!text.isEmpty() && food.get("available").getAsBoolean()
                        && (s(food, "name") + " " + s(food, "description")).toLowerCase(Locale.US).contains(text)) {
                    list.add(m("name", s(food, "name"), "description", s(food, "description"), "image", image(s(food, "image")),
                            "price", s(food, "price"), "restaurant_id", s(r, "id"), "restaurant_name", s(r, "name")));
                }
            }
        }
        return m("status", true, "dishes", list);
    }

    // Menu

    private Object hotelDetail(Req q) {
        JsonObject r = restaurant(q.p("restaurant_id"));
        if (r == null) {
            return fail("Restaurant not found");
        }
        boolean vegOnly = q.p("veg_only").equals("1");
        List<Object> categories = new ArrayList<>();
        for (JsonObject category : objects(r, "categories")) {
            List<Object> foodList = new ArrayList<>();
            for (JsonObject food : objects(category, "foods")) {
                if (food.get("available").getAsBoolean() && (!vegOnly || food.get("is_veg").getAsInt() == 1)) {
                    foodList.add(menuFood(r, food));
                }
            }
            categories.add(m("id", s(category, "id"), "name", s(category, "name"), "food_list", foodList));
        }
        return m("status", true, "message", "", "restaurants", Collections.singletonList(m("id", s(r, "id"),
                "name", s(r, "name"), "image", image(s(r, "image")), "area", s(r, "area"), "rating", s(r, "rating"),
                "cuisines", cuisinesOf(r), "deliveryDistance", km(distance(r, q)),
                "restaurantDeliveryCharge", s(r, "delivery_charge"), "minOrderValue", s(r, "min_order"),
                "offerAmount", s(r, "offer_amount"), "discountType", s(r, "discount_type"),
                "isOpen", r.get("is_open").getAsInt(), "isBusy", r.get("is_busy").getAsInt(),
                "preOrderAvailable", s(r, "pre_order"), "restaurantTimingPreOrder", hours(r).get("restaurant_timing"), "categories", categories)));
    }

    private Map<String, Object> menuFood(JsonObject r, JsonObject food) {
        List<Object> choiceCategories = new ArrayList<>();
        for (JsonObject category : objects(food, "choice_categories")) {
            List<Object> choices = new ArrayList<>();
            for (JsonObject choice : objects(category, "choices")) {
                choices.add(m("id", s(choice, "id"), "choice_category_id", s(category, "id"), "food_id", s(food, "id"),
                        "restaurant_id", s(r, "id"), "name", s(choice, "name"), "price", s(choice, "price"), "status", 1));
            }
            choiceCategories.add(m("id", s(category, "id"), "name", s(category, "name"), "min", s(category, "min"),
                    "max", category.get("max").getAsInt(), "choice", choices));
        }
        // A dish's own percentage offer: the label and its amount, with no target amount (which the cart would
        // take for a second, group-level discount).
        String percent = s(food, "percentage_offer");
        boolean offer = num(percent, 0) > 0;
        return m("food_id", s(food, "id"), "restaurant_id", s(r, "id"), "name", s(food, "name"),
                "description", s(food, "description"), "image", image(s(food, "image")), "price", s(food, "price"),
                "is_veg", food.get("is_veg").getAsInt(), "item_tax", num(s(food, "tax"), 0),
                "food_offer", offer ? percent + "% OFF" : "", "food_percentage_offer", percent,
                "target_amount", null, "discount_type", offer ? "2" : null, "offer_amount", offer ? percent : null,
                "choice_category", choiceCategories);
    }

    // Addresses

    private Object getSavedAddress(JsonObject user) {
        if (user == null) {
            return m("status", false, "message", "Please log in", "data", new ArrayList<>());
        }
        List<Object> list = new ArrayList<>();
        for (JsonObject a : objects(user, "addresses")) {
            JsonObject area = area(num(s(a, "lat"), 0), num(s(a, "lng"), 0));
            list.add(m("id", s(a, "id"), "address_title", s(a, "address_title"), "current_address", s(a, "current_address"),
                    "address_area", area == null ? s(a, "current_address") : s(area, "name"), "flat_no", s(a, "flat_no"),
                    "road_number", s(a, "road_number"), "block_number", s(a, "block_number"), "building", s(a, "building"),
                    "address_directions", s(a, "address_directions"), "address_type", s(a, "address_type"),
                    "lat", num(s(a, "lat"), 0), "lng", num(s(a, "lng"), 0)));
        }
        return m("status", true, "message", list.isEmpty() ? "No saved addresses" : "", "data", list);
    }

    private Object saveAddress(Req q) {
        if (q.user == null) {
            return fail("Please log in");
        }
        if (Double.isNaN(q.lat()) || Double.isNaN(q.lng()) || q.p("current_address").isEmpty()) {
            return fail("Choose the location on the map");
        }
        JsonObject address = null;
        if (!q.p("address_id").isEmpty()) {
            address = savedAddress(q.user, q.p("address_id"));
            if (address == null) {
                return fail("Address not found");
            }
        } else {
            address = new JsonObject();
            address.addProperty("id", String.valueOf(++nextAddressId));
            q.user.getAsJsonArray("addresses").add(address);
        }
        for (String key : new String[]{"address_title", "current_address", "flat_no", "building", "road_number",
                "block_number", "address_directions", "address_type"}) {
            address.addProperty(key, q.p(key));
        }
        address.addProperty("lat", q.lat());
        address.addProperty("lng", q.lng());
        return m("status", true, "message", "Address saved");
    }

    private Object deleteAddress(JsonObject user, String addressId) {
        if (user != null) {
            JsonArray addresses = user.getAsJsonArray("addresses");
            for (int i = 0; i < addresses.size(); i++) {
                if (s(addresses.get(i).getAsJsonObject(), "id").equals(addressId)) {
                    addresses.remove(i);
                    if (user.has("delivery_address") && s(user.getAsJsonObject("delivery_address"), "address_id").equals(addressId)) {
                        user.remove("delivery_address");
                    }
                    return m("status", true, "message", "Address deleted");
                }
            }
        }
        return fail("Address not found");
    }

    private Object setDeliveryAddress(Req q) {
        if (q.user == null) {
            return fail("Please log in");
        }
        if (savedAddress(q.user, q.p("address_id")) == null) {
            return fail("Address not found");
        }
        JsonObject delivery = new JsonObject();
        for (String key : new String[]{"address_id", "current_address", "lat", "lng"}) {
            delivery.addProperty(key, q.p(key));
        }
        q.user.add("delivery_address", delivery);
        return m("status", true, "message", "Delivery address updated");
    }

    /** checkAddress: does the restaurant deliver to lat/lng. checkAddressParent: the nearest of a brand's branches that does. */
    private Object checkAddress(Req q, boolean parent) {
        JsonObject found = null;
        for (JsonObject r : restaurants) {
            boolean candidate = s(r, "id").equals(q.p("restaurant_id")) || parent && s(r, "parent_id").equals(q.p("restaurant_id"));
            if (candidate && distance(r, q) <= num(s(r, "delivery_radius_km"), 0)
                    && (found == null || distance(r, q) < distance(found, q))) {
                found = r;
            }
        }
        JsonObject r = found != null ? found : restaurant(q.p("restaurant_id"));
        return m("status", found != null, "restaurantData", r == null ? null : m("id", s(r, "id"),
                "restaurant_name", s(r, "name"), "address", s(r, "address"), "image", image(s(r, "image")),
                "min_order_value", num(s(r, "min_order"), 0), "offer_amount", s(r, "offer_amount"),
                "discount_type", s(r, "discount_type")));
    }

    // Checkout and payment

    private Object checkout(Req q) {
        List<String> foodIds = q.list("food_id[]");
        JsonObject r = restaurant(q.p("restaurant_id"));
        if (foodIds.isEmpty()) {
            return fail("No Items in your cart");
        }
        if (r == null) {
            return fail("Restaurant not found");
        }
        if (r.get("is_open").getAsInt() == 0 && !q.p("is_pre_order").equals("1")) {
            return fail("Restaurant is closed");
        }
        List<String> unavailable = new ArrayList<>();
        for (String id : foodIds) {
            JsonObject food = food(r, id);
            if ((food == null || !food.get("available").getAsBoolean()) && !unavailable.contains(id)) {
                unavailable.add(id);
            }
        }
        double delivery = num(s(r, "delivery_charge"), 0);
        double offer = 0;
        JsonObject coupon = coupon(q.p("coupon_code"));
        double bill = num(q.p("bill_amount"), 0);
        if (coupon != null && couponError(coupon, bill, "", s(r, "id")) == null) {
            offer = couponDiscount(coupon, bill);
            delivery = s(coupon, "type").equals("free_delivery") ? 0 : delivery;
        }
        Map<String, Object> detail = m("restaurantId", s(r, "id"), "name", s(r, "name"),
                "max_dining_count", s(r, "max_dining_count"), "deliveryType", strings(r, "delivery_types"),
                "estimatedDeliveryTime", s(r, "travel_time"), "min_order_value", num(s(r, "min_order"), 0),
                "isOpen", r.get("is_open").getAsInt());
        detail.putAll(hours(r));
        return m("status", true, "message", "", "unAvailList", unavailable,
                "invoice", Collections.singletonList(m("restaurantPackagingCharge", num(s(r, "packaging_charge"), 0),
                        "deliveryCharge", delivery, "loyalty_discount", 0.0, "offerDiscount", offer, "tempDeliveryCharge", delivery)),
                "restaurantDetail", Collections.singletonList(detail));
    }

    private Object checkOffers(Req q) {
        JsonObject coupon = coupon(q.p("promocode"));
        double bill = num(q.p("bill_amount"), 0);
        if (coupon == null) {
            return fail("Invalid coupon code");
        }
        String error = couponError(coupon, bill, q.p("delivery_type"), q.p("restaurant_id"));
        if (error != null) {
            return fail(error);
        }
        boolean percent = s(coupon, "type").equals("percent");
        return m("status", true, "message", "Coupon applied", "offer_type", percent ? "0" : "1",
                "coupon_value", num(s(coupon, "min_bill"), 0), "percent_offer", percent ? num(s(coupon, "value"), 0) : 0.0,
                "max_amount", s(coupon, "max_amount"), "offer_amount", money(couponDiscount(coupon, bill)),
                "allowedPayments", strings(coupon, "allowed_payments"));
    }

    private JsonObject coupon(String code) {
        for (JsonObject c : coupons) {
            if (s(c, "code").equalsIgnoreCase(code.trim())) {
                return c;
            }
        }
        return null;
    }

    /** Why the coupon does not apply to this bill, or null when it does. An empty delivery type is not checked. */
    private static String couponError(JsonObject coupon, double bill, String deliveryType, String restaurantId) {
        List<String> restaurantIds = strings(coupon, "restaurant_ids");
        List<String> deliveryTypes = strings(coupon, "delivery_types");
        if (!restaurantIds.isEmpty() && !restaurantIds.contains(restaurantId)) {
            return "This coupon is not valid for this restaurant";
        }
        if (!deliveryType.isEmpty() && !deliveryTypes.isEmpty() && !deliveryTypes.contains(deliveryType)) {
            return "This coupon is not valid for this delivery type";
        }
        if (bill < num(s(coupon, "min_bill"), 0)) {
            return "The minimum bill for this coupon is " + money(num(s(coupon, "min_bill"), 0));
        }
        return null;
    }

    private static double couponDiscount(JsonObject coupon, double bill) {
        double value = num(s(coupon, "value"), 0);
        switch (s(coupon, "type")) {
            case "percent":
                return r3(Math.min(bill * value / 100, num(s(coupon, "max_amount"), 0)));
            case "flat":
                return r3(Math.min(value, bill));
            default:
                return 0;
        }
    }

    /** Prices the cart groups sent from the menu, checks them and the coupon, and places the order. */
    private Object finalPayment(Req q) {
        JsonObject user = q.user;
        JsonObject r = restaurant(q.p("restaurant_id"));
        List<String> foodIds = q.list("food_id[]");
        if (user == null) {
            return fail("Please log in");
        }
        if (r == null) {
            return fail("Restaurant not found");
        }
        if (foodIds.isEmpty()) {
            return fail("No Items in your cart");
        }
        boolean preOrder = q.p("is_pre_order").equals("1");
        if (r.get("is_open").getAsInt() == 0 && !preOrder) {
            return fail("Restaurant is closed");
        }
        Order o = new Order();
        o.userId = s(user, "id");
        o.restaurantId = s(r, "id");
        o.deliveryType = q.p("delivery_type").isEmpty() ? "1" : q.p("delivery_type");
        o.paidType = q.p("paid_type");
        o.deliveryTime = preOrder ? q.p("delivery_time") : "";
        o.pickupDiningTime = q.p("pickup_dining_time");
        o.totalMembers = q.p("total_members");
        o.comments = q.p("comments");
        double restaurantOffer = num(s(r, "offer_amount"), 0);
        for (int i = 0; i < foodIds.size(); i++) {
            JsonObject food = food(r, foodIds.get(i));
            if (food == null || !food.get("available").getAsBoolean()) {
                return fail((food == null ? "An item" : s(food, "name")) + " is not available");
            }
            int quantity = (int) Math.max(1, num(item(q.list("food_qty[]"), i), 1));
            double base = num(s(food, "price"), 0);
            double unit = base;
            List<Object> addOns = new ArrayList<>();
            for (String id : (item(q.list("choice_id[]"), i) + "," + item(q.list("addon_id[]"), i)).split(",")) {
                JsonObject choice = choice(food, id.trim());
                if (choice != null) {
                    unit += num(s(choice, "price"), 0);
                    addOns.add(m("addons_id", s(choice, "id"), "name", s(choice, "name"), "price", s(choice, "price"),
                            "original_choice_price", s(choice, "price")));
                }
            }
            // As the app prices a dish: its own percentage offer (dish and choices), else the restaurant's offer
            // on the dish ("1" flat, "2" percent).
            double percent = num(s(food, "percentage_offer"), 0);
            double discount = percent > 0 ? unit * percent / 100
                    : restaurantOffer <= 0 ? 0
                    : s(r, "discount_type").equals("1") ? Math.min(restaurantOffer, base) : base * restaurantOffer / 100;
            double net = unit - discount;
            o.itemTotal += unit * quantity;
            o.restaurantDiscount += discount * quantity;
            o.tax += net * quantity * num(s(food, "tax"), 0) / 100;
            o.items.add(m("food_id", s(food, "id"), "food_name", s(food, "name"), "food_quantity", String.valueOf(quantity),
                    "item_price", money(net * quantity), "original_item_price", s(food, "price"),
                    "food_percentage_offer", s(food, "percentage_offer"), "is_veg", s(food, "is_veg"),
                    "description", s(food, "description"), "tax", s(food, "tax"), "add_ons", addOns));
        }
        if (o.itemTotal - o.restaurantDiscount + o.tax < num(s(r, "min_order"), 0)) {
            return fail("Minimum order is " + money(num(s(r, "min_order"), 0)));
        }
        o.deliveryCharge = o.deliveryType.equals("1") ? num(s(r, "delivery_charge"), 0) : 0;
        o.packaging = o.deliveryType.equals("3") ? 0 : num(s(r, "packaging_charge"), 0);
        JsonObject coupon = coupon(q.p("coupon_code"));
        if (!q.p("coupon_code").isEmpty() && !q.p("coupon_code").equals("NA")) {
            String error = coupon == null ? "Invalid coupon code" : couponError(coupon, o.itemTotal, o.deliveryType, o.restaurantId);
            if (error != null) {
                return fail(error);
            }
            o.couponCode = s(coupon, "code");
            o.offerDiscount = couponDiscount(coupon, o.itemTotal);
            o.deliveryCharge = s(coupon, "type").equals("free_delivery") ? 0 : o.deliveryCharge;
        }
        o.driverTip = Math.max(0, num(q.p("driver_tip"), 0));
        o.billAmount = r3(Math.max(0, o.itemTotal - o.restaurantDiscount - o.offerDiscount + o.packaging + o.tax
                + o.deliveryCharge) + o.driverTip);
        double credits = num(s(user, "credits"), 0);
        o.creditsUsed = r3(Math.min(Math.max(0, num(q.p("norlevo_credit_amount"), 0)), Math.min(credits, o.billAmount)));
        if (o.paidType.equals("5") && o.creditsUsed < o.billAmount) {
            return fail("Not enough Norlevo credits");
        }
        user.addProperty("credits", r3(credits - o.creditsUsed));
        setDeliveryAddressOf(o, user, q);
        o.requestId = String.valueOf(nextRequestId++);
        orders.add(o);
        addNotification(o.userId, "Order placed", "Your order #" + o.requestId + " from " + s(r, "name") + " has been placed.");
        changeStatus(o, 0);
        return m("status", true, "message", "Order placed successfully", "request_id", o.requestId);
    }

    /** The user's chosen delivery address (setDeliveryAddress), else their first saved one, else a guest's fields. */
    private void setDeliveryAddressOf(Order o, JsonObject user, Req q) {
        JsonObject chosen = user.has("delivery_address")
                ? savedAddress(user, s(user.getAsJsonObject("delivery_address"), "address_id")) : null;
        List<JsonObject> saved = objects(user, "addresses");
        if (chosen == null && !saved.isEmpty()) {
            chosen = saved.get(0);
        }
        if (chosen != null) {
            o.addressTitle = s(chosen, "address_title");
            o.address = s(chosen, "current_address");
            o.userLat = num(s(chosen, "lat"), 0);
            o.userLng = num(s(chosen, "lng"), 0);
        } else if (!q.p("road_number").isEmpty()) {
            o.addressTitle = "Delivery address";
            o.address = "Flat " + q.p("flat_no") + ", Building " + q.p("building") + ", Road " + q.p("road_number")
                    + ", Block " + q.p("block_number");
        }
    }

    /** A dine-in booking: no items, just the time and the number of guests. */
    private Object finalGoPayment(Req q) {
        JsonObject r = restaurant(q.p("restaurant_id"));
        if (q.user == null) {
            return fail("Please log in");
        }
        if (r == null || !strings(r, "delivery_types").contains("3")) {
            return fail("This restaurant does not take dine-in bookings");
        }
        int members = (int) num(q.p("total_members"), 0);
        if (members < 1 || members > num(s(r, "max_dining_count"), 0)) {
            return fail("Tables here seat up to " + s(r, "max_dining_count") + " guests");
        }
        Order o = new Order();
        o.userId = s(q.user, "id");
        o.restaurantId = s(r, "id");
        o.deliveryType = "3";
        o.paidType = "1";
        o.pickupDiningTime = q.p("pickup_dining_time");
        o.totalMembers = String.valueOf(members);
        o.requestId = String.valueOf(nextRequestId++);
        orders.add(o);
        addNotification(o.userId, "Table requested", "Your table for " + members + " at " + s(r, "name") + " has been requested.");
        changeStatus(o, 0);
        return m("status", true, "message", "Dining Request Sent to Restaurant", "request_id", o.requestId);
    }

    private boolean takePayment() {
        boolean paid = nextPaymentPaid;
        nextPaymentPaid = false;
        return paid;
    }

    // Orders

    private Object trackingDetail(Req q) {
        Order o = order(q.p("request_id"));
        if (q.user == null || o == null || !o.userId.equals(s(q.user, "id"))) {
            return fail("Order not found");
        }
        JsonObject r = restaurant(o.restaurantId);
        boolean riderOn = o.status >= 5 && o.status <= 7 && !o.deliveryType.equals("2");
        // Phone numbers go without their plus sign (the app dials "tel:+" + number); no tip is null, not "0".
        Map<String, Object> status = m("requestId", o.requestId, "orderId", o.requestId, "status", o.status,
                "payment_type", o.paidType, "orderedTime", DATE_TIME.format(o.orderedAt),
                "currentTime", DATE_TIME.format(LocalDateTime.now()), "deliveryTime", o.deliveryTime,
                "pickup_dining_time", o.pickupDiningTime, "itemCount", String.valueOf(o.items.size()), "item_list", o.items,
                "itemTotal", r3(o.itemTotal), "restaurantPackagingCharge", r3(o.packaging), "deliveryCharge", r3(o.deliveryCharge),
                "offerDiscount", r3(o.offerDiscount), "tax", r3(o.tax), "restaurant_discount", r3(o.restaurantDiscount),
                "loyalty_discount", "0", "driver_tip", o.driverTip > 0 ? money(o.driverTip) : null, "billAmount", o.billAmount,
                "restaurantName", s(r, "name"), "restaurantImage", image(s(r, "image")), "restaurant_phone", s(r, "phone").replace("+", ""),
                "restaurantLat", num(s(r, "lat"), 0), "restaurantLng", num(s(r, "lng"), 0),
                "deliveryAddressTitle", o.addressTitle, "deliveryAddress", o.address, "userLat", o.userLat, "userLng", o.userLng,
                "deliveryBoyName", riderOn ? s(rider, "name") : "", "deliveryBoyImage", riderOn ? image(s(rider, "image")) : "",
                "deliveryBoyPhone", riderOn ? s(rider, "phone").replace("+", "") : "");
        return m("status", true, "message", "", "trackingLink", "", "orderStatus", Collections.singletonList(status),
                "trackingDetail", o.history);
    }

    /** Cancellable while the restaurant has not accepted it and within the cancel window; credits go back. */
    private Object cancelOrder(Req q) {
        Order o = order(q.p("request_id"));
        if (q.user == null || o == null || !o.userId.equals(s(q.user, "id"))) {
            return fail("Order not found");
        }
        long minutes = ChronoUnit.MINUTES.between(o.orderedAt, LocalDateTime.now());
        if (o.status != 0 || minutes >= num(s(settings, "cancel_window_minutes"), 0)) {
            return fail("This order can no longer be cancelled");
        }
        q.user.addProperty("credits", r3(num(s(q.user, "credits"), 0) + o.creditsUsed));
        changeStatus(o, 10);
        return m("status", true, "message", "Order cancelled");
    }

    private Object setDriverTip(Req q) {
        Order o = order(q.p("request_id"));
        double tip = num(q.p("driver_tip"), -1);
        if (q.user == null || o == null || !o.userId.equals(s(q.user, "id")) || tip < 0) {
            return m("status", false);
        }
        o.billAmount = r3(o.billAmount - o.driverTip + tip);
        o.driverTip = tip;
        return m("status", true);
    }

    private Object getOrderHistory(JsonObject user) {
        if (user == null) {
            return m("status", "false", "upcoming_orders", new ArrayList<>(), "past_orders", new ArrayList<>());
        }
        List<Object> upcoming = new ArrayList<>();
        List<Object> past = new ArrayList<>();
        List<Order> mine = ordersOf(user);
        Collections.reverse(mine);
        for (Order o : mine) {
            JsonObject r = restaurant(o.restaurantId);
            (o.status == 7 || o.status == 10 ? past : upcoming).add(m("request_id", o.requestId, "restaurant_id", o.restaurantId,
                    "restaurant_name", s(r, "name"), "restaurant_address", s(r, "address"), "restaurant_image", image(s(r, "image")),
                    "bill_amount", money(o.billAmount), "delivery_type", o.deliveryType, "item_list", o.items));
        }
        return m("status", "true", "upcoming_orders", upcoming, "past_orders", past);
    }

    private List<Order> ordersOf(JsonObject user) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (user != null && o.userId.equals(s(user, "id"))) {
                list.add(o);
            }
        }
        return list;
    }

    private Order order(String requestId) {
        for (Order o : orders) {
            if (o.requestId.equals(requestId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Records a status, and publishes it where the app listens: current_request/<request_id>
     * {provider_id, request_id, status, user_id}, new_user_request/<user_id> {request_id} while the order is live,
     * and the rider's position in prov_location/<rider id> once the order is on its way. Delivery earns points.
     */
    private void changeStatus(Order o, int status) {
        o.status = status;
        o.history.add(m("description", statusText(status), "time", DATE_TIME.format(LocalDateTime.now())));
        JsonObject r = restaurant(o.restaurantId);
        JsonObject user = user(o.userId);
        if (status != 0) {
            addNotification(o.userId, "Order #" + o.requestId, statusText(status));
        }
        if (status == 7) {
            int points = (int) Math.floor(o.billAmount * num(s(settings, "points_per_currency"), 0));
            user.addProperty("loyalty_points", (int) num(s(user, "loyalty_points"), 0) + points);
            user.addProperty("orders_completed", (int) num(s(user, "orders_completed"), 0) + 1);
            JsonObject transaction = new JsonObject();
            transaction.addProperty("restaurant_id", o.restaurantId);
            transaction.addProperty("loyalty_points", String.valueOf(points));
            transaction.addProperty("bill_amount", money(o.billAmount));
            transaction.addProperty("created_at", DATE_TIME.format(LocalDateTime.now()));
            user.getAsJsonArray("transactions").add(transaction);
        }
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        boolean onTheWay = status == 5 || status == 6;
        root.child("current_request").child(o.requestId).setValue(m("provider_id", status >= 5 ? s(rider, "id") : "0",
                "request_id", o.requestId, "status", (long) status, "user_id", Long.parseLong(o.userId)));
        if (onTheWay) {
            double share = status == 5 ? 0 : 0.5;
            double lat = num(s(r, "lat"), 0), lng = num(s(r, "lng"), 0);
            // As strings, the way the rider app writes them (ProviderLocation's lat and lng).
            root.child("prov_location").child(s(rider, "id")).setValue(m("lat", String.valueOf(lat + (o.userLat - lat) * share),
                    "lng", String.valueOf(lng + (o.userLng - lng) * share)));
        }
        Order live = null;
        for (Order other : ordersOf(user)) {
            live = other.status != 7 && other.status != 10 ? other : live;
        }
        if (live == null) {
            root.child("new_user_request").child(o.userId).removeValue();
        } else {
            root.child("new_user_request").child(o.userId).setValue(m("request_id", live.requestId));
        }
    }

    private static String statusText(int status) {
        switch (status) {
            case 0:
                return "Order placed, waiting for the restaurant to accept it";
            case 1:
                return "The restaurant accepted your order";
            case 2:
            case 3:
            case 4:
                return "Your food is being prepared";
            case 5:
                return "The rider picked up your order";
            case 6:
                return "Your order is on the way";
            case 7:
                return "Order delivered";
            case 10:
                return "Order cancelled";
            default:
                return "Status " + status;
        }
    }

    // Loyalty

    private Object getLocalityDataDetail(Req q) {
        JsonObject user = q.user;
        if (user == null) {
            return fail("Please log in");
        }
        List<JsonObject> all = objects(user, "transactions");
        all.sort(Comparator.comparing((JsonObject t) -> s(t, "created_at")).reversed());
        int page = (int) Math.max(1, num(q.p("page"), 1));
        List<Object> transactions = new ArrayList<>();
        for (JsonObject t : all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE))) {
            JsonObject r = restaurant(s(t, "restaurant_id"));
            transactions.add(m("restaurant_id", s(t, "restaurant_id"), "restaurant_name", r == null ? "" : s(r, "name"),
                    "image", r == null ? "" : image(s(r, "image")), "loyalty_points", s(t, "loyalty_points"),
                    "bill_amount", s(t, "bill_amount"), "created_at", s(t, "created_at")));
        }
        return m("status", true, "message", "", "loyalty_points", s(user, "loyalty_points"),
                "norlevo_credits", money(num(s(user, "credits"), 0)), "orders_to_redeem", s(settings, "orders_to_redeem"),
                "user_details", m("user_id", s(user, "id"), "unique_id", s(user, "unique_id"), "name", s(user, "name"),
                        "loyalty_points", s(user, "loyalty_points"), "orders_completed", s(user, "orders_completed")),
                "recent_transaction", transactions);
    }

    /** Turns all points into credits once enough orders are completed and enough points are earned. */
    private Object redeemLoyalityPoints(JsonObject user) {
        if (user == null) {
            return fail("Please log in");
        }
        int points = (int) num(s(user, "loyalty_points"), 0);
        int minimum = (int) num(s(settings, "min_redeem_points"), 0);
        if (num(s(user, "orders_completed"), 0) < num(s(settings, "orders_to_redeem"), 0)) {
            return fail("Complete " + s(settings, "orders_to_redeem") + " orders to redeem your points");
        }
        if (points < minimum) {
            return fail("You need at least " + minimum + " points to redeem");
        }
        double credits = r3(points / num(s(settings, "points_per_credit"), 1));
        user.addProperty("credits", r3(num(s(user, "credits"), 0) + credits));
        user.addProperty("loyalty_points", 0);
        user.addProperty("orders_completed", 0);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("restaurant_id", "0");
        transaction.addProperty("loyalty_points", String.valueOf(points));
        transaction.addProperty("bill_amount", money(credits));
        transaction.addProperty("created_at", DATE_TIME.format(LocalDateTime.now()));
        user.getAsJsonArray("transactions").add(transaction);
        return m("status", true, "message", "Points redeemed", "loyalty_points", String.valueOf(points),
                "norlevo_credits", money(credits));
    }

    // Google web services (GET maps/api/...)

    private Object google(String path, Req q) {
        switch (path) {
            // Reverse geocoding here only knows the areas in the data file. A point farther than
            // area_radius_km from every area gives ZERO_RESULTS, whereas Google returns results
            // for nearly any point on land.
            case "maps/api/geocode/json": {
                String[] latLng = q.p("latlng").split(",");
                // A latlng that does not split into exactly two parts gives ZERO_RESULTS here,
                // whereas Google answers INVALID_REQUEST for a malformed latlng. A part that does
                // not parse becomes NaN, and haversine turns NaN into Double.MAX_VALUE, so no area
                // matches.
                JsonObject area = latLng.length == 2 ? area(num(latLng[0], Double.NaN), num(latLng[1], Double.NaN)) : null;
                if (area == null) {
                    return m("status", "ZERO_RESULTS", "results", new ArrayList<>());
                }
                // Only one result is returned, with three components: sublocality, locality and
                // country. Google returns several results, from most to least specific, and each
                // carries place_id, types and more components than these.
                List<Object> components = new ArrayList<>();
                components.add(m("long_name", s(area, "name"), "short_name", s(area, "name"),
                        "types", new String[]{"sublocality", "sublocality_level_1", "political"}));
                components.add(m("long_name", s(area, "city"), "short_name", s(area, "city"), "types", new String[]{"locality", "political"}));
                components.add(m("long_name", s(area, "country"), "short_name", s(area, "country"), "types", new String[]{"country", "political"}));
                // The location echoes the queried coordinates rather than the position of the
                // place found. Unlike Google's geometry, it has no location_type or viewport.
                return m("status", "OK", "results", Collections.singletonList(m("formatted_address", areaText(area),
                        "address_components", components, "geometry", m("location", m("lat", num(latLng[0], 0), "lng", num(latLng[1], 0))))));
            }
            // Autocomplete here searches only the data file's areas, matching the input anywhere
            // in "name, city, country" without regard to case. Google matches places from its own
            // index.
            case "maps/api/place/autocomplete/json": {
                List<Object> predictions = new ArrayList<>();
                // Empty input yields ZERO_RESULTS here, whereas Google rejects a request with no
                // input as INVALID_REQUEST.
                String text = q.p("input").trim().toLowerCase(Locale.US);
                for (JsonObject area : areas) {
                    if (!text.isEmpty() && areaText(area).toLowerCase(Locale.US).contains(text)) {
                        // Each prediction carries only a description. Google's predictions also
                        // carry place_id, terms, types, matched_substrings and
                        // structured_formatting, so code that reads those gets nothing here.
                        predictions.add(m("description", areaText(area)));
                    }
                }
                return m("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions);
            }
            case "maps/api/directions/json": {
                // Origin and destination must each be "lat,lng". Anything else gives NOT_FOUND,
                // whereas Google also geocodes addresses and place IDs given there.
                String[] from = q.p("origin").split(",");
                String[] to = q.p("destination").split(",");
                if (from.length != 2 || to.length != 2) {
                    return m("status", "NOT_FOUND", "routes", new ArrayList<>());
                }
                double[] a = {num(from[0], 0), num(from[1], 0)};
                double[] b = {num(to[0], 0), num(to[1], 0)};
                // The route is the straight great-circle line between the two points rather than a
                // road route.
                double km = haversine(a[0], a[1], b[0], b[1]);
                // The duration assumes a steady 30 km/h and is at least one minute. For example,
                // 4.5 km gives 4.5 / 30 * 60 = 9 minutes, and 0.2 km rounds to 0 and is raised to
                // 1. Google accounts for the road network and gives "1 min" in the singular, while
                // here the text is always "mins".
                long minutes = Math.max(1, Math.round(km / 30 * 60));
                String points = polyline(a, b);
                Map<String, Object> step = m("start_location", m("lat", a[0], "lng", a[1]), "end_location", m("lat", b[0], "lng", b[1]),
                        "distance", m("text", km(km) + " km", "value", Math.round(km * 1000)),
                        "duration", m("text", minutes + " mins", "value", minutes * 60), "polyline", m("points", points));
                return m("status", "OK", "routes", Collections.singletonList(m("legs", Collections.singletonList(m(
                        "distance", m("text", km(km) + " km", "value", Math.round(km * 1000)),
                        "duration", m("text", minutes + " mins", "value", minutes * 60),
                        "start_location", step.get("start_location"), "end_location", step.get("end_location"),
                        "steps", Collections.singletonList(step))), "overview_polyline", m("points", points))));
            }
            default:
                // Any other maps/api path answers 404 with the backend's own JSON error rather
                // than a Google status.
                return null;
        }
    }

    /** Google's encoded polyline of the straight line between two points. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5), lng = Math.round(point[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }

    // Pages: help/faq/about/terms/privacy and the two payment pages the app opens in its WebViews

    private String pageUrl(String name) {
        return baseUrl() + "pages/" + name;
    }

    private String html(String path, Req q) {
        String title;
        String body;
        if (path.startsWith("pages/") && pages.has(path.substring(6))) {
            JsonObject page = pages.getAsJsonObject(path.substring(6));
            title = s(page, "title");
            body = s(page, "body");
        } else if (path.equals("request.php")) {
            title = "Card payment";
            body = "Amount " + q.p("amount") + ", transaction " + q.p("transaction_id") + ".";
        } else if (path.startsWith("api/")) {
            title = "CrediMax payment";
            body = "Amount " + q.p("bill_amount") + ", session " + q.p("session_id") + ", transaction " + q.p("transaction_id") + ".";
        } else {
            title = "Not found";
            body = "";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h2>"
                + escape(title) + "</h2><p>" + escape(body) + "</p></body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // Data helpers

    private JsonObject restaurant(String id) {
        for (JsonObject r : restaurants) {
            if (s(r, "id").equals(id)) {
                return r;
            }
        }
        return null;
    }

    private JsonObject user(String id) {
        for (JsonObject u : users) {
            if (s(u, "id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    private static List<JsonObject> foods(JsonObject r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject category : objects(r, "categories")) {
            list.addAll(objects(category, "foods"));
        }
        return list;
    }

    private static JsonObject food(JsonObject r, String id) {
        for (JsonObject food : foods(r)) {
            if (s(food, "id").equals(id)) {
                return food;
            }
        }
        return null;
    }

    private static JsonObject choice(JsonObject food, String id) {
        for (JsonObject category : objects(food, "choice_categories")) {
            for (JsonObject choice : objects(category, "choices")) {
                if (s(choice, "id").equals(id)) {
                    return choice;
                }
            }
        }
        return null;
    }

    private static JsonObject savedAddress(JsonObject user, String id) {
        for (JsonObject a : objects(user, "addresses")) {
            if (s(a, "id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static boolean isFavourite(JsonObject user, JsonObject r) {
        return user != null && strings(user, "favourites").contains(s(r, "id"));
    }

    private static boolean foodOfferExists(JsonObject r) {
        for (JsonObject food : foods(r)) {
            if (num(s(food, "percentage_offer"), 0) > 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasOffer(JsonObject r) {
        return num(s(r, "offer_amount"), 0) > 0 || foodOfferExists(r);
    }

    private static String offerLabel(JsonObject r) {
        double offer = num(s(r, "offer_amount"), 0);
        return offer <= 0 ? "" : s(r, "discount_type").equals("1") ? money(offer) + " OFF" : s(r, "offer_amount") + "% OFF";
    }

    private List<Map<String, Object>> cuisinesOf(JsonObject r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : strings(r, "cuisines")) {
            for (JsonObject c : cuisines) {
                if (s(c, "id").equals(id)) {
                    list.add(m("id", id, "name", s(c, "name")));
                }
            }
        }
        return list;
    }

    /** {opening, closing} "HH:mm:ss" of a weekday (weekend days from the settings). */
    private String[] hoursOf(JsonObject r, String day) {
        JsonArray hours = r.getAsJsonObject("hours").getAsJsonArray(strings(settings, "weekend_days").contains(day) ? "weekend" : "weekday");
        return new String[]{hours.get(0).getAsString(), hours.get(1).getAsString()};
    }

    private Map<String, Object> hours(JsonObject r) {
        List<Object> timing = new ArrayList<>();
        for (String day : WEEK) {
            String[] open = hoursOf(r, day);
            timing.add(m("day", day, "openingTime", open[0], "closingTime", open[1]));
        }
        String weekend = strings(settings, "weekend_days").get(0);
        return m("weekday_opening_time", hoursOf(r, "Monday")[0], "weekday_closing_time", hoursOf(r, "Monday")[1],
                "weekend_opening_time", hoursOf(r, weekend)[0], "weekend_closing_time", hoursOf(r, weekend)[1],
                "restaurant_timing", timing);
    }

    /** The next time the restaurant opens: today's opening time if still ahead, else tomorrow's. */
    private String nextOpening(JsonObject r) {
        LocalDateTime now = LocalDateTime.now();
        for (int days = 0; ; days++) {
            LocalDateTime day = now.plusDays(days);
            String name = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
            LocalDateTime opening = day.toLocalDate().atTime(LocalTime.parse(hoursOf(r, name)[0]));
            if (opening.isAfter(now)) {
                return DATE_TIME.format(opening);
            }
        }
    }

    /** The area nearest to lat/lng within settings.area_radius_km, or null. */
    private JsonObject area(double lat, double lng) {
        JsonObject nearest = null;
        double best = num(s(settings, "area_radius_km"), 0);
        for (JsonObject area : areas) {
            double km = haversine(lat, lng, num(s(area, "lat"), 0), num(s(area, "lng"), 0));
            if (km <= best) {
                best = km;
                nearest = area;
            }
        }
        return nearest;
    }

    private static String areaText(JsonObject area) {
        return s(area, "name") + ", " + s(area, "city") + ", " + s(area, "country");
    }

    private String image(String name) {
        return name.isEmpty() ? "" : baseUrl() + "images/" + name;
    }

    /** Kilometres from the request's lat/lng to the restaurant; 0 when the request has no location. */
    private static double distance(JsonObject r, Req q) {
        if (Double.isNaN(q.lat()) || Double.isNaN(q.lng())) {
            return 0;
        }
        return haversine(q.lat(), q.lng(), num(s(r, "lat"), 0), num(s(r, "lng"), 0));
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        if (Double.isNaN(lat1) || Double.isNaN(lng1)) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String item(List<String> list, int index) {
        return index < list.size() ? list.get(index) : "";
    }

    private static Map<String, Object> fail(String message) {
        return m("status", false, "message", message);
    }

    private static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /** A value as text ("" when absent or null). */
    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(String text, double otherwise) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    private static double r3(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.3f", value);
    }

    private static String km(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
