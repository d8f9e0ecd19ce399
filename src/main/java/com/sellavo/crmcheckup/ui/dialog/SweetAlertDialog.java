/*
 * Shows a dialog whose whole layout is built in code: a mark or spinner, a title, a content line
 * and a row of buttons. changeAlertType switches which of these are visible, the chained setters
 * change texts and listeners, and onClick sends each button press to its listener. ProgressHelper
 * holds the same ProgressBar so callers can tint the spinner.
 */
package com.sellavo.crmcheckup.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Alert dialog with a type mark (error, success, warning or a spinner), a title, a content line
 * and cancel/confirm buttons. Its views are built in code, so the text, buttons and type can be
 * changed while it is showing.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {
    /**
     * Type codes taken by the constructor and by changeAlertType; any code not handled there shows
     * no mark.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    private TextView tv_mark;
    private ProgressBar mProgressBar;
    private TextView tv_title;
    private TextView tv_content;
    private Button btn_cancel;
    private Button btn_confirm;
    private ProgressHelper mProgressHelper;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // Must run before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, truncated; at density 3.0 this is 48 px, and the content line uses half
        // of it above.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        tv_mark = new TextView(context);
        tv_mark.setTextSize(40);
        mProgressBar = new ProgressBar(context);
        mProgressHelper = new ProgressHelper(mProgressBar);
        tv_title = new TextView(context);
        tv_title.setTextSize(19);
        tv_title.setTextColor(Color.DKGRAY);
        tv_content = new TextView(context);
        tv_content.setGravity(Gravity.CENTER);
        tv_content.setPadding(0, padding / 2, 0, padding);

        LinearLayout buttons = new LinearLayout(context);
        btn_cancel = new Button(context);
        btn_cancel.setText("取消");
        // Cancel starts hidden and appears only after showCancelButton(true).
        btn_cancel.setVisibility(View.GONE);
        btn_cancel.setOnClickListener(this);
        btn_confirm = new Button(context);
        btn_confirm.setText("确定");
        btn_confirm.setOnClickListener(this);
        buttons.addView(btn_cancel);
        buttons.addView(btn_confirm);

        root.addView(tv_mark);
        root.addView(mProgressBar);
        root.addView(tv_title);
        root.addView(tv_content);
        root.addView(buttons);
        setContentView(root);
        // Called last because it changes the visibility of views created above.
        changeAlertType(alertType);
    }

    /**
     * Shows the mark of the given type: ERROR_TYPE ✕, SUCCESS_TYPE ✓, WARNING_TYPE !, PROGRESS_TYPE
     * a spinner without buttons; NORMAL_TYPE and CUSTOM_IMAGE_TYPE show no mark.
     */
    public void changeAlertType(int alertType) {
        // Resets the shared views first, so switching away from PROGRESS_TYPE brings back the mark
        // and the confirm button; cancel stays hidden until showCancelButton(true).
        tv_mark.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        btn_confirm.setVisibility(View.VISIBLE);
        switch (alertType) {
            case ERROR_TYPE:
                tv_mark.setText("✕");
                tv_mark.setTextColor(Color.rgb(0xF2, 0x74, 0x74));
                break;
            case SUCCESS_TYPE:
                tv_mark.setText("✓");
                tv_mark.setTextColor(Color.rgb(0xA5, 0xDC, 0x86));
                break;
            case WARNING_TYPE:
                tv_mark.setText("!");
                tv_mark.setTextColor(Color.rgb(0xF8, 0xBB, 0x86));
                break;
            case PROGRESS_TYPE:
                tv_mark.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.VISIBLE);
                btn_confirm.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                break;
            // Covers NORMAL_TYPE, CUSTOM_IMAGE_TYPE and any other code; only the title, content
            // and confirm button remain.
            default:
                tv_mark.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each setter returns this, so calls can be chained before show().
     */
    public SweetAlertDialog setTitleText(String text) {
        tv_title.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        tv_content.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        btn_cancel.setText(text);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        btn_confirm.setText(text);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        btn_cancel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return mProgressHelper;
    }

    @Override
    public void onClick(View v) {
        // A button without a listener just closes the dialog.
        OnSweetClickListener listener = v == btn_cancel ? mCancelClickListener : mConfirmClickListener;
        // When a listener is set it receives the dialog and must dismiss it itself; nothing here
        // closes it.
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * Colours the spinner of PROGRESS_TYPE.
     */
    public static class ProgressHelper {
        private ProgressBar mProgressBar;

        ProgressHelper(ProgressBar progressBar) {
            mProgressBar = progressBar;
        }

        public void setBarColor(int color) {
            // SRC_IN tints the spinner's drawable in the given colour while keeping its shape.
            mProgressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
