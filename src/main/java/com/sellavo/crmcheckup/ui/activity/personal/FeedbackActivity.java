/*
 * Collects a feedback report made of a subsystem and a module, a text description with a live
 * character counter, and up to four image attachments. The subsystem and module are chosen on
 * other screens and come back as EventBus events, which set both the displayed name and the id
 * sent with the report. Each image slot opens the gallery picker. The picked photo is shown in
 * that slot, the next slot is revealed, and the file is uploaded at once; the returned attachment
 * id is stored in attachIds at the slot index. On confirmed submit the description, the token
 * fetched in onCreate and the colon-joined attachment ids go to the save presenter. clickIndex
 * links the click, the gallery result and the upload reply, so a reply is stored in whichever slot
 * was clicked last.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.QuestionSavePresenter;
import com.sellavo.crmcheckup.request.presenter.UploadFilePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QuestionSavePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.UploadFilePresImpl;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.QuestionSaveView;
import com.sellavo.crmcheckup.request.view.UploadFileView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseCompatActivity implements QuestionSaveView,UploadFileView ,GetTokenView{

    @Bind(R.id.img_file1)
    ImageView img_file1;
    @Bind(R.id.img_file2)
    ImageView img_file2;
    @Bind(R.id.img_file3)
    ImageView img_file3;
    @Bind(R.id.img_file4)
    ImageView img_file4;
    @Bind(R.id.tip)
    TextView tip;
    @Bind(R.id.et_suggestion)
    EditText et_suggestion;
    @Bind(R.id.tv_belongSystemName)
    TextView tv_belongSystemName;
    @Bind(R.id.tv_belongModuleName)
    TextView tv_belongModuleName;
    private QuestionSavePresenter mSavePresenter;
    private GetTokenPresenter mTokenPresenter;
    private UploadFilePresenter mUploadPresenter;
    private KProgressHUD hud;
    private GalleryConfig config;
    private SweetAlertDialog mSweetDialog;


    private static final int BELONG_SYSTEM_NAME = 13;
    private static final int BELONG_MODULE_NAME = 14;
    /**
     * Set only by the selection events; each stays 0 if no event has arrived, and is passed to
     * saveQuestion as it is.
     */
    private int belongSystemId;
    private int moduleId;

    /**
     * attachIds has this many slots; FEED_FILE1 to FEED_FILE4 are the slot indexes 0 to 3 that
     * clickIndex takes.
     */
    private static final int FEED_FILE_SIZE = 4;
    private static final int FEED_FILE1 = 0;
    private static final int FEED_FILE2 = 1;
    private static final int FEED_FILE3 = 2;
    private static final int FEED_FILE4 = 3;
    /**
     * Slot of the most recently clicked image. It is read twice: when the gallery result arrives,
     * to pick the view, and when the upload reply arrives, to pick the attachIds entry.
     */
    private int clickIndex =0;
    private String attachIdStrs = "";
    private String expectTime = "";
    /**
     * Empty until getTokenSuccess runs, so a submit made before then sends an empty token.
     */
    private String mToken = "";
    private StringBuilder sb;
    /**
     * Allocated with four slots in onCreate. Slots never uploaded stay null, and handleAddParams
     * skips them.
     */
    private String[] attachIds = null;
    /**
     * Handed to the gallery config and replaced by each gallery result; only its first entry is
     * displayed and uploaded.
     */
    private List<PhotoInfo> mPhotoList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initPresenter() {
        mTokenPresenter = new GetTokenImpl(this);
        mSavePresenter = new QuestionSavePreImpl(this);
        mUploadPresenter = new UploadFilePresImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the selection screens' events reach the onEventMainThread
        // handlers; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setUpCommonBackTooblBar(R.id.tool_bar,"反馈建议");
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        sb = new StringBuilder();
        attachIds = new String[FEED_FILE_SIZE];
        // The token is requested once per creation, and the reply arrives later through
        // getTokenSuccess.
        mTokenPresenter.getToken();

        et_suggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 160; for example, 25 typed characters
                // show "25/160". This listener does not limit the text.
                tip.setText(s.length()+"/160");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * EventBus calls this on the main thread when the subsystem screen posts its choice. The name
     * fills the row that addQuestion checks, and the id is kept for saveQuestion.
     */
    public void onEventMainThread(Event.BelongSystemEvent event) {
        DebugUtils.i("==选择所属系统后返回=="+event.getBelongSystemName());
        if (event != null) {
            tv_belongSystemName.setText(event.getBelongSystemName());
            belongSystemId=event.getBelongSystemId();
        }
    }
    /**
     * Same pattern for the module choice: the name is displayed and validated, and the id is sent
     * as moduleId.
     */
    public void onEventMainThread(Event.BelongModuleEvent event) {
        DebugUtils.i("==选择所属模块后返回=="+event.getBelongModuleName());
        if (event != null) {
            tv_belongModuleName.setText(event.getBelongModuleName());
            moduleId=event.getBelongModuleId();

        }
    }

    /**
     * One handler serves all seven clickable views, dispatched on the view id. The image cases
     * record the slot before opening the gallery because the later callbacks read clickIndex.
     */
    @OnClick({R.id.btn_send,R.id.ll_belongSystemName,R.id.ll_belongModuleName,R.id.img_file1,R.id.img_file2,R.id.img_file3,R.id.img_file4})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.ll_belongSystemName:
                Jumper.newJumper().jump(this, BelongSystemActivity.class);
                break;
            case R.id.ll_belongModuleName:
                Jumper.newJumper().jump(this, BelongModule2Activity.class);
                break;
            case R.id.img_file1:
                clickIndex =FEED_FILE1;
                uploadFile();
                break;
            case R.id.img_file2:
                clickIndex =FEED_FILE2;
                uploadFile();
                break;
            case R.id.img_file3:
                clickIndex =FEED_FILE3;
                uploadFile();
                break;
            case R.id.img_file4:
                clickIndex =FEED_FILE4;
                uploadFile();
                break;
            case R.id.btn_send:
                // Submission runs only after confirmation: the first listener dismisses the dialog
                // and calls addQuestion, and the second only dismisses it. mSweetDialog is kept so
                // showToastShort can dismiss it.
                mSweetDialog=DialogUtils.showSweetWarnDialog(this, "提示:", "是否提交反馈？",
                        "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                addQuestion();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {

                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });
                mSweetDialog.show();
                break;
        }
    }
    /**
     * Checks the subsystem, then the module, then the description, and toasts only the first blank
     * one. Only when all three are filled are the parameters rebuilt and the save request sent.
     */
    private void addQuestion(){
        if (StringUtils.isBlank(tv_belongSystemName.getText().toString()))
            showToastShort("所属子系统不能为空");
        else if (StringUtils.isBlank(tv_belongModuleName.getText().toString()))
            showToastShort("所属模块不能为空");
        else if (StringUtils.isBlank(et_suggestion.getText().toString()))
            showToastShort("问题描述不能为空");
        else {
            handleAddParams();
            mSavePresenter.saveQuestion(et_suggestion.getText().toString(), expectTime,1,1,attachIdStrs,belongSystemId,tv_belongSystemName.getText().toString(),tv_belongModuleName.getText().toString(),moduleId,mToken);
        }
    }

    private void handleAddParams(){
        // expectTime becomes the current date in yyyy-MM-dd form.
        SimpleDateFormat sDateFormat= new SimpleDateFormat("yyyy-MM-dd");
        expectTime = sDateFormat.format(new Date());
        // rebuilt on every submit so a retry does not repeat the ids
        sb.setLength(0);
        // A colon goes before every non-blank id except the first one joined. For example, slots
        // {"12", null, "30", null} join to "12:30".
        for (int i = 0; i < attachIds.length; i++) {
            if (!StringUtils.isBlank(attachIds[i])) {
                if (sb.length() != 0)
                    sb.append(":");
                sb.append(""+attachIds[i]);
            }
        }
        // An empty string is sent when no slot holds an id.
        attachIdStrs = sb.toString();
        DebugUtils.i("==上传附件=ids=" + attachIdStrs);
    }

    /**
     * Opens the picker with a config built from mPhotoList; the chosen photos come back through
     * onActivityResult.
     */
    private void uploadFile() {
        config = UiHelper.createGalleryConfig(this, mPhotoList);
        GalleryFinal.openGallery(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        DebugUtils.i("==图片信息=11=" + resultCode);
        // Only this request and result code pair is handled; any other pair is ignored.
        if (requestCode == 1002 && resultCode == 1000) {
            List<PhotoInfo> photoInfoList = (List<PhotoInfo>) data.getSerializableExtra("gallery_result_list_data");
            if (photoInfoList != null) {
                // The previous selection is replaced, not added to, so each pick describes only
                // the clicked slot.
                mPhotoList.clear();
                mPhotoList.addAll(photoInfoList);
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnFail(R.mipmap.image_loading_icon) // 设置图片Uri为空或是错误的时候显示的图片
                        .showImageForEmptyUri(R.mipmap.image_loading_icon) // 设置图片Uri为空或是错误的时候显示的图片
                        .showImageOnLoading(R.mipmap.image_loading_icon) // 设置图片下载期间显示的图片
                        .build();

                // Filling a slot reveals the next one, so slots appear one at a time; the fourth
                // slot reveals nothing.
                switch (clickIndex){
                    case FEED_FILE1:
                        ImageLoader.getInstance().displayImage("file://" + mPhotoList.get(0).getPhotoPath(), img_file1, options); // 设置显示图片的控件
                        img_file2.setVisibility(View.VISIBLE);
                        break;
                    case FEED_FILE2:
                        ImageLoader.getInstance().displayImage("file://" + mPhotoList.get(0).getPhotoPath(), img_file2, options); // 设置显示图片的控件
                        img_file3.setVisibility(View.VISIBLE);
                        break;
                    case FEED_FILE3:
                        ImageLoader.getInstance().displayImage("file://" + mPhotoList.get(0).getPhotoPath(), img_file3, options); // 设置显示图片的控件
                        img_file4.setVisibility(View.VISIBLE);
                        break;
                    case FEED_FILE4:
                        ImageLoader.getInstance().displayImage("file://" + mPhotoList.get(0).getPhotoPath(), img_file4, options); // 设置显示图片的控件
                        break;
                }
                // The upload starts right after the pick. Submit only sends the ids gathered by
                // the time it runs.
                uploadFile(mPhotoList.get(0).getPhotoPath());
            }

        }
    }

    /**
     * Wraps the path in a one-element array under the form name "file". The other arguments are
     * fixed values, and the last string is the current time in milliseconds.
     */
    private void uploadFile(String path) {
        Pair<String, File> file = new Pair<>("file", new File(path));
        @SuppressWarnings("unchecked")
        Pair<String, File>[] files = new Pair[]{file};//文件数组
        mUploadPresenter.uploadFile("questiongovern_attachment","questiongovern",1,1, files, "100",
                "false", "false", "100",0, String.valueOf(new Date().getTime()), true);
    }

    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token="+token);
        // Kept for the saveQuestion call in addQuestion.
        mToken =token;
    }

    @Override
    public void getTokenFail() {
        DebugUtils.i("==获取Token=失败=");
    }

    /**
     * The screen stays open after a failure, so the user can submit again.
     */
    @Override
    public void saveQuestionfFail() {
        showToastShort("反馈失败！");
    }

    @Override
    public void saveQuestionSuccess(QuestionDetail.EntityEntity entity) {
        showToastShort("反馈成功！");
        // On success the screen closes.
        finish();
    }


    /**
     * Dismisses the confirmation dialog, if one was shown, before the toast, so validation
     * messages are not hidden behind it.
     */
    private void showToastShort(String msg) {
        if (mSweetDialog != null)
            mSweetDialog.dismiss();
        ToastUtils.showShort(MyApplication.getAppContext(), msg);
    }

    @Override
    public void loginSuccess(int customerId) {

    }

    @Override
    public void uploadFileError() {
        ToastUtils.showShort(MyApplication.getAppContext(), "上传失败");
    }

    /**
     * Reads entity.AttachmentDTO.id from the reply and stores it as a string in the clicked slot.
     * For example, {"entity":{"AttachmentDTO":{"id":57}}} stores "57". A missing entity or
     * AttachmentDTO is reported as an upload failure. Uploading to a slot again overwrites its id.
     */
    @Override
    public void uploadFileSuccess(String result) {
        try {
            JSONObject res = new JSONObject(result);

            JSONObject entity = res.optJSONObject("entity");
            JSONObject attachmentDTO = entity == null ? null : entity.optJSONObject("AttachmentDTO");
            if (attachmentDTO == null) {
                uploadFileError();
                return;
            }

            attachIds[clickIndex] =attachmentDTO.optInt("id")+"";
        } catch (JSONException e) {
            // A reply that is not valid JSON shows the parser's message instead.
            ToastUtils.showShort(MyApplication.getAppContext(), e.getMessage()+"");
        }
    }

    /**
     * The presenters call showLoading and hideLoading around their requests, using the spinner
     * created in onCreate.
     */
    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
