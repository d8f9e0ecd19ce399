/*
 * Simulates the push service's feedback broadcast for a tapped or cleared notification and checks
 * where the app goes. A workflow key opens that workflow's list with title and key extras, an id
 * with an empty key opens the notice, and a cleared or unrecognised notification starts nothing.
 */
package com.sellavo.crmcheckup;

import android.content.Intent;
import android.webkit.WebView;

import com.sellavo.crmcheckup.ui.activity.home.NotifyDetailActivity;
import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestBase {

    /** A notification the user acts on (0 opened, 2 cleared), as the push service broadcasts it. */
    static void push(long action, String custom) {
        // The intent is restricted to the app's package, so only the app's own receiver gets it.
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, "clicked")
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, action)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, custom);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcasts are delivered on the main looper; idling it runs the receiver before the
        // caller checks for a started screen.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void openedBillNotificationOpensItsList() throws Exception {
        MainActivity main = signIn("admin", "123456");
        push(0, "{\"title\":\"服务申请\",\"flowOperateData\":{\"workflowDefKey\":\"ServiceRequest\"}}");
        Intent list = next(main, ServiceRequestActivity.class).getIntent();
        // The title and workflow key from the custom content arrive as the ApplyTitle and
        // workflowDefKey extras.
        assertEquals("服务申请", list.getStringExtra("ApplyTitle"));
        assertEquals("ServiceRequest", list.getStringExtra("workflowDefKey"));
    }

    @Test
    public void openedNoticeNotificationOpensTheNotice() throws Exception {
        MainActivity main = signIn("admin", "123456");
        // An empty workflowDefKey together with id 2 selects the notice case.
        push(0, "{\"title\":\"二季度防水材料价格调整说明\",\"id\":2,\"flowOperateData\":{\"workflowDefKey\":\"\"}}");
        NotifyDetailActivity detail = next(main, NotifyDetailActivity.class);
        final WebView web = (WebView) detail.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("部分卷材产品价格上调3%"));
    }

    @Test
    public void clearedOrUnknownNotificationsOpenNothing() throws Exception {
        signIn("admin", "123456");
        // Action 2 is a cleared notification, and the test expects the PurchasePlan key to open
        // nothing either.
        push(2, "{\"title\":\"服务申请\",\"flowOperateData\":{\"workflowDefKey\":\"ServiceRequest\"}}");
        push(0, "{\"title\":\"采购计划\",\"flowOperateData\":{\"workflowDefKey\":\"PurchasePlan\"}}");
        // The result is null only if neither push started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
