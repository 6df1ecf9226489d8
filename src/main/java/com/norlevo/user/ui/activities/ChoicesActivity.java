/*
 * Shows one food item with its price and its choice categories, lets the user pick choices and a
 * quantity, and returns the result to the activity that opened it. setData reads the intent
 * extras, works out the per-unit displayPrice, and builds an expandable row list with one parent
 * per category and one child per available choice. Child rows call onChoiceSelect and
 * onChoiceDeSelect, which update countHashMap and selectedChoiceDataList and then call checkCount
 * to redraw the total. validateList checks each category's count against its min and max before
 * any quantity change or save. The static selections in CONST are cleared on close, home, back and
 * save.
 */
package com.norlevo.user.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.livefront.bridge.Bridge;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.ChoiceDataSelect;
import com.norlevo.user.Models.ChoiceCategory;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;
import com.norlevo.user.ui.expandData.ChildItemChecked;
import com.norlevo.user.ui.expandData.ChildItemDescription;
import com.norlevo.user.ui.expandData.ChildItemRadio;
import com.norlevo.user.ui.expandData.ParentItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The activity is passed to every ChildItemRadio and ChildItemChecked row. Through
 * ChoiceDataSelect it receives their select and deselect calls.
 */
public class ChoicesActivity extends AppCompatActivity implements ChoiceDataSelect {
    /**
     * Comes from the "category_data" extra and stays null when no extras were passed. validateList
     * iterates it on every quantity change and save.
     */
    List<ChoiceCategory> choiceCategoryList;
    private static final String TAG = "ChoicesActivity";
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.cart_hotel_name_txt)
    TextView cartHotelNameTxt;
    @BindView(R.id.cart_hotel_place_txt)
    TextView cartHotelPlaceTxt;
    @BindView(R.id.add_linear)
    LinearLayout addLinear;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.main_img)
    ImageView mainImg;
    @BindView(R.id.main_backdrop)
    ImageView mainBackdrop;
    @BindView(R.id.food_name)
    TextView foodName;
    @BindView(R.id.expandableView)
    ExpandablePlaceHolderView expandableView;

    @BindView(R.id.save_choice)
    TextView saveChoice;
    /**
     * Per-unit food price after any food or restaurant offer, set in setData. checkCount
     * multiplies it by totalCount, so it must be set before the first checkCount call.
     */
    double displayPrice;
    @BindView(R.id.item_qty_minus_img)
    ImageView itemQtyMinusImg;
    @BindView(R.id.item_qty_txt_linear)
    TextView itemQtyTxtLinear;
    @BindView(R.id.item_qty_plus_img)
    ImageView itemQtyPlusImg;
    @BindView(R.id.item_qty_linear)
    LinearLayout itemQtyLinear;
    @BindView(R.id.item_add_txt)
    TextView itemAddTxt;
    SessionManager sessionManager;
    RestaurantData restaurantData;
    @BindView(R.id.food_total)
    TextView foodTotal;
    private FinalFoodList finalFoodList;
    String foodImage, foodNameStr, foodAmountStr;
    /**
     * Choices in the order they were selected. On save their prices are rewritten and the list is
     * returned as "choice_data".
     */
    private List<ChoiceData> selectedChoiceDataList = new ArrayList<>();
    /**
     * Maps a category id to the number of its choices currently selected. A missing key means
     * zero, which validateList reads as "nothing selected".
     */
    HashMap<String, Integer> countHashMap = new HashMap<>();
    /**
     * Maps a category id to its ParentItem. It is used only to expand each parent once in setData,
     * and it is emptied while doing so.
     */
    HashMap<String, ParentItem> hashMap = new HashMap<>();
    /**
     * Starts at 1, so the first checkCount shows the quantity row and a total for one item instead
     * of the add text.
     */
    private int totalCount = 1;
    /**
     * A single strikethrough span instance, attached at most once per setData run because only one
     * price branch executes.
     */
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores Bridge-saved state before the views are built. onSaveInstanceState and
        // onDestroy complete the save and clear cycle.
        Bridge.restoreInstanceState(this, savedInstanceState);
        // Window features must be requested before setContentView, or Android throws. That is why
        // these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_choices);
        // Binding must follow setContentView. Every @BindView field is null until then, and
        // setData depends on them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        sessionManager = new SessionManager(this);
        // Turns off the list's own nested scrolling so it scrolls together with the surrounding
        // layout rather than separately.
        expandableView.setNestedScrollingEnabled(false);
        setData();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A fresh App instance is used only to reapply the layout direction for the saved
        // language. This runs on every resume.
        App app = new App();
        app.changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Bridge.clear(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Clears the shared static selections before leaving, so they do not carry over to
                // the next time this screen opens.
                clearData();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setData() {
        // Without extras nothing is shown, displayPrice stays 0 and choiceCategoryList stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            choiceCategoryList = bundle.getParcelableArrayList("category_data");
            restaurantData = bundle.getParcelable("restaurant_data");
            finalFoodList = bundle.getParcelable("food_list");
            Global.setLogger("TAG", "setData:ChoicesActivity " + new Gson().toJson(finalFoodList));

            Map<String, Object> eventValue = new HashMap<String, Object>();
            // These calls assume both the "restaurant_data" and "food_list" extras are present
            // whenever a bundle exists.
            eventValue.put("rest_viewed_name", restaurantData.getRestaurant_name());
            eventValue.put("rest_viewed_id", restaurantData.getId());
            eventValue.put("rest_item_viewed_name", finalFoodList.getName());
            eventValue.put("rest_item_viewed_id", finalFoodList.getFood_id());

            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "rest_item_viewed", eventValue);

            foodImage = finalFoodList.getImage();
            foodNameStr = finalFoodList.getName();
            foodAmountStr = finalFoodList.getPrice();

            cartHotelNameTxt.setText(finalFoodList.getName());
            cartHotelPlaceTxt.setText(finalFoodList.getDescription());

            Global.setLogger("TAG", "setData:ChoicesActivity foodImage" + foodImage);
            Global.setLogger("TAG", "setData:ChoicesActivity restaurantImage" + restaurantData.getImage());

            // Uses the restaurant image when the food image is null or empty.
            if (foodImage != null && !foodImage.isEmpty())
                Glide.with(getApplicationContext())
                        .load(foodImage)
                        .into(mainImg);
            else
                Glide.with(getApplicationContext())
                        .load(restaurantData.getImage())
                        .into(mainImg);


            // The price source is chosen in order: the food percentage offer, then the restaurant
            // offer, then the plain price. Example: price "200" with food offer "10" gives a
            // discount of 200 × 0.10 = 20 and a displayPrice of 180.
            if (finalFoodList.getFood_percentage_offer() != null &&
                    !finalFoodList.getFood_percentage_offer().isEmpty() && Double.parseDouble(finalFoodList.getFood_percentage_offer()) > 0) {


                double totalDiscount = Double.parseDouble(finalFoodList.getPrice()) * (Double.parseDouble(finalFoodList.getFood_percentage_offer()) / 100);
                Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food Name " + finalFoodList.getName());
                Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food COST " + finalFoodList.getPrice());
                Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food ID " + finalFoodList.getFood_id());
                Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food OFFER PERCENT " + finalFoodList.getFood_percentage_offer());
                Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food PERCENTAGE_OFFER " + totalDiscount);

                // Display price excluding offer
                displayPrice = Double.parseDouble(finalFoodList.getPrice()) - totalDiscount;

                String sellingPriceStr = sessionManager.getCurrency() + Global.setDecimalFormat(displayPrice);
                String costPriceStr = sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(finalFoodList.getPrice()));
                // Despite its name this is two tab characters, not a newline. It sets the struck
                // original price apart from the selling price on the same line.
                final String LINE_BREAK = "\t\t";

                final String finalString = costPriceStr + LINE_BREAK + sellingPriceStr;

                // A selling price of zero or less shows the price-on-selection text instead of the
                // two prices.
                if (displayPrice <= 0) {
                    foodName.setText(R.string.price_on_selection);
                } else {
                    foodName.setText(finalString);
                    // The SPANNABLE buffer type makes getText return a Spannable, so the cast
                    // below works. This call replaces the text from the plain setText above.
                    foodName.setText(finalString, TextView.BufferType.SPANNABLE);


                    final Spannable spannableString = (Spannable) foodName.getText();


                    Typeface regular = ResourcesCompat.getFont(this, R.font.sourcesanspro_regular);
                    Typeface bold = ResourcesCompat.getFont(this, R.font.sourcesanspro_bold);

                    int realElmSizeRegular = getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
                    int realElmSizeBold = getResources().getDimensionPixelSize(R.dimen.t_xxh_16);


                    // Range 0 to costPriceStr.length() is the original price; the rest holds the
                    // tabs and the selling price. If both price strings have 7 characters, strike,
                    // black, regular font and small size cover 0–7, while accent, bold and large
                    // size cover 7–16, which includes the two tabs.
                    spannableString.setSpan(STRIKE_THROUGH_SPAN, 0, costPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, costPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), costPriceStr.length(), finalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new CustomTypefaceSpan("", regular), 0, costPriceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new CustomTypefaceSpan("", bold), costPriceStr.length(), finalString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableString.setSpan(new AbsoluteSizeSpan(realElmSizeRegular), 0, costPriceStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(realElmSizeBold), costPriceStr.length(), finalString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


                }

            } else if (restaurantData.getOffer_amount() != null && Double.parseDouble(restaurantData.getOffer_amount()) > 0) {
                double totalDiscount = 0.0;
                // Discount type "1" subtracts a flat amount and "2" a percentage of the food
                // price. Any other value leaves the discount at 0, so displayPrice equals the
                // price. Example with price 200 and offer 30: type "1" gives 170, and type "2"
                // gives 200 − 60 = 140.
                if (restaurantData.getDiscount_type().equals("1")) {
                    totalDiscount = Double.parseDouble(restaurantData.getOffer_amount());
                    Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Restaurant FLAT_OFFER " + restaurantData.getOffer_amount());
                } else if (restaurantData.getDiscount_type().equals("2")) {
                    totalDiscount = Double.parseDouble(finalFoodList.getPrice()) * (Double.parseDouble(restaurantData.getOffer_amount()) / 100);

                    Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Restaurant PERCENTAGE_OFFER " + totalDiscount);

                }

                // Display price excluding offer
                displayPrice = Double.parseDouble(finalFoodList.getPrice()) - totalDiscount;

                // Same span layout as the food offer branch: the original price is struck in black
                // and small, and the selling price is bold in accent colour.
                String sellingPriceStr = sessionManager.getCurrency() + Global.setDecimalFormat(displayPrice);
                String costPriceStr = sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(finalFoodList.getPrice()));
                final String LINE_BREAK = "\t\t";

                final String finalString = costPriceStr + LINE_BREAK + sellingPriceStr;

                // In this branch, as in the food offer branch, zero or negative values show the
                // placeholder text.
                if (displayPrice <= 0) {
                    foodName.setText(getResources().getString(R.string.price_on_selection));
                } else {
                    foodName.setText(finalString);
                    foodName.setText(finalString, TextView.BufferType.SPANNABLE);


                    final Spannable spannableString = (Spannable) foodName.getText();

                    Typeface regular = ResourcesCompat.getFont(this, R.font.sourcesanspro_regular);
                    Typeface bold = ResourcesCompat.getFont(this, R.font.sourcesanspro_bold);
                    int realElmSizeRegular = getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
                    int realElmSizeBold = getResources().getDimensionPixelSize(R.dimen.t_xxh_16);

                    spannableString.setSpan(STRIKE_THROUGH_SPAN, 0, costPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, costPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), costPriceStr.length(), finalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new CustomTypefaceSpan("", regular), 0, costPriceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new CustomTypefaceSpan("", bold), costPriceStr.length(), finalString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableString.setSpan(new AbsoluteSizeSpan(realElmSizeRegular), 0, costPriceStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(realElmSizeBold), costPriceStr.length(), finalString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                }
            } else {
                // Only an exact zero price shows the placeholder. displayPrice is set to the price
                // in both cases.
                if (Double.parseDouble(finalFoodList.getPrice()) == 0) {
                    foodName.setText(getResources().getString(R.string.price_on_selection));
                } else {
                    foodName.setText(sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(finalFoodList.getPrice())));
                }
                displayPrice = Double.parseDouble(finalFoodList.getPrice());
            }


            // Runs once displayPrice is known and before any choice is selected, so the first
            // total is totalCount × displayPrice, for example 1 × 180 = 180.
            checkCount();
            if (choiceCategoryList != null && !choiceCategoryList.isEmpty()) {
                for (ChoiceCategory choiceCategory : choiceCategoryList) {
                    ParentItem parentItem = new ParentItem(getApplicationContext(), choiceCategory, expandableView);
                    expandableView.addView(parentItem);
                    hashMap.put(choiceCategory.getId(), parentItem);

                    // Categories whose min is other than "0" get an extra description row under
                    // their parent. Min "0" categories are optional and get none.
                    if (!choiceCategory.getMin().equals("0")) {
                        ChildItemDescription childItemDescription =
                                new ChildItemDescription(expandableView, choiceCategory);
                        expandableView.addView(childItemDescription);
                    }

                    // Only choices with status 1 get a row. Marking the category as having
                    // available choices is what makes validateList check it; a category with none
                    // is skipped there.
                    for (ChoiceData choiceData : choiceCategory.getChoice()) {
                        if (choiceData.getStatus() == 1) {
                            choiceCategory.setChoicesAvailable(true);
                            // Single-select radio rows are used only when min is "1" and max is 1.
                            // Every other category gets checkbox rows that allow several picks.
                            if (choiceCategory.getMin().equals("1") && choiceCategory.getMax().intValue() == 1) {
                                ChildItemRadio childItem = new ChildItemRadio(expandableView, this,
                                        finalFoodList, restaurantData, choiceData, sessionManager.getCurrency(), this);
                                expandableView.addView(childItem);
                            } else {
                                ChildItemChecked childItem = new ChildItemChecked(expandableView, this,
                                        finalFoodList, restaurantData, choiceData, sessionManager.getCurrency(), this);
                                expandableView.addView(childItem);
                            }
                        }
                    }
                    Global.setLogger("ChoicesActivity", "choiceCategory.ChoicesAvailable" + choiceCategory.isChoicesAvailable());
                }

                // Each parent is expanded only after all rows are added. HashMap iteration order
                // is not insertion order, but each parent is expanded exactly once, and
                // iterator.remove leaves hashMap empty afterwards.
                Iterator iterator = hashMap.entrySet()
                        .iterator();
                while (iterator.hasNext()) {
                    Map.Entry parent = (Map.Entry) iterator.next();
                    Global.setLogger("TAG", "setData: " + parent.getKey() + " = " + parent.getValue());
                    expandableView.expand(parent.getValue());
                    iterator.remove();
                }


            } else {
                // With no categories the list is hidden. validateList then has nothing to check on
                // a non-empty list loop and returns true.
                expandableView.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Total = sum over selected choices of (choice price minus the food percentage discount) ×
     * totalCount, plus totalCount × displayPrice. The restaurant offer is never applied to
     * choices. Example: displayPrice 180, one choice "20", food offer 10%, totalCount 2 gives (20
     * − 2) × 2 + 2 × 180 = 396.
     */
    private void checkCount() {
        double finalAmount;
        double finalFoodAmount = 0;
        if (totalCount > 0) {
            Global.setLogger("ChoicesActivity", "checkCount: ");
            itemAddTxt.setVisibility(View.GONE);
            itemQtyLinear.setVisibility(View.VISIBLE);
            itemQtyTxtLinear.setText(totalCount + "");
            double choiceTotal = 0;
            for (ChoiceData choiceData : selectedChoiceDataList) {
                Global.setLogger("ChoicesActivity", "checkCount: choiceData.getPrice()" + choiceData.getPrice());

                if (finalFoodList.getFood_percentage_offer() != null &&
                        !finalFoodList.getFood_percentage_offer().isEmpty()
                        && Double.parseDouble(finalFoodList.getFood_percentage_offer()) > 0) {

                    double totalDiscount = (Double.parseDouble(choiceData.getPrice()) * (Double.parseDouble(finalFoodList.getFood_percentage_offer()) / 100));
                    Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food PERCENTAGE_OFFER " + totalDiscount);

                    // A negative discount, which can come from a negative choice price, is raised
                    // to zero so it never increases the cost.
                    if (totalDiscount <= 0) {
                        totalDiscount = 0;
                    }

                    double newCost = (Double.parseDouble(choiceData.getPrice()) - totalDiscount) * totalCount;
                    choiceTotal = newCost + choiceTotal;
                }else{
                    // Without a food percentage offer each choice adds its full price once per
                    // unit.
                    choiceTotal = (totalCount * Double.parseDouble(choiceData.getPrice())) + choiceTotal;
                }
                Global.setLogger("ChoicesActivity", "checkCount: choiceData finalFoodAmount"+ choiceTotal);

            }

            finalAmount = choiceTotal + (totalCount * displayPrice);
            Global.setLogger("ChoicesActivity", "checkCount: choiceData finalFoodAmount Final"+ finalAmount);
            Global.setLogger("ChoicesActivity", "checkCount: choiceData finalFoodAmount displayPrice"+ displayPrice);

        } else {
            // A count of zero shows the add text instead of the plus and minus row, and the total
            // drops to 0.
            itemAddTxt.setVisibility(View.VISIBLE);
            itemQtyLinear.setVisibility(View.GONE);
            itemQtyTxtLinear.setText(totalCount + "");
            finalAmount = finalFoodAmount;
        }
        // Shown as currency, a tab, then the formatted amount.
        foodTotal.setText(sessionManager.getCurrency()+"\t"+Global.setDecimalFormat(finalAmount));
    }

    @Override
    public void onChoiceSelect(ChoiceData choiceData) {

        // Increments the category's count, or stores 1 on the first selection in that category.
        if (countHashMap.get(choiceData.getChoice_category_id()) != null) {

            int count = countHashMap.get(choiceData.getChoice_category_id());
            count += 1;
            countHashMap.put(choiceData.getChoice_category_id(), count);

        } else {
            countHashMap.put(choiceData.getChoice_category_id(), 1);

        }

        // The same selection is recorded in the list that drives the price total and the saved
        // result.
        selectedChoiceDataList.add(choiceData);
        Global.setLogger("TAG", "onChoiceSelect:selectedChoiceDataList " + selectedChoiceDataList.size());
        checkCount();
    }

    @Override
    public void onChoiceDeSelect(ChoiceData choiceData) {
        // A count above 1 is decremented. A count of 1, or a missing key, removes the key so that
        // absence keeps meaning zero.
        if (countHashMap.get(choiceData.getChoice_category_id()) != null && countHashMap.get(choiceData.getChoice_category_id()) > 1) {

            int count = countHashMap.get(choiceData.getChoice_category_id());
            count -= 1;

            countHashMap.put(choiceData.getChoice_category_id(), count);

        } else {
            countHashMap.remove(choiceData.getChoice_category_id());

        }
        // List.remove(Object) removes the first element equal to this choice, then the total is
        // recomputed.
        selectedChoiceDataList.remove(choiceData);
        Global.setLogger("TAG", "onChoiceDeSelect:selectedChoiceDataList " + selectedChoiceDataList.size());
        checkCount();
    }

    @OnClick({R.id.img_close, R.id.item_add_txt, R.id.save_choice, R.id.item_qty_plus_img, R.id.item_qty_minus_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                clearData();
                finish();

                break;
            case R.id.save_choice:
                // Saving happens only when every category meets its limits. Otherwise validateList
                // shows a toast and the screen stays open.
                if (validateList()) {
                    // Prices are rewritten in place: original_price keeps the list price and price
                    // gets the discounted value. Example: "20" with a 10% food offer becomes
                    // original "20", price "18.0". Without an offer both fields hold the same
                    // string.
                    for (int i = 0; i < selectedChoiceDataList.size(); i++) {
                        ChoiceData choiceData = selectedChoiceDataList.get(i);
                        if (finalFoodList.getFood_percentage_offer() != null && !finalFoodList.getFood_percentage_offer().isEmpty()
                                && Double.parseDouble(finalFoodList.getFood_percentage_offer()) > 0) {

                            double totalDiscount = (Double.parseDouble(choiceData.getPrice()) * (Double.parseDouble(finalFoodList.getFood_percentage_offer()) / 100));
                            Global.setLogger("ChoicesActivity", "onBindViewHolder:totalDiscount Food PERCENTAGE_OFFER " + totalDiscount);

                            if (totalDiscount <= 0) {
                                totalDiscount = 0;
                            }
                            double choiceCost = Double.parseDouble(choiceData.getPrice()) - totalDiscount;
                            selectedChoiceDataList.get(i).setOriginal_price(choiceData.getPrice());
                            selectedChoiceDataList.get(i).setPrice(String.valueOf(choiceCost));
                        } else {
                            selectedChoiceDataList.get(i).setOriginal_price(choiceData.getPrice());
                            selectedChoiceDataList.get(i).setPrice(String.valueOf(choiceData.getPrice()));
                        }
                    }
                    // Logs an "added" analytics event mirroring the "viewed" event logged in
                    // setData, with the same restaurant and food fields.
                    Map<String, Object> eventValue = new HashMap<String, Object>();
                    eventValue.put("rest_viewed_name", restaurantData.getRestaurant_name());
                    eventValue.put("rest_viewed_id", restaurantData.getId());
                    eventValue.put("rest_item_added_name", finalFoodList.getName());
                    eventValue.put("rest_item_added_id", finalFoodList.getFood_id());
                    AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "rest_item_added", eventValue);
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    // The cast is valid because the field is created as an ArrayList.
                    b.putParcelableArrayList("choice_data", (ArrayList<? extends Parcelable>) selectedChoiceDataList);
                    b.putParcelable("food_list", finalFoodList);
                    b.putInt("total_count", totalCount);
                    intent.putExtras(b);
                    // Returns the rewritten choices, the food and the quantity to the opening
                    // activity under RESULT_OK.
                    setResult(Activity.RESULT_OK, intent);
                    // Shared selections are cleared before finishing, as on the other exit paths.
                    clearData();
                    finish();
                }

                break;
            // Plus and the add text share one case: the add text is visible only at count 0, and
            // tapping it goes back to 1. Both require valid selections first.
            case R.id.item_qty_plus_img:
            case R.id.item_add_txt:
                if (validateList()) {
                    totalCount = totalCount + 1;
                    checkCount();
                }

                break;
            // Lowering to 0 makes checkCount hide the plus and minus row and show the add text, so
            // the minus button cannot be pressed again at 0.
            case R.id.item_qty_minus_img:
                if (validateList()) {
                    totalCount = totalCount - 1;
                    checkCount();
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Super finishes the activity, and clearData still runs within this same call.
        super.onBackPressed();
        clearData();
    }

    private void clearData() {
        // Empties the shared static selection collections held in CONST.
        CONST.selectedRadio.clear();
        CONST.selectedChoice.clear();
    }

    /**
     * Stops at the first failing category and shows one toast for it. A category is checked only
     * if it has available choices. Example: min "2", max 3 and one selected fails the minimum
     * check; four selected fails the maximum check.
     */
    private boolean validateList() {
        boolean isValid = true;
        for (ChoiceCategory choiceCategory : choiceCategoryList) {

            Integer currentCount = countHashMap.get(choiceCategory.getId());

            Global.setFirebaseLogger("TAG" + "validateList: currentCount" + currentCount);
            Global.setFirebaseLogger("TAG" + "validateList: currentCount" + choiceCategory.getMin());
            Global.setFirebaseLogger("TAG" + "validateList: currentCount" + choiceCategory.getMax());

            if (choiceCategory.isChoicesAvailable()) {
                // No entry means nothing was picked, which fails only when min is other than "0".
                // The min check below parses the string min as an integer.
                if (currentCount == null && !choiceCategory.getMin().equals("0")) {
                    isValid = false;
                    CommonFunctions.shortToast(this, getString(R.string.choices_in) +
                            choiceCategory.getName() + getString(R.string.need_to_select));
                    break;
                } else if (currentCount != null && currentCount < Integer.parseInt(choiceCategory.getMin())) {
                    isValid = false;
                    CommonFunctions.shortToast(this, getString(R.string.minimum)
                            .concat(choiceCategory.getMin())
                            .concat(getString(R.string.choices_in))
                            .concat(choiceCategory.getName())
                            .concat(getString(R.string.need_to_select)));
                    break;
                } else if (currentCount != null && currentCount > choiceCategory.getMax()) {
                    isValid = false;
                    CommonFunctions.shortToast(this, getString(R.string.maximum)
                            .concat(String.valueOf(choiceCategory.getMax()))
                            .concat(getString(R.string.choices_in))
                            .concat(choiceCategory.getName())
                            .concat(getString(R.string.should_select)));

                    break;
                }
            }
        }
        Global.setLogger("TAG", "validateList: isValid " + isValid);

        return isValid;
    }
}
