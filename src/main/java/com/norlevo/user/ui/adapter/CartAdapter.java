package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.CheckLoginCallBack;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per restaurant in the local cart: its image, name and address, the item summary the
 * caller joined for it ("2 x Tea,\n1 x Cake.") and the cart total with the session currency.
 * A tap on the row hands over to the caller's login check.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    private Activity activity;
    private List<CartDetailsDb> cartDetailsDbList;
    private List<FoodItemDb> foodItemDbList;
    private ArrayList<StringBuilder> combineItemList;
    private CheckLoginCallBack checkLoginCallBack;
    private SessionManager sessionManager;

    public CartAdapter(Activity activity, List<CartDetailsDb> cartDetailsDbList, List<FoodItemDb> foodItemDbList,
                       ArrayList<StringBuilder> combineItemList, CheckLoginCallBack checkLoginCallBack) {
        this.activity = activity;
        this.cartDetailsDbList = cartDetailsDbList;
        this.foodItemDbList = foodItemDbList;
        this.combineItemList = combineItemList;
        this.checkLoginCallBack = checkLoginCallBack;
        sessionManager = new SessionManager(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cart_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CartDetailsDb cartDetailsDb = cartDetailsDbList.get(position);
        holder.listCartHotelNameTxt.setText(cartDetailsDb.getRestaurant_name());
        holder.listCartHotelLocTxt.setText(cartDetailsDb.getRestaurant_address());
        Glide.with(activity).load(cartDetailsDb.getRestaurant_image())
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.listCartHotelImg);
        // The callers join all cart items into one summary; the cart holds one restaurant, so
        // row and summary share the index.
        holder.listCartItemsTxt.setText(combineItemList.get(position));
        // The total is stored as numeric text.
        holder.listCartTotalAmtTxt.setText(sessionManager.getCurrency() + " "
                + Global.setDecimalFormat(Double.parseDouble(cartDetailsDb.getTotalAmount())));
        // A cart has no order date yet.
        holder.layDate.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLoginCallBack.loginCheck();
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartDetailsDbList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView listCartHotelImg;
        TextView listCartHotelNameTxt;
        TextView listCartHotelLocTxt;
        TextView listCartItemsTxt;
        TextView listCartTotalAmtTxt;
        LinearLayout layDate;

        public ViewHolder(View itemView) {
            super(itemView);
            listCartHotelImg = itemView.findViewById(R.id.list_cart_hotel_img);
            listCartHotelNameTxt = itemView.findViewById(R.id.list_cart_hotel_name_txt);
            listCartHotelLocTxt = itemView.findViewById(R.id.list_cart_hotel_loc_txt);
            listCartItemsTxt = itemView.findViewById(R.id.list_cart_items_txt);
            listCartTotalAmtTxt = itemView.findViewById(R.id.list_cart_total_amt_txt);
            layDate = itemView.findViewById(R.id.lay_date);
        }
    }
}
