/*
 * Binds the profile screen's views into a ProfileNewFragment and wires their clicks, then releases
 * them all again in unbind. The constructor looks up each view in the inflated source by resource
 * id, stores it in the fragment's field where one exists, and attaches a click listener that calls
 * the fragment's single onViewClicked handler. Every clickable view is also kept in a private
 * field here, so unbind can detach its listener later. unbind must be called at most once per
 * instance, after the fragment's views are no longer in use.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment and the clickable views between construction and unbind; after unbind, target
 * is null and every view field is cleared.
 */
public class ProfileNewFragment_ViewBinding implements Unbinder {
  private ProfileNewFragment target;

  /**
   * Each of the twelve view fields below holds a view that got a click listener in the
   * constructor, including views the fragment has no field for, so unbind can remove every
   * listener.
   */
  private View view2327;

  private View view2319;

  private View view2328;

  private View view2321;

  private View view2323;

  private View view2316;

  private View view2326;

  private View view2318;

  private View view2322;

  private View view2324;

  private View view2325;

  private View view2317;

  /**
   * Fails fast: each lookup throws if its id is missing from source or the view has the wrong
   * type, so the layout must contain every id used here.
   */
  public ProfileNewFragment_ViewBinding(final ProfileNewFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the error message when the lookup fails.
    target.nav_user_name_txt = Utils.findRequiredViewAsType(source, R.id.nav_user_name_txt, "field 'nav_user_name_txt'", TextView.class);
    // For views that are both a field and a click target, the view is found once as a plain View,
    // then cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.nav_user_id_txt, "field 'nav_user_id_txt' and method 'onViewClicked'");
    target.nav_user_id_txt = Utils.castView(view, R.id.nav_user_id_txt, "field 'nav_user_id_txt'", TextView.class);
    view2327 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // stops a fast double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All twelve listeners call the same method with the clicked view, so onViewClicked has to
        // branch on that view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.nav_prof_img = Utils.findRequiredViewAsType(source, R.id.nav_prof_img, "field 'nav_prof_img'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.xTv_log_out, "field 'tvLogOut' and method 'onViewClicked'");
    target.tvLogOut = Utils.castView(view, R.id.xTv_log_out, "field 'tvLogOut'", TextView.class);
    view2319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_loyalty, "field 'tvLoyalty' and method 'onViewClicked'");
    target.tvLoyalty = Utils.castView(view, R.id.xTv_loyalty, "field 'tvLoyalty'", androidx.appcompat.widget.AppCompatTextView.class);
    view2328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_manageAddress, "field 'tvManageAddress' and method 'onViewClicked'");
    target.tvManageAddress = Utils.castView(view, R.id.xTv_manageAddress, "field 'tvManageAddress'", androidx.appcompat.widget.AppCompatTextView.class);
    view2321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_your_orders, "field 'tvYour_orders' and method 'onViewClicked'");
    target.tvYour_orders = Utils.castView(view, R.id.xTv_your_orders, "field 'tvYour_orders'", androidx.appcompat.widget.AppCompatTextView.class);
    view2323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_your_fav, "field 'tvYour_fav' and method 'onViewClicked'");
    target.tvYour_fav = Utils.castView(view, R.id.xTv_your_fav, "field 'tvYour_fav'", androidx.appcompat.widget.AppCompatTextView.class);
    view2316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_loyalty_program, "field 'tvLoyalty_program' and method 'onViewClicked'");
    target.tvLoyalty_program = Utils.castView(view, R.id.xTv_loyalty_program, "field 'tvLoyalty_program'", androidx.appcompat.widget.AppCompatTextView.class);
    view2326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two credit views are read-only fields: they get no listener and no entry in the view
    // fields.
    target.tvNorlevo_credits = Utils.findRequiredViewAsType(source, R.id.xTv_norlevo_credits, "field 'tvNorlevo_credits'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.xTv_credits, "field 'tvCredits'", androidx.appcompat.widget.AppCompatTextView.class);
    // These four views are click targets only: the fragment keeps no reference, so they exist here
    // only in the view fields.
    view = Utils.findRequiredView(source, R.id.xTv_language, "method 'onViewClicked'");
    view2318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_chat_us, "method 'onViewClicked'");
    view2322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_settings, "method 'onViewClicked'");
    view2324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_faq, "method 'onViewClicked'");
    view2325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xTv_help, "method 'onViewClicked'");
    view2317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    ProfileNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a failure further down still leaves this binding
    // marked as released.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after they are gone; code that
    // reads these fields after unbind sees null.
    target.nav_user_name_txt = null;
    target.nav_user_id_txt = null;
    target.nav_prof_img = null;
    target.tvLogOut = null;
    target.tvLoyalty = null;
    target.tvManageAddress = null;
    target.tvYour_orders = null;
    target.tvYour_fav = null;
    target.tvLoyalty_program = null;
    target.tvNorlevo_credits = null;
    target.tvCredits = null;

    // Listeners are removed because each one refers to the fragment, and a view that outlives this
    // binding would otherwise keep the fragment reachable.
    view2327.setOnClickListener(null);
    view2327 = null;
    view2319.setOnClickListener(null);
    view2319 = null;
    view2328.setOnClickListener(null);
    view2328 = null;
    view2321.setOnClickListener(null);
    view2321 = null;
    view2323.setOnClickListener(null);
    view2323 = null;
    view2316.setOnClickListener(null);
    view2316 = null;
    view2326.setOnClickListener(null);
    view2326 = null;
    view2318.setOnClickListener(null);
    view2318 = null;
    view2322.setOnClickListener(null);
    view2322 = null;
    view2324.setOnClickListener(null);
    view2324 = null;
    view2325.setOnClickListener(null);
    view2325 = null;
    view2317.setOnClickListener(null);
    view2317 = null;
  }
}
