/*
 * Wraps the food search layout as a typed object holding a RelativeLayout root, a search field and
 * its container, back, close and search images, a detail text, a no-result panel, an inner
 * RelativeLayout and a results RecyclerView. inflate builds the tree from the layout resource and
 * always ends in bind. bind resolves all nine children in a fixed order and either returns a
 * complete binding or throws, naming the first ID not found.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentSearchFoodBinding implements ViewBinding {
  /**
   * The RelativeLayout root. getRoot returns it with this narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RelativeLayout edtsearchLay;

  /**
   * Typed as plain ImageView and TextView, so the layout may use these classes or any subclass
   * under the same IDs.
   */
  @NonNull
  public final ImageView homeBackImg;

  @NonNull
  public final TextView hotelDetail;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout layNoresult;

  @NonNull
  public final RelativeLayout layRel;

  @NonNull
  public final RecyclerView recyclerFoodSerach;

  private FragmentSearchFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull RelativeLayout edtsearchLay,
      @NonNull ImageView homeBackImg, @NonNull TextView hotelDetail,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgSearch,
      @NonNull LinearLayout layNoresult, @NonNull RelativeLayout layRel,
      @NonNull RecyclerView recyclerFoodSerach) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.edtsearchLay = edtsearchLay;
    this.homeBackImg = homeBackImg;
    this.hotelDetail = hotelDetail;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.layNoresult = layNoresult;
    this.layRel = layRel;
    this.recyclerFoodSerach = recyclerFoodSerach;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout parameters without attaching it.
    // It is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from this layout. Any listed ID absent beneath it ends binding with a
   * NullPointerException, and a root that is not a RelativeLayout fails the cast in the return.
   */
  @NonNull
  public static FragmentSearchFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each step records its ID before the lookup, so breaking out leaves id pointing at the view
    // that was not found.
    missingId: {
      // edt_search, edtsearch_lay, img_close, img_search and lay_noresult are the same R.id
      // constants used by the search screen binding. The IDs only need to be unique within each
      // inflated tree.
      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtsearch_lay;
      RelativeLayout edtsearchLay = ViewBindings.findChildViewById(rootView, id);
      if (edtsearchLay == null) {
        break missingId;
      }

      id = R.id.home_back_img;
      ImageView homeBackImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBackImg == null) {
        break missingId;
      }

      id = R.id.hotel_detail;
      TextView hotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetail == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lay_noresult;
      LinearLayout layNoresult = ViewBindings.findChildViewById(rootView, id);
      if (layNoresult == null) {
        break missingId;
      }

      id = R.id.lay_rel;
      RelativeLayout layRel = ViewBindings.findChildViewById(rootView, id);
      if (layRel == null) {
        break missingId;
      }

      // Field and ID keep the spelling recyclerFoodSerach / recycler_food_serach, which the layout
      // must match.
      id = R.id.recycler_food_serach;
      RecyclerView recyclerFoodSerach = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFoodSerach == null) {
        break missingId;
      }

      // Built only after all nine views are found, so every public field is non-null.
      return new FragmentSearchFoodBinding((RelativeLayout) rootView, edtSearch, edtsearchLay,
          homeBackImg, hotelDetail, imgClose, imgSearch, layNoresult, layRel, recyclerFoodSerach);
    }
    // The failed ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
