package com.sellavo.crmcheckup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.GuideActivity;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's launch (README): runs the app from its launcher against the stand-in
 * server as a new user would, through the guide, sign-in and the three main tabs, and writes a
 * PNG of each screen under target/screens/. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTestBase {

    private static void screenshot(Activity activity, String name) throws Exception {
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screens/" + name + ".png");
    }

    @Test
    public void launch() throws Exception {
        // the location stand-in's setting: the city the home tab shows with its weather
        System.setProperty("crm.location.city", "深圳市");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager_guide);
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            screenshot(guide, "1-guide-" + (page + 1));
        }
        click(guide.findViewById(R.id.rl_InNew));
        Intent toLogin = waitForNextActivity(guide);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        screenshot(login, "2-login");
        click(login.findViewById(R.id.btn_loginToMain));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForNextActivity(login)).setup().get();
        Thread.sleep(3000);
        screenshot(main, "3-home");
        click(main.findViewById(R.id.ll_serviceManage));
        Thread.sleep(2000);
        screenshot(main, "4-service");
        click(main.findViewById(R.id.ll_personalPage));
        Thread.sleep(2000);
        screenshot(main, "5-personal");
    }
}
