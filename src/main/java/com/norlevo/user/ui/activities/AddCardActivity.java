package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;
import com.stripe.android.model.Card;
import com.stripe.android.view.CardMultilineWidget;

/**
 * Card entry. The card picture shows the number and expiry as they are typed; add card checks the
 * whole card and hands it back to the caller (CardListActivity) as the extras "card_last4",
 * "card_brand", "exp_month" and "exp_year". Nothing is sent to the server from here.
 */
public class AddCardActivity extends AppCompatActivity {
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_card)
    AppCompatImageView imgCard;
    @BindView(R.id.img_card_type)
    AppCompatImageView imgCardType;
    @BindView(R.id.txt_card_num)
    AppCompatTextView txtCardNum;
    @BindView(R.id.txt_expiry_card)
    AppCompatTextView txtExpiryCard;
    @BindView(R.id.btn_scan_card)
    LinearLayout btnScanCard;
    @BindView(R.id.card_widget)
    CardMultilineWidget cardWidget;
    @BindView(R.id.btn_add_card)
    AppCompatTextView btnAddCard;

    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sessionManager = new SessionManager(this);

        cardWidget.setShouldShowPostalCode(false);
        cardWidget.setCardNumberTextWatcher(new PreviewWatcher(txtCardNum));
        cardWidget.setExpiryDateTextWatcher(new PreviewWatcher(txtExpiryCard));
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_scan_card, R.id.btn_add_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_scan_card:
                // The app carries no card scanner; the number is typed in the form below.
                CommonFunctions.shortToast(this, "Card scanning is not available, enter the card details");
                break;
            case R.id.btn_add_card:
                // getCard is null until number, expiry and CVC are all valid.
                Card card = cardWidget.getCard();
                if (card == null) {
                    CommonFunctions.shortToast(this, "Enter valid card details");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("card_last4", card.getLast4());
                intent.putExtra("card_brand", card.getBrand());
                intent.putExtra("exp_month", (int) card.getExpMonth());
                intent.putExtra("exp_year", (int) card.getExpYear());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Copies what is typed into the card picture, and shows the brand once the card is complete.
     */
    private class PreviewWatcher implements TextWatcher {
        private final AppCompatTextView preview;

        PreviewWatcher(AppCompatTextView preview) {
            this.preview = preview;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            preview.setText(s.toString());
            Card card = cardWidget.getCard();
            if (card != null) {
                imgCardType.setImageResource(Card.getBrandIcon(card.getBrand()));
            }
        }
    }
}
