/*
 * Shows a restaurant menu as one scrolling list of category header rows and food item rows, with a
 * text filter over item names. The caller's list is both the source and the displayed list: the
 * constructor copies its contents into a private full list, and the filter later rebuilds matches
 * from that copy and refills the caller's list in place, so the caller sees the filtered rows too.
 * Binding an item row first turns the entry into a FoodItemDb held in a shared field, then reads
 * name, description, price and quantity from it while applying the restaurant-wide discount. Row
 * clicks and searches with no match are reported through onItemClickCallBack.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.OnItemClickCallBack;
import com.norlevo.user.Common.callBacks.OnTotalAmountUpdate;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AddOns;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.List;

public class SearchFoodCategoryAdapter extends RecyclerView.Adapter implements Filterable {
    private static final String TAG = "FoodCategoryAdapter";
    /**
     * Complete, unfiltered copy of the entries given at construction; the filter always searches
     * this list, never the displayed one, so clearing the query brings every row back.
     */
    private List<FinalFoodList> finalFoodList = new ArrayList<>();
    private Activity context;
    private RestaurantData restaurantData;
    private String restaurant_id;
    /**
     * Scratch item rebuilt by getFoodDataQuery on every item bind; onBindViewHolder reads it right
     * afterwards, so it only ever describes the row currently being bound.
     */
    private FoodItemDb foodItemDb;
    private String forceInsertStr = "0";
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private List<CartDetailsDb> cartDetailsDbList;
    private List<AddOns> addOnsList = new ArrayList<>();
    /**
     * One strike-through span instance, reused for the old price on every bound row.
     */
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
    private Filter filter;
    private ArrayList<FoodItemDb> resultList;
    /**
     * The list the adapter counts and binds from; it is the caller's own list object, emptied and
     * refilled by publishResults rather than replaced.
     */
    private final List<FinalFoodList> filteredfinalFoodList;
    private OnItemClickCallBack onItemClickCallBack;
    private OnTotalAmountUpdate onTotalAmountUpdate;
    /**
     * @param context                Activity Context
     * @param restaurantDataList     Restaurant Data
     * @param filteredfinalFoodList  Final Food List
     * @param onItemClickCallBack    CallBacks
     * @param onTotalAmountUpdateRef CallBacks
     */
    public SearchFoodCategoryAdapter(Activity context, RestaurantData restaurantDataList, List<FinalFoodList> filteredfinalFoodList, OnItemClickCallBack onItemClickCallBack, OnTotalAmountUpdate onTotalAmountUpdateRef) {
        // The contents are copied before the reference is kept, so the full list survives when the
        // filter clears and refills the shared list.
        this.finalFoodList.addAll(filteredfinalFoodList);
        this.filteredfinalFoodList = filteredfinalFoodList;
        this.context = context;
        this.restaurantData = restaurantDataList;
        this.onItemClickCallBack = onItemClickCallBack;
        this.onTotalAmountUpdate = onTotalAmountUpdateRef;
        sessionManager = new SessionManager(context);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        //Load the restaurant id from the cart
        intialiseRestIdDB();
    }

    private void intialiseRestIdDB() {
        // Loads every cart row from the local database and takes the restaurant id of the first
        // one; an empty cart leaves the id as an empty string.
        cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        if (cartDetailsDbList.size() > 0) {
            restaurant_id = cartDetailsDbList.get(0).getRestaurant_id();
        } else {
            restaurant_id = "";
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 0 inflates a category header and 1 a food item row; the type comes from
        // getItemViewType.
        switch (i) {
            case 0:
                View viewCategory = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
                return new CategoryViewHolder(viewCategory);
            case 1:
                View viewItems = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_recomended, viewGroup, false);
                return new ItemViewHolder(viewItems);

            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Passes each entry's own view type straight through, so entries need a type of 0 or 1 for
        // onCreateViewHolder to build a holder for them.
        switch (filteredfinalFoodList.get(position).getViewType()) {
            case 0:
                return 0;
            case 1:
                return 1;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Positions at or beyond the size of the displayed list bind nothing.
        if (i < filteredfinalFoodList.size()) {
            FinalFoodList spinnerMenuModel = filteredfinalFoodList.get(i);
            int type = spinnerMenuModel.getViewType();
            switch (type) {
                case 0:
                    ((CategoryViewHolder) viewHolder).txtCategoryName.setText(spinnerMenuModel.getCategoryName());

                    break;
                case 1:
                    // Must run before any foodItemDb read below, because it replaces that field
                    // with this entry's data.
                    getFoodDataQuery(spinnerMenuModel);
                    final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

                    itemViewHolder.itemNameTxt.setText(foodItemDb.getFood_name());
                    itemViewHolder.itemDescTxt.setText(foodItemDb.getFood_desc());

                    // The restaurant-wide offer applies only when offer_amount is present and
                    // parses to a positive number; a non-numeric value throws
                    // NumberFormatException here.
                    if (restaurantData.getOffer_amount() != null &&
                            Double.parseDouble(restaurantData.getOffer_amount()) > 0) {

                        double totalDiscount = 0;

                        // Discount type "1" is a flat amount and "2" a percentage of the item
                        // cost; any other type leaves the discount at zero. Example: cost 150 with
                        // offer 20 gives 130 under type 1 and 150 − 30 = 120 under type 2.
                        if (restaurantData.getDiscount_type().equals("1")) {
                            totalDiscount = Double.parseDouble(restaurantData.getOffer_amount());
                            Global.setLogger(TAG, "onBindViewHolder:totalDiscount Restaurant FLAT_OFFER " + restaurantData.getOffer_amount());
                        } else if (restaurantData.getDiscount_type().equals("2")) {
                            totalDiscount = foodItemDb.getFood_cost() * (Double.parseDouble(restaurantData.getOffer_amount()) / 100);
                            Global.setLogger(TAG, "onBindViewHolder:totalDiscount Restaurant PERCENTAGE_OFFER " + totalDiscount);
                        }

                        // Clamped at zero, so a flat offer larger than the cost, such as 200 off
                        // 150, shows "Price on selection" instead of a negative price.
                        double updatedPrice = Math.max(0, foodItemDb.getFood_cost() - totalDiscount);
                        String formatedUpdatedPrice = sessionManager.getCurrency() + Global.setDecimalFormat(updatedPrice);
                        String formatedItemPrice = sessionManager.getCurrency() + Global.setDecimalFormat(foodItemDb.getFood_cost());
                        // Old and new prices are joined by two tabs; the span offsets below split
                        // the text at the old price's length, so the tabs fall inside the
                        // new-price spans.
                        String result = formatedItemPrice + "\t\t"
                                + formatedUpdatedPrice;

                        if (updatedPrice == 0) {
                            itemViewHolder.itemAmtTxt.setText("Price on selection");
                        } else {
                            itemViewHolder.itemAmtTxt.setText(result);
                            // Setting the text with BufferType.SPANNABLE is what lets getText be
                            // cast to Spannable on the next line.
                            itemViewHolder.itemAmtTxt.setText(result, TextView.BufferType.SPANNABLE);
                            Spannable resultSpannable = (Spannable) itemViewHolder.itemAmtTxt.getText();

                            Typeface normalFontTypeFace = ResourcesCompat.getFont(context, R.font.sourcesanspro_regular);
                            Typeface semiBoldFontTypeFace = ResourcesCompat.getFont(context, R.font.sourcesanspro_semibold);

                            // The old price gets strike-through, black, the regular font and the
                            // small size; the new price gets the accent colour, semi-bold and the
                            // large size. Example: if the old price text is 7 characters long, the
                            // old-price spans cover 0 to 7 and the new-price spans run from 7 to
                            // the end.
                            int smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
                            int largeTextSize = context.getResources().getDimensionPixelSize(R.dimen.t_xxh_16);
                            //Old Price
                            resultSpannable.setSpan(STRIKE_THROUGH_SPAN, 0,
                                    formatedItemPrice.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            resultSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0,
                                    formatedItemPrice.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            //New Price
                            resultSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)),
                                    formatedItemPrice.length(),
                                    result.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                            resultSpannable.setSpan(new CustomTypefaceSpan("", normalFontTypeFace), 0,
                                    formatedItemPrice.length(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


                            resultSpannable.setSpan(new CustomTypefaceSpan("", semiBoldFontTypeFace),
                                    formatedItemPrice.length(),
                                    result.length(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


                            resultSpannable.setSpan(new AbsoluteSizeSpan(smallTextSize), 0,
                                    formatedItemPrice.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);


                            resultSpannable.setSpan(new AbsoluteSizeSpan(largeTextSize),
                                    formatedItemPrice.length(),
                                    result.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        }

                    } else {
                        // Without an offer, a zero cost also shows "Price on selection"; any other
                        // cost shows the currency prefix followed by the formatted cost.
                        if (foodItemDb.getFood_cost() == 0) {
                            itemViewHolder.itemAmtTxt.setText("Price on selection");
                        } else {
                            itemViewHolder.itemAmtTxt.setText(sessionManager.getCurrency() +
                                    Global.setDecimalFormat(foodItemDb.getFood_cost()));
                        }
                    }
                    // The placeholder drawable is shown until the entry's image has loaded.
                    RequestBuilder<Drawable> thumbnail = Glide.with(context).load(spinnerMenuModel.getImage()).placeholder(R.drawable.ic_demo);
                    thumbnail.into(itemViewHolder.ivFood);
                    // Visibility depends on the entry's offer_amount, but the text shown is its
                    // food_offer value.
                    if (spinnerMenuModel.getOffer_amount() != null && !spinnerMenuModel.getOffer_amount().isEmpty()) {
                        itemViewHolder.itemOfferTxt.setVisibility(View.VISIBLE);
                        itemViewHolder.itemOfferTxt.setText(spinnerMenuModel.getFood_offer());
                    } else {
                        itemViewHolder.itemOfferTxt.setVisibility(View.GONE);
                    }

                    // A positive quantity swaps the add label for the quantity controls and shows
                    // the count; zero or less shows the add label. Both branches set visibility
                    // and text because holders are reused across rows.
                    if (foodItemDb.getFood_qty() > 0) {
                        itemViewHolder.itemAddTxt.setVisibility(View.GONE);
                        itemViewHolder.itemQtyLinear.setVisibility(View.VISIBLE);
                        itemViewHolder.itemQtyTxtLinear.setText("" + foodItemDb.getFood_qty());
                    } else {
                        itemViewHolder.itemAddTxt.setVisibility(View.VISIBLE);
                        itemViewHolder.itemQtyLinear.setVisibility(View.GONE);
                        itemViewHolder.itemQtyTxtLinear.setText("" + foodItemDb.getFood_qty());
                    }

                    // The click reads the entry at the bound position from the displayed list as
                    // it stands at click time.
                    itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            onItemClickCallBack.onSearchItemSelectCallBack(filteredfinalFoodList.get(i));
                        }
                    });

                    break;
            }
        }
    }

    /**
     * Copies one list entry into a new FoodItemDb. Price and original price are parsed as doubles,
     * so a non-numeric value throws. The restaurant id comes from CONST.restaren_id, not from the
     * restaurant_id field loaded from the cart.
     */
    private void getFoodDataQuery(FinalFoodList spinnerMenuModel) {
        //Build the food item from the list entry
        foodItemDb = new FoodItemDb();
        foodItemDb.setFood_cost(Double.parseDouble(spinnerMenuModel.getPrice()));
        foodItemDb.setOriginal_food_cost(Double.parseDouble(spinnerMenuModel.getOriginalPrice()));
        foodItemDb.setFood_id(spinnerMenuModel.getFood_id());
        foodItemDb.setFood_name(spinnerMenuModel.getName());
        foodItemDb.setFood_qty(spinnerMenuModel.getItem_count());
        foodItemDb.setFood_type(spinnerMenuModel.getIs_veg());
        foodItemDb.setFood_desc(spinnerMenuModel.getDescription());
        foodItemDb.setFood_tax(spinnerMenuModel.getItem_tax());
        foodItemDb.setTarget_amount(spinnerMenuModel.getTarget_amount());
        foodItemDb.setDiscount_type(spinnerMenuModel.getDiscount_type());
        foodItemDb.setOffer_amount(spinnerMenuModel.getOffer_amount());
        foodItemDb.setFood_img(spinnerMenuModel.getImage());
        foodItemDb.setRestaurant_id(CONST.restaren_id);
    }

    @Override
    public int getItemCount() {
        return filteredfinalFoodList.size();
    }


    /**
     * Redraws every row; publishResults calls this after refilling the displayed list.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // The filter is created on the first request and reused afterwards.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // Builds the matches in a new list. The displayed list, shared with the
                    // caller, is refilled in place in publishResults.
                    List<FinalFoodList> filtered = new ArrayList<>();
                    FilterResults results = new FilterResults();
                    Global.setLogger(TAG, "performFiltering:charSequence " + charSequence);
                    Global.setLogger(TAG, "performFiltering:charSequence " + finalFoodList.size());
                    // An empty query restores every entry; a query of one or two characters
                    // matches neither branch and yields an empty list.
                    if (charSequence.length() == 0) {
                        // No filter implemented we return all the list
                        filtered.addAll(finalFoodList);
                    } else if (charSequence.length() >= 3) {

                        // The length test uses the raw text, but matching uses the lowercased,
                        // trimmed text, so "  a" passes the three-character test and then matches
                        // any name containing "a".
                        String query = charSequence.toString().toLowerCase().trim();
                        // Starts as a single space, so the first header met is always recorded
                        // unless a category id is itself a single space.
                        String category = " ";
                        FinalFoodList categoryNameList = null;
                        // A header is held back until the first matching item of its category
                        // appears. It is then added once, so categories without a match show none.
                        for (FinalFoodList finalFood : finalFoodList) {
                            Global.setLogger(TAG, "performFiltering:item " + new Gson().toJson(finalFood));
                            if (finalFood.getViewType() == 0) {
                                if (!(category.equals(finalFood.getCategory_id()))) {
                                    category = finalFood.getCategory_id();
                                    categoryNameList = finalFood;
                                }
                            } else if (finalFood.getViewType() == 1) {
                                if (finalFood.getName().toLowerCase().contains(query)) {
                                    // Trace for "pas" over header H1 (c1), items pizza and pasta
                                    // (c1), header H2 (c2), item salad (c2): H1 is held and pizza
                                    // fails; pasta matches, so H1 and then pasta are added and
                                    // category becomes empty; H2 is then held, but salad fails,
                                    // giving [H1, pasta]. A matching item whose category differs
                                    // from the held header is added with no header.
                                    if (!category.isEmpty() && category.equals(finalFood.getCategory_id())) {
                                        filtered.add(categoryNameList);
                                        category = "";
                                        categoryNameList = null;
                                    }
                                    Global.setLogger(TAG, "performFiltering:FinalFood " + finalFood.getName());
                                    filtered.add(finalFood);
                                }
                            }

                        }
                    }
                    // results.values is the new list; publishResults copies it into the displayed list.
                    results.values = filtered;
                    results.count = filtered.size();
                    Global.setLogger(TAG, "performFiltering:results.count " + results.count);
                    return results;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // The not-found callback fires only for queries of three or more characters
                    // that match nothing; shorter non-empty queries still empty the list without a
                    // callback.
                    if (charSequence.length() >= 3 && filterResults.count == 0) {
                        Global.setLogger(TAG, "performFiltering:results.count publishResults " + filterResults.count);
                        onItemClickCallBack.onFoodNotFoundCallBack();
                    }
                    // The list is refilled in place, so the caller's reference stays valid and
                    // shows the filtered rows.
                    filteredfinalFoodList.clear();
                    filteredfinalFoodList.addAll((List<FinalFoodList>) filterResults.values);
                    notifyDataChanged();

                }
            };
        }
        return filter;
    }

    /**
     * Holds one food item row; ButterKnife.bind fills the annotated fields from the row view, and
     * each id has to be present in that view or binding throws.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_add_txt)
        TextView itemAddTxt;
        @BindView(R.id.item_qty_plus_img)
        ImageView itemQtyPlusImg;
        @BindView(R.id.item_qty_txt_linear)
        TextView itemQtyTxtLinear;
        @BindView(R.id.item_qty_minus_img)
        ImageView itemQtyMinusImg;
        @BindView(R.id.item_qty_linear)
        LinearLayout itemQtyLinear;
        @BindView(R.id.add_linear)
        LinearLayout addLinear;
        @BindView(R.id.item_name_txt)
        TextView itemNameTxt;
        @BindView(R.id.item_amt_txt)
        TextView itemAmtTxt;
        @BindView(R.id.item_desc_txt)
        TextView itemDescTxt;
        @BindView(R.id.item_offer_txt)
        TextView itemOfferTxt;
        @BindView(R.id.iv_food)
        ImageView ivFood;

        public ItemViewHolder(View v) {
            super(v);
            butterknife.ButterKnife.bind(this, v);

        }
    }

    /**
     * Holds one category header row, bound the same way from its row view.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_category_name)
        AppCompatTextView txtCategoryName;
        @BindView(R.id.lay_category)
        LinearLayout layCategory;

        public CategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
