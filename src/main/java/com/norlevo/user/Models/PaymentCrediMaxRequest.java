/*
 * Bundles four strings, transaction id, amount, currency and device type, which are set once in
 * the constructor. There are no getters or setters, so the fields cannot be read or changed
 * through this class afterwards.
 */
package com.norlevo.user.Models;

/** Request body of createSessionCredimax and validatePaymentCredimaxGateway. */
public class PaymentCrediMaxRequest {
    private String transaction_id;
    private String amount;
    private String currency;
    private String device_type;

    public PaymentCrediMaxRequest(String transaction_id, String amount, String currency, String device_type) {
        this.transaction_id = transaction_id;
        this.amount = amount;
        this.currency = currency;
        this.device_type = device_type;
    }
}
