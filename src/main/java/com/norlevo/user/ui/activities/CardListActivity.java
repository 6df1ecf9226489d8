/*
 * Keeps an in-memory list of cards, each stored as the result Intent that AddCardActivity
 * returned. Tapping Add card starts AddCardActivity for a result. onActivityResult appends the
 * returned Intent and refreshes the adapter, which reads the brand, the last four digits and the
 * expiry from its extras. Tapping a row hands a copy of that Intent back as this screen's result
 * and finishes.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.customViews.CustomText.CustomRegularTextView;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards added on this screen (through AddCardActivity). Tapping a card returns it to the
 * caller with the same extras AddCardActivity gives; tapping the toolbar goes back. There is no
 * card API, so the list lives only as long as the screen.
 */
public class CardListActivity extends AppCompatActivity {
    /**
     * Matched in onActivityResult. A result carrying any other request code is ignored.
     */
    private static final int ADD_CARD_REQUEST = 2301;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mTxtAddCard)
    CustomRegularTextView mTxtAddCard;
    @BindView(R.id.cardlist_recycler)
    RecyclerView cardlistRecycler;

    private SessionManager sessionManager;
    /**
     * Only ever appended to. Nothing here saves it, so the list is lost whenever the activity is
     * recreated.
     */
    private final List<Intent> cardList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        cardlistRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cardlistRecycler.setAdapter(new CardAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    /**
     * The whole toolbar acts as the back target, not only a home arrow.
     */
    @OnClick({R.id.mToolbar, R.id.mTxtAddCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mToolbar:
                finish();
                break;
            case R.id.mTxtAddCard:
                startActivityForResult(new Intent(this, AddCardActivity.class), ADD_CARD_REQUEST);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_CARD_REQUEST && resultCode == RESULT_OK && data != null) {
            // Duplicates are not checked, so adding the same card twice shows two rows.
            cardList.add(data);
            // Redraws the whole list, and the new card appears as the last row.
            cardlistRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * One line per card, e.g. "visa **** 4242  12/27".
     */
    private class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform's one-line list item, whose only TextView has the id
            // android.R.id.text1.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Intent card = cardList.get(position);
            // Keeps the last two digits of the year. With year 2027 and month 3 the expiry reads
            // "03/27", and a missing extra prints as 00.
            int year = card.getIntExtra("exp_year", 0) % 100;
            // String concatenation prints a missing brand or last4 as the text "null".
            holder.txtCard.setText(card.getStringExtra("card_brand") + " **** " + card.getStringExtra("card_last4")
                    + "  " + String.format("%02d/%02d", card.getIntExtra("exp_month", 0), year));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A copy of the stored Intent becomes the result, carrying the same extras, so
                    // the list entry itself is not handed out.
                    setResult(RESULT_OK, new Intent(card));
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Read straight from cardList, so the count matches the list after each
            // notifyDataSetChanged.
            return cardList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtCard;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                txtCard = itemView.findViewById(android.R.id.text1);
            }
        }
    }
}
