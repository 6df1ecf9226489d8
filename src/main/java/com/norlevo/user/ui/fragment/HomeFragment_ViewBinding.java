/*
 * Looks up the home screen's views in an inflated layout and stores them in fields of a
 * HomeFragment. Taps on ten of those views all go to the fragment's single onViewClicked, which
 * has to tell them apart by the View it receives. The constructor does every lookup and listener
 * setup at once. unbind undoes that once: it nulls the fragment's view fields, removes the
 * listeners through this object's own View fields, and drops the fragment reference, throwing if
 * called again.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Each instance serves one bound fragment view and keeps only the references needed to reverse the
 * binding later.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target means the binding is still live; unbind sets it to null, and a second unbind
   * relies on that to detect the repeat.
   */
  private HomeFragment target;

  /**
   * Views that get a click listener are also kept here as plain View, so unbind can remove their
   * listeners. This includes views such as btn_view_rest and image_groc, which have no field on
   * the fragment.
   */
  private View homeUndrMinTxtView;

  private View homeRelevenceTxtView;

  private View homeMoreRestarentTxtView;

  private View relLoginView;

  private View btnViewAllView;

  private View imgOrderListView;

  private View imageRamdanView;

  private View imagePreOrderView;

  private View btnViewRestView;

  private View imageGrocView;

  /**
   * Every lookup here is required. If an id is missing from source, or the view has a different
   * type, construction throws right away instead of leaving a null field for later. Any fields
   * assigned before the failing lookup stay set on the fragment.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // The quoted description only supplies the text of the error raised when the lookup or cast
    // fails; it has no effect on which view is found.
    target.imageCount = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'imageCount'", LinearLayout.class);
    View view;
    // A view that is both a field and a click source is found once as a raw View and then cast for
    // the field. That way the same instance gets the listener and is stored in the matching View
    // field.
    view = Utils.findRequiredView(source, R.id.home_undr_min_txt, "field 'homeUndrMinTxt' and method 'onViewClicked'");
    target.homeUndrMinTxt = Utils.castView(view, R.id.home_undr_min_txt, "field 'homeUndrMinTxt'", TextView.class);
    homeUndrMinTxtView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once. The
    // anonymous class captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners pass the clicked view to the same method, so onViewClicked must branch
        // on that view or its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_relevence_txt, "field 'homeRelevenceTxt' and method 'onViewClicked'");
    target.homeRelevenceTxt = Utils.castView(view, R.id.home_relevence_txt, "field 'homeRelevenceTxt'", TextView.class);
    homeRelevenceTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no stored View copy, because they have no listener for unbind
    // to detach.
    target.homeRelevenceRv = Utils.findRequiredViewAsType(source, R.id.home_relevence_rv, "field 'homeRelevenceRv'", ShimmerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_more_restarent_txt, "field 'homeMoreRestarentTxt' and method 'onViewClicked'");
    target.homeMoreRestarentTxt = Utils.castView(view, R.id.home_more_restarent_txt, "field 'homeMoreRestarentTxt'", TextView.class);
    homeMoreRestarentTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lists bound in this constructor are only looked up and cast; nothing here sets adapters
    // or starts or stops any shimmer effect.
    target.homeRestarentRv = Utils.findRequiredViewAsType(source, R.id.home_restarent_rv, "field 'homeRestarentRv'", ShimmerRecyclerView.class);
    target.layHome = Utils.findRequiredViewAsType(source, R.id.lay_home, "field 'layHome'", FrameLayout.class);
    target.adRecycler = Utils.findRequiredViewAsType(source, R.id.ad_recycler, "field 'adRecycler'", ShimmerRecyclerView.class);
    target.homePopularBrandsRv = Utils.findRequiredViewAsType(source, R.id.home_popular_brands_rv, "field 'homePopularBrandsRv'", ShimmerRecyclerView.class);
    // The pager and the CircleIndicator are bound independently; nothing in this binder attaches
    // the indicator to the pager.
    target.orderViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'orderViewPager'", ViewPager.class);
    target.orderIndicator = Utils.findRequiredViewAsType(source, R.id.order_indicator, "field 'orderIndicator'", CircleIndicator.class);
    target.layOrderDetail = Utils.findRequiredViewAsType(source, R.id.lay_order_detail, "field 'layOrderDetail'", LinearLayout.class);
    target.layNoService = Utils.findRequiredViewAsType(source, R.id.lay_no_service, "field 'layNoService'", LinearLayout.class);
    target.layRestaurant = Utils.findRequiredViewAsType(source, R.id.lay_restaurant, "field 'layRestaurant'", LinearLayout.class);
    target.nestedLay = Utils.findRequiredViewAsType(source, R.id.nested_lay, "field 'nestedLay'", NestedScrollView.class);
    target.layPopular = Utils.findRequiredViewAsType(source, R.id.lay_popular, "field 'layPopular'", RelativeLayout.class);
    target.homeTrendRv = Utils.findRequiredViewAsType(source, R.id.home_trend_rv, "field 'homeTrendRv'", ShimmerRecyclerView.class);
    target.laySpecial = Utils.findRequiredViewAsType(source, R.id.lay_special, "field 'laySpecial'", RelativeLayout.class);
    target.layFragHome = Utils.findRequiredViewAsType(source, R.id.lay_frag_home, "field 'layFragHome'", LinearLayout.class);
    // relLogin is a RelativeLayout, so the whole layout area is the click target rather than one
    // text or image view inside it.
    view = Utils.findRequiredView(source, R.id.rel_login, "field 'relLogin' and method 'onViewClicked'");
    target.relLogin = Utils.castView(view, R.id.rel_login, "field 'relLogin'", RelativeLayout.class);
    relLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_all, "field 'btnViewAll' and method 'onViewClicked'");
    target.btnViewAll = Utils.castView(view, R.id.btn_view_all, "field 'btnViewAll'", AppCompatTextView.class);
    btnViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHungryDesc = Utils.findRequiredViewAsType(source, R.id.txt_hungry_desc, "field 'txtHungryDesc'", TextView.class);
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'orderRecycler'", ShimmerRecyclerView.class);
    target.layPast = Utils.findRequiredViewAsType(source, R.id.lay_past, "field 'layPast'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_order_list, "field 'imgOrderList' and method 'onViewClicked'");
    target.imgOrderList = Utils.castView(view, R.id.img_order_list, "field 'imgOrderList'", AppCompatImageView.class);
    imgOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeNewRv = Utils.findRequiredViewAsType(source, R.id.home_new_rv, "field 'homeNewRv'", ShimmerRecyclerView.class);
    target.layNewRest = Utils.findRequiredViewAsType(source, R.id.lay_new_rest, "field 'layNewRest'", LinearLayout.class);
    target.txtCuisine = Utils.findRequiredViewAsType(source, R.id.txt_cuisine, "field 'txtCuisine'", TextView.class);
    target.cuisineRecycler = Utils.findRequiredViewAsType(source, R.id.cuisine_recycler, "field 'cuisineRecycler'", ShimmerRecyclerView.class);
    target.layCuisine = Utils.findRequiredViewAsType(source, R.id.lay_cuisine, "field 'layCuisine'", RelativeLayout.class);
    target.txtTypes = Utils.findRequiredViewAsType(source, R.id.txt_types, "field 'txtTypes'", TextView.class);
    target.typesRecycler = Utils.findRequiredViewAsType(source, R.id.types_recycler, "field 'typesRecycler'", ShimmerRecyclerView.class);
    target.layTypes = Utils.findRequiredViewAsType(source, R.id.lay_types, "field 'layTypes'", RelativeLayout.class);
    // imageRamdan and imagePreOrder are cast to AppCompatImageView, so a layout that declares
    // either one as a different view type fails here.
    view = Utils.findRequiredView(source, R.id.image_ramdan, "field 'imageRamdan' and method 'onViewClicked'");
    target.imageRamdan = Utils.castView(view, R.id.image_ramdan, "field 'imageRamdan'", AppCompatImageView.class);
    imageRamdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_pre_order, "field 'imagePreOrder' and method 'onViewClicked'");
    target.imagePreOrder = Utils.castView(view, R.id.image_pre_order, "field 'imagePreOrder'", AppCompatImageView.class);
    imagePreOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_view_rest is looked up only for its click. The fragment gets no field for it, which is
    // why its description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_view_rest, "method 'onViewClicked'");
    btnViewRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like btn_view_rest, image_groc is click-only; imageGrocView is the sole reference this
    // binder keeps to it.
    view = Utils.findRequiredView(source, R.id.image_groc, "method 'onViewClicked'");
    imageGrocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two passes, fragment fields first and then listeners, after
   * clearing the fragment reference up front.
   */
  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the clearing below, even after this.target
    // has been nulled.
    HomeFragment target = this.target;
    // A repeat call finds target already null and throws. This also keeps it from calling
    // setOnClickListener on listener views that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here, so fragment code that touches these
    // views after unbind sees null rather than views from a destroyed layout.
    target.imageCount = null;
    target.homeUndrMinTxt = null;
    target.homeRelevenceTxt = null;
    target.homeRelevenceRv = null;
    target.homeMoreRestarentTxt = null;
    target.homeRestarentRv = null;
    target.layHome = null;
    target.adRecycler = null;
    target.homePopularBrandsRv = null;
    target.orderViewPager = null;
    target.orderIndicator = null;
    target.layOrderDetail = null;
    target.layNoService = null;
    target.layRestaurant = null;
    target.nestedLay = null;
    target.layPopular = null;
    target.homeTrendRv = null;
    target.laySpecial = null;
    target.layFragHome = null;
    target.relLogin = null;
    target.btnViewAll = null;
    target.txtHungryDesc = null;
    target.orderRecycler = null;
    target.layPast = null;
    target.imgOrderList = null;
    target.homeNewRv = null;
    target.layNewRest = null;
    target.txtCuisine = null;
    target.cuisineRecycler = null;
    target.layCuisine = null;
    target.txtTypes = null;
    target.typesRecycler = null;
    target.layTypes = null;
    target.imageRamdan = null;
    target.imagePreOrder = null;

    // Listener removal goes through this binder's own View references, not the fragment fields. So
    // it still works after those fields were nulled above, and it also reaches the two click-only
    // views.
    homeUndrMinTxtView.setOnClickListener(null);
    homeUndrMinTxtView = null;
    homeRelevenceTxtView.setOnClickListener(null);
    homeRelevenceTxtView = null;
    homeMoreRestarentTxtView.setOnClickListener(null);
    homeMoreRestarentTxtView = null;
    relLoginView.setOnClickListener(null);
    relLoginView = null;
    btnViewAllView.setOnClickListener(null);
    btnViewAllView = null;
    imgOrderListView.setOnClickListener(null);
    imgOrderListView = null;
    imageRamdanView.setOnClickListener(null);
    imageRamdanView = null;
    imagePreOrderView.setOnClickListener(null);
    imagePreOrderView = null;
    // These last two views have no fragment field, so this is the only cleanup they get.
    btnViewRestView.setOnClickListener(null);
    btnViewRestView = null;
    imageGrocView.setOnClickListener(null);
    imageGrocView = null;
  }
}
