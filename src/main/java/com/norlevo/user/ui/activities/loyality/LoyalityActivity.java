/*
 * Shows the user's loyalty status (points, unique id, name, a QR code of the user id and an
 * order-progress strip) above a paged list of recent transactions grouped by month. onCreate binds
 * the views and calls getProfileDetails(true) for page 1; on success that call fills the header
 * views and builds both RecyclerViews. Reaching the bottom of the NestedScrollView raises
 * currentPage and calls getProfileDetails(false), which appends rows to the shared
 * recentTransactionList and notifies the adapter. The redeem button shows only once completed
 * orders reach the required count. A successful redeem resets the list, page and last header,
 * reloads page 1 and shows a confirmation dialog.
 */
package com.norlevo.user.ui.activities.loyality;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoyalityDataResponse;
import com.norlevo.user.Models.RecentTransactions;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.LoyalityCountAdapter;
import com.norlevo.user.ui.adapter.LoyalityTransactionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoyalityActivity extends AppCompatActivity {

    private static final String TAG = "LoyalityActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_points)
    AppCompatTextView txtPoints;
    @BindView(R.id.img_qr)
    AppCompatImageView imgQr;
    @BindView(R.id.txt_id)
    AppCompatTextView txtId;
    @BindView(R.id.txt_redeem)
    AppCompatTextView txtRedeem;
    @BindView(R.id.txt_name)
    AppCompatTextView txtName;
    @BindView(R.id.txt_count_desc)
    AppCompatTextView txtCountDesc;
    @BindView(R.id.recycler_count)
    RecyclerView recyclerCount;
    @BindView(R.id.recycler_transaction)
    RecyclerView recyclerTransaction;
    @BindView(R.id.nested_lay)
    NestedScrollView nestedLay;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    LoyalityCountAdapter loyalityCountAdapter;
    LoyalityTransactionAdapter loyalityTransactionAdapter;
    private SessionManager sessionManager;
    /**
     * Strings taken from the latest profile response; both are parsed as ints to gate redeeming,
     * and they are handed to LoyalityCountAdapter when the views are built.
     */
    String totalCount,completedCount;
    /**
     * One-based page number sent with each request; a load-more call raises it first and a failed
     * load-more call lowers it again, so the same page is asked for on the next scroll.
     */
    private int currentPage = 1;
    /**
     * Set true when a page comes back with no transactions, which stops load-more calls until a
     * later response has transactions again.
     */
    private boolean isPageEnd;
    /**
     * Holds month header rows and transaction rows in display order; it is given to
     * LoyalityTransactionAdapter, and later pages are appended here before notifyDataSetChanged.
     */
    List<ListItem> recentTransactionList =new ArrayList<>();
    /**
     * Month of the last header row added to recentTransactionList, cleared along with the list.
     */
    private String lastDateHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyality);
        ButterKnife.bind(this);
        setNestedLayListener();
        toolbar.setTitle(getString(R.string.loyalty_prog));
        setSupportActionBar(toolbar);
        // The home arrow is handled in onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressDialog =new ProgressDialog(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        sessionManager = new SessionManager(this);
        // First call: loads page 1 and creates the adapters once its response arrives.
        getProfileDetails(true);
    }

    private void setNestedLayListener() {
        nestedLay.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public void onScrollChange(NestedScrollView  v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is the scrolled content, and diff is how far it extends past the
                // viewport, so scrollY >= diff means the bottom is reached; e.g. 2400 px of
                // content in a 1600 px view gives diff 800.
                View view = v.getChildAt(v.getChildCount() - 1);
                if (view != null) {
                    int diff = (view.getMeasuredHeight() - (v
                            .getMeasuredHeight()));
                    if (scrollY >= diff) {
                        if (scrollY > oldScrollY) {
                            // Scroll Down
                            Global.setLogger(TAG, "Load more data..........");
                            // A null adapter means the first page has not been shown yet, so no
                            // further page is requested.
                            if (loyalityTransactionAdapter != null) {
                                if (!isPageEnd) {
                                    Global.setLogger(TAG, "onScrollChanged: FinalBind");
                                    // Raised before the call because getProfileDetails reads
                                    // currentPage for the page parameter.
                                    currentPage++;
                                    getProfileDetails(false);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the layout direction for the session's language each time the activity comes
        // back to the foreground.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(),this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Creates both adapters from current state. This runs after the first load and again after a
     * redeem reload, and each run replaces the adapters set before.
     */
    private void setRecyclerViews() {
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(LoyalityActivity.this, RecyclerView.VERTICAL, false);
        recyclerTransaction.setLayoutManager(layoutManager1);
        // With nested scrolling off, the list moves with the outer NestedScrollView, whose scroll
        // listener drives paging.
        recyclerTransaction.setNestedScrollingEnabled(false);
        recyclerTransaction.setHasFixedSize(true);
        loyalityTransactionAdapter=new LoyalityTransactionAdapter(LoyalityActivity.this,recentTransactionList);
        recyclerTransaction.setAdapter(loyalityTransactionAdapter);


        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(LoyalityActivity.this, RecyclerView.HORIZONTAL, false);
        recyclerCount.setLayoutManager(layoutManager2);
        recyclerCount.setHasFixedSize(true);
        loyalityCountAdapter=new LoyalityCountAdapter(LoyalityActivity.this,completedCount,totalCount);
        recyclerCount.setAdapter(loyalityCountAdapter);
    }

    private void setQrCode(String uniqueId) {
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallestDimension = width < height ? width : height;
        // The QR side is three quarters of the shorter screen side; e.g. a 1080 x 1920 screen
        // gives 1080 * 3 / 4 = 810 px.
        smallestDimension = smallestDimension * 3 / 4;
        QRGEncoder qrgEncoder = new QRGEncoder(uniqueId, null, QRGContents.Type.TEXT, smallestDimension);
        qrgEncoder.setColorBlack(Color.BLACK);
        qrgEncoder.setColorWhite(Color.WHITE);
        // An encoding error is only logged, and the image view keeps whatever it showed before.
        try {
            Bitmap bitmap = qrgEncoder.getBitmap();
            imgQr.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txt_redeem)
    public void onViewClicked(View view) {
        switch (view.getId()){
            // This is the same rule that makes the button visible; both counts come from the
            // latest profile response.
            case R.id.txt_redeem: if(Integer.parseInt(completedCount) >= Integer.parseInt(totalCount))redeemPoints();
                break;
        }
    }

    private void redeemPoints() {
        progressDialog.showSimpleProgressDialog("Loading",false,true);
        HashMap<String, String> header = sessionManager.getHeader();
        Call<LoyalityDataResponse> call = apiInterface.redeemLoyalityPoints(header);
        call.enqueue(new Callback<LoyalityDataResponse>() {
            @Override
            public void onResponse(Call<LoyalityDataResponse> call, Response<LoyalityDataResponse> response) {
                progressDialog.removeProgressDialog();
                // A non-200 response, like onFailure, only dismisses the progress dialog.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // Clearing the list, the last header month and the page makes the reload
                        // rebuild from scratch; a stale lastDateHeader could suppress the first
                        // month header.
                        recentTransactionList.clear();
                        lastDateHeader = null;
                        currentPage = 1;
                        // Passing true makes the adapters be recreated, so the progress strip gets
                        // the new counts.
                        getProfileDetails(true);
                        showConfirmDialog(response.body());
                    }
                    else {
                        CommonFunctions.shortToast(LoyalityActivity.this, response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<LoyalityDataResponse> call, Throwable t) {
               progressDialog.removeProgressDialog();
            }
        });
    }


    private void showConfirmDialog(LoyalityDataResponse model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.DialogSlideAnim_filter_float);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_redeem_success, null);
        builder.setView(dialogView);
        TextView title = (TextView) dialogView.findViewById(R.id.txt_msg);
        TextView message = (TextView) dialogView.findViewById(R.id.txt_credit);
        title.setText(model.getMessage());
        // Joins the response's loyalty points, credit amount and the session currency into one
        // line.
        message.setText("Now, "+model.getLoyalty_points()+" is "+model.getNorlevo_credits()+" "+sessionManager.getCurrency());
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        builder.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Requests page currentPage of profile and transactions. Each successful response refreshes
     * the header views, counts and QR code, then groups that page's transactions by month and
     * appends them. isFirstCall chooses between building the adapters and notifying the existing
     * one. It also decides whether a failed call rolls currentPage back.
     */
    private void getProfileDetails(boolean isFirstCall) {
        progressDialog.showSimpleProgressDialog("Loading",false,true);
        HashMap<String, String> token = sessionManager.getHeader();
        retrofit2.Call<LoyalityDataResponse> call = apiInterface.getLocalityDataDetail(token,String.valueOf(currentPage));
        call.enqueue(new Callback<LoyalityDataResponse>() {
            @Override
            public void onResponse(retrofit2.Call<LoyalityDataResponse> call, Response<LoyalityDataResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                       completedCount=response.body().getUserDetails().getOrders_completed();
                       totalCount=response.body().getOrders_to_redeem();
                       txtCountDesc.setText(getString(R.string.complete)+totalCount+getString(R.string.order_and_earn));
                       txtPoints.setText(response.body().getUserDetails().getLoyalty_points());
                       txtId.setText(response.body().getUserDetails().getUnique_id());
                       txtName.setText(response.body().getUserDetails().getName());
                       // The QR code encodes the user id, while txtId shows the unique id.
                       setQrCode(response.body().getUserDetails().getUser_id());
                        // E.g. 3 completed of 5 required hides the button, and 5 of 5 shows it.
                        if(Integer.parseInt(completedCount) >= Integer.parseInt(totalCount))txtRedeem.setVisibility(View.VISIBLE);
                        else txtRedeem.setVisibility(View.GONE);
                        if (response.body().getRecent_transaction().isEmpty()) {
                            isPageEnd = true;
                        }
                        else {
                            isPageEnd = false;
                        }
                        // Each page is grouped on its own; a group adds a header row unless it
                        // continues the month already shown last, followed by its transactions.
                        HashMap<String, List<RecentTransactions>> groupedHashMap = groupDataIntoHashMap (response.body().getRecent_transaction());

                        // E.g. page 1 ends with month A and page 2 holds months A then B: page 2's
                        // A rows go under the existing A header with no new header, and B gets its
                        // own header.
                        for (String date :groupedHashMap.keySet()) {
                            // TextUtils.equals accepts null, so the first group after a reset
                            // always gets a header.
                            if (!TextUtils.equals(date, lastDateHeader)) {
                                DateItem dateItem = new DateItem();

                                dateItem.setDate(date);
                                recentTransactionList.add(dateItem);
                            }
                            // This is updated after every group, so only the last group of a page
                            // is compared with the next page's first group.
                            lastDateHeader = date;

                            // The key comes from keySet, so get never returns null here.
                            for (RecentTransactions item : groupedHashMap.get(date)) {
                                GeneralItem generalItem = new GeneralItem();
                                generalItem.setPojoOfJsonArray(item);
                                recentTransactionList.add(generalItem);
                            }
                        }

                        if (isFirstCall) {
                            setRecyclerViews();
                        }
                        else {
                            if (loyalityTransactionAdapter != null) {
                                loyalityTransactionAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }
                else if (!isFirstCall) {
                    currentPage--;
                }
                // Runs on every onResponse path, whether or not the data was used.
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(retrofit2.Call<LoyalityDataResponse> call, Throwable t) {
                if (!isFirstCall) {
                    currentPage--;
                }
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Method is used to group the data month wise and store it in the hashmap
     */
    private HashMap<String, List<RecentTransactions>> groupDataIntoHashMap(List<RecentTransactions> allTransactionHistory) {
        // LinkedHashMap keeps months in the order they are first seen, so groups follow the
        // server's order rather than hash order, even though the declared type is HashMap.
        HashMap<String,List<RecentTransactions>> groupedHashMap = new LinkedHashMap<>();

        for (RecentTransactions transaction : allTransactionHistory) {
            // Turns created_at from yyyy-MM-dd HH:mm:ss into a month-name-and-year label, which is
            // the grouping key.
            String date = Global.getDateFromString(transaction.getCreated_at(),"yyyy-MM-dd HH:mm:ss","MMMM yyyy");

            // Transactions from the same month join one group even when they are not adjacent;
            // e.g. months A, B, A give group A with two items followed by group B.
            if (groupedHashMap.containsKey(date)) {
                groupedHashMap.get(date).add(transaction);
            }
            else{
                List<RecentTransactions> list = new ArrayList<>();
                list.add(transaction);
                groupedHashMap.put(date,list);
            }
        }
        return groupedHashMap;
    }
}
