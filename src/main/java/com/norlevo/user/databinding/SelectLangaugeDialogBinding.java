/*
 * Wraps the select_langauge_dialog layout: a LinearLayout root with two RadioButtons and a
 * RadioGroup, each exposed as its own final field. inflate builds the tree and passes the root to
 * bind. bind looks up arab_radio, english_radio, then rad_grup, and returns a binding only when
 * all three exist. Otherwise it throws a NullPointerException naming the first one absent in that
 * order.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class SelectLangaugeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arabRadio;

  @NonNull
  public final RadioButton englishRadio;

  @NonNull
  public final RadioGroup radGrup;

  private SelectLangaugeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arabRadio, @NonNull RadioButton englishRadio,
      @NonNull RadioGroup radGrup) {
    this.rootView = rootView;
    this.arabRadio = arabRadio;
    this.englishRadio = englishRadio;
    this.radGrup = radGrup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLangaugeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLangaugeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent must be non-null whenever attachToParent is true, because the root
    // is then added to it.
    View root = inflater.inflate(R.layout.select_langauge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLangaugeDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported after the break.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both radio buttons are missing,
      // the message names arab_radio.
      id = R.id.arab_radio;
      RadioButton arabRadio = ViewBindings.findChildViewById(rootView, id);
      if (arabRadio == null) {
        break missingId;
      }

      id = R.id.english_radio;
      RadioButton englishRadio = ViewBindings.findChildViewById(rootView, id);
      if (englishRadio == null) {
        break missingId;
      }

      // The group is looked up like any other child, so it is found anywhere under rootView.
      id = R.id.rad_grup;
      RadioGroup radGrup = ViewBindings.findChildViewById(rootView, id);
      if (radGrup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new SelectLangaugeDialogBinding((LinearLayout) rootView, arabRadio, englishRadio,
          radGrup);
    }
    // id holds whichever of the three lookups failed. If only rad_grup is missing, the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
