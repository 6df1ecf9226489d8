/*
 * Butter Knife binding for LoyalityActivity. The constructor finds each required view in the
 * source view, assigns it to the activity's fields, and routes clicks on the redeem view to
 * onViewClicked. unbind nulls those fields and removes the click listener, and it can succeed only
 * once per binding.
 */
package com.norlevo.user.ui.activities.loyality;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class LoyalityActivity_ViewBinding implements Unbinder {
  private LoyalityActivity target;

  private View txtRedeemView;

  public LoyalityActivity_ViewBinding(LoyalityActivity target) {
    // The window's decor view is the source, so the layout must already be set; onCreate calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoyalityActivity_ViewBinding(final LoyalityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txt_points, "field 'txtPoints'", AppCompatTextView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", AppCompatImageView.class);
    target.txtId = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txtId'", AppCompatTextView.class);
    // The view is kept in txtRedeemView so unbind can detach its listener after the activity field
    // has been nulled.
    view = Utils.findRequiredView(source, R.id.txt_redeem, "field 'txtRedeem' and method 'onViewClicked'");
    target.txtRedeem = Utils.castView(view, R.id.txt_redeem, "field 'txtRedeem'", AppCompatTextView.class);
    txtRedeemView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", AppCompatTextView.class);
    target.txtCountDesc = Utils.findRequiredViewAsType(source, R.id.txt_count_desc, "field 'txtCountDesc'", AppCompatTextView.class);
    target.recyclerCount = Utils.findRequiredViewAsType(source, R.id.recycler_count, "field 'recyclerCount'", RecyclerView.class);
    target.recyclerTransaction = Utils.findRequiredViewAsType(source, R.id.recycler_transaction, "field 'recyclerTransaction'", RecyclerView.class);
    target.nestedLay = Utils.findRequiredViewAsType(source, R.id.nested_lay, "field 'nestedLay'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    LoyalityActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtPoints = null;
    target.imgQr = null;
    target.txtId = null;
    target.txtRedeem = null;
    target.txtName = null;
    target.txtCountDesc = null;
    target.recyclerCount = null;
    target.recyclerTransaction = null;
    target.nestedLay = null;

    txtRedeemView.setOnClickListener(null);
    txtRedeemView = null;
  }
}
