package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductEditActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialRequestActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.ContractProductTest.pick;
import static com.sellavo.crmcheckup.ContractReviewTest.bubble;
import static com.sellavo.crmcheckup.ContractReviewTest.choose;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Special price requests: construction sheet, review, final prices per group, and their gates. */
public class SpecialRequestTest extends AppTestBase {

    /** Opens the todo bill in that row (rows: TJSQ2024050003, 0002, 0001). */
    static SpecialReqDetailActivity todo(int position) throws Exception {
        // The list is checked before opening so the row positions match the order named above.
        SpecialRequestActivity list = openModule(signIn("admin", "123456"), "特价申请", SpecialRequestActivity.class);
        View todo = showsBills(list, 0, "TJSQ2024050003", "TJSQ2024050002", "TJSQ2024050001");
        return openBill(list, todo, position, SpecialReqDetailActivity.class);
    }

    static void saveSays(ProductEditActivity edit, String message) throws Exception {
        // Saving asks 是否保存？, which yes answers before the validation or success toast shows.
        click(edit.findViewById(R.id.btn_save));
        yes("是否保存？");
        waitForToast(message);
    }

    /** Taps 发送 until the detail, reloaded after a save, lets it open the node screen. */
    static void sendOpensTheNodes(Activity detail) throws Exception {
        // Each poll taps 发送 again, because the detail reloads after a save and an earlier tap can
        // still be gated.
        waitFor(() -> {
            operate(detail, "发送");
            // peekNextStartedActivity checks without consuming the intent, so next can still take
            // it.
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        next(detail, FlowDepartActivity.class);
    }

    static void waitText(SpecialReqDetailActivity detail, int id, String text) throws Exception {
        // The field is reread on each poll until the reloaded detail shows the expected text.
        waitFor(() -> text(detail, id).equals(text));
    }

    @Test
    public void provinceManagerRegistersTheConstructionSheet() throws Exception {
        // Row 2 is the 0001 bill, at the construction registration stage.
        SpecialReqDetailActivity detail = todo(2);
        assertEquals("重点项目", text(detail, R.id.tv_projectNature));
        waitText(detail, R.id.tv_constructionInfo, "共(0)条");
        operate(detail, "发送");
        // With zero construction rows, sending is blocked by a bubble message.
        assertEquals("请先填写施工部位信息", bubble());

        click(detail.findViewById(R.id.tv_constructionInfo));
        ProductEditActivity edit = next(detail, ProductEditActivity.class);
        // Each save names the first thing missing, in order: a product, a construction part, a
        // material, the yearly usage, then the project usage.
        saveSays(edit, "请添加产品");
        click(edit.findViewById(R.id.tv_addMore));
        RecyclerView rows = (RecyclerView) edit.findViewById(R.id.recycler_view);
        saveSays(edit, "请选择施工部位");
        // Item 1 of the part picker is 屋面.
        choose(row(rows, 0).findViewById(R.id.tv_constructionName), 1);
        assertEquals("屋面", text(row(rows, 0), R.id.tv_constructionName));
        saveSays(edit, "请选择使用材料");
        pick(edit, row(rows, 0).findViewById(R.id.tv_materialName), "防水卷材", "APP改性沥青防水卷材");
        // The chosen material reaches the row asynchronously, so it is polled for.
        waitFor(() -> text(row(rows, 0), R.id.tv_materialName).equals("APP改性沥青防水卷材"));
        saveSays(edit, "年度预计使用量不能为空");
        type(row(rows, 0).findViewById(R.id.tv_yearUsage), "6000");
        saveSays(edit, "全工程使用量不能为空");
        type(row(rows, 0).findViewById(R.id.tv_projectUsage), "9000");
        saveSays(edit, "修改成功");

        // After the save, the detail reloads and counts one row.
        waitText(detail, R.id.tv_constructionInfo, "共(1)条");
        sendOpensTheNodes(detail);
    }

    @Test
    public void bigAreaManagerReviewsWithAnOpinion() throws Exception {
        // Row 1 is the 0002 bill, at the review stage.
        SpecialReqDetailActivity detail = todo(1);
        operate(detail, "发送");
        waitForToast("请先复核施工部位登记信息");
        operate(detail, "保存");
        yes("是否已进行复核？");
        // Saving without an opinion is refused with a bubble.
        assertEquals("审批意见及描述不能为空", bubble());
        type(detail.findViewById(R.id.tv_otherAuditOpinion), "施工部位已现场核实");
        // Tapping ll_review marks the sheet as reviewed.
        click(detail.findViewById(R.id.ll_review));
        assertEquals("已复核", text(detail, R.id.tv_review));
        operate(detail, "保存");
        yes("是否已进行复核？");
        waitForToast("修改成功");
        sendOpensTheNodes(detail);
    }

    @Test
    public void branchLeaderSetsTheFinalPricePerGroup() throws Exception {
        // Row 0 is the 0003 bill, at the final pricing stage.
        SpecialReqDetailActivity detail = todo(0);
        operate(detail, "发送");
        assertEquals("请先填写最终销售价格", bubble());
        waitText(detail, R.id.tv_materialSpecialPrice, "共(2)条");
        click(detail.findViewById(R.id.tv_materialSpecialPrice));
        ProductEditActivity edit = next(detail, ProductEditActivity.class);
        RecyclerView rows = (RecyclerView) edit.findViewById(R.id.recycler_view);
        // Groups are numbered from 1, so row 0 is 第1组; it is reported first while neither agree
        // box is ticked.
        saveSays(edit, "第1组同意特价申请未勾选");
        tickBoth(rows, R.id.cb_agreeSpecialPrice);
        type(row(rows, 1).findViewById(R.id.tv_leaderPrice), "15");
        // Only row 1, group 2, has a price, so the error still names group 1.
        saveSays(edit, "第1组最终销售价格不能为空");
        type(row(rows, 0).findViewById(R.id.tv_leaderPrice), "39");
        // group 2 complete, group 1 blank: nothing is saved, and the message names group 1
        click(row(rows, 1).findViewById(R.id.cb_enjoyCashDiscount));
        click(row(rows, 1).findViewById(R.id.cb_countSaleMount));
        click(row(rows, 1).findViewById(R.id.cb_countReturnProfit));
        // Group 2 is now complete, and group 1 is asked for each missing flag in turn until the
        // save succeeds.
        saveSays(edit, "第1组是否可享受现金优惠价格未勾选");
        click(row(rows, 0).findViewById(R.id.cb_enjoyCashDiscount));
        saveSays(edit, "第1组是否计入销量未勾选");
        click(row(rows, 0).findViewById(R.id.cb_countSaleMount));
        saveSays(edit, "第1组是否计入返利未勾选");
        click(row(rows, 0).findViewById(R.id.cb_countReturnProfit));
        saveSays(edit, "修改成功");

        sendOpensTheNodes(detail);
        // Reopening the bill and finding a row with 39 shows that the price was stored, and that
        // 同意 was stored for the agree box.
        SpecialReqDetailActivity again = todo(0);
        waitText(again, R.id.tv_materialSpecialPrice, "共(2)条");
        click(again.findViewById(R.id.tv_materialSpecialPrice));
        View saved = waitForRow((RecyclerView) next(again, ProductEditActivity.class).findViewById(R.id.recycler_view), "39");
        assertEquals("同意", text(saved, R.id.tv_agreeSpecialPrice));
    }

    private static void tickBoth(RecyclerView rows, int box) {
        // Ticks the same box in the first two rows, groups 1 and 2.
        click(row(rows, 0).findViewById(box));
        click(row(rows, 1).findViewById(box));
    }

    @Test
    public void returnMovesTheBillToDone() throws Exception {
        SpecialRequestActivity list = openModule(signIn("admin", "123456"), "特价申请", SpecialRequestActivity.class);
        View todo = showsBills(list, 0, "TJSQ2024050003", "TJSQ2024050002", "TJSQ2024050001");
        // Row 1 is the 0002 bill, returned to the 省区经理登记 node.
        FlowOperateActivity op = pickNode(openBill(list, todo, 1, SpecialReqDetailActivity.class), "回退", "省区经理登记");
        pickPerson(op, "李四 (华南区域)");
        confirm(op, "是否回退给:", "李四");
        waitForToast("回退成功！");
        showsBills(list, 0, "TJSQ2024050003", "TJSQ2024050001");
        showsBills(list, 1, "TJSQ2024050002");
    }
}
