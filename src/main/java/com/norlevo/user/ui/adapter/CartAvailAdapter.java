/*
 * Shows one cart row per GroupDb: its count, its amount with the session currency, the food's name
 * and image, an unavailable tag, and a styled line describing choices and quantity.
 * onBindViewHolder reads the group at a position and queries DbStorage for the food, choice and
 * quantity records tied to its ids. The plus and minus buttons hand those same lists back to
 * DbStorage.setAddOnCartData with an "add_data" or "reduce_data" action and the onCartUpdate
 * callback. The row count always follows the size of the group list passed in.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.List;

public class CartAvailAdapter extends RecyclerView.Adapter<CartAvailAdapter.ViewHolder> {

    private static final String TAG = "CartCheckoutAdapter";
    /**
     * Shared by every row's click listeners, which overwrite it just before each setAddOnCartData
     * call. It therefore holds only the most recent action.
     */
    private String ACTION_TYPE;
    List<FoodItemDb> foodDetailList;
    double reduceAmount;
    List<CartDetailsDb> listCartDetailsDb;
    private Activity context;
    List<GroupDb> groupDbList;
    onCartUpdate oncartUpdate;
    /**
     * A row whose group food id appears in this list shows txtUnAvailable; any other row hides it.
     */
    ArrayList<String> foodIdUnavailableList;
    SessionManager sessionManager;
    APIInterface apiInterface;
    DbStorage dbStorage;

    /**
     * Builds the collaborators once per adapter: SessionManager supplies the currency prefix, and
     * DbStorage answers the per-row queries and cart updates.
     */
    public CartAvailAdapter(Activity context, List<GroupDb> groupDbList,
                            ArrayList<String> foodIdUnavailableList,
                            onCartUpdate oncartUpdate) {
        this.context = context;
        this.groupDbList = groupDbList;
        this.oncartUpdate = oncartUpdate;
        this.foodIdUnavailableList = foodIdUnavailableList;
        sessionManager = new SessionManager(context);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        dbStorage = new DbStorage();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_cart_checkout, viewGroup, false);
        ViewHolder itemHolder = new ViewHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // i must lie below groupDbList.size(), the value getItemCount reports.
        final GroupDb groupDb = groupDbList.get(i);

        Global.setLogger(TAG, "onBindViewHolder: " + groupDb.getQuantity_id());
        Global.setLogger(TAG, "onBindViewHolder: " + groupDb.getGroupData());
        Global.setLogger(TAG, "onBindViewHolder: " + groupDbList.size());

        // Concatenating with "" passes a String, so a numeric count is never taken as a string
        // resource id.
        holder.itemQtyTxt.setText("" + groupDb.getGroupCount());
        holder.listCartItemAmt.setText(sessionManager.getCurrency()
                + " " + Global.setDecimalFormat(groupDb.getGroupamount()));

        // Both branches set visibility because holders are reused. Without the GONE branch, a
        // recycled row could keep a previous row's tag.
        if (foodIdUnavailableList.contains(groupDb.getFood_id())) {
            holder.txtUnAvailable.setVisibility(View.VISIBLE);
        } else {
            holder.txtUnAvailable.setVisibility(View.GONE);
        }

        // Declared final so the click listeners below can capture this exact list.
        final List<FoodItemDb> foodItemDb = dbStorage
                .getAddedFoodDetailsQuery(groupDb.getFood_id());

        for (FoodItemDb foodItemDb1 : foodItemDb) {
            Global.setLogger(TAG, "onBindViewHolder:foodItemDb " + foodItemDb1.getFood_name());
            Global.setLogger(TAG, "onBindViewHolder: " + foodItemDb1.getFood_id());
        }

        // Only the first matching FoodItemDb supplies the name and image. With no match, the name
        // is cleared and the image is reset.
        if (foodItemDb.size() > 0) {
            holder.itemNameTxt.setText(foodItemDb.get(0).getFood_name());

            // The image loads only for a non-null, non-empty path. ic_demo is shown when the load
            // fails or there is no path.
            if (foodItemDb.get(0).getFood_img() != null
                    && !foodItemDb.get(0).getFood_img().isEmpty()) {
                Glide.with(context)
                        .load(foodItemDb.get(0).getFood_img())
                        .error(R.drawable.ic_demo)
                        .into(holder.foodImg);
            } else {
                // Clearing cancels any load still pending on this reused view. Otherwise a
                // finished earlier request could overwrite the placeholder.
                Glide.with(context).clear(holder.foodImg);
                holder.foodImg.setImageResource(R.drawable.ic_demo);
            }
        } else {
            holder.itemNameTxt.setText("");
            Glide.with(context).clear(holder.foodImg);
            holder.foodImg.setImageResource(R.drawable.ic_demo);
        }

        // Stays empty when the group's choice is "No Choice" or when the choice query finds no
        // records.
        String choiceDataText = "";
        if (!groupDb.getGroupChoice()
                .equals("No Choice")) {
            final List<ChoiceDataDb> choiceDataDbList = dbStorage
                    .getAddedChoiceDetailsQuery(groupDb.getGroupChoice(),
                            groupDb.getFood_id());
            if (choiceDataDbList.size() > 0) {
                for (ChoiceDataDb choiceDataDb : choiceDataDbList) {
                    Global.setLogger(TAG, "onBindViewHolder:choiceDataDbList " + choiceDataDb.getName());
                    Global.setLogger(TAG, "onBindViewHolder: " + choiceDataDb.getId());
                }


                StringBuilder stringBuilder = new StringBuilder();

                // Builds the choices header, a space, then the names. For example, names A, B, C
                // give "<choices> A,B,C". A and B give "<choices> A,B". A single A gives
                // "<choices> A." with a period. No space follows the commas.
                for (int j = 0; j < choiceDataDbList.size(); j++) {
                    if (j == 0) {
                        if (choiceDataDbList.size() > 1) {
                            stringBuilder.append(context.getString(R.string.choices)
                                    .concat(" ").concat(choiceDataDbList.get(j).getName()).concat(","));
                        } else {
                            stringBuilder.append(context.getString(R.string.choices)
                                    .concat(" ").concat(choiceDataDbList.get(j).getName()).concat("."));
                        }

                    } else if (j == choiceDataDbList.size() - 1) {
                        stringBuilder.append(choiceDataDbList.get(j).getName());
                    } else {
                        stringBuilder.append(choiceDataDbList.get(j).getName());
                        stringBuilder.append(",");
                    }
                }

                choiceDataText = stringBuilder.toString();
                Global.setLogger(TAG, "onBindViewHolder:choiceDataText" + choiceDataText);
            }
        }

        // Queried whatever the choice result is, because the click listeners also pass this list.
        final List<QuantityDb> quantityDb = dbStorage
                .getAddedQuantityDetailsQuery(groupDb.getQuantity_id(),
                        groupDb.getFood_id());

        // Falls back to the choice text when no quantity line applies
        String quantityMedium = choiceDataText;
        if (quantityDb.size() > 0) {
            for (QuantityDb quantityDb1 : quantityDb) {
                Global.setLogger(TAG, "onBindViewHolder:QuantityDb " + quantityDb1.getName());
                Global.setLogger(TAG, "onBindViewHolder: " + quantityDb1.getId());
            }

            // A quantity id of "0" leaves quantityMedium as the choice text, even when records
            // were found.
            if (!groupDb.getQuantity_id().equals("0")) {
                // Without "AddOns" in the choice text, the quantity line replaces the choices
                // entirely. For example, "<choices> A." becomes "<quantity>" plus the first
                // quantity name. With "AddOns" present, the quantity line is added below the
                // choices on a new line.
                if (!choiceDataText.contains("AddOns")) {
                    quantityMedium = context.getString(R.string.quantity) + quantityDb.get(0).getName();
                } else {
                    quantityMedium = choiceDataText + "\n" + context.getString(R.string.quantity) + quantityDb.get(0).getName();
                }

                Global.setLogger(TAG, "onBindViewHolder:quantityMedium " + quantityMedium);
            }
        }

        // An empty string hides the row's addon text, so a recycled row never shows stale text.
        if (!quantityMedium.isEmpty()) {
            holder.itemAddonTxt.setVisibility(View.VISIBLE);
            Typeface regularTypeface = ResourcesCompat
                    .getFont(context, R.font.sourcesanspro_regular);
            Typeface lightTypeface = ResourcesCompat
                    .getFont(context, R.font.sourcesanspro_light);

            // The header is whichever label the text starts with. The choices label is checked
            // first, and the quantity label is used otherwise.
            String header = quantityMedium.startsWith(context.getString(R.string.choices))
                    ? context.getString(R.string.choices) : context.getString(R.string.quantity);
            Global.setLogger(TAG, "onBindViewHolder:header " + header);

            // The first header.length() characters get the regular font and the rest get the light
            // font. For example, if the label is 9 characters long, characters 0 to 8 are regular
            // and everything from index 9 on is light.
            Spannable regularText = new SpannableStringBuilder(quantityMedium.substring(0, header.length()));
            Spannable lightText = new SpannableStringBuilder(quantityMedium.substring(header.length()));

            // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the end of each piece take
            // that piece's font.
            regularText.setSpan(new CustomTypefaceSpan("", regularTypeface), 0,
                    regularText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            lightText.setSpan(new CustomTypefaceSpan("", lightTypeface), 0,
                    lightText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // TextUtils.concat keeps both spans and puts a plain space between the label and the
            // rest.
            holder.itemAddonTxt.setText(TextUtils.concat(regularText, " ", lightText));
        } else {
            holder.itemAddonTxt.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a reused holder acts on its current group and
        // lists, not on those of an earlier position.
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
                ACTION_TYPE = "reduce_data";
                dbStorage.setAddOnCartData(groupDb, foodItemDb, quantityDb, ACTION_TYPE, oncartUpdate);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groupDbList.size();
    }

    /**
     * Its fields are package-visible because the binding class assigns them directly.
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
        @BindView(R.id.txt_avail)
        TextView txtUnAvailable;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.food_img)
        AppCompatImageView foodImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field through CartAvailAdapter$ViewHolder_ViewBinding, which
            // fails if the inflated layout lacks any of these ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
