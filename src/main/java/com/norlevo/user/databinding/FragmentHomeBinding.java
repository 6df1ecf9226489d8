/*
 * Gives typed references to the views of the fragment_home layout, so callers reach them through
 * fields instead of repeated id lookups. The two inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up each required child by id and stops at
 * the first one that is absent, throwing NullPointerException with its name; otherwise it passes
 * every found view to the private constructor. Every field is final and set once, and getRoot
 * returns the FrameLayout at the top of the tree.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to build one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to FrameLayout, first at the
   * lay_home step, so a root of another type ends in ClassCastException unless a missing view is
   * reported first.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is assigned only in the constructor from a view that bind
   * found, so it refers to the same view object for the binding's whole life.
   */
  @NonNull
  public final ShimmerRecyclerView adRecycler;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final AppCompatTextView btnViewRest;

  @NonNull
  public final ShimmerRecyclerView cuisineRecycler;

  @NonNull
  public final TextView homeMoreRestarentTxt;

  @NonNull
  public final ShimmerRecyclerView homeNewRv;

  @NonNull
  public final ShimmerRecyclerView homePopularBrandsRv;

  @NonNull
  public final ShimmerRecyclerView homeRelevenceRv;

  @NonNull
  public final TextView homeRelevenceTxt;

  @NonNull
  public final ShimmerRecyclerView homeRestarentRv;

  @NonNull
  public final ShimmerRecyclerView homeTrendRv;

  @NonNull
  public final TextView homeUndrMinTxt;

  @NonNull
  public final LinearLayout imageCount;

  @NonNull
  public final AppCompatImageView imageGroc;

  @NonNull
  public final AppCompatImageView imagePreOrder;

  @NonNull
  public final AppCompatImageView imageRamdan;

  @NonNull
  public final AppCompatImageView imgOrderList;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final RelativeLayout layCuisine;

  @NonNull
  public final LinearLayout layFragHome;

  /**
   * Not looked up by id: bind assigns it the root view itself, so layHome and getRoot() give the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout layHome;

  @NonNull
  public final LinearLayout layNewRest;

  @NonNull
  public final LinearLayout layNoService;

  @NonNull
  public final LinearLayout layOrderDetail;

  @NonNull
  public final RelativeLayout layPast;

  @NonNull
  public final RelativeLayout layPopular;

  @NonNull
  public final LinearLayout layRestaurant;

  @NonNull
  public final RelativeLayout laySpecial;

  @NonNull
  public final RelativeLayout layTypes;

  @NonNull
  public final NestedScrollView nestedLay;

  @NonNull
  public final RelativeLayout ordHead;

  @NonNull
  public final CircleIndicator orderIndicator;

  @NonNull
  public final ShimmerRecyclerView orderRecycler;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final RelativeLayout relLogin;

  @NonNull
  public final TextView txtCuisine;

  @NonNull
  public final TextView txtGroc;

  @NonNull
  public final TextView txtHungryDesc;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPopular;

  @NonNull
  public final TextView txtRamdan;

  @NonNull
  public final TextView txtTrend;

  @NonNull
  public final TextView txtTypes;

  @NonNull
  public final ShimmerRecyclerView typesRecycler;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerRecyclerView adRecycler, @NonNull AppCompatTextView btnViewAll,
      @NonNull AppCompatTextView btnViewRest, @NonNull ShimmerRecyclerView cuisineRecycler,
      @NonNull TextView homeMoreRestarentTxt, @NonNull ShimmerRecyclerView homeNewRv,
      @NonNull ShimmerRecyclerView homePopularBrandsRv,
      @NonNull ShimmerRecyclerView homeRelevenceRv, @NonNull TextView homeRelevenceTxt,
      @NonNull ShimmerRecyclerView homeRestarentRv, @NonNull ShimmerRecyclerView homeTrendRv,
      @NonNull TextView homeUndrMinTxt, @NonNull LinearLayout imageCount,
      @NonNull AppCompatImageView imageGroc, @NonNull AppCompatImageView imagePreOrder,
      @NonNull AppCompatImageView imageRamdan, @NonNull AppCompatImageView imgOrderList,
      @NonNull AppCompatImageView imgUser, @NonNull RelativeLayout layCuisine,
      @NonNull LinearLayout layFragHome, @NonNull FrameLayout layHome,
      @NonNull LinearLayout layNewRest, @NonNull LinearLayout layNoService,
      @NonNull LinearLayout layOrderDetail, @NonNull RelativeLayout layPast,
      @NonNull RelativeLayout layPopular, @NonNull LinearLayout layRestaurant,
      @NonNull RelativeLayout laySpecial, @NonNull RelativeLayout layTypes,
      @NonNull NestedScrollView nestedLay, @NonNull RelativeLayout ordHead,
      @NonNull CircleIndicator orderIndicator, @NonNull ShimmerRecyclerView orderRecycler,
      @NonNull ViewPager orderViewPager, @NonNull RelativeLayout relLogin,
      @NonNull TextView txtCuisine, @NonNull TextView txtGroc, @NonNull TextView txtHungryDesc,
      @NonNull AppCompatTextView txtLocation, @NonNull TextView txtOffer,
      @NonNull TextView txtPopular, @NonNull TextView txtRamdan, @NonNull TextView txtTrend,
      @NonNull TextView txtTypes, @NonNull ShimmerRecyclerView typesRecycler) {
    // Plain field copies with no checks; the constructor relies on bind having already rejected
    // null views.
    this.rootView = rootView;
    this.adRecycler = adRecycler;
    this.btnViewAll = btnViewAll;
    this.btnViewRest = btnViewRest;
    this.cuisineRecycler = cuisineRecycler;
    this.homeMoreRestarentTxt = homeMoreRestarentTxt;
    this.homeNewRv = homeNewRv;
    this.homePopularBrandsRv = homePopularBrandsRv;
    this.homeRelevenceRv = homeRelevenceRv;
    this.homeRelevenceTxt = homeRelevenceTxt;
    this.homeRestarentRv = homeRestarentRv;
    this.homeTrendRv = homeTrendRv;
    this.homeUndrMinTxt = homeUndrMinTxt;
    this.imageCount = imageCount;
    this.imageGroc = imageGroc;
    this.imagePreOrder = imagePreOrder;
    this.imageRamdan = imageRamdan;
    this.imgOrderList = imgOrderList;
    this.imgUser = imgUser;
    this.layCuisine = layCuisine;
    this.layFragHome = layFragHome;
    this.layHome = layHome;
    this.layNewRest = layNewRest;
    this.layNoService = layNoService;
    this.layOrderDetail = layOrderDetail;
    this.layPast = layPast;
    this.layPopular = layPopular;
    this.layRestaurant = layRestaurant;
    this.laySpecial = laySpecial;
    this.layTypes = layTypes;
    this.nestedLay = nestedLay;
    this.ordHead = ordHead;
    this.orderIndicator = orderIndicator;
    this.orderRecycler = orderRecycler;
    this.orderViewPager = orderViewPager;
    this.relLogin = relLogin;
    this.txtCuisine = txtCuisine;
    this.txtGroc = txtGroc;
    this.txtHungryDesc = txtHungryDesc;
    this.txtLocation = txtLocation;
    this.txtOffer = txtOffer;
    this.txtPopular = txtPopular;
    this.txtRamdan = txtRamdan;
    this.txtTrend = txtTrend;
    this.txtTypes = txtTypes;
    this.typesRecycler = typesRecycler;
  }

  /**
   * Returns the root typed as FrameLayout rather than View, which the ViewBinding contract permits
   * through a covariant return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root gets
   * none from a parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. inflate therefore returns the layout's
    // own root rather than parent, which LayoutInflater returns when it attaches; parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaches only after inflation; with attachToParent true and a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when bind throws for a missing view the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, such as a root inflated elsewhere,
   * and inflates nothing itself. The result is either a complete binding or an exception, never a
   * partial binding or null.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so the code after it runs only when a break skipped that return,
    // with id still holding the value set just before the failed lookup.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides what is reported: if
      // both txt_offer and txt_trend are absent, the exception names txt_offer because it is
      // checked first.
      id = R.id.ad_recycler;
      // The found view is cast to the declared local type on assignment, so a view under this id
      // of another class throws ClassCastException instead of taking the missing-id path.
      ShimmerRecyclerView adRecycler = ViewBindings.findChildViewById(rootView, id);
      // A null result means no matching view was found under rootView; the break carries id =
      // R.id.ad_recycler to the error path.
      if (adRecycler == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      AppCompatTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.btn_view_rest;
      AppCompatTextView btnViewRest = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRest == null) {
        break missingId;
      }

      id = R.id.cuisine_recycler;
      ShimmerRecyclerView cuisineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cuisineRecycler == null) {
        break missingId;
      }

      id = R.id.home_more_restarent_txt;
      TextView homeMoreRestarentTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreRestarentTxt == null) {
        break missingId;
      }

      id = R.id.home_new_rv;
      ShimmerRecyclerView homeNewRv = ViewBindings.findChildViewById(rootView, id);
      if (homeNewRv == null) {
        break missingId;
      }

      id = R.id.home_popular_brands_rv;
      ShimmerRecyclerView homePopularBrandsRv = ViewBindings.findChildViewById(rootView, id);
      if (homePopularBrandsRv == null) {
        break missingId;
      }

      id = R.id.home_relevence_rv;
      ShimmerRecyclerView homeRelevenceRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRelevenceRv == null) {
        break missingId;
      }

      id = R.id.home_relevence_txt;
      TextView homeRelevenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeRelevenceTxt == null) {
        break missingId;
      }

      id = R.id.home_restarent_rv;
      ShimmerRecyclerView homeRestarentRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRestarentRv == null) {
        break missingId;
      }

      id = R.id.home_trend_rv;
      ShimmerRecyclerView homeTrendRv = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendRv == null) {
        break missingId;
      }

      id = R.id.home_undr_min_txt;
      TextView homeUndrMinTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeUndrMinTxt == null) {
        break missingId;
      }

      id = R.id.image_count;
      LinearLayout imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.image_groc;
      AppCompatImageView imageGroc = ViewBindings.findChildViewById(rootView, id);
      if (imageGroc == null) {
        break missingId;
      }

      id = R.id.image_pre_order;
      AppCompatImageView imagePreOrder = ViewBindings.findChildViewById(rootView, id);
      if (imagePreOrder == null) {
        break missingId;
      }

      id = R.id.image_ramdan;
      AppCompatImageView imageRamdan = ViewBindings.findChildViewById(rootView, id);
      if (imageRamdan == null) {
        break missingId;
      }

      id = R.id.img_order_list;
      AppCompatImageView imgOrderList = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderList == null) {
        break missingId;
      }

      id = R.id.img_user;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lay_cuisine;
      RelativeLayout layCuisine = ViewBindings.findChildViewById(rootView, id);
      if (layCuisine == null) {
        break missingId;
      }

      id = R.id.lay_frag_home;
      LinearLayout layFragHome = ViewBindings.findChildViewById(rootView, id);
      // Last lookup before the lay_home step, so a root that is not a FrameLayout is only detected
      // after this check passes.
      if (layFragHome == null) {
        break missingId;
      }

      // lay_home names the root itself, so it is taken from rootView by cast, with no lookup and
      // no null check. This step can never break out of the block, and the same object is later
      // passed as both rootView and layHome.
      FrameLayout layHome = (FrameLayout) rootView;

      id = R.id.lay_new_rest;
      LinearLayout layNewRest = ViewBindings.findChildViewById(rootView, id);
      if (layNewRest == null) {
        break missingId;
      }

      id = R.id.lay_no_service;
      LinearLayout layNoService = ViewBindings.findChildViewById(rootView, id);
      if (layNoService == null) {
        break missingId;
      }

      id = R.id.lay_order_detail;
      LinearLayout layOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (layOrderDetail == null) {
        break missingId;
      }

      id = R.id.lay_past;
      RelativeLayout layPast = ViewBindings.findChildViewById(rootView, id);
      if (layPast == null) {
        break missingId;
      }

      id = R.id.lay_popular;
      RelativeLayout layPopular = ViewBindings.findChildViewById(rootView, id);
      if (layPopular == null) {
        break missingId;
      }

      id = R.id.lay_restaurant;
      LinearLayout layRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layRestaurant == null) {
        break missingId;
      }

      id = R.id.lay_special;
      RelativeLayout laySpecial = ViewBindings.findChildViewById(rootView, id);
      if (laySpecial == null) {
        break missingId;
      }

      id = R.id.lay_types;
      RelativeLayout layTypes = ViewBindings.findChildViewById(rootView, id);
      if (layTypes == null) {
        break missingId;
      }

      id = R.id.nested_lay;
      NestedScrollView nestedLay = ViewBindings.findChildViewById(rootView, id);
      if (nestedLay == null) {
        break missingId;
      }

      id = R.id.ord_head;
      RelativeLayout ordHead = ViewBindings.findChildViewById(rootView, id);
      if (ordHead == null) {
        break missingId;
      }

      id = R.id.order_indicator;
      CircleIndicator orderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orderIndicator == null) {
        break missingId;
      }

      id = R.id.order_recycler;
      ShimmerRecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.order_view_pager;
      ViewPager orderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.rel_login;
      RelativeLayout relLogin = ViewBindings.findChildViewById(rootView, id);
      if (relLogin == null) {
        break missingId;
      }

      id = R.id.txt_cuisine;
      TextView txtCuisine = ViewBindings.findChildViewById(rootView, id);
      if (txtCuisine == null) {
        break missingId;
      }

      id = R.id.txt_groc;
      TextView txtGroc = ViewBindings.findChildViewById(rootView, id);
      if (txtGroc == null) {
        break missingId;
      }

      id = R.id.txt_hungry_desc;
      TextView txtHungryDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtHungryDesc == null) {
        break missingId;
      }

      id = R.id.txt_location;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_popular;
      TextView txtPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtPopular == null) {
        break missingId;
      }

      id = R.id.txt_ramdan;
      TextView txtRamdan = ViewBindings.findChildViewById(rootView, id);
      if (txtRamdan == null) {
        break missingId;
      }

      id = R.id.txt_trend;
      TextView txtTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtTrend == null) {
        break missingId;
      }

      id = R.id.txt_types;
      TextView txtTypes = ViewBindings.findChildViewById(rootView, id);
      if (txtTypes == null) {
        break missingId;
      }

      // Last of the 44 lookups; getting past it means every required view was found.
      id = R.id.types_recycler;
      ShimmerRecyclerView typesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typesRecycler == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share a type, such as the
      // ShimmerRecyclerView ones, so swapping two would still compile but bind the wrong view to a
      // field.
      return new FragmentHomeBinding((FrameLayout) rootView, adRecycler, btnViewAll, btnViewRest,
          cuisineRecycler, homeMoreRestarentTxt, homeNewRv, homePopularBrandsRv, homeRelevenceRv,
          homeRelevenceTxt, homeRestarentRv, homeTrendRv, homeUndrMinTxt, imageCount, imageGroc,
          imagePreOrder, imageRamdan, imgOrderList, imgUser, layCuisine, layFragHome, layHome,
          layNewRest, layNoService, layOrderDetail, layPast, layPopular, layRestaurant, laySpecial,
          layTypes, nestedLay, ordHead, orderIndicator, orderRecycler, orderViewPager, relLogin,
          txtCuisine, txtGroc, txtHungryDesc, txtLocation, txtOffer, txtPopular, txtRamdan,
          txtTrend, txtTypes, typesRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the ad_recycler id, for example, by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view surfaces here as NullPointerException with the
    // resource name appended, at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
