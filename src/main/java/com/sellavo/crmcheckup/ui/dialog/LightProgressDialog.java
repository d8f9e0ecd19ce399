/*
 * Builds an indeterminate progress dialog showing a message. Both constructors are private, so
 * create is the only way to get one, and it is returned typed as AlertDialog.
 */
package com.sellavo.crmcheckup.ui.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;

public class LightProgressDialog extends ProgressDialog {
    private LightProgressDialog(Context context) {
        super(context);
    }

    private LightProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static AlertDialog create(Context context, String message) {
        // Same API-level split as LightAlertDialog: holo light from API 14 on.
        LightProgressDialog dialog;
        if (Build.VERSION.SDK_INT >= 14) {
            dialog = new LightProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            dialog = new LightProgressDialog(context);
        }
        dialog.setMessage(message);
        // Indeterminate mode shows a continuous spinner instead of a percentage.
        dialog.setIndeterminate(true);
        return dialog;
    }
}
