/*
 * Callback passing the offer-check response together with the entered code string.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.CheckOfferResponse;

public interface OfferClickCallBack {
    void onApplyClick(CheckOfferResponse data, String code);
}
