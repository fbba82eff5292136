/*
 * Static helpers that bind task data to views. They pick text colours from flags, attach click
 * actions that open the task record screen or copy a task id, build formatted or styled text,
 * animate a reward price and scale amounts into a progress bar. Each reads only its arguments and
 * the view's context, and they share no state.
 */
package unnamed;

import com.cq.jdcover.R;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cq.jdcover.activity.TaskRecordActivity;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.reward.TaskDetialEntity;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.ToastUtils;

public class TaskViewBindings {

    /**
     * Any positive value shows red text; zero or a negative value uses the tips colour.
     */
    public static void speedAduitModel(TextView textView, int speedAduitModel) {
        if (speedAduitModel>0){
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_color_red));
        }
        else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_my_task_tips));
        }
    }

    public static void setProjectNameEnabled(TextView view, boolean enabled) {
        if (enabled){
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimary));
        }
        else{

            view.setTextColor(view.getContext().getResources().getColor(R.color.text_my_task_no_available));
        }
    }

    public static void manageViewTaskRecord(View view, final long manageViewTaskRecordId,
             boolean isManageView) {
        // When isManageView is false no listener is set, so any click listener already on the view
        // stays in place.
        if (isManageView ){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(view.getContext(), TaskRecordActivity.class);
                    final Bundle bundle = new Bundle();
                    bundle.putLong("taskId", manageViewTaskRecordId);
                    bundle.putBoolean("isManageView", true);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }

    public static void copyTaskId(View view, long id) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService
                    (Context.CLIPBOARD_SERVICE);
                // The id is copied as plain decimal text, e.g. 1024 becomes "1024", and a success
                // toast follows.
                ClipData mClipData = ClipData.newPlainText("Label", id + "");
                cm.setPrimaryClip(mClipData);
                ToastUtils.successShort("已为您复制到剪切板");
            }
        });
    }

    public static void TaskRedBagNumber(TextView view, int taskRedBagNumber,
            int taskRedBagUnrecivedNumber) {
        // Both numbers are inserted in order, e.g. 3 and 5 give 3人已领取,剩余5个,先到先得哦~.
        view.setText(String.format("%s人已领取,剩余%s个,先到先得哦~", taskRedBagNumber, taskRedBagUnrecivedNumber));
    }

    public static void TaskRedBagFee(TextView view, double taskRedBagFee) {
        view.setText(String.format("%s元任务红包", taskRedBagFee));
    }

    public static void choiceProjectNameAddTips(TextView view, int index) {
        String text = view.getText().toString();
        final String tips = "确认";
        // Only the first occurrence of the tips word is styled; in the text 请确认项目 it starts at 1,
        // so the colour and the 16 dp size span 1 to 3, end exclusive.
        int startIndex = text.indexOf(tips);
        final SpannableStringBuilder stylePwd = new SpannableStringBuilder(view.getText().toString());
        final ForegroundColorSpan fcsUserName = new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.text_my_task_tips));
        stylePwd.setSpan(fcsUserName, startIndex, tips.length() + startIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stylePwd.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(view.getContext(), 16)), startIndex, tips.length() + startIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(stylePwd);
    }

    public static void RewardPrice(final TextView view, TaskDetialEntity entity) {
        if (entity == null) {
            return;
        }

        // A null entity or a zero market price leaves the current text as it is.
        if (entity.getMarketPrice() == 0) {
            return;
        }
        if (entity.getAdditivePrice() == 0) {
            view.setText(MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元");
        } else {
            // With a nonzero additive price the text counts up over 1000 ms, e.g. a market price
            // of 10 and an additive of 2 run from 10 to 12, and each frame is formatted from the
            // string form of the animated float.
            ValueAnimator animator = ValueAnimator.ofFloat((float) entity.getMarketPrice(), (float) (entity.getMarketPrice() + entity.getAdditivePrice()));
            animator.setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //textView 显示
                    view.setText(MoneyFormatter.GetMoneyString(animation.getAnimatedValue().toString()) + "元");
                }
            });
            animator.start();
        }
    }

    public static void BuffProgressBar(final MyProgressBar view, ApiUserBuffInfo baseInfo) {
        if (baseInfo.getMaxBonusAmount() > 0) {
            view.isShowText = true;
            // Amounts are scaled by 1000 so three decimals survive the int conversion, e.g. a max
            // of 5.5 gives 5500 and a surplus of 1.234 gives 1234; a max of zero or less leaves
            // the bar untouched.
            view.setMax((int) (baseInfo.getMaxBonusAmount() * 1000));
            view.setProgress((int) (baseInfo.getSurplusBonusAmount() * 1000));
            view.setprogressText(baseInfo.getRemarks());
        }
    }
}
