/*
 * Shows each cart group as a checkout row and lets the user raise or lower its quantity. For every
 * position, onBindViewHolder reads the GroupDb entry and looks up the matching food, choice and
 * quantity rows through one DbStorage instance. From these it fills in the name, price, image and
 * a styled choices-or-quantity line. The plus and minus buttons pass the same group and looked-up
 * rows to DbStorage.setAddOnCartData, along with the caller's onCartUpdate callback. The list
 * itself is not modified in this class.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.onCartUpdate;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.ChoiceDataDb;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.localDb.GroupDb;
import com.norlevo.user.Common.localDb.QuantityDb;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.R;

import java.util.List;

public class CartCheckoutAdapter extends RecyclerView.Adapter<CartCheckoutAdapter.ViewHolder> {

    private static final String TAG = "CartCheckoutAdapter";
    double reduceAmount;
    List<GroupDb> groupDbList;
    List<CartDetailsDb> listCartDetailsDb;
    private Activity context;
    SessionManager sessionManager;
    APIInterface apiInterface;
    List<FoodItemDb> foodDetailList;
    onCartUpdate oncartUpdate;
    /**
     * Set by whichever button was pressed last, to "add_data" or "reduce_data", just before it is
     * passed to DbStorage. It is a single field shared by every row.
     */
    private String ACTION_TYPE;
    DbStorage dbStorage;

    /**
     * Keeps the caller's list and callback by reference. groupDbList must not be null, because
     * getItemCount and onBindViewHolder read it directly. SessionManager supplies the currency
     * symbol used in prices.
     */
    public CartCheckoutAdapter(Activity context, List<GroupDb> groupDbList, onCartUpdate oncartUpdate) {
        this.context = context;
        this.groupDbList = groupDbList;
        this.oncartUpdate = oncartUpdate;
        sessionManager = new SessionManager(this.context);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        dbStorage = new DbStorage();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_cart_checkout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GroupDb groupDb = groupDbList.get(position);
        Global.setLogger(TAG, "onBindViewHolder: " + groupDb.getQuantity_id());
        Global.setLogger(TAG, "onBindViewHolder: " + groupDb.getGroupData());
        Global.setLogger(TAG, "onBindViewHolder: " + groupDbList.size());
        // The count comes from the group. The amount is shown as the currency symbol, a space, and
        // the group amount formatted by Global.setDecimalFormat.
        holder.itemQtyTxt.setText("" + groupDb.getGroupCount());
        holder.listCartItemAmt.setText(sessionManager.getCurrency() + " " + Global.setDecimalFormat(groupDb.getGroupamount()));
        // Food rows for the group's food id. Only the first row supplies the name and image, but
        // the whole list is also handed to the plus and minus handlers.
        final List<FoodItemDb> foodItemDb = dbStorage.getAddedFoodDetailsQuery(groupDb.getFood_id());

        for (FoodItemDb foodItemDb1 : foodItemDb) {
            Global.setLogger(TAG, "onBindViewHolder:foodItemDb " + foodItemDb1.getFood_name());
            Global.setLogger(TAG, "onBindViewHolder: " + foodItemDb1.getFood_id());
        }
        // A missing food row blanks the name and clears the image, so a recycled row never keeps
        // the previous item's text or picture.
        if (foodItemDb.size() > 0) {
            holder.itemNameTxt.setText(foodItemDb.get(0).getFood_name());
            // A null or empty image path clears the view for the same reason. A failed load shows
            // ic_demo instead.
            if (foodItemDb.get(0).getFood_img() != null && !foodItemDb.get(0).getFood_img().isEmpty()) {
                Glide.with(context)
                        .load(foodItemDb.get(0).getFood_img())
                        .error(R.drawable.ic_demo)
                        .into(holder.foodImg);
            } else {
                Glide.with(context).clear(holder.foodImg);
            }
        } else {
            holder.itemNameTxt.setText("");
            Glide.with(context).clear(holder.foodImg);
        }
        String choiceDataText = "";
        // "No Choice" marks a group without choices. Any other value is used as a key, together
        // with the food id, to fetch the chosen options.
        if (!groupDb.getGroupChoice().equals("No Choice")) {
            List<ChoiceDataDb> choiceDataDbList = dbStorage.getAddedChoiceDetailsQuery(groupDb.getGroupChoice(), groupDb.getFood_id());

            if (choiceDataDbList.size() > 0) {
                for (ChoiceDataDb choiceDataDb : choiceDataDbList) {
                    Global.setLogger(TAG, "onBindViewHolder:choiceDataDbList " + choiceDataDb.getName());
                    Global.setLogger(TAG, "onBindViewHolder: " + choiceDataDb.getId());
                }

                // Builds "<choices label> A,B,C" for three names: the first name gets the label
                // and a comma, middle names get a comma, and the last gets nothing. With two names
                // the result is "<choices label> A,B". A single name ends with a period instead:
                // "<choices label> A.".
                StringBuilder identity = new StringBuilder();
                for (int i = 0; i < choiceDataDbList.size(); i++) {
                    if (i == 0) {
                        if (choiceDataDbList.size() > 1) {
                            identity.append(context.getString(R.string.choices).concat(" ").concat(choiceDataDbList.get(i).getName()).concat(","));
                        } else {
                            identity.append(context.getString(R.string.choices).concat(" ").concat(choiceDataDbList.get(i).getName()).concat("."));
                        }
                    } else if (i == choiceDataDbList.size() - 1) {
                        identity.append(choiceDataDbList.get(i).getName());
                    } else {
                        identity.append(choiceDataDbList.get(i).getName());
                        identity.append(",");
                    }
                }


                // choiceDataText stays empty when the group has no choice or when no choice rows
                // match.
                choiceDataText = identity.toString();
                Global.setLogger(TAG, "onBindViewHolder:choiceDataText" + choiceDataText);
            }
        }
        // Quantity rows for the group's quantity id and food id. Like the food rows, they are also
        // captured by the click handlers below.
        final List<QuantityDb> quantityDb = dbStorage.getAddedQuantityDetailsQuery(groupDb.getQuantity_id(), groupDb.getFood_id());

        if (quantityDb.size() > 0) {
            for (QuantityDb quantityDb1 : quantityDb) {
                Global.setLogger(TAG, "onBindViewHolder:QuantityDb " + quantityDb1.getName());
                Global.setLogger(TAG, "onBindViewHolder: " + quantityDb1.getId());
            }
            // Only a quantity id other than "0" adds a quantity line. That line replaces the
            // choices text unless the text contains "AddOns", in which case it is appended after a
            // line break. Either way, non-empty text always starts with the choices label or the
            // quantity label.
            if (!groupDb.getQuantity_id().equals("0")) {
                if(!choiceDataText.contains("AddOns")) {
                    choiceDataText = context.getString(R.string.quantity) + quantityDb.get(0).getName();
                }
                else {
                    choiceDataText = choiceDataText + "\n" + context.getString(R.string.quantity) + quantityDb.get(0).getName();
                }
                Global.setLogger(TAG, "onBindViewHolder:quantityMedium " + choiceDataText);
            }
        }

        // Empty text sets the add-on line to GONE, so it takes no space in the row.
        if (!choiceDataText.isEmpty()) {
            holder.itemAddonTxt.setVisibility(View.VISIBLE);
            // Both fonts are loaded with ResourcesCompat.getFont on every bind: the regular font
            // styles the heading and the light font styles the rest.
            final Typeface sourceSansProMedium = ResourcesCompat.getFont(context, R.font.sourcesanspro_regular);
            final Typeface sourceSansProReqular = ResourcesCompat.getFont(context, R.font.sourcesanspro_light);

            // The heading is chosen by prefix. Text that begins with the choices label uses that
            // label, and anything else is taken to begin with the quantity label. The substring
            // calls below depend on that prefix being present.
            String heading = choiceDataText.startsWith(context.getString(R.string.choices))
                    ? context.getString(R.string.choices) : context.getString(R.string.quantity);
            Global.setLogger(TAG, "onBindViewHolder:header " + heading);

            // The first heading.length() characters get one typeface and the rest another. The
            // heading is the choices or quantity label that the text starts with.
            SpannableStringBuilder str1 = new SpannableStringBuilder(choiceDataText.substring(0, heading.length()));
            SpannableStringBuilder str2 = new SpannableStringBuilder(choiceDataText.substring(heading.length()));
            str1.setSpan(new CustomTypefaceSpan("", sourceSansProMedium), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            str2.setSpan(new CustomTypefaceSpan("", sourceSansProReqular), 0, str2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // TextUtils.concat keeps both spans and inserts one extra space between the heading
            // and the remainder.
            holder.itemAddonTxt.setText(TextUtils.concat(str1, " ", str2));
        } else
            holder.itemAddonTxt.setVisibility(View.GONE);


        // Both handlers capture the groupDb, foodItemDb and quantityDb from this bind, so a click
        // acts on the rows looked up when the holder was last bound. oncartUpdate is passed along
        // unchanged for DbStorage to use.
        holder.itemQtyPlusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.setLogger(TAG, "onClick: itemQtyPlusImg");
                ACTION_TYPE = "add_data";
                dbStorage.setAddOnCartData(groupDb, foodItemDb, quantityDb, ACTION_TYPE, oncartUpdate);
            }
        });
        holder.itemQtyMinusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.setLogger(TAG, "onClick: itemQtyMinusImg");
                // Same call as the plus button, differing only in the "reduce_data" action.
                ACTION_TYPE = "reduce_data";
                dbStorage.setAddOnCartData(groupDb, foodItemDb, quantityDb, ACTION_TYPE, oncartUpdate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows groupDbList directly. After the list changes, the caller must
        // notify the adapter for the rows to refresh.
        return groupDbList.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they are non-null only after that
     * call completes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_qty_plus_img)
        ImageView itemQtyPlusImg;
        @BindView(R.id.item_qty_txt)
        TextView itemQtyTxt;
        @BindView(R.id.item_qty_minus_img)
        ImageView itemQtyMinusImg;
        @BindView(R.id.item_qty_linear)
        LinearLayout itemQtyLinear;
        @BindView(R.id.add_linear)
        LinearLayout addLinear;
        @BindView(R.id.item_name_txt)
        TextView itemNameTxt;
        @BindView(R.id.list_cart_item_amt)
        TextView listCartItemAmt;
        @BindView(R.id.item_addon_txt)
        TextView itemAddonTxt;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.food_img)
        AppCompatImageView foodImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
