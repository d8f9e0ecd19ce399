// Stand-in for the unserved EasyPermissions library: an AlertDialog explaining why permissions
// are needed. Its positive button opens this app's system settings page for result with the
// request code; its negative button runs the caller's listener.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {

    private final AlertDialog mDialog;

    private AppSettingsDialog(AlertDialog dialog) {
        mDialog = dialog;
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {
        private final Activity mActivity;
        private final String mRationale;
        private String mTitle;
        private String mPositiveButton;
        private String mNegativeButton;
        private DialogInterface.OnClickListener mNegativeListener;
        private int mRequestCode;

        public Builder(Activity activity, String rationale) {
            mActivity = activity;
            mRationale = rationale;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setPositiveButton(String text) {
            mPositiveButton = text;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeButton = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public AppSettingsDialog build() {
            // An unset request code stays 0 and an unset title or button text stays null in this
            // stub, unlike EasyPermissions, which falls back to its own default request code,
            // title and button text.
            final int requestCode = mRequestCode;
            return new AppSettingsDialog(new AlertDialog.Builder(mActivity)
                    .setTitle(mTitle)
                    .setMessage(mRationale)
                    .setPositiveButton(mPositiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", mActivity.getPackageName(), null));
                            mActivity.startActivityForResult(intent, requestCode);
                        }
                    })
                    .setNegativeButton(mNegativeButton, mNegativeListener)
                    .create());
        }
    }
}
