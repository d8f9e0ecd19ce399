// Stand-in for the unserved avast SimpleDialogFragments library: the callback a host activity
// implements to receive the result of DatePickerDialogFragment.
package com.avast.android.dialogs.iface;

import java.util.Date;

public interface IDateDialogListener {

    void onPositiveButtonClicked(int requestCode, Date date);

    void onNegativeButtonClicked(int requestCode, Date date);
}
