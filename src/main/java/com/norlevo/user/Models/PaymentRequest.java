/*
 * Holds the figures of an order being placed, each with a getter and setter and with no
 * constructor logic, so a caller fills it field by field. Money amounts other than item_total are
 * doubles. Ids, the coupon code, delivery type, member count and pickup or dining time are
 * strings. The class does no sums itself: bill_amount is stored as given and is not checked
 * against its parts.
 */
package com.norlevo.user.Models;

/** The amounts of an order being placed. */
public class PaymentRequest {
    private String restaurant_id;
    /**
     * item_total is a string while the other amounts are doubles, so it needs parsing before it
     * can be combined with them.
     */
    private String item_total;
    /**
     * Stored exactly as set. No setter here recomputes it when a charge or discount changes, so
     * callers must keep it in step themselves.
     */
    private double bill_amount;
    /**
     * Credits applied to the order, kept apart from loyalty_discount further down.
     */
    private double norlevoCreditAmount;
    private double driver_tip;
    private String coupon_code;
    /**
     * Charges (delivery_charge, gst, restaurant_packaging_charge) and discounts
     * (restaurant_discount, offer_discount, loyalty_discount) are separate doubles. This class
     * fixes neither their signs nor how they combine into bill_amount.
     */
    private double delivery_charge;
    private double gst;
    private double restaurant_discount;
    private double offer_discount;
    private double restaurant_packaging_charge;
    private double loyalty_discount;
    private String delivery_type;
    /**
     * A count kept as text.
     */
    private String total_members;
    /**
     * A free string; no time format is enforced here.
     */
    private String pickup_dining_time;

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public String getItem_total() {
        return item_total;
    }

    public void setItem_total(String item_total) {
        this.item_total = item_total;
    }

    public double getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(double bill_amount) {
        this.bill_amount = bill_amount;
    }

    public double getNorlevoCreditAmount() {
        return norlevoCreditAmount;
    }

    public void setNorlevoCreditAmount(double norlevoCreditAmount) {
        this.norlevoCreditAmount = norlevoCreditAmount;
    }

    public double getDriver_tip() {
        return driver_tip;
    }

    public void setDriver_tip(double driver_tip) {
        this.driver_tip = driver_tip;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public double getDelivery_charge() {
        return delivery_charge;
    }

    public void setDelivery_charge(double delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    public double getRestaurant_discount() {
        return restaurant_discount;
    }

    public void setRestaurant_discount(double restaurant_discount) {
        this.restaurant_discount = restaurant_discount;
    }

    public double getOffer_discount() {
        return offer_discount;
    }

    public void setOffer_discount(double offer_discount) {
        this.offer_discount = offer_discount;
    }

    public double getRestaurant_packaging_charge() {
        return restaurant_packaging_charge;
    }

    public void setRestaurant_packaging_charge(double restaurant_packaging_charge) {
        this.restaurant_packaging_charge = restaurant_packaging_charge;
    }

    public double getLoyalty_discount() {
        return loyalty_discount;
    }

    public void setLoyalty_discount(double loyalty_discount) {
        this.loyalty_discount = loyalty_discount;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getTotal_members() {
        return total_members;
    }

    public void setTotal_members(String total_members) {
        this.total_members = total_members;
    }

    public String getPickup_dining_time() {
        return pickup_dining_time;
    }

    public void setPickup_dining_time(String pickup_dining_time) {
        this.pickup_dining_time = pickup_dining_time;
    }
}
