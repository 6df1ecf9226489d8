/*
 * Holds direct, typed references to the views of the fragment_home_new layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and passes
 * its root to bind. bind looks up each required child id in a fixed order and calls the private
 * constructor to store the references only when all of them are present. If any id is absent, it
 * throws rather than returning a partly filled object. The root FrameLayout is kept both as the
 * private rootView, which getRoot returns, and as the public layHome field. Every field is final
 * and no method writes state after construction, so a binding never changes once built.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed all of bind's null checks. Because the fields are final, a new or re-inflated view tree
 * needs a new instance from bind or inflate; an existing one cannot be updated.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding. It is the same object bind
   * received, cast to FrameLayout, so a root of any other view class makes bind throw
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final AppCompatTextView btnViewRest;

  /**
   * ShimmerRecyclerView and CircleIndicator are library view classes. This binding only stores
   * references to them and configures none of them, so adapters, listeners and any link between
   * the indicator and orderViewPager must be set up elsewhere.
   */
  @NonNull
  public final ShimmerRecyclerView cuisineRecycler;

  @NonNull
  public final ShimmerRecyclerView dailyDealsRecycler;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final RelativeLayout edtsearchLay;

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
  public final AppCompatImageView imageGroc;

  @NonNull
  public final AppCompatImageView imagePreOrder;

  @NonNull
  public final AppCompatImageView imageRamdan;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final AppCompatImageView imgOrderList;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final RelativeLayout layCuisine;

  @NonNull
  public final LinearLayout layFragHome;

  /**
   * Not filled by a child lookup: bind takes this from the root itself. It is the same object that
   * getRoot returns and that rootView holds, so a change made through either reference is visible
   * through the other.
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
  public final LinearLayout offerCount;

  @NonNull
  public final ShimmerRecyclerView offerRecycler;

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

  @NonNull
  public final CardView xCvFood;

  @NonNull
  public final CardView xCvFreshMilk;

  @NonNull
  public final CardView xCvGrocery;

  @NonNull
  public final CardView xCvPharma;

  @NonNull
  public final AppCompatImageView xIvFood;

  @NonNull
  public final AppCompatImageView xIvFreshMilk;

  @NonNull
  public final AppCompatImageView xIvGrocery;

  @NonNull
  public final AppCompatImageView xIvPharma;

  @NonNull
  public final TextView xTvCode;

  @NonNull
  public final TextView xTvCode1;

  @NonNull
  public final TextView xTvFood;

  @NonNull
  public final TextView xTvFoodMessage;

  @NonNull
  public final TextView xTvFreshMilk;

  @NonNull
  public final TextView xTvGetOff;

  @NonNull
  public final TextView xTvGetOff1;

  @NonNull
  public final TextView xTvGrocery;

  @NonNull
  public final TextView xTvHomeChef;

  @NonNull
  public final TextView xTvHomeChef1;

  @NonNull
  public final TextView xTvHomeMart;

  @NonNull
  public final TextView xTvMoreServices;

  @NonNull
  public final TextView xTvOrderFrom;

  @NonNull
  public final TextView xTvPharma;

  @NonNull
  public final TextView xTvTapGetOff;

  @NonNull
  public final TextView xTvUserName;

  @NonNull
  public final TextView xTvWishMsg;

  /**
   * Stores references only and checks none of them; the non-null guarantee comes entirely from
   * bind. Many parameters share a type (most of the text views are plain TextView), so the call in
   * bind must list its arguments in exactly this order. Swapping two arguments of the same type
   * still compiles but would place, for example, the xTvFood view in the xTvFreshMilk field.
   */
  private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnViewAll,
      @NonNull AppCompatTextView btnViewRest, @NonNull ShimmerRecyclerView cuisineRecycler,
      @NonNull ShimmerRecyclerView dailyDealsRecycler, @NonNull TextView edtSearch,
      @NonNull RelativeLayout edtsearchLay, @NonNull TextView homeMoreRestarentTxt,
      @NonNull ShimmerRecyclerView homeNewRv, @NonNull ShimmerRecyclerView homePopularBrandsRv,
      @NonNull ShimmerRecyclerView homeRelevenceRv, @NonNull TextView homeRelevenceTxt,
      @NonNull ShimmerRecyclerView homeRestarentRv, @NonNull ShimmerRecyclerView homeTrendRv,
      @NonNull TextView homeUndrMinTxt, @NonNull AppCompatImageView imageGroc,
      @NonNull AppCompatImageView imagePreOrder, @NonNull AppCompatImageView imageRamdan,
      @NonNull AppCompatImageView imgClose, @NonNull RelativeLayout imgLay,
      @NonNull AppCompatImageView imgOrderList, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgUser, @NonNull RelativeLayout layCuisine,
      @NonNull LinearLayout layFragHome, @NonNull FrameLayout layHome,
      @NonNull LinearLayout layNewRest, @NonNull LinearLayout layNoService,
      @NonNull LinearLayout layOrderDetail, @NonNull RelativeLayout layPast,
      @NonNull RelativeLayout layPopular, @NonNull LinearLayout layRestaurant,
      @NonNull RelativeLayout laySpecial, @NonNull RelativeLayout layTypes,
      @NonNull NestedScrollView nestedLay, @NonNull LinearLayout offerCount,
      @NonNull ShimmerRecyclerView offerRecycler, @NonNull RelativeLayout ordHead,
      @NonNull CircleIndicator orderIndicator, @NonNull ShimmerRecyclerView orderRecycler,
      @NonNull ViewPager orderViewPager, @NonNull RelativeLayout relLogin,
      @NonNull TextView txtCuisine, @NonNull TextView txtGroc, @NonNull TextView txtHungryDesc,
      @NonNull AppCompatTextView txtLocation, @NonNull TextView txtOffer,
      @NonNull TextView txtPopular, @NonNull TextView txtRamdan, @NonNull TextView txtTrend,
      @NonNull TextView txtTypes, @NonNull ShimmerRecyclerView typesRecycler,
      @NonNull CardView xCvFood, @NonNull CardView xCvFreshMilk, @NonNull CardView xCvGrocery,
      @NonNull CardView xCvPharma, @NonNull AppCompatImageView xIvFood,
      @NonNull AppCompatImageView xIvFreshMilk, @NonNull AppCompatImageView xIvGrocery,
      @NonNull AppCompatImageView xIvPharma, @NonNull TextView xTvCode, @NonNull TextView xTvCode1,
      @NonNull TextView xTvFood, @NonNull TextView xTvFoodMessage, @NonNull TextView xTvFreshMilk,
      @NonNull TextView xTvGetOff, @NonNull TextView xTvGetOff1, @NonNull TextView xTvGrocery,
      @NonNull TextView xTvHomeChef, @NonNull TextView xTvHomeChef1, @NonNull TextView xTvHomeMart,
      @NonNull TextView xTvMoreServices, @NonNull TextView xTvOrderFrom,
      @NonNull TextView xTvPharma, @NonNull TextView xTvTapGetOff, @NonNull TextView xTvUserName,
      @NonNull TextView xTvWishMsg) {
    // rootView here and layHome below receive the same FrameLayout from bind, so these two
    // assignments give one object two names.
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.btnViewRest = btnViewRest;
    this.cuisineRecycler = cuisineRecycler;
    this.dailyDealsRecycler = dailyDealsRecycler;
    this.edtSearch = edtSearch;
    this.edtsearchLay = edtsearchLay;
    this.homeMoreRestarentTxt = homeMoreRestarentTxt;
    this.homeNewRv = homeNewRv;
    this.homePopularBrandsRv = homePopularBrandsRv;
    this.homeRelevenceRv = homeRelevenceRv;
    this.homeRelevenceTxt = homeRelevenceTxt;
    this.homeRestarentRv = homeRestarentRv;
    this.homeTrendRv = homeTrendRv;
    this.homeUndrMinTxt = homeUndrMinTxt;
    this.imageGroc = imageGroc;
    this.imagePreOrder = imagePreOrder;
    this.imageRamdan = imageRamdan;
    this.imgClose = imgClose;
    this.imgLay = imgLay;
    this.imgOrderList = imgOrderList;
    this.imgSearch = imgSearch;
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
    this.offerCount = offerCount;
    this.offerRecycler = offerRecycler;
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
    this.xCvFood = xCvFood;
    this.xCvFreshMilk = xCvFreshMilk;
    this.xCvGrocery = xCvGrocery;
    this.xCvPharma = xCvPharma;
    this.xIvFood = xIvFood;
    this.xIvFreshMilk = xIvFreshMilk;
    this.xIvGrocery = xIvGrocery;
    this.xIvPharma = xIvPharma;
    this.xTvCode = xTvCode;
    this.xTvCode1 = xTvCode1;
    this.xTvFood = xTvFood;
    this.xTvFoodMessage = xTvFoodMessage;
    this.xTvFreshMilk = xTvFreshMilk;
    this.xTvGetOff = xTvGetOff;
    this.xTvGetOff1 = xTvGetOff1;
    this.xTvGrocery = xTvGrocery;
    this.xTvHomeChef = xTvHomeChef;
    this.xTvHomeChef1 = xTvHomeChef1;
    this.xTvHomeMart = xTvHomeMart;
    this.xTvMoreServices = xTvMoreServices;
    this.xTvOrderFrom = xTvOrderFrom;
    this.xTvPharma = xTvPharma;
    this.xTvTapGetOff = xTvTapGetOff;
    this.xTvUserName = xTvUserName;
    this.xTvWishMsg = xTvWishMsg;
  }

  /**
   * Narrows the return type from the View declared by ViewBinding to FrameLayout, which Java
   * allows for an overriding method. Each call returns the same stored object and never inflates
   * anything.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that creates a detached root. LayoutInflater, given no parent, does not build
   * layout params from the root tag's layout_ attributes. The caller must attach the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home_new and binds the result. parent may be null only when attachToParent
   * is false, because attaching dereferences parent.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. parent is
    // still passed so LayoutInflater can build layout params suited to the parent's type. With
    // attachToRoot false, inflate returns the new root itself rather than parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Attaching happens by hand after inflation. With parent null and attachToParent true, this
    // branch throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind runs. If
    // bind then throws for a missing id, that root stays added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView and builds the binding. rootView must be a
   * FrameLayout holding every id listed below. An absent id ends the method with
   * NullPointerException naming the first absent one. A view found under an id but not assignable
   * to the declared local type, or a root that is not a FrameLayout, ends it with
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block separates success from failure. Any null lookup breaks out to the
    // statements after the block, while the all-found path leaves only through the return inside
    // it. Reaching the code after the block therefore always means id holds the id that failed.
    missingId: {
      // The order of the lookups decides which id the error reports. If both btn_view_all and
      // xTv_wish_msg are absent, only btn_view_all is named; once it is restored, the next run
      // names xTv_wish_msg. Inserting a new lookup anywhere in this sequence changes that
      // precedence.
      id = R.id.btn_view_all;
      // The generic result is cast to the declared local type at this assignment. A view with this
      // id that is not assignable to AppCompatTextView fails here with ClassCastException, not
      // with the missing-id error.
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

      id = R.id.daily_deals_recycler;
      ShimmerRecyclerView dailyDealsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyDealsRecycler == null) {
        break missingId;
      }

      id = R.id.edt_search;
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtsearch_lay;
      RelativeLayout edtsearchLay = ViewBindings.findChildViewById(rootView, id);
      if (edtsearchLay == null) {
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

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lay;
      RelativeLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.img_order_list;
      AppCompatImageView imgOrderList = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderList == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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
      if (layFragHome == null) {
        break missingId;
      }

      // The root is not looked up by id. It is cast directly and needs no null check because bind
      // already holds it. Since this cast runs after the earlier lookups, a non-FrameLayout root
      // is reported only when every id above it was found.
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

      // Each id is looked up once. If the layout ever holds two views sharing an id, only one of
      // them is bound here.
      id = R.id.nested_lay;
      NestedScrollView nestedLay = ViewBindings.findChildViewById(rootView, id);
      if (nestedLay == null) {
        break missingId;
      }

      id = R.id.offer_count;
      LinearLayout offerCount = ViewBindings.findChildViewById(rootView, id);
      if (offerCount == null) {
        break missingId;
      }

      id = R.id.offer_recycler;
      ShimmerRecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.ord_head;
      RelativeLayout ordHead = ViewBindings.findChildViewById(rootView, id);
      if (ordHead == null) {
        break missingId;
      }

      // Library views are found the same way as platform views. The declared local type must be
      // the class used for this id in the layout or one of its superclasses.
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

      // This is AppCompatTextView, like btnViewAll and btnViewRest, while most text views here are
      // bound as TextView. Changing a view's class in the layout must be matched in the field, the
      // constructor parameter and this local type together.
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

      id = R.id.types_recycler;
      ShimmerRecyclerView typesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typesRecycler == null) {
        break missingId;
      }

      // The four CardView lookups run before the image and text lookups that follow, so a layout
      // missing both a card id and an xTv id reports the card id.
      id = R.id.xCv_food;
      CardView xCvFood = ViewBindings.findChildViewById(rootView, id);
      if (xCvFood == null) {
        break missingId;
      }

      id = R.id.xCv_fresh_milk;
      CardView xCvFreshMilk = ViewBindings.findChildViewById(rootView, id);
      if (xCvFreshMilk == null) {
        break missingId;
      }

      id = R.id.xCv_grocery;
      CardView xCvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (xCvGrocery == null) {
        break missingId;
      }

      id = R.id.xCv_pharma;
      CardView xCvPharma = ViewBindings.findChildViewById(rootView, id);
      if (xCvPharma == null) {
        break missingId;
      }

      id = R.id.xIv_food;
      AppCompatImageView xIvFood = ViewBindings.findChildViewById(rootView, id);
      if (xIvFood == null) {
        break missingId;
      }

      id = R.id.xIv_fresh_milk;
      AppCompatImageView xIvFreshMilk = ViewBindings.findChildViewById(rootView, id);
      if (xIvFreshMilk == null) {
        break missingId;
      }

      id = R.id.xIv_grocery;
      AppCompatImageView xIvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (xIvGrocery == null) {
        break missingId;
      }

      id = R.id.xIv_pharma;
      AppCompatImageView xIvPharma = ViewBindings.findChildViewById(rootView, id);
      if (xIvPharma == null) {
        break missingId;
      }

      // xTvCode and xTvCode1 are separate ids with separate lookups and fields. The trailing digit
      // only distinguishes the ids; nothing in this class treats it as an index.
      id = R.id.xTv_code;
      TextView xTvCode = ViewBindings.findChildViewById(rootView, id);
      if (xTvCode == null) {
        break missingId;
      }

      id = R.id.xTv_code_1;
      TextView xTvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (xTvCode1 == null) {
        break missingId;
      }

      id = R.id.xTv_food;
      TextView xTvFood = ViewBindings.findChildViewById(rootView, id);
      if (xTvFood == null) {
        break missingId;
      }

      id = R.id.xTv_food_message;
      TextView xTvFoodMessage = ViewBindings.findChildViewById(rootView, id);
      if (xTvFoodMessage == null) {
        break missingId;
      }

      id = R.id.xTv_fresh_milk;
      TextView xTvFreshMilk = ViewBindings.findChildViewById(rootView, id);
      if (xTvFreshMilk == null) {
        break missingId;
      }

      id = R.id.xTv_get_off;
      TextView xTvGetOff = ViewBindings.findChildViewById(rootView, id);
      if (xTvGetOff == null) {
        break missingId;
      }

      id = R.id.xTv_get_off_1;
      TextView xTvGetOff1 = ViewBindings.findChildViewById(rootView, id);
      if (xTvGetOff1 == null) {
        break missingId;
      }

      id = R.id.xTv_grocery;
      TextView xTvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (xTvGrocery == null) {
        break missingId;
      }

      id = R.id.xTv_homeChef;
      TextView xTvHomeChef = ViewBindings.findChildViewById(rootView, id);
      if (xTvHomeChef == null) {
        break missingId;
      }

      id = R.id.xTv_homeChef_1;
      TextView xTvHomeChef1 = ViewBindings.findChildViewById(rootView, id);
      if (xTvHomeChef1 == null) {
        break missingId;
      }

      id = R.id.xTv_homeMart;
      TextView xTvHomeMart = ViewBindings.findChildViewById(rootView, id);
      if (xTvHomeMart == null) {
        break missingId;
      }

      id = R.id.xTv_more_services;
      TextView xTvMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (xTvMoreServices == null) {
        break missingId;
      }

      id = R.id.xTv_order_from;
      TextView xTvOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (xTvOrderFrom == null) {
        break missingId;
      }

      id = R.id.xTv_pharma;
      TextView xTvPharma = ViewBindings.findChildViewById(rootView, id);
      if (xTvPharma == null) {
        break missingId;
      }

      id = R.id.xTv_tap_get_off;
      TextView xTvTapGetOff = ViewBindings.findChildViewById(rootView, id);
      if (xTvTapGetOff == null) {
        break missingId;
      }

      id = R.id.xTv_userName;
      TextView xTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (xTvUserName == null) {
        break missingId;
      }

      // Last required id. Passing this check means every lookup succeeded, so control reaches the
      // return inside the block and never the throw below.
      id = R.id.xTv_wish_msg;
      TextView xTvWishMsg = ViewBindings.findChildViewById(rootView, id);
      if (xTvWishMsg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast rootView fills the
      // first slot and layHome, the same object, fills its own slot, so both references in the
      // binding point to one view.
      return new FragmentHomeNewBinding((FrameLayout) rootView, btnViewAll, btnViewRest,
          cuisineRecycler, dailyDealsRecycler, edtSearch, edtsearchLay, homeMoreRestarentTxt,
          homeNewRv, homePopularBrandsRv, homeRelevenceRv, homeRelevenceTxt, homeRestarentRv,
          homeTrendRv, homeUndrMinTxt, imageGroc, imagePreOrder, imageRamdan, imgClose, imgLay,
          imgOrderList, imgSearch, imgUser, layCuisine, layFragHome, layHome, layNewRest,
          layNoService, layOrderDetail, layPast, layPopular, layRestaurant, laySpecial, layTypes,
          nestedLay, offerCount, offerRecycler, ordHead, orderIndicator, orderRecycler,
          orderViewPager, relLogin, txtCuisine, txtGroc, txtHungryDesc, txtLocation, txtOffer,
          txtPopular, txtRamdan, txtTrend, txtTypes, typesRecycler, xCvFood, xCvFreshMilk,
          xCvGrocery, xCvPharma, xIvFood, xIvFreshMilk, xIvGrocery, xIvPharma, xTvCode, xTvCode1,
          xTvFood, xTvFoodMessage, xTvFreshMilk, xTvGetOff, xTvGetOff1, xTvGrocery, xTvHomeChef,
          xTvHomeChef1, xTvHomeMart, xTvMoreServices, xTvOrderFrom, xTvPharma, xTvTapGetOff,
          xTvUserName, xTvWishMsg);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    // getResourceName gives the package:type/entry form, so a missing img_close produces a name
    // ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null. Every caller of bind or either inflate overload
    // either receives a binding with all fields set or gets this exception; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
