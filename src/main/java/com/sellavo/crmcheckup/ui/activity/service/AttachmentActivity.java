/*
 * Shows the attachments of one record and lets the user download and open, delete or upload them.
 * onCreate reads the record id, title, type, workflow key and upload flag from the intent, then
 * sets up the toolbar and the list and asks the presenters for a token and the attachment list.
 * Results come back through the view callbacks implemented here. A download stores the file
 * extension in imgType in onItemClick, and showAttachDown reads it later to pick a viewer intent.
 * An upload runs from the add menu through a bottom sheet and a file picker to onActivityResult,
 * and a successful delete or upload posts an EventBus event and reloads the list through initData.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cocosw.bottomsheet.BottomSheet;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.AttachDeletePresenter;
import com.sellavo.crmcheckup.request.presenter.AttachDownPresenter;
import com.sellavo.crmcheckup.request.presenter.AttachmentPresenter;
import com.sellavo.crmcheckup.request.presenter.ErrorLogPresenter;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.UploadFilePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AttachDeletePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.AttachDownPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.AttachmentPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ErrorLogPreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.UploadFilePresImpl;
import com.sellavo.crmcheckup.request.view.AttachDeleteView;
import com.sellavo.crmcheckup.request.view.AttachDownView;
import com.sellavo.crmcheckup.request.view.AttachmentView;
import com.sellavo.crmcheckup.request.view.ErrorLogView;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.UploadFileView;
import com.sellavo.crmcheckup.ui.adapter.AttachmentAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.MaterialFilePicker;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.FileUtils;
import com.sellavo.crmcheckup.utils.IntentUtil;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class AttachmentActivity extends BaseCompatActivity implements AttachmentView, AttachmentAdapter.OnCommentItemClickListener,
        AttachDownView,Toolbar.OnMenuItemClickListener,AttachDeleteView,UploadFileView, GetTokenView, ErrorLogView {
    /**
     * Spinning progress indicator; showLoading and hideLoading show and dismiss it.
     */
    private KProgressHUD hud;
    private String title;
    private Toolbar mToolbar;
    /**
     * Read from "ApplyType" with default 0; the add menu is offered only when this is 0 and
     * canUpload is true.
     */
    private int type;
    private LinearLayoutManager manager;
    private AttachmentAdapter mAttachAdapter;
    /**
     * Record id from "ApplyId"; 0 means it was absent, and initData then sends no request.
     */
    private int id;
    /**
     * Download dialog, shown only for files above 150 units of filesize/1024 and dismissed on
     * download success, on download error or in browserFiles.
     */
    private SweetAlertDialog mAlertDialog;
    private String flowDefKey;
    /**
     * Extension of the last clicked file, set in onItemClick before the download and read in
     * showAttachDown; it stays null until an item is clicked.
     */
    private String imgType;//附件类型
    /**
     * Taken from the "isComplete" extra; together with type == 0 it decides whether the add menu
     * appears.
     */
    private boolean canUpload = false;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    private AttachmentPresenter mAttachmentPresenter;//附件列表
    private AttachDownPresenter mDownloadPresenter;//附件下载
    private AttachDeletePresenter mDeletePresenter;//附件删除
    private UploadFilePresenter mUploadPresenter;//附件上传
    private GetTokenPresenter mTokenPresenter;
    private ErrorLogPresenter mErrorPresenter;//错误日志

    //附件处理的一些常量
    private static final int TEXT_REQUEST_CODE = 1;//文本类型：如txt
    /**
     * These request codes, with the text code above, tag which filter the picker used;
     * onActivityResult handles every code the same way.
     */
    private static final int IMAGE_REQUEST_CODE = 2;//图片类型：如jpg,jepg
    private static final int PDF_REQUEST_CODE = 3;//PDF类型
    private static final int WORD_REQUEST_CODE = 4;//Word类型：如.doc,.docx,.docm,.dot
    private static final int PPT_REQUEST_CODE = 5;//PPT类型：如.ppt,.pptx
    private static final int EXCEL_REQUEST_CODE = 6;//Excel类型：如.xlsx,.xls

    @Override
    protected int getLayout() {
        // The layout must contain tool_bar and the six ids bound to the fields below.
        return R.layout.activity_flow_history_step;
    }

    @Override
    protected void initPresenter() {
        // Every presenter gets this activity as its callback view, which is why the class
        // implements all six view interfaces.
        mAttachmentPresenter = new AttachmentPresImpl(this);
        mDownloadPresenter = new AttachDownPresImpl(this);
        mDeletePresenter = new AttachDeletePresImpl(this);
        mUploadPresenter = new UploadFilePresImpl(this);
        mTokenPresenter = new GetTokenImpl(this);
        mErrorPresenter = new ErrorLogPreImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give id 0, null title and key, type 0 and canUpload false.
        id = getIntent().getIntExtra("ApplyId", 0);
        title = getIntent().getStringExtra("detail_title");
        type = getIntent().getIntExtra("ApplyType", 0);
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        canUpload = getIntent().getBooleanExtra("isComplete",false);
        DebugUtils.i("==id==" + id + "==title==" + title+"==type=="+type+"==flowDefKey=="+flowDefKey + "==canUpload=="+canUpload);
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        mAlertDialog = DialogUtils.createLoadDialog(this, "正在下载...");
        mAlertDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.success_stroke_color));
        // Cancelable, so the user can close the download dialog with the back button.
        mAlertDialog.setCancelable(true);
        initToolBar(title);
        initRecylce();
        // initRecylce runs before initData because the list responses fill mAttachAdapter.
        initData();
    }

    protected void initToolBar(String title){
        mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        // Menu clicks on the toolbar are routed to onMenuItemClick.
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initData() {
        // Every reload, whether from the reload button, a delete, an upload, loginSuccess or
        // browserFiles, starts by showing the list container and hiding the error panel.
        ll_container.setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        // Both requests need a nonzero id and a non-null key. The token fetched here is only used
        // as mToken when a download error is reported.
        if (id != 0 && flowDefKey != null) {
            mTokenPresenter.getToken();
            mAttachmentPresenter.getAttachment(id,flowDefKey);
        }
    }

    private void initRecylce() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAttachAdapter = new AttachmentAdapter(this);
        mAttachAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mAttachAdapter);
        // Row taps and delete taps come back to onItemClick and onDeleteItemClick.
        mAttachAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false leaves the options menu hidden, so the add button appears only when type
        // is 0 and canUpload is true.
        boolean isChargedOfPerson = false;
        if(type == 0 && canUpload ){
            getMenuInflater().inflate(R.menu.menu_right_add, menu);
            isChargedOfPerson = true;
        }
        return isChargedOfPerson;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.title_add:
                // The bottom sheet shows R.menu.menu_attachment as a grid; chooseAttachmentType
                // compares which against that menu's action ids.
                new BottomSheet.Builder(this).title("上传附件").sheet(R.menu.menu_attachment).listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chooseAttachmentType(which);
                    }
                }).grid().show();
                break;
        }
        // Returns true for every item, so the click counts as handled even for ids other than
        // title_add.
        return true;
    }

    /**
     * 选择对不同类型的文件的操作
     *
     * @param which
     */
    private void chooseAttachmentType(int which) {
        // Each case pairs a request code with an extension filter. The patterns are case-sensitive
        // and anchored at the end, so "Report.DOCX" and "a.doc.bak" are not offered, and an
        // unmatched id does nothing.
        switch (which) {
            case R.id.action_word://Word
                openFileByType(WORD_REQUEST_CODE, Pattern.compile(".*\\.(doc|docx|docm|dot)$"));
                break;
            case R.id.action_ppt://PPT
                openFileByType(PPT_REQUEST_CODE, Pattern.compile(".*\\.(ppt|pptx)$"));
                break;
            case R.id.action_excel://Excel
                openFileByType(EXCEL_REQUEST_CODE, Pattern.compile(".*\\.(xlsx|xls|xlk|xlsb|xlr|xltm)$"));
                break;
            case R.id.action_txt://Text
                openFileByType(TEXT_REQUEST_CODE, Pattern.compile(".*\\.txt$"));
                break;
            case R.id.action_image://Image
                openFileByType(IMAGE_REQUEST_CODE, Pattern.compile(".*\\.(jpg|png|jepg|bmp|gif)$"));
                break;
            case R.id.action_pdf://PDF
                openFileByType(PDF_REQUEST_CODE, Pattern.compile(".*\\.pdf$"));
                break;
            default:
                break;
        }
    }

    /**
     * 显示SDCard卡文件列表
     *
     * @param code 请求码
     * @param regex 筛选条件
     */
    private void openFileByType(int code, Pattern regex) {
        // The picker is started for a result with the given code, so the chosen path arrives in
        // onActivityResult under "result_file_path".
        new MaterialFilePicker().withActivity(this).withRequestCode(code).withFilter(regex)
                .withFilterDirectories(false).withHiddenFiles(true).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Every request code, known or not, falls through to the
        // upload. If the path extra is missing, String.valueOf turns it into the text "null".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case WORD_REQUEST_CODE://Word
                case PPT_REQUEST_CODE://PPT
                case EXCEL_REQUEST_CODE://Excel
                case TEXT_REQUEST_CODE://Text
                case IMAGE_REQUEST_CODE://Image
                case PDF_REQUEST_CODE://PDF
                default:
                    DebugUtils.i("==路径==" + data.getStringExtra("result_file_path"));
                    uploadFile(String.valueOf(data.getStringExtra("result_file_path")));
                    break;
            }
        }
    }

    private void uploadFile(String path) {
        File file = new File(path);
        // The upload takes an array of (field name, file) pairs; here there is a single entry
        // under the name "file".
        Pair<String, File> files[] = new Pair[1];
        files[0] = new Pair<>("file", file);//文件
        // flowDefKey is passed twice, along with the record id, the current epoch milliseconds as
        // a string and fixed literal values.
        mUploadPresenter.uploadFile(flowDefKey, flowDefKey, 1, 1,
                files, "100", "false", "false", "100", id, String.valueOf(new Date().getTime()),
                false);
    }

    @OnClick(R.id.btn_reLoad)
    public void clickButton(View v) {
        // Only the reload button reaches this method; initData then switches the panels back and
        // requests the data again.
        switch (v.getId()) {
            case R.id.btn_reLoad:
                ll_container.setVisibility(View.GONE);
                ll_reload.setVisibility(View.VISIBLE);
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAttachmentError() {
        // The hint differs from "暂无数据", so the retry button stays visible after a load error.
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> entity,String flowDefKey) {
        DebugUtils.i("==某个单据的附件列表===" + entity);
        // A non-empty result replaces the adapter contents (clear, then append), so repeated loads
        // do not duplicate rows; an empty result shows the not-found panel instead.
        if (!entity.isEmpty()) {
            mAttachAdapter.getList().clear();
            mAttachAdapter.appendToList(entity);
            mAttachAdapter.notifyDataSetChanged();
        } else {
            notFoundAttachment();
        }
    }

    @Override
    public void notFoundAttachment() {
        // The retry button is hidden only if the text of error_not_found is exactly "暂无数据".
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void showLoading() {
        this.hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // After a login callback the list is reloaded with the stored id and key.
        initData();
    }

    @Override
    public void showAttachDownError(String message,String stack) {
        // The dialog is dismissed even if it was never shown, because small files skip it.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        ToastUtils.showShort(MyApplication.getAppContext(), "附件下载失败");
        // mToken is still "" if getTokenSuccess has not arrived yet.
        mErrorPresenter.sendErrorLog(message,stack,mToken);
    }

    @Override
    public void showProgress(int progress) {

    }

    @Override
    public void showAttachDown(String response) {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        ToastUtils.showShort(MyApplication.getAppContext(), "附件下载成功");
        DebugUtils.i("===文件下载成功==" + imgType);
        Intent intent = null;
        // The extension comparisons are case-sensitive; "photo.JPG" gives "JPG", matches no branch
        // and ends in the "无法打开文件" toast.
        if (imgType.equals("png") || imgType.equals("jpg") || imgType.equals("jepg") || imgType.equals("bmp") || imgType.equals("gif")) { //图片
            intent = IntentUtil.getImageFileIntent(response);
        } else if (imgType.equals("docx") || imgType.equals("doc") || imgType.equals("docm") || imgType.equals("dot")) {//Word
            intent = IntentUtil.getWordFileIntent(response);
        } else if (imgType.equals("pdf")) { //pdf
            intent = IntentUtil.getPdfFileIntent(response);
        } else if (imgType.equals("xlsx") || imgType.equals("xls") || imgType.equals("xlk") || imgType.equals("xlsb") || imgType.equals("xlr") || imgType.equals("xltm")) {//Excel
            intent = IntentUtil.getExcelFileIntent(response);
        } else if (imgType.equals("txt")) {//文本类型
            intent = IntentUtil.getTextFileIntent(response, false);
        } else if (imgType.equals("ppt") || imgType.equals("pptx")) { //ppt
            intent = IntentUtil.getPptFileIntent(response);
        }
        // An extension outside these lists leaves intent null, so nothing is launched.
        if (intent != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShort(MyApplication.getAppContext(), "无法打开文件");
        }
    }

    protected void bindUnexpectedView(String hint, int imgResId) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        // Only the exact hint "暂无数据" hides the retry button; any other hint shows it.
        if (hint.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(hint);
        img_tip.setImageDrawable(ContextCompat.getDrawable(this, imgResId));
    }

    @Override
    public void onItemClick(int id, int filesize,String path, String filename) {
        // Blank names and a null public directory stop the click silently.
        if(!StringUtils.isBlank(filename)){
            if(FileUtils.getPublicDir() != null){
                // The extension is everything after the last dot, up to the trimmed length. For
                // "report.pdf " the index is 6 and the trimmed length is 10, giving "pdf". With no
                // dot the index is -1, so "README" yields "README".
                int index = filename.lastIndexOf(".");
                imgType = filename.substring(index + 1,filename.trim().length());
                // filesize is divided by 1024; for example 200000 gives about 195.3, which is
                // above 150, so the dialog is shown.
                double size = filesize / 1024.0;
                if (size > 150) {
                    mAlertDialog.show();
                }
                // The download starts only when verifyStoragePermissions returns true, and it
                // saves into the public directory under the original file name.
                if(AppUtil.verifyStoragePermissions(this)){
                    mDownloadPresenter.downloadAttachment("" + id, FileUtils.getPublicDir(), filename,true);
                }
            }
        }
    }

    @Override
    protected void browserFiles() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        initData();
    }

    @Override
    public void onDeleteItemClick(final int id) {
        // The first listener confirms and deletes; the second only closes the dialog.
        DialogUtils.showSweetWarnDialog(this, "温馨提示", "是否要删除该附件？", "否", "是",
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // An id of 0 closes the dialog without sending a delete.
                        if(id != 0){
                            mDeletePresenter.deleteAttachment(id);
                        }
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void deleteAttachSuccess() {
        ToastUtils.showShort(MyApplication.getAppContext(), "删除成功");
        // Posts DeleteAttachEvent(true) on the default EventBus, then reloads the list so the
        // deleted row disappears.
        EventBus.getDefault().post(new Event.DeleteAttachEvent(true));
        initData();
    }

    @Override
    public void deleteAttachFail() {
        // On failure only a toast appears, and the list is left unchanged.
        ToastUtils.showShort(MyApplication.getAppContext(), "删除失败");
    }

    //////////////////////////上传附件///////////////////////////
    @Override
    public void uploadFileError() {
        // An upload failure only shows a toast; the list is not reloaded.
        ToastUtils.showShort(MyApplication.getAppContext(), "上传失败");
    }

    @Override
    public void uploadFileSuccess(String flowInstanceId) {
        ToastUtils.showShort(MyApplication.getAppContext(), "上传成功");
        // Posts UploadAttachEvent(true) on the default EventBus, then reloads so the new file
        // appears in the list.
        EventBus.getDefault().post(new Event.UploadAttachEvent(true));
        initData();
    }

    //////////////////////////获取Token/////////////////////////////
    private String mToken = "";

    /**
     * Stores the token in mToken, which starts as "" and is sent with error logs from
     * showAttachDownError.
     */
    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token=");
        mToken = token;
    }

    @Override
    public void getTokenFail() {
        // A failure leaves mToken at its previous value, which is "" if no token ever arrived.
        DebugUtils.i("==获取Token=失败=");
    }

    /////////////////////////错误日志///////////////////////////
    @Override
    public void sendErrorSuccess() {
        DebugUtils.i("==发送日志成功=");
    }

    @Override
    public void sendErrorFail() {
        DebugUtils.i("==发送日志失败=");
    }
}
