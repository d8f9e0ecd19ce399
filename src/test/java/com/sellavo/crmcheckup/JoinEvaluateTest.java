/*
 * Fills in the 加盟评估会审表 of the bill in row 2 of the 待办 tab, one field at a time, in the order the
 * form checks them. Each round saves, reads the refusal bubble for the next empty field, then
 * fills that field by typing, by a list dialog, or by the city picker popup. Save waits for a
 * confirmation question, and choose and tapPicker are shared helpers for the list dialogs. After
 * the last field the save succeeds, the values come back on reopening, and 上报 moves on to the
 * department page.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinAppDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinEvaluateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.sellavo.crmcheckup.JoinApplyTest.bubble;
import static com.sellavo.crmcheckup.JoinApplyTest.openTodo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 加盟评估会审表: every empty check, the phone check, the two pickers, save and reopen. */
public class JoinEvaluateTest extends AppTestBase {

    static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the item in the open list dialog, then its OK. */
    static void choose(String item) throws Exception {
        // The list dialog opens asynchronously, so this waits for a MaterialDialog that has a list
        // view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && dialog().getListView() != null);
        ListView list = dialog().getListView();
        int i = 0;
        // The search has no bound, so the item must be present in the list.
        while (!item.equals(list.getAdapter().getItem(i).toString())) {
            i++;
        }
        // Clicks the row with a freshly built view for index i, using i as its id as well.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        click(dialog().getActionButton(DialogAction.POSITIVE));
    }

    /** Taps 保存 and answers 是 in the confirmation, which must ask this question. */
    static void save(Activity form, String question) {
        click(form.findViewById(R.id.btn_save));
        // yes must see the expected question, so a different confirmation fails the save.
        yes(question);
    }

    /** A picker that is tapped again within half a second stays shut. */
    static void tapPicker(Activity a, int id) throws Exception {
        // Waits 600 ms, longer than the half second in which a repeated tap is ignored.
        Thread.sleep(600);
        click(a.findViewById(id));
    }

    @Test
    public void everyFieldIsCheckedThenTheFormIsSavedAndShownWhenReopened() throws Exception {
        JoinAppDetailActivity detail = openTodo(2);
        click(detail.findViewById(R.id.tv_joinEvaluate));
        JoinEvaluateActivity form = next(detail, JoinEvaluateActivity.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_save).getVisibility());
        type(form.findViewById(R.id.tv_supervisorTelephone), "12345");
        assertEquals("号码格式不正确", bubble());
        // A refused phone number is cleared, so the field ends up empty again.
        assertEquals("", text(form, R.id.tv_supervisorTelephone));

        // names, ids and values are parallel and follow the form's own check order; each save must
        // report names[i] as empty, so reordering them breaks the loop.
        String[] names = {"签约名称", "签约任务量", "签约任务量单位", "公司负责人", "负责人电话", "公司法人", "法人电话",
                "保证人", "保证人电话", "代理商级别", "签约区域", "几年防水经验", "销售团队人数", "记录"};
        int[] ids = {R.id.tv_signUnitName, R.id.tv_task, R.id.tv_unit, R.id.tv_customSupervisor,
                R.id.tv_supervisorTelephone, R.id.tv_legalPerson, R.id.tv_legalPersonTelephone, R.id.tv_warrantor,
                R.id.tv_warrantorPhone, R.id.tv_agentLevel, R.id.tv_signCity, R.id.tv_yearExperience,
                R.id.tv_saleTeamNum, R.id.tv_notGoodRecord};
        String[] values = {"佛山顺德防水工程有限公司", "200", "万元", "陈刚", "13900000011", "陈刚", "0757-22223333",
                "陈强", "13900000021", "市级代理", "广东省深圳市南山区", "8", "12", "无"};
        for (int i = 0; i < names.length; i++) {
            save(form, "是否保存加盟评估会审表？");
            assertEquals(names[i] + "不能为空", bubble());
            // Unit and agent level are list pickers, so they are set through the list dialog
            // instead of typing.
            if (ids[i] == R.id.tv_unit || ids[i] == R.id.tv_agentLevel) {
                tapPicker(form, ids[i]);
                choose(values[i]);
            } else if (ids[i] == R.id.tv_signCity) {
                tapPicker(form, ids[i]);
                // The city picker is also a popup, so this waits until the latest popup is no
                // longer the bubble that has tv_tip.
                waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                        .findViewById(R.id.tv_tip) == null);
                final ViewGroup picker = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                        .getLatestPopupWindow().getContentView();
                // The county list is the third child of the picker's second child; the confirm
                // waits for it to load.
                final ListView counties = (ListView) ((ViewGroup) picker.getChildAt(1)).getChildAt(2);
                waitFor(() -> counties.getAdapter() != null && counties.getAdapter().getCount() > 0);
                // No item is chosen here, so the check below relies on the picker's default
                // selection giving values[10].
                click(withText(picker, "确定"));
            } else {
                type(form.findViewById(ids[i]), values[i]);
            }
            assertEquals(values[i], text(form, ids[i]));
        }
        save(form, "是否保存加盟评估会审表？");
        waitForToast("修改成功");
        // After a save, the detail summary shows the signing name.
        waitFor(() -> text(detail, R.id.tv_joinEvaluate).equals("签约名称:佛山顺德防水工程有限公司"));

        click(detail.findViewById(R.id.tv_joinEvaluate));
        JoinEvaluateActivity again = next(detail, JoinEvaluateActivity.class);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(again, ids[i]));
        }
        // With the form saved, 上报 opens the department page instead of raising the tip.
        operate(detail, "上报");
        next(detail, FlowDepartActivity.class);
    }
}
