/*
 * Shows a bottom sheet where the user picks a pre-order pickup time. It proposes a 20-minute slot
 * starting two hours from now, lets the user choose another start time through a time picker, and
 * checks each slot against the restaurant's timing with Global.isValidTime. finalDate,
 * scheduleFinalTime and the start and end strings are shared state: setInitTime or onTimeComplete
 * sets the date, then updateView rebuilds the slot and enables or greys out the confirm view.
 * Confirming saves the date, slot text, restaurant id and opening and closing times to
 * SessionManager, then calls the confirm callback and dismisses.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.TimePickerFragment;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.PreOrderConfirmCallback;
import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Only the argument constructor supplies the callback, timing data and restaurant id; a sheet
 * built through the empty constructor closes itself in onCreateView.
 */
@SuppressLint("ValidFragment")
public class PreOrderBottomFragment extends BottomSheetDialogFragment implements TimePickerFragment.OnTimeCompleteListener {
    private static final String TAG = "PreOrderBottomFragment";

    Activity activity;
    View view;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.lay_pre_time)
    RelativeLayout layPreTime;
    @BindView(R.id.txt_pickup_time)
    AppCompatTextView txtPickupTime;
    @BindView(R.id.txt_pre_date)
    AppCompatTextView txtPreDate;
    @BindView(R.id.txt_pre_time)
    AppCompatTextView txtPreTime;
    @BindView(R.id.itemNameTxt)
    AppCompatTextView itemNameTxt;
    @BindView(R.id.lay_error)
    LinearLayout layError;
    @BindView(R.id.view_space)
    View viewSpace;

    /**
     * True until the user picks a time, so the first validation treats the slot as the automatic
     * two-hours-ahead proposal; onTimeComplete sets it false and this class never sets it back.
     */
    boolean isCurrentTimeRequest = true;

    PreOrderConfirmCallback preOrderConfirmCallback;
    SessionManager sessionManager;
    private RestaurantTimingPreOrder restaurantTimingPreOrder;
    private DialogFragment timeDialogFragment;
    private String scheduleStartTime;
    private String scheduleEndTime;
    /**
     * Slot start on finalDate as "yyyy-MM-dd HH:mm:ss"; it is saved to the session on confirm.
     */
    private String scheduleFinalTime;
    private String restaurantId;
    /**
     * Shared by setInitTime, onTimeComplete, setTimeSlot and the confirm click; any code that
     * changes it must do so before updateView runs, since setTimeSlot reads it.
     */
    private String finalDate;

    /**
     * The given activity is used only to build this session manager; onCreateView replaces it with
     * one built from the host activity.
     */
    public PreOrderBottomFragment(Activity activity, PreOrderConfirmCallback preOrderConfirmCallback, RestaurantTimingPreOrder restaurantTimingPreOrder, String restaurantId) {
        this.restaurantId = restaurantId;
        this.restaurantTimingPreOrder = restaurantTimingPreOrder;
        this.preOrderConfirmCallback = preOrderConfirmCallback;
        this.sessionManager = new SessionManager(activity);
    }

    public PreOrderBottomFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (preOrderConfirmCallback == null) {
            // Rebuilt by the system (after a rotation or a restore) with the empty constructor, so
            // what the caller handed in is gone: the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.fragment_preorder_bottom_dialog, container, false);
        ButterKnife.bind(this, view);
        // One picker instance is reused for every tap on the time row.
        timeDialogFragment = new TimePickerFragment();
        // Today's date is the default; setInitTime may move it to the next day.
        finalDate = Global.getCurrentDate();
        txtPreDate.setText(getString(R.string.today) + ", " + finalDate);

        setInitTime();
        return view;
    }

    /**
     * Proposes the first slot two hours ahead. Example: at 23:15 the new time is 01:15 the next
     * day, so the day of year differs, finalDate becomes that day's date and the label reads
     * tomorrow; at 10:00 the slot starts at "12:00 PM" on today's date.
     */
    private void setInitTime() {
        Long tsLong = System.currentTimeMillis()/1000;
        Calendar newDate = Calendar.getInstance();
        newDate.add(Calendar.HOUR_OF_DAY, 2);
        String oldTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(newDate.getTime());
        if (newDate.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
            finalDate = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(newDate.getTime());
            txtPreDate.setText(getString(R.string.tomorrow) + ", " + finalDate);
        }
       updateView(oldTime);
    }

    /**
     * startTime must be "hh:mm a", e.g. "04:05 PM". finalDate must be "dd MMMM yyyy" for the sdf1
     * parse to succeed.
     */
    private void setTimeSlot(String startTime) {
        scheduleStartTime = startTime;
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date startTimee = null, endTimee = null;
        Calendar c = Calendar.getInstance();


        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        try {
            // startTimee carries only the clock time, with no date of its own, and is used just to
            // add 20 minutes; endTimee briefly holds the full date and time so scheduleFinalTime
            // can be formatted from it.
            startTimee = sdf.parse(startTime);
            endTimee = sdf1.parse(finalDate + " " + startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Stores the start as "yyyy-MM-dd HH:mm:ss" on finalDate, e.g. "04:05 PM" becomes "...
        // 16:05:00".
        scheduleFinalTime = sdf2.format(endTimee);

        Log.e(TAG, "onTimeComplete: scheduleFinalTime" + scheduleFinalTime);

        c.setTime(startTimee);

        // each slot spans 20 minutes from the chosen start time
        c.add(Calendar.MINUTE, 20);
        // Example: "11:50 PM" plus 20 minutes gives "12:10 AM"; only the clock text is kept, so
        // the range reads "11:50 pm - 12:10 am" with no date change.
        endTimee = c.getTime();
        scheduleEndTime = sdf.format(endTimee);

        txtPreTime.setText(scheduleStartTime.toLowerCase(Locale.ENGLISH) + " - " + scheduleEndTime.toLowerCase(Locale.ENGLISH));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.img_close, R.id.lay_pre_time, R.id.txt_pickup_time})
    public void onViewClicked(View view) {
        Global.preventTwoClick(view);
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.lay_pre_time:
                // The picker gets this fragment as its target with request code 1; this class
                // implements the picker's OnTimeCompleteListener through onTimeComplete.
                timeDialogFragment.setTargetFragment(this, 1);
                timeDialogFragment.show(getFragmentManager(), "Time Picker");
                break;
            case R.id.txt_pickup_time:
                // Reachable only while updateView has enabled this view. The saved slot is the
                // displayed text, for example "04:05 pm - 04:25 pm", and the session is written
                // before the callback runs.
                sessionManager.createDeliveryTiming(restaurantTimingPreOrder.getOpeningTime(), finalDate, txtPreTime.getText().toString(), restaurantId, scheduleFinalTime, restaurantTimingPreOrder.getClosingTime());
                Log.e(TAG, "isValidTime: DeliveryTimingDetails" + sessionManager.getDeliveryTimingDetails());
                preOrderConfirmCallback.onPreOrderConfirm();
                dismiss();
                break;
        }
    }

    @Override
    public void onTimeComplete(String time) {
        // From here on, validation treats the time as the user's choice rather than the automatic
        // proposal.
        isCurrentTimeRequest = false;
        // getValidDate picks the date for the chosen time; the label reads today only when that
        // date equals the current date, and any other date is shown as tomorrow.
        finalDate = Global.getValidDate(restaurantTimingPreOrder, false, time);
        if (finalDate.equalsIgnoreCase(Global.getCurrentDate())) {
            txtPreDate.setText(getString(R.string.today) + ", " + finalDate);
        } else {
            txtPreDate.setText(getString(R.string.tomorrow) + ", " + finalDate);

        }

        updateView(time);
    }

    private void updateView(String time){
        // Both markers are hidden first so an earlier result never lingers; then only one outcome
        // shows: the spacer with an enabled accent-coloured confirm view, or the error row with a
        // disabled grey one.
        layError.setVisibility(View.GONE);
        viewSpace.setVisibility(View.GONE);
        // setTimeSlot runs before validation, so the range text updates even when the time is
        // rejected.
        setTimeSlot(time);
        if (Global.isValidTime(restaurantTimingPreOrder, isCurrentTimeRequest, time)) {
            viewSpace.setVisibility(View.VISIBLE);
            txtPickupTime.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            txtPickupTime.setEnabled(true);
        } else {
            layError.setVisibility(View.VISIBLE);
            txtPickupTime.setBackgroundColor(getResources().getColor(R.color.light_grey));
            txtPickupTime.setEnabled(false);
        }
    }


}
