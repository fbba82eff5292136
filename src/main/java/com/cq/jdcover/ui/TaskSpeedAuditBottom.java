/*
 * Bottom popup for a task's speed-audit mode, used both to put it online and to extend its
 * purchased days. setEntity must run before the popup is created, because initControl reads the
 * entity to show the daily fee and either the expiry time or a not-purchased state. The radio
 * group keeps speedModel in step with the checked button, the append button switches to extension
 * mode, and submit validates the day count and rule checkbox before calling ISubmit.
 */
package com.cq.jdcover.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.TaskSpeedGroupEntity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;

public class TaskSpeedAuditBottom extends BaseBottomPopupView {
    public TaskSpeedAuditBottom(MyBaseActivity activity) {
        super(activity);
    }

    private RadioGroup group;
    private TextView submit;
    private View close;
    private TextView fee;
    private CheckBox check_rule;
    private View append_btn;
    private EditText appendday;
    private TextView popup_title;
    private View appendtime_li, speed_model_li;
    private TextView time;
    private TaskSpeedGroupEntity entity;

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_speed_audit;
    }

    /**
     * Index of the checked radio button; the default 1 matches the one-hour mode, and submit sends
     * it plus one.
     */
    private int speedModel = 1;//0:10分钟 1：1小时


    private void onCloseClick(View view) {
        if (iSubmit != null)
            iSubmit.close();
    }

    /**
     * Set to 2 by the append button and never set back within this popup.
     */
    private int showPopupType = 1;  //1:上线  2：追加

    private void onSubmitClick(View view) {
        if (iSubmit != null) {

            int day = 0;
            // A day count is required when the task is not in state 1 or when extending; otherwise
            // day stays 0 and is passed as 0 to submit.
            if (entity.getData().getState() != 1 || showPopupType == 2) {
                if (TextUtils.isEmpty(appendday.getText().toString())) {
                    ToastUtils.infoShort("请输入购买天数");
                    return;
                } else {
                    // Non-numeric or oversized text counts as no days.
                    try {
                        day = Integer.parseInt(appendday.getText().toString());
                    } catch (NumberFormatException e) {
                        day = 0;
                    }
                    if (day <= 0) {
                        ToastUtils.infoShort("请输入正确的购买天数");
                        return;
                    }
                }
            }


            // Extension skips the rule checkbox and the confirmation and reports only the days.
            if (showPopupType == 2) {
                iSubmit.append(day);
                return;
            }
            if (!check_rule.isChecked()) {
                ToastUtils.infoShort("请仔细阅读极速模式规则并勾选");
                return;
            }

            String hint = speedModel == 0 ? "10分钟" : "1小时";
            String tip = "确认上线" + hint + "极速审核吗？接单人提交后必须在" + hint + "内审核,否则将超时通过,不接受任何形式的追溯，请确认后上线";

            // day is reassigned above, so the anonymous callback needs a final copy.
            final int finalDay = day;
            ConfirmDialogHelper.Confirm(getContext(), "温馨提示", tip).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // Only the dialog's positive button triggers submit; the first mode, position
                    // 0, is sent as 1.
                    iSubmit.submit(speedModel + 1, finalDay);
                }
            }).show();
        }
    }

    /**
     * Hides the mode chooser and the append button and shows the day field, so the next submit
     * takes the extension path.
     */
    private void onAppendClick(View view) {
        showPopupType = 2;
        append_btn.setVisibility(View.GONE);
        speed_model_li.setVisibility(View.GONE);
        popup_title.setText("追加时长");
        appendtime_li.setVisibility(View.VISIBLE);
    }

    private void initControl() {
        group = findViewById(R.id.group);
        submit = findViewById(R.id.button_submit);
        close = findViewById(R.id.close_btn);
        fee = findViewById(R.id.fee);
        time = findViewById(com.fc.tjcpl.sdk.R.id.time);
        check_rule = findViewById(R.id.check_rule);
        appendtime_li = findViewById(R.id.appendtime_li);
        speed_model_li = findViewById(R.id.speed_model_li);
        append_btn = findViewById(R.id.append_btn);
        appendday = findViewById(R.id.appendday);
        popup_title = findViewById(R.id.popup_title);
        fee.setText(entity.getFee() + "元/天");
        // In state 1 the expiry time is shown and the day field hidden; any other state shows
        // "未购买", hides append and shows the day field.
        if (entity.getData().getState() == 1) {
            time.setText(TimeUtils.getString(entity.getData().getOverTime()));
            appendtime_li.setVisibility(View.GONE);
        } else {
            time.setText("未购买");
            append_btn.setVisibility(View.GONE);
            appendtime_li.setVisibility(View.VISIBLE);
        }
        close.setOnClickListener(view -> onCloseClick(view));
        submit.setOnClickListener(view -> onSubmitClick(view));
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int position = 0;
                int count = group.getChildCount();

                // Counts only RadioButton children, as in the submit index; checking the second
                // button sets speedModel to 1. With no button checked, speedModel keeps its last
                // value.
                for (int i = 0; i < count; i++) {
                    View radio = group.getChildAt(i);
                    if (!(radio instanceof RadioButton)) {
                        continue;
                    }

                    if (!((RadioButton) radio).isChecked()) {
                        position++;
                        continue;
                    }

                    speedModel = position;
                    break;
                }

            }
        });

        append_btn.setOnClickListener(view -> onAppendClick(view));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private ISubmit iSubmit;

    public void setEntity(TaskSpeedGroupEntity entity) {
        this.entity = entity;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    /**
     * submit gets the mode as 1 or more plus the days; append gets only the days.
     */
    public interface ISubmit {
        void submit(int speedModel, int day);

        void append(int day);

        void close();
    }
}
