/*
 * Binds the tracking screen's views from a layout into the fields of a TrackingActivity and routes
 * six clickable views to its single onViewClicked handler. A constructor looks up every view by id
 * and stores it in the activity, attaching debounced click listeners as it goes. It also keeps its
 * own reference to each clicked view. unbind later reverses this: it clears the activity's view
 * fields and detaches each listener. The order of use is one construction followed by at most one
 * unbind.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.Common.customViews.CustomMapView;
import com.norlevo.user.R;

public class TrackingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect that bindings were
   * already cleared.
   */
  private TrackingActivity target;

  /**
   * Each ...ClickView field holds the view that received a listener, so unbind can detach it
   * later. This includes the three views that have no field on the activity.
   */
  private View imgCallClickView;

  private View txtAccessClickView;

  private View txtTrackClickView;

  private View imgDrivCallClickView;

  private View imgDrivChatClickView;

  private View imgRefreshClickView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window; the
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public TrackingActivity_ViewBinding(TrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes ButterKnife throw IllegalStateException, and the
   * quoted description names the field or method in that message. The layout must therefore
   * contain all these ids.
   */
  @UiThread
  public TrackingActivity_ViewBinding(final TrackingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.restStatus = Utils.findRequiredViewAsType(source, R.id.rest_status, "field 'restStatus'", AppCompatTextView.class);
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.img_restaurant, "field 'imgRestaurant'", AppCompatImageView.class);
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantName'", AppCompatTextView.class);
    // The lookup and the cast are done in two steps because the untyped view is also kept for the
    // listener; castView fails if the view is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.img_call, "field 'imgCall' and method 'onViewClicked'");
    target.imgCall = Utils.castView(view, R.id.img_call, "field 'imgCall'", AppCompatImageView.class);
    imgCallClickView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a double tap calls the handler once. All clickable views share
    // onViewClicked, which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_access, "field 'txtAccess' and method 'onViewClicked'");
    target.txtAccess = Utils.castView(view, R.id.txt_access, "field 'txtAccess'", AppCompatTextView.class);
    txtAccessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", AppCompatTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", AppCompatTextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", AppCompatTextView.class);
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.hotel_name, "field 'hotelName'", AppCompatTextView.class);
    target.txtItems = Utils.findRequiredViewAsType(source, R.id.txt_items, "field 'txtItems'", AppCompatTextView.class);
    target.txtId = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txtId'", AppCompatTextView.class);
    target.layId = Utils.findRequiredViewAsType(source, R.id.lay_Id, "field 'layId'", LinearLayout.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", AppCompatTextView.class);
    target.layAmount = Utils.findRequiredViewAsType(source, R.id.lay_amount, "field 'layAmount'", LinearLayout.class);
    target.txtPayType = Utils.findRequiredViewAsType(source, R.id.txt_payType, "field 'txtPayType'", AppCompatTextView.class);
    target.layPayment = Utils.findRequiredViewAsType(source, R.id.lay_payment, "field 'layPayment'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.layFull = Utils.findRequiredViewAsType(source, R.id.lay_full, "field 'layFull'", NestedScrollView.class);
    target.layWait = Utils.findRequiredViewAsType(source, R.id.lay_wait, "field 'layWait'", LinearLayout.class);
    target.layDrivChat = Utils.findRequiredViewAsType(source, R.id.lay_driv_chat, "field 'layDrivChat'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", CustomMapView.class);
    target.layMap = Utils.findRequiredViewAsType(source, R.id.lay_map, "field 'layMap'", RelativeLayout.class);
    target.layUser = Utils.findRequiredViewAsType(source, R.id.lay_user, "field 'layUser'", LinearLayout.class);
    target.layPreOrder = Utils.findRequiredViewAsType(source, R.id.lay_pre_order, "field 'layPreOrder'", RelativeLayout.class);
    target.imgPre = Utils.findRequiredViewAsType(source, R.id.img_pre, "field 'imgPre'", ImageView.class);
    target.textPreOrder = Utils.findRequiredViewAsType(source, R.id.text_pre_order, "field 'textPreOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_track, "field 'txtTrackOrder' and method 'onViewClicked'");
    target.txtTrackOrder = Utils.castView(view, R.id.txt_track, "field 'txtTrackOrder'", TextView.class);
    txtTrackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next two views only get a click handler; the activity has no field for them, so
    // the reference is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.img_driv_call, "method 'onViewClicked'");
    imgDrivCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driv_chat, "method 'onViewClicked'");
    imgDrivChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refresh, "method 'onViewClicked'");
    imgRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once: the second call finds target null and throws
   * IllegalStateException. Clearing this.target before the fields makes that check hold even if a
   * later step fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the view tree.
    target.toolbar = null;
    target.restStatus = null;
    target.imgRestaurant = null;
    target.restaurantName = null;
    target.imgCall = null;
    target.txtAccess = null;
    target.addressTitle = null;
    target.txtAddress = null;
    target.txtMobile = null;
    target.hotelName = null;
    target.txtItems = null;
    target.txtId = null;
    target.layId = null;
    target.txtAmount = null;
    target.layAmount = null;
    target.txtPayType = null;
    target.layPayment = null;
    target.toolbarTitle = null;
    target.layFull = null;
    target.layWait = null;
    target.layDrivChat = null;
    target.mapView = null;
    target.layMap = null;
    target.layUser = null;
    target.layPreOrder = null;
    target.imgPre = null;
    target.textPreOrder = null;
    target.txtTrackOrder = null;

    // Each listener captured the final target, so clearing it stops the views from keeping the
    // activity reachable. These fields are non-null only if the constructor completed.
    imgCallClickView.setOnClickListener(null);
    imgCallClickView = null;
    txtAccessClickView.setOnClickListener(null);
    txtAccessClickView = null;
    txtTrackClickView.setOnClickListener(null);
    txtTrackClickView = null;
    imgDrivCallClickView.setOnClickListener(null);
    imgDrivCallClickView = null;
    imgDrivChatClickView.setOnClickListener(null);
    imgDrivChatClickView = null;
    imgRefreshClickView.setOnClickListener(null);
    imgRefreshClickView = null;
  }
}
