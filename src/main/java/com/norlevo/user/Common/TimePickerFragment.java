/*
 * Shows a time picker dialog preset to the current time and passes the chosen time as a 12-hour
 * "hh:mm am/pm" string to the target fragment. That fragment must implement
 * OnTimeCompleteListener, and onAttach looks it up before the dialog is shown.
 */
package com.norlevo.user.Common;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.norlevo.user.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private OnTimeCompleteListener mListener;

    public TimePickerFragment() {
    }

    TimePickerDialog timePickerDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

         // The final false turns off the 24-hour view, so the dialog shows an AM/PM selector.
         timePickerDialog = new TimePickerDialog(getActivity(), R.style.DateDialogTheme,
                this, hour, minute, false);

        return timePickerDialog;
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        boolean isPM = (hourOfDay >= 12);

        String  newTime;
        // Hours 0 and 12 both map to 12, and the rest are taken modulo 12. For example, 0:05 gives
        // "12:05 am", 12:30 gives "12:30 pm" and 13:07 gives "01:07 pm".
        newTime = (String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, isPM ? "pm" : "am"));
        mListener.onTimeComplete(newTime);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Takes the listener from the target fragment, not the activity, so callers must set a
            // target fragment before showing the dialog.
            mListener = (OnTimeCompleteListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnCompleteListener");
        }
    }

    public interface OnTimeCompleteListener {
       void onTimeComplete(String time);
    }
}
