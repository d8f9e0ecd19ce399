/*
 * Opens a finished service request as admin, then each history screen from the detail's menu. It
 * checks the trace rows, the step table with opinions, the active flow version, and the flow
 * diagram. The diagram check waits for the image to show and for the cached file to be written. It
 * then checks that the file starts with the PNG signature.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.FlowPictureActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowStepActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowTraceActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowVersionActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;
import com.sellavo.crmcheckup.utils.FileUtils;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import static com.sellavo.crmcheckup.ServiceRequestListTest.open;
import static org.junit.Assert.assertEquals;

/** Flow trace, steps, diagram and version screens, from a finished bill's detail menu. */
public class FlowHistoryTest extends AppTestBase {

    @Test
    public void aFinishedBillShowsWhatItWentThrough() throws Exception {
        ServiceRequestActivity list = open();
        // Opens the second bill in tab 2, FWSQ2024040004, and not the first one.
        ServiceReqDetailActivity detail = openBill(list, showsBills(list, 2, "FWSQ2024040007", "FWSQ2024040004"), 1,
                ServiceReqDetailActivity.class);

        // Menu items are sent straight to the detail's onMenuItemClick. Each opens its own screen,
        // found with next.
        detail.onMenuItemClick(new RoboMenuItem(R.id.action_flowTraceList));
        RecyclerView trace = (RecyclerView) next(detail, FlowTraceActivity.class).findViewById(R.id.recycler_view);
        assertEquals("区域经理审核", text(waitForRow(trace, "上报"), R.id.tv_receiveTask));
        assertEquals("张明", text(waitForRow(trace, "签收"), R.id.tv_receiveUser));
        assertEquals("结束", text(waitForRow(trace, "流程结束"), R.id.tv_allocateTask));

        detail.onMenuItemClick(new RoboMenuItem(R.id.action_flowTraceTable));
        RecyclerView steps = (RecyclerView) next(detail, FlowStepActivity.class).findViewById(R.id.recycler_view);
        assertEquals("李四", text(waitForRow(steps, "同意"), R.id.tv_receiveUser));
        waitForRow(steps, "同意，安排4月底培训");
        waitForRow(steps, "(流程结束)");

        detail.onMenuItemClick(new RoboMenuItem(R.id.action_flowVersion));
        // The flow version row marked 是 must be version 1.
        View version = waitForRow((RecyclerView) next(detail, FlowVersionActivity.class).findViewById(R.id.recycler_view), "是");
        assertEquals("1", text(version, R.id.tv_version));

        detail.onMenuItemClick(new RoboMenuItem(R.id.action_flowPic));
        FlowPictureActivity picture = next(detail, FlowPictureActivity.class);
        final View image = picture.findViewById(R.id.img_process);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return image.getVisibility() == View.VISIBLE;
            }
        });
        // Once the diagram image is visible, the load-failure view must stay hidden.
        assertEquals(View.GONE, picture.findViewById(R.id.img_loadFail).getVisibility());
        final File file = new File(FileUtils.getExternalCacheDir(picture), "flowPic.jpg");
        waitFor(file::exists);
        byte[] png = Files.readAllBytes(file.toPath());
        // Bytes 1 to 3 of a PNG file's signature are the letters PNG. The check uses them, even
        // though the cached file is named .jpg.
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
    }

}
