/*
 * Builds one ViewPager page per entry of orderStatusList and switches each page between a delivery
 * summary and a rating prompt based on the order's status. instantiateItem inflates the page,
 * binds it into the adapter's fields with ButterKnife, fills the half that applies and adds it to
 * the container. destroyItem removes the page again, and isViewFromObject matches by identity
 * because the page view is itself the key object. Click and rating listeners capture the order and
 * position as final locals, so they stay tied to their own page after later pages rebind the
 * fields.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.RatingRefreshCallBack;
import com.norlevo.user.Models.CurrentOrderPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.TrackingActivity;

import java.util.List;

/**
 * One page per current order on the home screen (home_cart_list_adapter). An order on its way
 * shows restaurant, time, item count and bill with a "track order" link to TrackingActivity; a
 * delivered order (status 7) shows the restaurant with a rating bar, and a rating is reported to
 * the host by position. The views are bound into this adapter's fields by
 * HomeOrderDetailAdapter_ViewBinding, so they hold the page instantiated last.
 */
public class HomeOrderDetailAdapter extends PagerAdapter {

    @BindView(R.id.home_notify_hotel_name_txt)
    TextView homeNotifyHotelNameTxt;
    @BindView(R.id.home_notify_time_txt)
    TextView homeNotifyTimeTxt;
    @BindView(R.id.home_notify_item_txt)
    TextView homeNotifyItemTxt;
    @BindView(R.id.home_notify_amount_txt)
    TextView homeNotifyAmountTxt;
    @BindView(R.id.track_order_txt)
    TextView trackOrderTxt;
    @BindView(R.id.lay_txt_order)
    LinearLayout layTxtOrder;
    @BindView(R.id.home_notify_delivery_relative)
    RelativeLayout homeNotifyDeliveryRelative;
    @BindView(R.id.notify_rating)
    AppCompatRatingBar notifyRating;
    @BindView(R.id.notify_home_rate_hotel_name_txt)
    TextView notifyHomeRateHotelNameTxt;
    @BindView(R.id.home_notify_rating_relative)
    RelativeLayout homeNotifyRatingRelative;
    @BindView(R.id.lay_item)
    LinearLayout layItem;
    @BindView(R.id.lay_amount)
    LinearLayout layAmount;

    private Activity activity;
    private List<CurrentOrderPojo.OrderStatus> orderStatusList;
    private RatingRefreshCallBack ratingRefreshCallBack;
    /**
     * Supplies the currency prefix for the bill line.
     */
    private SessionManager sessionManager;

    public HomeOrderDetailAdapter(Activity activity, List<CurrentOrderPojo.OrderStatus> orderStatusList, RatingRefreshCallBack ratingRefreshCallBack) {
        this.activity = activity;
        this.orderStatusList = orderStatusList;
        this.ratingRefreshCallBack = ratingRefreshCallBack;
        sessionManager = new SessionManager(activity);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.home_cart_list_adapter, container, false);
        // Must run before any field is used below: it points every @BindView field at views inside
        // this new page, replacing the previous page's references.
        ButterKnife.bind(this, view);
        final CurrentOrderPojo.OrderStatus order = orderStatusList.get(position);

        // Both halves are set on every page, one GONE and one VISIBLE, so the layout's defaults
        // never decide which one shows.
        if (order.getStatus() == 7) {
            homeNotifyDeliveryRelative.setVisibility(View.GONE);
            homeNotifyRatingRelative.setVisibility(View.VISIBLE);
            notifyHomeRateHotelNameTxt.setText(order.getRestaurantName());
            notifyRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Only changes made by the user are forwarded, so a rating set from code is
                    // ignored. The callback receives the page position, not the rating value, so
                    // the host finds the order by position.
                    if (fromUser) {
                        ratingRefreshCallBack.onRatingRefresh(position);
                    }
                }
            });
        } else {
            homeNotifyRatingRelative.setVisibility(View.GONE);
            homeNotifyDeliveryRelative.setVisibility(View.VISIBLE);
            homeNotifyHotelNameTxt.setText(order.getRestaurantName());
            // Server times are "yyyy-MM-dd HH:mm:ss"; 18:30:00 shows as 06:30 PM.
            homeNotifyTimeTxt.setText(Global.getDateFromString(order.getOrderedTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
            // Counts list entries, not quantities: an order with 3 lines shows "3\tItem". The list
            // must not be null.
            homeNotifyItemTxt.setText(order.getItem_list().size() + "\tItem");
            // Reads as the session currency, a tab, then the bill amount as formatted by
            // Global.setDecimalFormat.
            homeNotifyAmountTxt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(order.getBillAmount()));
            trackOrderTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, TrackingActivity.class);
                    // The captured order supplies the id, so the link follows this page's order
                    // even if the fields now hold another page.
                    intent.putExtra("request_id", order.getRequestId());
                    // The current-order list carries no delivery type; TrackingActivity needs
                    // one, and "1" (door delivery) is the app's default type.
                    intent.putExtra("delivery_type", "1");
                    activity.startActivity(intent);
                }
            });
        }
        // The page is added to the container before it is returned, as PagerAdapter requires of
        // instantiateItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so it can be cast back to View and
        // removed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per list entry. The list is the caller's and is read by position.
        return orderStatusList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
