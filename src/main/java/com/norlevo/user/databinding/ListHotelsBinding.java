/*
 * Gives typed access to the eighteen required child views of the list_hotels layout, rooted at a
 * FrameLayout. Both inflate overloads route through bind, which resolves each id in the order the
 * fields are declared. It stops at the first one absent and throws a NullPointerException carrying
 * that id's resource name. The private constructor only stores what bind found, so every public
 * field of a returned binding is non-null and refers to a view inside the tree under getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.like.LikeButton;
import com.norlevo.user.R;

public final class ListHotelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields keep the concrete types the lookups ask for. findChildViewById is generic, so a view
   * whose actual class differs from the declared one fails with ClassCastException at the
   * assignment in bind rather than returning null. For example, a view with id hotel_like_img that
   * is not a LikeButton fails this way.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView hotelDetailAmtTxt;

  @NonNull
  public final TextView hotelDetailHotelDiscountTxt;

  @NonNull
  public final TextView hotelDetailHotelNameTxt;

  @NonNull
  public final TextView hotelDetailHotelTypeTxt;

  @NonNull
  public final LinearLayout hotelDetailLinear;

  @NonNull
  public final TextView hotelDetailRatingTxt;

  @NonNull
  public final TextView hotelDetailTimeTxt;

  @NonNull
  public final TextView hotelDistanceTxt;

  /**
   * The id hotel_img is also used by other layouts in this package with different view classes.
   * Each binding searches only under its own root, so here it only has to resolve to an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView hotelImg;

  @NonNull
  public final LikeButton hotelLikeImg;

  @NonNull
  public final AppCompatImageView imgPre;

  @NonNull
  public final RelativeLayout layPreOrder;

  @NonNull
  public final RelativeLayout layRelImg;

  /**
   * Typed as plain View, so any view class with id lineView satisfies the lookup; its id is the
   * camel-case R.id.lineView, unlike the snake-case ids around it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout relSpecialOff;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final AppCompatTextView txtClosed;

  private ListHotelsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView hotelDetailAmtTxt, @NonNull TextView hotelDetailHotelDiscountTxt,
      @NonNull TextView hotelDetailHotelNameTxt, @NonNull TextView hotelDetailHotelTypeTxt,
      @NonNull LinearLayout hotelDetailLinear, @NonNull TextView hotelDetailRatingTxt,
      @NonNull TextView hotelDetailTimeTxt, @NonNull TextView hotelDistanceTxt,
      @NonNull AppCompatImageView hotelImg, @NonNull LikeButton hotelLikeImg,
      @NonNull AppCompatImageView imgPre, @NonNull RelativeLayout layPreOrder,
      @NonNull RelativeLayout layRelImg, @NonNull View lineView,
      @NonNull RelativeLayout relSpecialOff, @NonNull TextView textViewArea,
      @NonNull AppCompatTextView txtClosed) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hotelDetailAmtTxt = hotelDetailAmtTxt;
    this.hotelDetailHotelDiscountTxt = hotelDetailHotelDiscountTxt;
    this.hotelDetailHotelNameTxt = hotelDetailHotelNameTxt;
    this.hotelDetailHotelTypeTxt = hotelDetailHotelTypeTxt;
    this.hotelDetailLinear = hotelDetailLinear;
    this.hotelDetailRatingTxt = hotelDetailRatingTxt;
    this.hotelDetailTimeTxt = hotelDetailTimeTxt;
    this.hotelDistanceTxt = hotelDistanceTxt;
    this.hotelImg = hotelImg;
    this.hotelLikeImg = hotelLikeImg;
    this.imgPre = imgPre;
    this.layPreOrder = layPreOrder;
    this.layRelImg = layRelImg;
    this.lineView = lineView;
    this.relSpecialOff = relSpecialOff;
    this.textViewArea = textViewArea;
    this.txtClosed = txtClosed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root's XML layout params have no container to be
    // resolved against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means parent is only
    // required when attachToParent is true; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHotelsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: each of the eighteen checks breaks out to the
    // same throw. Because id is reassigned just before each lookup, it names the view that failed.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hotel_detail_amt_txt;
      TextView hotelDetailAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailAmtTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_discount_txt;
      TextView hotelDetailHotelDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelDiscountTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_name_txt;
      TextView hotelDetailHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_type_txt;
      TextView hotelDetailHotelTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelTypeTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_linear;
      LinearLayout hotelDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailLinear == null) {
        break missingId;
      }

      id = R.id.hotel_detail_rating_txt;
      TextView hotelDetailRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailRatingTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_time_txt;
      TextView hotelDetailTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailTimeTxt == null) {
        break missingId;
      }

      id = R.id.hotel_distance_txt;
      TextView hotelDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistanceTxt == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      AppCompatImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.hotel_like_img;
      LikeButton hotelLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelLikeImg == null) {
        break missingId;
      }

      id = R.id.img_pre;
      AppCompatImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.lay_pre_order;
      RelativeLayout layPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (layPreOrder == null) {
        break missingId;
      }

      id = R.id.lay_rel_img;
      RelativeLayout layRelImg = ViewBindings.findChildViewById(rootView, id);
      if (layRelImg == null) {
        break missingId;
      }

      // Example: if all views up to lay_rel_img are present but nothing has id lineView, the break
      // happens here with id = R.id.lineView. The remaining three lookups are skipped, and the
      // message names id/lineView.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rel_special_off;
      RelativeLayout relSpecialOff = ViewBindings.findChildViewById(rootView, id);
      if (relSpecialOff == null) {
        break missingId;
      }

      id = R.id.text_view_area;
      TextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.txt_closed;
      AppCompatTextView txtClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtClosed == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ListHotelsBinding((FrameLayout) rootView, cardView, hotelDetailAmtTxt,
          hotelDetailHotelDiscountTxt, hotelDetailHotelNameTxt, hotelDetailHotelTypeTxt,
          hotelDetailLinear, hotelDetailRatingTxt, hotelDetailTimeTxt, hotelDistanceTxt, hotelImg,
          hotelLikeImg, imgPre, layPreOrder, layRelImg, lineView, relSpecialOff, textViewArea,
          txtClosed);
    }
    // getResourceName turns the int id back into its package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
