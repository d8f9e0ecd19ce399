/*
 * Builds an Android Intent through chained calls, then opens a target activity from an activity or
 * fragment and plays a slide animation. Each instance owns one Intent, made in the private
 * constructor and reached only through newJumper. The put and flag methods must run before a jump
 * method, because the jump method sets the target class and starts the activity straight away. The
 * static finish methods need no Intent; they close the current screen with the reverse slide.
 */
package com.sellavo.crmcheckup.utils;

import android.content.Intent;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.common.BaseFragment;

import java.io.Serializable;

public class Jumper {

    /**
     * The field's null initializer runs before this constructor body, so the Intent assigned here
     * is the one every later call uses.
     */
    private Jumper() {
        intent = new Intent();
    }

    public static Jumper newJumper() {
        return new Jumper();
    }

    /**
     * 界面跳转类，用于有参跳转
     */

    private Intent intent = null;

    public Jumper putInt(String key, int value) {
        intent.putExtra(key,
                value);
        return this;
    }

    public Jumper putLong(String key, long value) {
        intent.putExtra(key,
                value);
        return this;
    }

    public Jumper putString(String key, String value) {
        intent.putExtra(key,
                value);
        return this;
    }

    public Jumper putSerializable(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Jumper putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * setFlags replaces every flag set so far, while addIntentFlag ORs new flags in, so calling
     * this after addIntentFlag discards the earlier flags.
     */
    public Jumper setIntentFlag(int flag) {
        intent.setFlags(flag);
        return this;
    }

    public Jumper addIntentFlag(int flag) {
        intent.addFlags(flag);
        return this;
    }

    /**
     * The transition override comes after startActivity so that it applies to this launch.
     */
    public void jump(BaseCompatActivity fromActivity, Class<? extends BaseCompatActivity> toActivityClass) {
        intent.setClass(fromActivity,
                toActivityClass);
        fromActivity.startActivity(intent);
        //设置切换动画，从右边进入，左边退出
        fromActivity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void jumpForResult(BaseCompatActivity fromActivity, Class<? extends BaseCompatActivity> toActivityClass, int code) {
        intent.setClass(fromActivity,
                toActivityClass);
        fromActivity.startActivityForResult(intent, code);
        //设置切换动画，从右边进入，左边退出
        fromActivity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    /**
     * The host activity supplies the context for the target class and for the transition, so the
     * fragment must be attached when this is called.
     */
    public void jump(BaseFragment fromFragment, Class<? extends BaseCompatActivity> toActivityClass) {
        intent.setClass(fromFragment.getActivity(),
                toActivityClass);
        fromFragment.startActivity(intent);
        //设置切换动画，从右边进入，左边退出
        fromFragment.getActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    /**
     * Same launch as jump from a fragment, but it uses the vertical animation resources instead of
     * the horizontal ones.
     */
    public void jumpFromDown(BaseFragment fromFragment, Class<? extends BaseCompatActivity> toActivityClass) {
        intent.setClass(fromFragment.getActivity(),
                toActivityClass);
        fromFragment.startActivity(intent);
        //设置上下方向的切换动画
        fromFragment.getActivity().overridePendingTransition(R.anim.anim_up_out, R.anim.anim_down_in);
    }


    /**
     * Starting through the fragment rather than its activity sends the result back to the
     * fragment's own result callback.
     */
    public void jumpForResult(BaseFragment fromFragment, Class<? extends BaseCompatActivity> toActivityClass, int code) {
        intent.setClass(fromFragment.getActivity(),
                toActivityClass);
        fromFragment.startActivityForResult(intent, code);
        //设置切换动画，从右边进入，左边退出
        fromFragment.getActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * The push animations run after finish, so the closing screen slides the opposite way to the
     * jump animations.
     */
    public static void finishActivity(BaseCompatActivity activity) {
        activity.finish();
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }
    public static void finishFragment(BaseFragment fromFragment) {
        fromFragment.getActivity().finish();
        fromFragment.getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }
}
