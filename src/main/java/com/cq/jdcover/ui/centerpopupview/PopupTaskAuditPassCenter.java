/*
 * A centered dialog for editing a task's release type, submit time, review time and project name
 * before approval. It works in one of three modes, chosen by which setData overload was called
 * before the popup opens. onCreate runs initdata, which fills the fields from that entity, hides
 * the rows the mode doesn't use, and wires each row to an IClick picker call. The host answers
 * each pick by calling setReleaseType, setSubmitTime or setCheckTime, and each of these updates
 * both the stored value and its label. The confirm button sends the current values through
 * IClick.submit.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.jdcover.entity.extend.CheckGroupDetail;
import com.cq.jdcover.entity.managecenter.CheckTaskDetailEntity;
import com.cq.jdcover.entity.managecenter.RewardGroupCheckEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.fc.tjcpl.sdk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class PopupTaskAuditPassCenter extends CenterPopupView {

    private View confirm;

    private View cancel;

    private LinearLayout lv_releasetype;

    private LinearLayout lv_checktime;

    private LinearLayout lv_submittime;

    private LinearLayout lb_projectName;

    private LinearLayout lb_check;

    private LinearLayout lb_submit;

    private LinearLayout ib_relaseType;

    private LinearLayout border_relaseType;
    private LinearLayout border_submit;
    private LinearLayout border_check;

    private IClick iClick;

    private TextView releasetype,submittime,checktime,title;

    /**
     * initdata and the confirm handler check checkTaskDetailEntity first, then
     * rewardGroupCheckEntity, and fall back to checkGroupDetail when neither is set.
     */
    private RewardGroupCheckEntity rewardGroupCheckEntity;

    private CheckTaskDetailEntity checkTaskDetailEntity;

    private CheckGroupDetail checkGroupDetail;

    /**
     * Kept beside the submittime label so that submit can report the number and its text;
     * setSubmitTime replaces both together.
     */
    private int submitTimeValue;//提交时间数值

    private int checkTimeValue;//审核时间数值

    /**
     * Starts at 0 and is filled from the entity in task-detail and group-detail modes;
     * reward-group mode submits a fixed type instead.
     */
    private int releaseTypeId;

    private EditText projectname;

    public PopupTaskAuditPassCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 2131493441;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : maxWidth;
    }

    public void initdata(){
        confirm = findViewById(R.id.button_r);
        cancel = findViewById(R.id.button_l);
        lv_releasetype = findViewById(R.id.lv_releasetype);
        lv_submittime = findViewById(R.id.lv_submittime);
        lv_checktime = findViewById(R.id.lv_checktime);
        ib_relaseType = findViewById(R.id.ib_relaseType);
        lb_submit = findViewById(R.id.lb_submit);
        lb_check = findViewById(R.id.lb_check);
        lb_projectName = findViewById(R.id.lb_projectName);
        border_relaseType = findViewById(R.id.border_relaseType);
        border_submit = findViewById(R.id.border_submit);
        border_check = findViewById(R.id.border_check);
        releasetype = findViewById(R.id.releasetype);
        submittime = findViewById(R.id.submittime);
        checktime = findViewById(R.id.checktime);

        title = findViewById(R.id.title);

        // The title is replaced whenever checkGroupDetail was set; otherwise the layout's own
        // title stays.
        if(checkGroupDetail != null){
            title.setText("子任务修改(暂存)");
        }

        projectname = findViewById(R.id.projectname);
        if(checkTaskDetailEntity != null){

            releasetype.setText(checkTaskDetailEntity.getCategoryName());
            releaseTypeId = checkTaskDetailEntity.getCategoryID();

            // Each label joins a time string with its unit, while the raw numbers are kept apart
            // in the fields for submit.
            submittime.setText(checkTaskDetailEntity.getSubmitTimeString()+checkTaskDetailEntity.getSubmitTimeUnit());
            checktime.setText(checkTaskDetailEntity.getReviewTimeString()+checkTaskDetailEntity.getReviewTimeUnit());
            submitTimeValue = checkTaskDetailEntity.getSubmitTime();
            checkTimeValue = checkTaskDetailEntity.getReviewTime();
            projectname.setText(checkTaskDetailEntity.getProjectName());
        }else{
            // With no task detail and no reward group, checkGroupDetail must have been set; the
            // project-name row is hidden because this mode submits no project name.
            if(rewardGroupCheckEntity == null){
                lb_projectName.setVisibility(View.GONE);
                submittime.setText(checkGroupDetail.getSubmitTimeString());
                submitTimeValue = checkGroupDetail.getSubmitTime();
                checktime.setText(checkGroupDetail.getCheckTimeString());
                checkTimeValue = checkGroupDetail.getCheckTime();
                releasetype.setText(checkGroupDetail.getCategoryName());
                releaseTypeId = checkGroupDetail.getCategoryID();
            }else{
                // Reward-group mode keeps only the project name: the type, submit and check rows
                // and their borders are all hidden.
                projectname.setText(rewardGroupCheckEntity.getProjectName());
                ib_relaseType.setVisibility(View.GONE);
                lb_submit.setVisibility(View.GONE);
                lb_check.setVisibility(View.GONE);

                border_submit.setVisibility(View.GONE);
                border_relaseType.setVisibility(View.GONE);
                border_check.setVisibility(View.GONE);
            }
        }
        // The row listeners only pass the current values to the host; the values change only when
        // the host calls back through the setters.
        lv_releasetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.choiceReleasetype(releaseTypeId);
            }
        });
        lv_submittime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.choiceSubmitTime(submitTimeValue,releaseTypeId);
            }
        });
        lv_checktime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.choiceCheckTime(checkTimeValue,releaseTypeId);
            }
        });
        // throttleFirst drops further confirm taps within one second of the first, so a quick
        // double tap submits once.
        RxView.clicks(confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The branch order matches initdata: task-detail mode requires a project name and
                // sends the edited values with it.
                if(checkTaskDetailEntity != null){
                    if(TextUtils.isEmpty(projectname.getText())){
                        ToastUtils.infoShort("请填写项目名称");
                        return;
                    }
                    iClick.submit(releaseTypeId,releasetype.getText().toString(),submitTimeValue,checkTimeValue,submittime.getText().toString(),checktime.getText().toString(),projectname.getText().toString());
                }else if(rewardGroupCheckEntity == null){
                    // Group-detail mode sends the same values with a null project name and skips
                    // the name check.
                    iClick.submit(releaseTypeId,releasetype.getText().toString(),submitTimeValue,checkTimeValue,submittime.getText().toString(),checktime.getText().toString(),null);
                }else{
                    if(TextUtils.isEmpty(projectname.getText())){
                        ToastUtils.infoShort("请填写项目名称");
                        return;
                    }
                    // Reward-group mode ignores the fields except the project name and sends
                    // constants: type 12 with its fixed name, -1 for both times and placeholder
                    // texts for both labels.
                    iClick.submit(12,"阶梯任务",-1,-1,"无效","无效",projectname.getText().toString());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setData(RewardGroupCheckEntity rewardGroupCheckEntity){
        this.rewardGroupCheckEntity = rewardGroupCheckEntity;
    }

    public void setData(CheckTaskDetailEntity checkTaskDetailEntity){
        this.checkTaskDetailEntity = checkTaskDetailEntity;
    }

    public void setData(CheckGroupDetail checkGroupDetail){
        this.checkGroupDetail = checkGroupDetail;
    }

    /**
     * Must run after onCreate, since it writes to the label found in initdata; after storing the
     * type it asks the host for that type's default submit time, which the host can then apply
     * through setSubmitTime.
     */
    public void setReleaseType(int id,String type){
        this.releaseTypeId = id;
        releasetype.setText(type);
        iClick.defaultSubmitTime(id);
    }

    /**
     * Unlike setReleaseType this calls nothing back; it replaces the value and its label together
     * so that submit reports a matching pair, and setCheckTime works the same way.
     */
    public void setSubmitTime(int second,String text){
        this.submitTimeValue = second;
        this.submittime.setText(text);
    }

    public void setCheckTime(int second,String text){
        this.checkTimeValue = second;
        this.checktime.setText(text);
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick{
        void cancel();
        void choiceReleasetype(int checkTimeId);
        void choiceSubmitTime(int submitTime,int checkTimeId);
        void choiceCheckTime(int checkTime,int checkTimeId);
        void submit(int releaseTypeId, String releaseTypeName, int submitTime, int checkTime, String submitText, String checkText, String projectName);
        void defaultSubmitTime(int releaseTypeId);
    }
}
