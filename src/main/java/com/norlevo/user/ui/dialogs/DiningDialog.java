/*
 * Collects pickup or dine-in details in a plain Dialog that the constructor builds and shows at
 * once. The radio group changes type, and updateView then switches the title and the members row.
 * The time and member fields open list dialogs that fill selectedTime and selectedMembers. OK
 * checks these fields before calling the callback, and the dialog stays open until the caller
 * calls dismissDialog.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.DeliveryTypeCallback;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.TimeData;
import com.norlevo.user.R;

import java.util.Calendar;
import java.util.List;

/**
 * Pickup ("2") or dine-in ("3") details for the checkout (layout alert_delivery_type): a time in
 * 20-minute slots within today's opening hours and, for dine-in, the number of members up to the
 * restaurant's dining limit. Constructing it shows it. OK hands (type, members, time) to
 * OnDeliveryTypeConfirm, whose caller closes it with dismissDialog(); cancel calls
 * OnDeliveryTypeCancel.
 */
public class DiningDialog {
    Activity activity;
    private Dialog dialog;
    private SessionManager sessionManager;
    private NearRestarentPojo.Restaurants restaurant;
    private List<String> deliveryType;
    private String type;
    private DeliveryTypeCallback deliveryTypeCallback;
    private AppCompatTextView title;
    private AppCompatEditText edtTime, edtMember;
    private LinearLayout layMember;
    /**
     * An empty string means nothing has been picked yet; OK checks for this.
     */
    private String selectedTime = "";
    private String selectedMembers = "";

    /**
     * Because init shows the dialog, the constructor must run on the UI thread with a live
     * activity.
     */
    public DiningDialog(Activity activity, NearRestarentPojo.Restaurants restaurant, List<String> deliveryType, String type, DeliveryTypeCallback deliveryTypeCallback) {
        this.activity = activity;
        this.restaurant = restaurant;
        this.deliveryType = deliveryType;
        this.type = type;
        this.deliveryTypeCallback = deliveryTypeCallback;
        sessionManager = new SessionManager(activity);
        init();
    }

    private void init() {
        dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), dialog);
        dialog.setContentView(R.layout.alert_delivery_type);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps do nothing, so the dialog closes only through OK (via the caller)
        // or Cancel.
        dialog.setCancelable(false);

        title = dialog.findViewById(R.id.title);
        edtTime = dialog.findViewById(R.id.edt_time);
        edtMember = dialog.findViewById(R.id.edt_member);
        layMember = dialog.findViewById(R.id.lay_member);
        RadioGroup radGrp = dialog.findViewById(R.id.rad_grp);
        AppCompatRadioButton radDoor = dialog.findViewById(R.id.rad_door);
        AppCompatRadioButton radPickup = dialog.findViewById(R.id.rad_pickup);
        AppCompatRadioButton radDine = dialog.findViewById(R.id.rad_dine);
        AppCompatTextView btnOk = dialog.findViewById(R.id.btn_ok);
        AppCompatTextView btnCancel = dialog.findViewById(R.id.btn_cancel);

        // Times and members are picked from lists, so the date row and the inline lists stay
        // hidden.
        dialog.findViewById(R.id.lay_date).setVisibility(View.GONE);
        dialog.findViewById(R.id.time_recycler).setVisibility(View.GONE);
        dialog.findViewById(R.id.total_member_recycler).setVisibility(View.GONE);

        // Only the restaurant's pickup and dine-in types can be switched between here.
        radDoor.setVisibility(View.GONE);
        // Each option is visible only if the restaurant's deliveryType list contains its code.
        radPickup.setVisibility(deliveryType.contains("2") ? View.VISIBLE : View.GONE);
        radDine.setVisibility(deliveryType.contains("3") ? View.VISIBLE : View.GONE);
        // The initial check is set before the listener is attached, so it does not fire
        // updateView; the explicit updateView at the end of init does that instead.
        radPickup.setChecked(type.equals("2"));
        radDine.setChecked(type.equals("3"));
        radGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rad_pickup) {
                    // Any other checked id leaves type unchanged, but the view is still refreshed.
                    type = "2";
                } else if (checkedId == R.id.rad_dine) {
                    type = "3";
                }
                updateView();
            }
        });

        // Not focusable, so no keyboard opens; a tap shows the list dialog instead.
        edtTime.setFocusable(false);
        edtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeList();
            }
        });
        edtMember.setFocusable(false);
        edtMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMemberList();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time is checked first. The member check applies only to dine-in, so a pickup
                // with a time goes straight through.
                if (selectedTime.isEmpty()) {
                    CommonFunctions.shortToast(activity, "Select a time");
                } else if (type.equals("3") && selectedMembers.isEmpty()) {
                    CommonFunctions.shortToast(activity, "Select the number of members");
                } else {
                    // The second argument carries the member count ("" for pickup).
                    deliveryTypeCallback.OnDeliveryTypeConfirm(type, selectedMembers, selectedTime);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies the caller and then closes the dialog itself, unlike OK.
                deliveryTypeCallback.OnDeliveryTypeCancel();
                dismissDialog();
            }
        });

        updateView();
        dialog.show();
    }

    private void updateView() {
        // Any type other than "3" is treated as pickup.
        if (type.equals("3")) {
            title.setText("Dine In");
            layMember.setVisibility(View.VISIBLE);
        } else {
            title.setText("Pickup");
            layMember.setVisibility(View.GONE);
            // Clears the member count when switching to pickup, so a dine-in count is never sent
            // with a pickup.
            selectedMembers = "";
            edtMember.setText("");
        }
    }

    /**
     * Friday and Saturday use the weekend hours, other days the weekday hours ("HH:mm:ss").
     */
    private void showTimeList() {
        // The weekday comes from the device's default calendar and time zone.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean isWeekend = day == Calendar.FRIDAY || day == Calendar.SATURDAY;
        String openingTime = isWeekend ? restaurant.getWeekend_opening_time() : restaurant.getWeekday_opening_time();
        String closingTime = isWeekend ? restaurant.getWeekend_closing_time() : restaurant.getWeekday_closing_time();
        // The list is rebuilt on every tap from today's hours for the current type.
        List<TimeData> timeList = Global.getTimeList(openingTime, closingTime, type);
        String[] times = new String[timeList.size()];
        for (int i = 0; i < timeList.size(); i++) {
            times[i] = timeList.get(i).getTime();
        }
        new AlertDialog.Builder(activity)
                .setItems(times, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which indexes the same array the list was built from.
                        selectedTime = times[which];
                        edtTime.setText(selectedTime);
                    }
                })
                .show();
    }

    private void showMemberList() {
        // The list holds one entry per member up to the limit; for example, a limit of 4 gives "1"
        // to "4", and 0 gives an empty list.
        String[] members = new String[restaurant.getMax_dining_count()];
        for (int i = 0; i < members.length; i++) {
            members[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(activity)
                .setItems(members, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        selectedMembers = members[which];
                        edtMember.setText(selectedMembers);
                    }
                })
                .show();
    }

    public void dismissDialog() {
        // Calling this twice, or after the dialog has closed, does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
