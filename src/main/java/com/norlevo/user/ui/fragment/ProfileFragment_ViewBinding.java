/*
 * Connects a ProfileFragment to the views under source. The constructor looks up each view by
 * resource ID, stores typed references in the fragment's fields, and attaches click listeners that
 * all call the fragment's onViewClicked with the clicked view. For each clickable view it also
 * keeps the raw View in a private field, so unbind can detach that listener without going through
 * the fragment. The constructor runs once when the layout exists, and unbind once afterwards; a
 * second unbind throws. Between those two calls the fragment's fields point at the views found
 * here.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.Common.customViews.RoundedImageView;
import com.norlevo.user.R;

/**
 * Implements Unbinder, whose single unbind method undoes everything the constructor set up: the
 * fragment's view fields and every listener attached below.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a later unbind call
   * knows the bindings are already cleared.
   */
  private ProfileFragment target;

  /**
   * This field and the View fields after it each hold a view that got a click listener. They are
   * kept only so unbind can remove that listener and drop the reference.
   */
  private View profEditTxtView;

  private View profManageAddrRelView;

  private View profPaymrntRelView;

  private View profYourOrderRelView;

  private View profFavRelView;

  private View profReferalRelView;

  private View profOffersRelView;

  private View profHelpRelView;

  private View profLogoutRelView;

  private View profAboutView;

  private View profFaqView;

  private View edtProfileLayView;

  private View profYourFavRelView;

  private View profWalletRelView;

  private View btnLoginTxtView;

  private View userProfImgView;

  /**
   * The only view kept here that has no matching field on the fragment: R.id.prof_chat_rel is
   * bound for its click alone.
   */
  private View profChatRelView;

  /**
   * source must contain a view for every ID used below. findRequiredView throws if an ID is
   * missing, and castView throws if the view is not of the named class. The quoted description
   * strings go into those exception messages, so a layout change that removes or retypes one of
   * these views fails here when the binding is made.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup. Each clickable block copies it into its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.prof_edit_txt, "field 'profEditTxt' and method 'onViewClicked'");
    target.profEditTxt = Utils.castView(view, R.id.prof_edit_txt, "field 'profEditTxt'", TextView.class);
    profEditTxtView = view;
    // Every listener forwards to the same target.onViewClicked and passes the clicked view, so the
    // fragment has to tell the sources apart by view ID. DebouncingOnClickListener, from
    // ButterKnife, ignores further clicks until its posted re-enable runs, so a fast double tap
    // gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and cast in one call and get no listener, so no raw View
    // field is kept for them.
    target.profUserNameTxt = Utils.findRequiredViewAsType(source, R.id.prof_user_name_txt, "field 'profUserNameTxt'", TextView.class);
    target.profUserMblTxt = Utils.findRequiredViewAsType(source, R.id.prof_user_mbl_txt, "field 'profUserMblTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prof_manage_addr_rel, "field 'profManageAddrRel' and method 'onViewClicked'");
    target.profManageAddrRel = Utils.castView(view, R.id.prof_manage_addr_rel, "field 'profManageAddrRel'", RelativeLayout.class);
    profManageAddrRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_paymrnt_rel, "field 'profPaymrntRel' and method 'onViewClicked'");
    target.profPaymrntRel = Utils.castView(view, R.id.prof_paymrnt_rel, "field 'profPaymrntRel'", RelativeLayout.class);
    profPaymrntRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_your_order_rel, "field 'profYourOrderRel' and method 'onViewClicked'");
    target.profYourOrderRel = Utils.castView(view, R.id.prof_your_order_rel, "field 'profYourOrderRel'", RelativeLayout.class);
    profYourOrderRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_fav_rel, "field 'profFavRel' and method 'onViewClicked'");
    target.profFavRel = Utils.castView(view, R.id.prof_fav_rel, "field 'profFavRel'", RelativeLayout.class);
    profFavRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_referal_rel, "field 'profReferalRel' and method 'onViewClicked'");
    target.profReferalRel = Utils.castView(view, R.id.prof_referal_rel, "field 'profReferalRel'", RelativeLayout.class);
    profReferalRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_offers_rel, "field 'profOffersRel' and method 'onViewClicked'");
    target.profOffersRel = Utils.castView(view, R.id.prof_offers_rel, "field 'profOffersRel'", RelativeLayout.class);
    profOffersRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_help_rel, "field 'profHelpRel' and method 'onViewClicked'");
    target.profHelpRel = Utils.castView(view, R.id.prof_help_rel, "field 'profHelpRel'", RelativeLayout.class);
    profHelpRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_logout_rel, "field 'profLogoutRel' and method 'onViewClicked'");
    target.profLogoutRel = Utils.castView(view, R.id.prof_logout_rel, "field 'profLogoutRel'", RelativeLayout.class);
    profLogoutRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_about, "field 'profAbout' and method 'onViewClicked'");
    target.profAbout = Utils.castView(view, R.id.prof_about, "field 'profAbout'", RelativeLayout.class);
    profAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_faq, "field 'profFaq' and method 'onViewClicked'");
    target.profFaq = Utils.castView(view, R.id.prof_faq, "field 'profFaq'", RelativeLayout.class);
    profFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_profile_lay, "field 'edtProfileLay' and method 'onViewClicked'");
    target.edtProfileLay = Utils.castView(view, R.id.edt_profile_lay, "field 'edtProfileLay'", RelativeLayout.class);
    edtProfileLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profUserEmailTxt = Utils.findRequiredViewAsType(source, R.id.prof_user_email_txt, "field 'profUserEmailTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prof_your_fav_rel, "field 'profYourFavRel' and method 'onViewClicked'");
    target.profYourFavRel = Utils.castView(view, R.id.prof_your_fav_rel, "field 'profYourFavRel'", RelativeLayout.class);
    profYourFavRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prof_wallet_rel, "field 'profWalletRel' and method 'onViewClicked'");
    target.profWalletRel = Utils.castView(view, R.id.prof_wallet_rel, "field 'profWalletRel'", RelativeLayout.class);
    profWalletRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A container bound without a listener, like layLogin further down.
    target.layProfileDet = Utils.findRequiredViewAsType(source, R.id.lay_profile_det, "field 'layProfileDet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login_txt, "field 'btnLoginTxt' and method 'onViewClicked'");
    target.btnLoginTxt = Utils.castView(view, R.id.btn_login_txt, "field 'btnLoginTxt'", AppCompatTextView.class);
    btnLoginTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layLogin = Utils.findRequiredViewAsType(source, R.id.lay_login, "field 'layLogin'", LinearLayout.class);
    target.txtLoyaltyPt = Utils.findRequiredViewAsType(source, R.id.txt_loyalty_pt, "field 'txtLoyaltyPt'", AppCompatTextView.class);
    // Cast to the project's RoundedImageView, so the layout must use that class for
    // R.id.user_prof_img or castView throws.
    view = Utils.findRequiredView(source, R.id.user_prof_img, "field 'userProfImg' and method 'onViewClicked'");
    target.userProfImg = Utils.castView(view, R.id.user_prof_img, "field 'userProfImg'", RoundedImageView.class);
    userProfImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because there is no fragment field for this view.
    // unbind therefore clears its listener but has no target field to null for it.
    view = Utils.findRequiredView(source, R.id.prof_chat_rel, "method 'onViewClicked'");
    profChatRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target into a local and checks it before anything else. A second call finds null and
   * throws at once, instead of calling setOnClickListener on view fields that were already set to
   * null.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first marks the binding as released before the view fields are touched.
    this.target = null;

    // Nulls every typed view field set in the constructor, so the fragment stops holding the old
    // view tree after this call.
    target.profEditTxt = null;
    target.profUserNameTxt = null;
    target.profUserMblTxt = null;
    target.profManageAddrRel = null;
    target.profPaymrntRel = null;
    target.profYourOrderRel = null;
    target.profFavRel = null;
    target.profReferalRel = null;
    target.profOffersRel = null;
    target.profHelpRel = null;
    target.profLogoutRel = null;
    target.profAbout = null;
    target.profFaq = null;
    target.edtProfileLay = null;
    target.profUserEmailTxt = null;
    target.profYourFavRel = null;
    target.profWalletRel = null;
    target.layProfileDet = null;
    target.btnLoginTxt = null;
    target.layLogin = null;
    target.txtLoyaltyPt = null;
    target.userProfImg = null;

    // Each anonymous listener captured target as a final parameter, so removing it breaks the link
    // from the view back to the fragment. The raw reference is then dropped as well.
    profEditTxtView.setOnClickListener(null);
    profEditTxtView = null;
    profManageAddrRelView.setOnClickListener(null);
    profManageAddrRelView = null;
    profPaymrntRelView.setOnClickListener(null);
    profPaymrntRelView = null;
    profYourOrderRelView.setOnClickListener(null);
    profYourOrderRelView = null;
    profFavRelView.setOnClickListener(null);
    profFavRelView = null;
    profReferalRelView.setOnClickListener(null);
    profReferalRelView = null;
    profOffersRelView.setOnClickListener(null);
    profOffersRelView = null;
    profHelpRelView.setOnClickListener(null);
    profHelpRelView = null;
    profLogoutRelView.setOnClickListener(null);
    profLogoutRelView = null;
    profAboutView.setOnClickListener(null);
    profAboutView = null;
    profFaqView.setOnClickListener(null);
    profFaqView = null;
    edtProfileLayView.setOnClickListener(null);
    edtProfileLayView = null;
    profYourFavRelView.setOnClickListener(null);
    profYourFavRelView = null;
    profWalletRelView.setOnClickListener(null);
    profWalletRelView = null;
    btnLoginTxtView.setOnClickListener(null);
    btnLoginTxtView = null;
    userProfImgView.setOnClickListener(null);
    userProfImgView = null;
    profChatRelView.setOnClickListener(null);
    profChatRelView = null;
  }
}
