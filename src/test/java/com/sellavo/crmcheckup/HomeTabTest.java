package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.After;
import org.junit.Test;

import static com.sellavo.crmcheckup.Screens.tab;
import static org.junit.Assert.assertEquals;

public class HomeTabTest extends AppTestBase {

    /**
     * The city property is global to the JVM, so it is cleared after each test to keep it out of
     * later ones.
     */
    @After
    public void clearCity() {
        System.clearProperty(LocationClient.CITY_PROPERTY);
    }

    @Test
    public void deskCountsTheUsersTodosAndATileOpensItsList() throws Exception {
        final MainActivity main = signIn("admin", "123456");
        waitFor(() -> withText(tab(main, 0), "服务申请") != null);
        View tile = (View) withText(tab(main, 0), "服务申请").getParent().getParent();
        // 3 matches the three service request bills that FlowOperateTest expects in tab 0.
        assertEquals("3", ((TextView) tile.findViewById(R.id.tv_todoNum)).getText().toString());
        click(tile);
        assertEquals("服务申请", next(main, ServiceRequestActivity.class).getIntent().getStringExtra("ApplyTitle"));
    }

    @Test
    public void noTodosShowsTheTip() throws Exception {
        final MainActivity main = signIn("agent01", "123456");
        waitFor(() -> withText(tab(main, 0), "您暂无待办单据!") != null);
    }

    @Test
    public void cityFromTheLocationAndItsWeatherAreShown() throws Exception {
        // Must be set before sign-in, so the location lookup already sees 深圳市. The weather shown
        // for that city is expected to be 31℃.
        System.setProperty(LocationClient.CITY_PROPERTY, "深圳市");
        final MainActivity main = signIn("admin", "123456");
        final TextView weather = (TextView) main.findViewById(R.id.tv_weather);
        waitFor(() -> weather.getText().length() > 0);
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("31℃", weather.getText().toString());
    }
}
