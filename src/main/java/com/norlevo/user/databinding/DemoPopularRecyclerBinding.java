/*
 * Wraps an inflated demo_popular_recycler view tree and keeps direct references to its
 * RelativeLayout root and two child views. Both inflate overloads end in bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find. Callers read the public fields only after one of these methods returns.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DemoPopularRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layPopImg;

  @NonNull
  public final AppCompatTextView txtBrandName;

  private DemoPopularRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layPopImg, @NonNull AppCompatTextView txtBrandName) {
    this.rootView = rootView;
    this.layPopImg = layPopImg;
    this.txtBrandName = txtBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoPopularRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoPopularRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the view itself; parent is still
    // given so the root's layout parameters are resolved against it. Attaching happens in the next
    // step, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.demo_popular_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoPopularRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. lay_pop_img is checked first, so if both views are absent the message names
    // lay_pop_img.
    missingId: {
      id = R.id.lay_pop_img;
      LinearLayout layPopImg = ViewBindings.findChildViewById(rootView, id);
      if (layPopImg == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      AppCompatTextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root type throws
      // ClassCastException.
      return new DemoPopularRecyclerBinding((RelativeLayout) rootView, layPopImg, txtBrandName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
