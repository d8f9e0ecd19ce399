package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.personal.BelongModule2Activity;
import com.sellavo.crmcheckup.ui.activity.personal.BelongModuleActivity;
import com.sellavo.crmcheckup.ui.activity.personal.BelongSystemActivity;
import com.sellavo.crmcheckup.ui.activity.service.EditOpinionActivity;
import com.sellavo.crmcheckup.ui.activity.service.FindEmployeeActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.QuestionDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.QuestionGovernActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.sellavo.crmcheckup.EquipRequestTest.answer;
import static com.sellavo.crmcheckup.EquipRequestTest.pickDate;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** User questions (用户问题管理), opened from a push: add, edit per step with its checks, delete, send. */
public class QuestionGovernTest extends AppTestBase {

    /**
     * The four to-do bill numbers in the order the tab is expected to list them.
     */
    private static final String[] TODO = {"WTGL2024040004", "WTGL2024050003", "WTGL2024050002", "WTGL2024050001"};

    static QuestionGovernActivity open() throws Exception {
        Activity main = signIn("admin", "123456");
        // Opens the list the way a tapped notification does, through PushTest.push with action 0.
        PushTest.push(0, "{\"title\":\"用户问题管理\",\"flowOperateData\":{\"workflowDefKey\":\"flow_question_govern_key\"}}");
        return next(main, QuestionGovernActivity.class);
    }

    static QuestionDetailActivity bill(QuestionGovernActivity list, String no) throws Exception {
        return openBill(list, showsBills(list, 0, TODO), no, QuestionDetailActivity.class);
    }

    /** Taps 保存, then 是, and waits for the toast. */
    static void save(Activity detail, String toast) throws Exception {
        // The toast appears only after the confirmation dialog is answered, so the order is save,
        // 是, then wait.
        click(detail.findViewById(R.id.btn_save));
        pressInDialog("是");
        waitForToast(toast);
    }

    /** Types the text of a row in EditOpinionActivity. */
    static void edit(Activity detail, int field, String content) throws Exception {
        click(detail.findViewById(field));
        EditOpinionActivity editor = next(detail, EditOpinionActivity.class);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
        // The text reaches the detail's field only once 确定 is tapped.
        clickMenu(editor, "确定");
    }

    /** Taps the row with that name in a picker screen (system, module, person). */
    static void tap(Activity picker, String name) throws Exception {
        // Waits for the row, finds the text view holding the name and clicks that view's parent
        // rather than the text.
        click((View) withText(waitForRow((RecyclerView) picker.findViewById(R.id.recycler_view), name), name).getParent());
    }

    /**
     * The picker's toolbar handler is called directly with the update item; the cast requires the
     * picker to implement Toolbar.OnMenuItemClickListener.
     */
    static void confirmPick(Activity picker) {
        ((Toolbar.OnMenuItemClickListener) picker).onMenuItemClick(new RoboMenuItem(R.id.action_update));
    }

    @Test
    public void acceptStepChecksItsFieldsAndSavesTheClassification() throws Exception {
        QuestionGovernActivity list = open();
        QuestionDetailActivity detail = bill(list, "WTGL2024050002");
        // Each save before all fields are set is refused with the first missing field's message;
        // here the order is type, system, module, design.
        save(detail, "问题类型不能为空");
        click(detail.findViewById(R.id.tv_questionType));
        // Index 1 of the type choices is the one the reopened bill later shows as 缺陷.
        answer("请选择问题类型:", new Integer[]{1}, null);
        save(detail, "所属系统不能为空");
        click(detail.findViewById(R.id.tv_belongSystemName));
        Activity systems = next(detail, BelongSystemActivity.class);
        tap(systems, "CRM移动端");
        confirmPick(systems);
        save(detail, "模块名称不能为空");
        click(detail.findViewById(R.id.tv_belongModuleName));
        Activity modules = next(detail, BelongModuleActivity.class);
        tap(modules, "个人中心");
        // Choosing a module opens a second-level list, and confirming there also finishes the
        // first-level screen.
        Activity subModules = next(modules, BelongModule2Activity.class);
        tap(subModules, "个人中心");
        confirmPick(subModules);
        assertTrue(modules.isFinishing());
        save(detail, "设计方案不能为空");
        edit(detail, R.id.tv_designScheme, "重试三次后提示");
        save(detail, "修改成功！");

        // Reopening the bill from the list shows the values came back from the server.
        final QuestionDetailActivity again = bill(list, "WTGL2024050002");
        waitFor(() -> text(again, R.id.tv_belongModuleName).equals("个人中心"));
        assertEquals("缺陷", text(again, R.id.tv_questionType));
        assertEquals("CRM移动端", text(again, R.id.tv_belongSystemName));
        assertEquals("重试三次后提示", text(again, R.id.tv_designScheme));
    }

    @Test
    public void handleAndTestStepsRefuseBlankOrReversedDates() throws Exception {
        QuestionGovernActivity list = open();
        QuestionDetailActivity detail = bill(list, "WTGL2024050003");
        save(detail, "开发方案不能为空");
        edit(detail, R.id.tv_developScheme, "返回首页时刷新");
        save(detail, "开发开始日期不能为空");
        // Months are zero-based as in Calendar: 2024, 4, 20 is 20 May, which the reopened bill
        // shows as 2024-05-20.
        pickDate(detail.findViewById(R.id.tv_developStartTime), 2024, 4, 20);
        save(detail, "开发完成日期不能为空");
        // An end date of 10 May before a start of 20 May triggers the order check.
        pickDate(detail.findViewById(R.id.tv_developEndTime), 2024, 4, 10);
        save(detail, "开发完成日期不能小于开始日期");

        // This bill asks for a test scheme and its own pair of dates instead.
        detail = bill(list, "WTGL2024040004");
        save(detail, "测试方案不能为空");
        edit(detail, R.id.tv_testScheme, "回归登录流程");
        pickDate(detail.findViewById(R.id.tv_testStartTime), 2024, 4, 1);
        pickDate(detail.findViewById(R.id.tv_testEndTime), 2024, 3, 28);
        save(detail, "测试完成日期不能小于开始日期");
    }

    @Test
    public void handleStepSavesThenSendMovesTheQuestionToDone() throws Exception {
        QuestionGovernActivity list = open();
        QuestionDetailActivity detail = bill(list, "WTGL2024050003");
        edit(detail, R.id.tv_developScheme, "返回首页时刷新");
        pickDate(detail.findViewById(R.id.tv_developStartTime), 2024, 4, 20);
        pickDate(detail.findViewById(R.id.tv_developEndTime), 2024, 4, 22);
        save(detail, "修改成功！");

        final QuestionDetailActivity again = bill(list, "WTGL2024050003");
        waitFor(() -> text(again, R.id.tv_developEndTime).equals("2024-05-22"));
        assertEquals("2024-05-20", text(again, R.id.tv_developStartTime));
        assertEquals("返回首页时刷新", text(again, R.id.tv_developScheme));
        FlowOperateActivity op = pickNode(again, "发送", "测试验证");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        // After sending, the bill leaves to-do (0) and appears in done (1).
        showsBills(list, 0, "WTGL2024040004", "WTGL2024050002", "WTGL2024050001");
        showsBills(list, 1, "WTGL2024050003");
    }

    @Test
    public void newQuestionIsCheckedSavedAndListed() throws Exception {
        QuestionGovernActivity list = open();
        showsBills(list, 0, TODO);
        clickMenu(list, "添加");
        QuestionDetailActivity add = next(list, QuestionDetailActivity.class);
        save(add, "问题描述不能为空");
        edit(add, R.id.tv_description, "通知公告无法翻页");
        save(add, "期望完成时间不能为空");
        // Month 6 is July, so the saved bill shows 2024-07-31.
        pickDate(add.findViewById(R.id.tv_expectTime), 2024, 6, 31);
        click(add.findViewById(R.id.tv_questionType));
        answer("请选择问题类型:", new Integer[]{1}, null);
        save(add, "问题提出人不能为空");
        click(add.findViewById(R.id.tv_present));
        FindEmployeeActivity people = next(add, FindEmployeeActivity.class);
        waitForRow((RecyclerView) people.findViewById(R.id.recycler_view), "李四 (华南区域)");
        // Confirming with nobody selected shows a dialog asking for at least one presenter.
        clickMenu(people, "确定");
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "至少选择一位问题提出人"));
        // A person is selected by tapping ll_container inside the row.
        click(waitForRow((RecyclerView) people.findViewById(R.id.recycler_view), "李四 (华南区域)").findViewById(R.id.ll_container));
        clickMenu(people, "确定");
        pressInDialog("是");
        assertEquals("李四", text(add, R.id.tv_present));
        save(add, "添加成功！");

        // The expected number is WTGL, the current year and month as yyyyMM, then 0006.
        String no = "WTGL" + new SimpleDateFormat("yyyyMM").format(new Date()) + "0006";
        waitFor(() -> text(add, R.id.tv_billsNo).equals(no));
        assertEquals("通知公告无法翻页", text(add, R.id.tv_description));
        assertEquals("2024-07-31", text(add, R.id.tv_expectTime));
        assertEquals("缺陷", text(add, R.id.tv_questionType));
        showsBills(list, 0, no, TODO[0], TODO[1], TODO[2], TODO[3]);
    }

    @Test
    public void deleteRemovesTheQuestionFromTheList() throws Exception {
        QuestionGovernActivity list = open();
        QuestionDetailActivity detail = bill(list, "WTGL2024050001");
        // Deletion starts from the ll_add view, and yes checks the prompt text before answering.
        click(detail.findViewById(R.id.ll_add));
        yes("是否删除用户问题信息？");
        waitForToast("删除成功！");
        assertTrue(detail.isFinishing());
        showsBills(list, 0, TODO[0], TODO[1], TODO[2]);
    }
}
