/*
 * Factories for AlertDialog and AlertDialog.Builder that, on API 14 and above, apply an explicit
 * theme id and otherwise use the platform default. The constructors are private, so the static
 * create methods are the only entry points.
 */
package com.sellavo.crmcheckup.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

public class LightAlertDialog extends AlertDialog {
    private LightAlertDialog(Context context) {
        super(context);
    }

    private LightAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static AlertDialog create(Context context) {
        if (Build.VERSION.SDK_INT >= 14) {
            // THEME_HOLO_LIGHT is passed only where the SDK check allows it.
            return new LightAlertDialog(context, AlertDialog.THEME_HOLO_LIGHT);
        }
        return  new LightAlertDialog(context);
    }


    public static class Builder extends AlertDialog.Builder {

        public static Builder create(Context context) {
            if (Build.VERSION.SDK_INT >= 14) {
                // A theme id of 3 is used only on API 14 and above; older versions take the
                // one-argument constructor.
                return new Builder(context, 3);
            }
            return new Builder(context);
        }

        private Builder(Context context) {
            super(context);
        }

        private Builder(Context context, int theme) {
            super(context, theme);
        }
    }
}
