/*
 * Holds typed references to the views of the activity_tracking layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the layout through a LayoutInflater
 * and hands the root to bind, while bind alone wraps a root that already exists. bind looks up
 * each required child by id in a fixed order and calls the private constructor only when every one
 * is found. Otherwise it throws, naming the first id it could not find. The root must be a
 * NestedScrollView, and that one object serves both as getRoot's result and as the layFull field.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.Common.customViews.CustomMapView;
import com.norlevo.user.R;

public final class ActivityTrackingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed publicly as layFull.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgDrivCall;

  @NonNull
  public final AppCompatImageView imgDrivChat;

  @NonNull
  public final AppCompatImageView imgPre;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView imgRestaurant;

  @NonNull
  public final RelativeLayout layDrivChat;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layFull and getRoot() return
   * the same object for every instance.
   */
  @NonNull
  public final NestedScrollView layFull;

  @NonNull
  public final RelativeLayout layMap;

  @NonNull
  public final RelativeLayout layPreOrder;

  @NonNull
  public final LinearLayout layWait;

  /**
   * Declared with the project's own map view type, so the lookup in bind casts whatever view
   * carries map_view to CustomMapView; a view of another class under that id fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final AppCompatTextView restStatus;

  @NonNull
  public final AppCompatTextView restaurantName;

  @NonNull
  public final TextView textPreOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtAccess;

  @NonNull
  public final AppCompatTextView txtTrack;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * fields are final, so a binding never points at a different view later.
   */
  private ActivityTrackingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgDrivCall,
      @NonNull AppCompatImageView imgDrivChat, @NonNull AppCompatImageView imgPre,
      @NonNull AppCompatImageView imgRefresh, @NonNull AppCompatImageView imgRestaurant,
      @NonNull RelativeLayout layDrivChat, @NonNull NestedScrollView layFull,
      @NonNull RelativeLayout layMap, @NonNull RelativeLayout layPreOrder,
      @NonNull LinearLayout layWait, @NonNull CustomMapView mapView,
      @NonNull AppCompatTextView restStatus, @NonNull AppCompatTextView restaurantName,
      @NonNull TextView textPreOrder, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull AppCompatTextView txtAccess, @NonNull AppCompatTextView txtTrack) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgDrivCall = imgDrivCall;
    this.imgDrivChat = imgDrivChat;
    this.imgPre = imgPre;
    this.imgRefresh = imgRefresh;
    this.imgRestaurant = imgRestaurant;
    this.layDrivChat = layDrivChat;
    this.layFull = layFull;
    this.layMap = layMap;
    this.layPreOrder = layPreOrder;
    this.layWait = layWait;
    this.mapView = mapView;
    this.restStatus = restStatus;
    this.restaurantName = restaurantName;
    this.textPreOrder = textPreOrder;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAccess = txtAccess;
    this.txtTrack = txtTrack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not read into LayoutParams, and the returned
   * root stays unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams, and
    // attaching is done separately below so that inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    // Passing attachToParent as true with a null parent reaches addView on null, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same id checks run for freshly inflated views and for caller-supplied ones.
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a check breaks out, id already holds the
      // failing one. For example, if img_call and img_driv_call are found but img_driv_chat is
      // not, the exception names img_driv_chat.
      id = R.id.img_call;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // which is why the root is taken by cast further down instead of being looked up.
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_driv_call;
      AppCompatImageView imgDrivCall = ViewBindings.findChildViewById(rootView, id);
      if (imgDrivCall == null) {
        break missingId;
      }

      id = R.id.img_driv_chat;
      AppCompatImageView imgDrivChat = ViewBindings.findChildViewById(rootView, id);
      if (imgDrivChat == null) {
        break missingId;
      }

      id = R.id.img_pre;
      AppCompatImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_restaurant;
      AppCompatImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.lay_driv_chat;
      RelativeLayout layDrivChat = ViewBindings.findChildViewById(rootView, id);
      if (layDrivChat == null) {
        break missingId;
      }

      // This cast runs after seven lookups have passed; a root that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-view exception.
      NestedScrollView layFull = (NestedScrollView) rootView;

      id = R.id.lay_map;
      RelativeLayout layMap = ViewBindings.findChildViewById(rootView, id);
      if (layMap == null) {
        break missingId;
      }

      id = R.id.lay_pre_order;
      RelativeLayout layPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (layPreOrder == null) {
        break missingId;
      }

      id = R.id.lay_wait;
      LinearLayout layWait = ViewBindings.findChildViewById(rootView, id);
      if (layWait == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rest_status;
      AppCompatTextView restStatus = ViewBindings.findChildViewById(rootView, id);
      if (restStatus == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      AppCompatTextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.text_pre_order;
      TextView textPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPreOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_access;
      AppCompatTextView txtAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtAccess == null) {
        break missingId;
      }

      id = R.id.txt_track;
      AppCompatTextView txtTrack = ViewBindings.findChildViewById(rootView, id);
      if (txtTrack == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; rootView is passed twice, once as
      // the root and once as layFull.
      return new ActivityTrackingBinding((NestedScrollView) rootView, imgCall, imgDrivCall,
          imgDrivChat, imgPre, imgRefresh, imgRestaurant, layDrivChat, layFull, layMap, layPreOrder,
          layWait, mapView, restStatus, restaurantName, textPreOrder, toolbar, toolbarTitle,
          txtAccess, txtTrack);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable; control gets here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing id ends bind here, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
