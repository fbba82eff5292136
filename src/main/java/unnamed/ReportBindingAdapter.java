/*
 * Static data-binding adapters that turn a ReportTipEntity's state code, role type and user ids
 * into display text, colours and status images. State -2 is awaiting defence, -1 awaiting
 * judgement, 2 an invalid report and 99 a passed re-review. States 0 and 1 decide the winner
 * together with the role type. ReportStatus and ReportStatusBg map the same states, and the two
 * role-label methods use opposite role codes.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.ui.BackgroundImageSpan;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.R;

public class ReportBindingAdapter {
    @BindingAdapter(value = {"CounselReportTime"}, requireAll = false)
    public static void CounselReportTime(TextView textView, ReportTipEntity reportEntity) {
        // In state -2 the deadline wording depends on whether the report's user is the current app
        // user. That user is told the other side must defend by the deadline; anyone else is told
        // to defend.
        if (reportEntity.getState() == -2) {
            if (reportEntity.getUserId() == reportEntity.getAppCureentUserId()) {
                textView.setText("对方将在" + TimeUtils.getString(reportEntity.getReportingTime(), 24) + "前辩护");
            } else {
                textView.setText("请在" + TimeUtils.getString(reportEntity.getReportingTime(), 24) + "前辩护");
            }
        } else {
            // Outside state -2, an empty formatted counsel time shows as not defended rather than
            // as a bare suffix.
            String counselTime = TimeUtils.getString(reportEntity.getCounselTime());
            if (TextUtils.isEmpty(counselTime)) {
                textView.setText("未辩护");
            } else {
                textView.setText(counselTime + " 辩护");
            }
        }
    }

    /**
     * Has no binding attribute. Role type 0 labels the merchant and any other value the player,
     * the reverse of ReportRoles, where 1 is the merchant.
     */
    public static void CounselReportRoles(TextView textView, int type, long userId) {
        Context context = textView.getContext();
        if (type == 0) {
            textView.setText("商家【ID:" + userId + "】");
        } else {
            textView.setText("玩家【ID:" + userId + "】");
        }
    }

    public static void FinishedDes(TextView tv, ReportTipEntity tip) {
        long counseId = tip.getCounselId();
        int rolesType = tip.getRolesType();
        long userId = tip.getUserId();
        long votingId = tip.getRulingID();
        int state = tip.getState();
        // Example: state 0 with the ruling id equal to the user id and role 0 gives "(玩家已主动放弃)".
        // State 0 with ruling id 0 and role 1 gives "(玩家24小时未辩护)".
        String stateContent = "";
        switch (state) {
            case 0:
                if (votingId == userId) {
                    if (rolesType == 0) stateContent = "玩家已主动放弃";
                    else stateContent = "商家已重申通过";
                } else if (votingId == 0) {
                    if (rolesType == 0) stateContent = "商家24小时未辩护";
                    else stateContent = "玩家24小时未辩护";
                } else {
                    // A positive counsel id yields empty content, which clears the text below
                    // instead of showing empty parentheses.
                    if (counseId > 0) stateContent = "";
                    else stateContent = "未辩护";
                }
                break;
            case 1:
                // When the ruling and counsel ids are equal, including both being 0, the role type
                // alone picks the text. The 24-hour text is reached only when they differ and the
                // ruling id is 0.
                if (votingId != counseId) {
                    if (votingId == 0) {
                        if (rolesType == 0) stateContent = "商家24小时未辩护";
                        else stateContent = "玩家24小时未辩护";
                    } else {
                        if (counseId > 0) stateContent = "";
                        else stateContent = "未辩护";
                    }
                } else if (rolesType != 0) stateContent = "玩家已放弃";
                else stateContent = "商家已重申通过";
                break;
            case 2://举报无效
                stateContent = "举报无效";
                break;
            case 99://重申通过
                stateContent = "商家已重申通过";
                break;
            // Any unlisted state, including -1 and -2, falls back to not defended.
            default:
                stateContent = "未辩护";
                break;
        }
        if (TextUtils.isEmpty(stateContent)) tv.setText("");
        else tv.setText("(" + stateContent + ")");
    }

    @BindingAdapter(value = {"ReportRemark"}, requireAll = false)
    public static void ReportRemark(TextView textView, ReportTipEntity tip) {
        // Both values go through %s, so a null title prints as "null".
        textView.setText(String.format("【举报号：%s】%s", tip.getId(), tip.getRewardTitle()));
    }

    @BindingAdapter(value = {"ReportTime"}, requireAll = false)
    public static void ReportTime(TextView textView, ReportTipEntity reportEntity) {
        reportEntity.getState();
        textView.setText(TimeUtils.getString(reportEntity.getReportingTime(), ".") + " 举报");
    }

    public static void ReportRoles(TextView textView, int type, long userId) {
        if (type == 1) {
            textView.setText("商家【ID:" + userId + "】");
        } else {
            textView.setText("玩家【ID:" + userId + "】");
        }
    }

    @BindingAdapter(value = {"ReportContent"}, requireAll = false)
    public static void ReportContent(TextView textView, String title) {
        // The prefix is 7 characters long. The image span covers indices 0 to 5 (the leading
        // space, the four label characters and one space), and the colour span starts at 6, so
        // both offsets must change with the prefix.
        String str = " 举报内容  " + title;
        SpannableStringBuilder textSpan = new SpannableStringBuilder(str);
        Context context = textView.getContext();
        textSpan.setSpan(new BackgroundImageSpan(R.drawable.report_prefix_bg, context.getResources().getDrawable(R.drawable.report_prefix_bg)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // EXCLUSIVE_INCLUSIVE lets text inserted at the end take the colour as well.
        textSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.report_remark)), 6, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(textSpan);
    }

    @BindingAdapter(value = {"DefenseContent"}, requireAll = false)
    public static void DefenseContent(TextView textView, String title) {
        // Uses the same 7-character prefix and offsets as ReportContent, with a different
        // background and the theme colour.
        String str = " 辩护内容  " + title;
        SpannableStringBuilder textSpan = new SpannableStringBuilder(str);
        Context context = textView.getContext();
        textSpan.setSpan(new BackgroundImageSpan(R.drawable.report_be_prefix_bg, context.getResources().getDrawable(R.drawable.report_be_prefix_bg)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.app_theme)), 6, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(textSpan);
    }


    @BindingAdapter(value = {"ReportStatus"}, requireAll = false)
    public static void ReportStatus(TextView textView, ReportTipEntity reportEntity) {
        Context context = textView.getContext();
        // The starting values are the theme colour and the player-wins text. State 1 with a role
        // other than 1 and state 0 with role 1 keep that text but switch to the error colour.
        int color = context.getResources().getColor(R.color.app_theme);
        String stateText = "玩家\n胜诉";
        switch (reportEntity.getState()) {
            case 1:
                if (reportEntity.getRolesType() != 1)
                    color = context.getResources().getColor(R.color.app_error);
                else {
                    color = context.getResources().getColor(R.color.status_win);
                    stateText = "商家\n胜诉";
                }
                break;
            // Example: state 0 with role 0 shows merchant wins in the win colour, while state 1
            // needs role 1 for that result, so the two states mirror each other.
            case 0:
                if (reportEntity.getRolesType() != 1) {
                    color = context.getResources().getColor(R.color.status_win);
                    stateText = "商家\n胜诉";
                } else
                    color = context.getResources().getColor(R.color.app_error);
                break;
            case 2:
                color = context.getResources().getColor(R.color.app_theme);
                stateText = "举报\n无效";
                break;
            case -1:
                color = context.getResources().getColor(R.color.app_theme);
                stateText = "等待\n评判";
                break;
            case 99:
                if (reportEntity.getRolesType() == 1)
                    color = context.getResources().getColor(R.color.app_error);
                else {
                    color = context.getResources().getColor(R.color.status_win);
                }
                stateText = "重审\n通过";
                break;
            case -2:
                color = context.getResources().getColor(R.color.status_unknown);
                stateText = "等待\n辩护";
                break;
            // An unknown state keeps the theme colour and shows an unknown-state label.
            default:
                stateText = "未知状态";
                break;
        }
        textView.setText(stateText);
        textView.setTextColor(color);
    }

    @BindingAdapter(value = {"ReportStatusBg"}, requireAll = false)
    public static void ReportStatusBg(ImageView imageView, ReportTipEntity reportEntity) {
        switch (reportEntity.getState()) {
            case 1:
                // Each branch here pairs with a branch in ReportStatus: where that one uses colour
                // R.color.status_win, this one uses image R.drawable.fb_zsz_icon. Change both switches together.
                if (reportEntity.getRolesType() == 1)
                    imageView.setImageResource(R.drawable.fb_zsz_icon);

                else imageView.setImageResource(R.drawable.jd_cswtj_icon);
                break;
            case 0:
                if (reportEntity.getRolesType() == 1)
                    imageView.setImageResource(R.drawable.jd_cswtj_icon);
                else
                    imageView.setImageResource(R.drawable.fb_zsz_icon);
                break;
            case 2:
                // States 2 and -1 share one image, and any unlisted state leaves the current image
                // unchanged.
                imageView.setImageResource(R.drawable.fb_ygb_icon);
                break;
            case -1:
                imageView.setImageResource(R.drawable.fb_ygb_icon);
                break;
            case 99:
                if (reportEntity.getRolesType() == 1)
                    imageView.setImageResource(R.drawable.jd_cswtj_icon);
                else
                    imageView.setImageResource(R.drawable.fb_zsz_icon);
                break;
            case -2:
                imageView.setImageResource(R.drawable.fb_yellow_icon);
                break;
        }
    }
}
