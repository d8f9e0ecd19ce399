/*
 * Factory helpers over the MaterialDialogs builder, an AlertDialog from LightAlertDialog, and
 * SweetAlertDialog. Some helpers show the dialog at once and return nothing. createEditdDialog,
 * createLoadDialog and the two warning builders return an unshown dialog, so the caller can adjust
 * it and call show() itself. showSweetSuccessOrFail changes a dialog that is already on screen
 * into a result state in place.
 */
package com.sellavo.crmcheckup.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.dialog.LightAlertDialog;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;

public class DialogUtils {

    /**
     * 单按钮提示框
     */
    public static void createDialog(Context context, String title, String content, String positive,
                                    MaterialDialog.SingleButtonCallback positiveCallback) {
        // Shown at once and not returned, so the callback is the only hook into the dialog.
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positive)
                .onPositive(positiveCallback)
                .show();
    }

    /**
     * 双按钮提示框
     */
    public static void createDialog(Context context, String title, String content, String positive,
                                    MaterialDialog.SingleButtonCallback positiveCallback, String negative,
                                    MaterialDialog.SingleButtonCallback negativeCallback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positive)
                .onPositive(positiveCallback)
                .negativeText(negative)
                .onNegative(negativeCallback)
                .show();
    }

    /**
     * 输入框，typeCode：0 电话，1 整数，2 数字（可带小数），3 文本，4 邮箱
     */
    public static void createEditDialog(Context context, String title, int maxLength, int typeCode, String prefill,
                                        MaterialDialog.InputCallback callback) {
        // typeCode 3 and any code not listed fall through to plain text. Code 2 adds the decimal
        // flag to the number class, so a value like 12.5 can be typed.
        int inputType;
        switch (typeCode) {
            case 0:
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 1:
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 2:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case 4:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
        }
        // The field starts with prefill under an empty hint, is capped at maxLength characters,
        // and hands its text to callback.
        new MaterialDialog.Builder(context)
                .title(title)
                .inputType(inputType)
                .inputMaxLength(maxLength)
                .input("", prefill, callback)
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    /**
     * 自定义布局的输入框，由调用方取出输入控件后再 show()
     */
    public static MaterialDialog createEditdDialog(Context context, String title, int layoutRes, String positive,
                                                   String negative, MaterialDialog.SingleButtonCallback callback) {
        // The true argument wraps the layout in a scroll view. Using build() without show() lets
        // the caller reach the input views through getCustomView() before showing.
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(layoutRes, true)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive(callback)
                .build();
    }

    /**
     * 说明文字
     */
    public static void createCustomDialog(Context context, int stringRes) {
        AlertDialog dialog = LightAlertDialog.create(context);
        dialog.setMessage(context.getString(stringRes));
        // The cast selects the listener overload of setButton, since a bare null would also match
        // the Message overload.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
        dialog.show();
    }

    public static void createSingleDialog(Context context, String title, String[] items, int selectedIndex,
                                          String positive, MaterialDialog.ListCallbackSingleChoice callback) {
        // selectedIndex is the row checked when the dialog opens, and the choice is reported
        // through callback.
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackSingleChoice(selectedIndex, callback)
                .positiveText(positive)
                .show();
    }

    public static void createMultiChoiceLimited(Context context, String title, String[] items, Integer[] selectedIndices,
                                                String positive, MaterialDialog.ListCallbackMultiChoice callback) {
        // selectedIndices are the rows checked when the dialog opens.
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackMultiChoice(selectedIndices, callback)
                .positiveText(positive)
                .show();
    }

    /**
     * No title or buttons: the items come from the string-array resource arrayRes, and a tap on
     * one is reported to callback.
     */
    public static void createListNoTitleDialog(Context context, int arrayRes, MaterialDialog.ListCallback callback) {
        new MaterialDialog.Builder(context)
                .items(arrayRes)
                .itemsCallback(callback)
                .show();
    }

    /**
     * 加载框，由调用方 show()
     */
    public static SweetAlertDialog createLoadDialog(Context context, String title) {
        // Progress-type dialog that the caller shows and later dismisses or turns into a result
        // with showSweetSuccessOrFail.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(title);
        return dialog;
    }

    /**
     * 警告框：确定、取消两个按钮，由调用方 show()
     */
    public static SweetAlertDialog showSweetWarnDialog(Context context, String title, String content, String cancel,
                                                       String confirm, SweetAlertDialog.OnSweetClickListener confirmListener,
                                                       SweetAlertDialog.OnSweetClickListener cancelListener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setCancelText(cancel);
        dialog.setConfirmText(confirm);
        // Switches on the cancel button that carries the cancel text and cancelListener.
        dialog.showCancelButton(true);
        dialog.setConfirmClickListener(confirmListener);
        dialog.setCancelClickListener(cancelListener);
        return dialog;
    }

    /**
     * 警告框：只有确定按钮，由调用方 show()
     */
    public static SweetAlertDialog showWarnConfirmDialog(Context context, String title, String content, String confirm,
                                                         SweetAlertDialog.OnSweetClickListener confirmListener) {
        // The cancel button is never switched on here, so only confirm is offered.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setConfirmText(confirm);
        dialog.setConfirmClickListener(confirmListener);
        return dialog;
    }

    /**
     * 把已显示的对话框改成成功（type 2）或失败（type 1）提示
     */
    public static void showSweetSuccessOrFail(SweetAlertDialog dialog, String title, String content, String confirm,
                                              int type, SweetAlertDialog.OnSweetClickListener confirmListener) {
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setConfirmText(confirm);
        // Hides any cancel button left over from a warning dialog before the type changes.
        dialog.showCancelButton(false);
        dialog.setConfirmClickListener(confirmListener);
        dialog.changeAlertType(type);
    }
}
