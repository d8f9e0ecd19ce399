/*
 * Shows one agent notification record and lets the user send it on. initData asks the detail
 * presenter for the record, but only when the inherited id is non-zero; the presenter answers with
 * a record, an error or not found. When type is 0, a record also shows the floating button and
 * enables forwarding. Choosing operation 3 opens a confirmation dialog whose confirming listener
 * calls the transmit presenter. A successful send posts TransmitAgentEvent(true) and closes the
 * screen, while a ReportEvent reporting success reloads the record.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.AgentDetail;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.AgentDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.AgentTransmitPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AgentDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.AgentTransmitImpl;
import com.sellavo.crmcheckup.request.view.AgentDetailView;
import com.sellavo.crmcheckup.request.view.AgentTransmitView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;

import de.greenrobot.event.EventBus;

public class AgentDetailActivity extends BaseDetailActivity implements AgentDetailView, AgentTransmitView {

    @Bind(R.id.tv_created)
    TextView tv_created;

    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;

    @Bind(R.id.tv_title)
    TextView tv_title;

    @Bind(R.id.tv_parentAgentName)
    TextView tv_parentAgentName;

    @Bind(R.id.tv_agentName)
    TextView tv_agentName;

    @Bind(R.id.tv_agentCompany)
    TextView tv_agentCompany;

    @Bind(R.id.tv_agentSupervisor)
    TextView tv_agentSupervisor;

    @Bind(R.id.tv_agentTelephone)
    TextView tv_agentTelephone;

    @Bind(R.id.tv_agentTask)
    TextView tv_agentTask;

    @Bind(R.id.tv_areaManagerName)
    TextView tv_areaManagerName;

    /**
     * One presenter loads the record and the other sends it; both are created in initPresenter and
     * both report back to this activity.
     */
    private AgentDetailPresenter mDetailPresenter;
    private AgentTransmitPresenter mTransmitPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_agent_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new AgentDetailPresImpl(this);
        mTransmitPresenter = new AgentTransmitImpl(this);
    }

    @Override
    protected void initData() {
        // With an id of 0 no request is made, so none of the callbacks run and the screen stays as
        // the base class left it.
        if (id != 0) {
            mDetailPresenter.getAgentDetaill(id);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the four flow-related menu items, which do not apply to this screen. findItem's
        // result is used directly, so each item must be present in the current menu.
        menu.findItem(R.id.action_flowTraceList).setVisible(false);
        menu.findItem(R.id.action_flowTraceTable).setVisible(false);
        menu.findItem(R.id.action_flowVersion).setVisible(false);
        menu.findItem(R.id.action_flowPic).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onEventMainThread(Event.ReportEvent event){
        DebugUtils.i("==上报成功后返回=="+event.isSuccess());
        if (event.isSuccess()) {
            initData();
        }
    }

    /**发送**/
    private void doForwardOperate() {
        // The listener passed first sends the record only when id is non-zero; the listener passed
        // second just dismisses the dialog.
        mSweetDialog = DialogUtils.showSweetWarnDialog(this, "提示:", "是否发送？",
                "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        if (id != 0) {
                            mTransmitPresenter.transmit(id);
                        }
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        // The dialog is kept in the inherited mSweetDialog field before it is shown.
        mSweetDialog.show();
    }

    @Override
    public void showAgentError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showAgentDetail(AgentDetail.EntityEntity entities) {
        if (entities != null) {
            //列表显示
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);

            //加载浮动按钮
            if (type == 0) {
                img_floatBtn.setVisibility(View.VISIBLE);
            } else {
                img_floatBtn.setVisibility(View.GONE);
            }

            //发送有效
            isForwardOperate = type == 0 ? true : false;

            //初始化视图
            initDetail(entities);
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundAgentDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }


    /**到达页面初始化详细信息**/
    private void initDetail(AgentDetail.EntityEntity entities) {

        //基础信息
        tv_created.setText("" + entities.getAgentNotify().getCreated());

        tv_billsNo.setText("" + entities.getAgentNotify().getBillsNo());

        // Null fields are skipped, so the view keeps its layout text or the text from an earlier
        // load.
        if (entities.getAgentNotify().getTitle() != null) {
            tv_title.setText("" + entities.getAgentNotify().getTitle());
        }

        if (entities.getAgentNotify().getParentAgentName() != null) {
            tv_parentAgentName.setText("" + entities.getAgentNotify().getParentAgentName());
        }

        if (entities.getAgentNotify().getAgentName() != null) {
            tv_agentName.setText("" + entities.getAgentNotify().getAgentName());
        }

        if (entities.getAgentNotify().getAgentCompany() != null) {
            tv_agentCompany.setText("" + entities.getAgentNotify().getAgentCompany());
        }

        if (entities.getAgentNotify().getAgentSupervisor() != null) {
            tv_agentSupervisor.setText("" + entities.getAgentNotify().getAgentSupervisor());
        }

        if (entities.getAgentNotify().getAgentTelephone() != null) {
            tv_agentTelephone.setText("" + entities.getAgentNotify().getAgentTelephone());
        }

        if (entities.getAgentNotify().getAgentTask() != null) {
            tv_agentTask.setText("" + entities.getAgentNotify().getAgentTask());
        }

        if (entities.getAgentNotify().getAreaManagerName() != null) {
            tv_areaManagerName.setText("" + entities.getAgentNotify().getAreaManagerName());
        }

    }

    @Override
    protected void reLoad() {
        initData();
    }

    @Override
    public void transmitAgentError() {
        // On failure the screen stays open, so the user can try again from the same record.
        showToastLong("发送失败");
    }

    @Override
    public void transmitAgentSuccess() {
        // On success, any subscriber to TransmitAgentEvent is told before the activity finishes.
        showToastLong("发送成功");
        EventBus.getDefault().post(new Event.TransmitAgentEvent(true));
        finish();
    }

    @Override
    public void onItemClick(int operateType) {
        // The base class handles the operation first; only code 3, the send action, adds behaviour
        // here.
        super.onItemClick(operateType);
        switch (operateType) {
            case 3:
                doForwardOperate();
                break;
        }
    }
}
