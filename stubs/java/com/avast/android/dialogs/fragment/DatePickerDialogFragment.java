// Stand-in for the unserved avast SimpleDialogFragments library: a support DialogFragment with a
// DatePicker. OK passes (requestCode, picked date) to the host activity's IDateDialogListener,
// Cancel passes (requestCode, the date it was opened with).
package com.avast.android.dialogs.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.widget.DatePicker;

import com.avast.android.dialogs.iface.IDateDialogListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerDialogFragment extends DialogFragment {

    private static final String ARG_DATE = "date";
    private static final String ARG_POSITIVE = "positive_button";
    private static final String ARG_NEGATIVE = "negative_button";
    private static final String ARG_REQUEST_CODE = "request_code";

    /**
     * The context is ignored here, and so is any target fragment: in the library the builder keeps
     * the context, and the fragment tells its target fragment as well as the activity.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final int requestCode = args.getInt(ARG_REQUEST_CODE);
        final Date date = new Date(args.getLong(ARG_DATE));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final DatePicker picker = new DatePicker(getActivity());
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setPositiveButton(args.getInt(ARG_POSITIVE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the host activity is checked for the listener. The library also
                        // notifies a target fragment that implements IDateDialogListener, before
                        // the activity.
                        if (getActivity() instanceof IDateDialogListener) {
                            Date picked = new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTime();
                            ((IDateDialogListener) getActivity()).onPositiveButtonClicked(requestCode, picked);
                        }
                    }
                })
                .setNegativeButton(args.getInt(ARG_NEGATIVE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getActivity() instanceof IDateDialogListener) {
                            ((IDateDialogListener) getActivity()).onNegativeButtonClicked(requestCode, date);
                        }
                    }
                })
                .create();
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private final Bundle mArgs = new Bundle();

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
            mArgs.putLong(ARG_DATE, System.currentTimeMillis());
            mArgs.putInt(ARG_POSITIVE, android.R.string.ok);
            mArgs.putInt(ARG_NEGATIVE, android.R.string.cancel);
        }

        /** A null date opens the picker on today. */
        public Builder setDate(Date date) {
            mArgs.putLong(ARG_DATE, date == null ? System.currentTimeMillis() : date.getTime());
            return this;
        }

        public Builder setPositiveButtonText(int textResId) {
            mArgs.putInt(ARG_POSITIVE, textResId);
            return this;
        }

        public Builder setNegativeButtonText(int textResId) {
            mArgs.putInt(ARG_NEGATIVE, textResId);
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            mArgs.putInt(ARG_REQUEST_CODE, requestCode);
            return this;
        }

        public DialogFragment show() {
            DatePickerDialogFragment fragment = new DatePickerDialogFragment();
            fragment.setArguments(mArgs);
            fragment.show(mFragmentManager, "date_picker_dialog");
            return fragment;
        }
    }
}
