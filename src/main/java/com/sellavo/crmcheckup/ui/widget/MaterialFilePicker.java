package com.sellavo.crmcheckup.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * File chooser: a list dialog of one directory, starting at external storage. Tapping a folder
 * lists that folder; tapping a file hands its path to the activity's onActivityResult under
 * "result_file_path" with RESULT_OK and the request code given here.
 */
public class MaterialFilePicker {
    private static final String RESULT_FILE_PATH = "result_file_path";

    private Activity mActivity;
    private int mRequestCode;
    private Pattern mFilter;
    private boolean mFilterDirectories;
    private boolean mShowHidden;

    public MaterialFilePicker withActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public MaterialFilePicker withFilter(Pattern pattern) {
        mFilter = pattern;
        return this;
    }

    /**
     * true applies the filter to folders as well, false always lists folders.
     */
    public MaterialFilePicker withFilterDirectories(boolean filterDirectories) {
        mFilterDirectories = filterDirectories;
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean show) {
        mShowHidden = show;
        return this;
    }

    public void start() {
        showDirectory(Environment.getExternalStorageDirectory());
    }

    private void showDirectory(File dir) {
        final List<File> files = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File file : children) {
                if (!mShowHidden && file.isHidden()) {
                    continue;
                }
                if ((file.isDirectory() && !mFilterDirectories) || mFilter.matcher(file.getName()).matches()) {
                    files.add(file);
                }
            }
        }
        String[] names = new String[files.size()];
        for (int i = 0; i < files.size(); i++) {
            names[i] = files.get(i).isDirectory() ? files.get(i).getName() + "/" : files.get(i).getName();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(dir.getPath())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        File chosen = files.get(which);
                        if (chosen.isDirectory()) {
                            showDirectory(chosen);
                        } else {
                            deliverResult(chosen.getPath());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The picker has no activity of its own, so the chosen path goes to the caller's
     * onActivityResult directly, as a started picker activity's result would.
     */
    private void deliverResult(String path) {
        Intent data = new Intent();
        data.putExtra(RESULT_FILE_PATH, path);
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(mActivity, mRequestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
