/*
 * Lists loyalty transactions with date headers mixed in, where each ListItem reports its own type.
 * getItemViewType passes that type on, and onCreateViewHolder inflates the header layout for 0 or
 * the entry layout for 1. onBindViewHolder casts the item at that position to DateItem or
 * GeneralItem and fills the matching holder. The list is kept by reference, so the caller owns it
 * and must notify the adapter after changing it.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.loyality.DateItem;
import com.norlevo.user.ui.activities.loyality.GeneralItem;
import com.norlevo.user.ui.activities.loyality.ListItem;

import java.util.List;

public class LoyalityTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LoyalityTransactionAdapter.class.getSimpleName();
    public Activity mContext;
    SessionManager sessionManager;
    /**
     * Holds the last position bound as an entry. It follows bind order, so after scrolling back it
     * need not be the highest position in the list.
     */
    public int finalBindPosition;
    public List<ListItem> recentTransactionList;


    public int getFinalBindPosition() {
        return finalBindPosition;
    }

    public void setFinalBindPosition(int finalBindPosition) {
        this.finalBindPosition = finalBindPosition;
    }

    public LoyalityTransactionAdapter(Activity context, List<ListItem> recentOrders) {
        this.mContext = context;
        sessionManager = new SessionManager(mContext);
        this.recentTransactionList = recentOrders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // view type 0 is a date header, 1 a loyalty history entry
        switch (viewType) {

            case 0:
                View t_order = inflater.inflate(R.layout.list_loyal_trans_date, parent, false);
                holder = new DateViewHolder(t_order);
                break;

            case 1:
                View addVoucher = inflater.inflate(R.layout.list_loyal_trans, parent, false);
                holder = new GeneralViewHolder(addVoucher);
                break;
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's type was fixed from getItemViewType when it was created. A type 0 item must
        // therefore be a DateItem and a type 1 item a GeneralItem, or the casts below throw
        // ClassCastException.
        int type = holder.getItemViewType();

        switch (type) {
            case 0:
                DateItem dateItem = (DateItem) recentTransactionList.get(position);
                DateViewHolder headerHolder = (DateViewHolder) holder;
                headerHolder.txtTransDate.setText(dateItem.getDate());

                break;
            case 1:
                GeneralItem generalItem = (GeneralItem) recentTransactionList.get(position);
                final GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
                setFinalBindPosition(position);

                // A restaurant id of "0" gets a fixed image, the mint colour and a message built
                // from the redeem strings around the point count. Other ids show the restaurant's
                // own image, its name and the points earned, in the accent colour.
                if (generalItem.getPojoOfJsonArray().getRestaurant_id().equals("0")) {

                    Glide.with(mContext).load(R.drawable.group_717)
                            .placeholder(R.drawable.ic_placeholder)
                            .into(generalViewHolder.hotelImg);
                    // Text colour is set in both branches because a recycled holder would
                    // otherwise keep the colour of its previous entry.
                    generalViewHolder.loyalCount.setTextColor(mContext.getResources().getColor(R.color.dark_mint));
                    generalViewHolder.txtRestName.setText(mContext.getString(R.string.loyal_pt_redeem));
                    generalViewHolder.txtPtEarned.setText(mContext.getString(R.string.you_have_redemm)+
                            " " +generalItem.getPojoOfJsonArray().getLoyalty_points()
                            +" "+mContext.getString(R.string.loyality_pt_norlevo_credit));
                }else {
                    Glide.with(mContext).load(generalItem.getPojoOfJsonArray().getImage())
                            .placeholder(R.drawable.ic_placeholder)
                            .into(generalViewHolder.hotelImg);
                    generalViewHolder.loyalCount.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    generalViewHolder.txtRestName.setText(generalItem.getPojoOfJsonArray().getRestaurant_name());
                    // Points and the earned string are joined with no separator, so any space must
                    // come from the string resource.
                    generalViewHolder.txtPtEarned.setText(generalItem.getPojoOfJsonArray().getLoyalty_points() +
                            mContext.getString(R.string.loyal_pt_earned));
                }

                // Reformats the creation time from a year-month-day 24-hour pattern to a short
                // month name, day and year.
                String stDate= Global.getDateFromString(generalItem.getPojoOfJsonArray().getCreated_at(),
                        "yyyy-MM-dd HH:mm:ss", "MMM d yyyy");
                generalViewHolder.txtTransDate.setText(stDate);
                // Double.parseDouble throws on null or non-numeric bill amounts. The text shown is
                // the session currency, a space and the formatted amount.
                generalViewHolder.loyalCount.setText(sessionManager.getCurrency()+" "+
                            Global.setDecimalFormat(Double.parseDouble(generalItem.getPojoOfJsonArray().getBill_amount())));
                break;

        }


    }

    @Override
    public int getItemViewType(int position) {
        // Each row's type comes straight from its item, so headers and entries can appear in
        // whatever order the list holds them.
        return recentTransactionList.get(position).getType();
    }


    public class GeneralViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hotel_img)
        ImageView hotelImg;
        @BindView(R.id.txt_rest_name)
        AppCompatTextView txtRestName;
        @BindView(R.id.txt_pt_earned)
        AppCompatTextView txtPtEarned;
        @BindView(R.id.txt_trans_date)
        AppCompatTextView txtTransDate;
        @BindView(R.id.loyal_count)
        AppCompatTextView loyalCount;

        public GeneralViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_trans_date)
        AppCompatTextView txtTransDate;

        public DateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return recentTransactionList != null ? recentTransactionList.size() : 0;
    }

}
