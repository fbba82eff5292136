/*
 * Static data-binding adapters for reward and task screens. Each one turns a raw integer code,
 * string or entity from a layout attribute into text, hint, text colour, background or image on
 * the target view. Most map a code through a switch with a fallback label. The status adapters
 * leave the view untouched on an unknown code. The benefit adapters choose a branch by checking
 * price fields in a fixed priority order. No state is kept between calls; each result depends only
 * on the arguments, the view's resources and the helpers called.
 */
package unnamed;

import com.cq.jdcover.R;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.cq.jdcover.entity.reward.RewardGroupDetail;
import com.cq.jdcover.entity.reward.TaskDetialEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.MoneyFormatter;

public class RewardViewBinder {

    @BindingAdapter(value = {"rewardCategory"})
    public static void RewardCategory(TextView view, int rewardCategory) {
        view.setText(CategoryUtils.getPublishTypeName(rewardCategory));
    }
    @BindingAdapter(value = {"planInterval"})
    public static void PlanInterval(TextView view, int planInterval) {
        // The value is in minutes; from 60 up it shows whole hours and drops the remainder, so 59
        // gives 59分钟, 60 gives 1小时 and 150 gives 2小时.
        if (planInterval >= 60){
            view.setText((planInterval / 60) + "小时");
        }else {
            view.setText(planInterval+"分钟");
        }
    }

    @BindingAdapter(value = {"rewardLimits"})
    public static void RewardLimits(TextView view, int rewardLimits) {
        // Codes 0, 1 and 2 mean once per person, once per day and unlimited; any other code shows
        // the unknown-limit label.
        switch (rewardLimits){
            case 0:
                view.setText("每人一次");
                break;
            case 1:
                view.setText("每日一次");
                break;
            case 2:
                view.setText("无限制");
                break;
            default:
                view.setText("未知限制");
                break;
        }
    }

    @BindingAdapter(value = {"rewardUserLimit"})
    public static void RewardUserLimit(TextView view, int rewardUserLimit) {
        // -1 clears the text; 0 allows both new and existing users, 1 allows new users only and 2
        // allows existing users only; other codes show the unknown-limit label.
        switch (rewardUserLimit){
            case -1:
                view.setText("");
                break;
            case 0:
                view.setText("新老不限");
                break;
            case 1:
                view.setText("新用户");
                break;
            case 2:
                view.setText("老用户");
                break;
            default:
                view.setText("未知限制");
                break;
        }
    }

    @BindingAdapter(value = {"rewardDevice"})
    public static void RewardDevice(TextView view, int rewardDevice) {
        // 0 is any device, 1 is Android and 2 is Apple; other codes fall back to the unknown-limit
        // label.
        switch (rewardDevice){
            case 0:
                view.setText("全部");
                break;
            case 1:
                view.setText("安卓");
                break;
            case 2:
                view.setText("苹果");
                break;
            default:
                view.setText("未知限制");
                break;
        }
    }

    @BindingAdapter(value = {"rewardTime"})
    public static void RewardTime(TextView view, int rewardTime) {
        // The value is in hours, and only values above 24 switch to whole days: 24 stays 24小时,
        // while 25 gives 1天 and 49 gives 2天.
        if (rewardTime>24){
            view.setText((rewardTime / 24) + "天");
        }else {
            view.setText(rewardTime+"小时");
        }
    }

    /**
     * This sets the hint, not the text, so anything the user types replaces it. The number shown
     * is what CategoryUtils.getMinCount returns, not the raw value.
     */
    @BindingAdapter(value = {"minRewardCount"})
    public static void MinRewardCount(TextView view, int minRewardCount) {
        view.setHint("最少"+CategoryUtils.getMinCount(minRewardCount)+"人");
    }

    /**
     * This is also a hint; the value is passed through CategoryUtils.getMinPrice.
     */
    @BindingAdapter(value = {"minRewardPrice"})
    public static void MinRewardPrice(TextView view, int minRewardPrice) {
        view.setHint("最小单价"+CategoryUtils.getMinPrice(minRewardPrice)+"元");
    }

    /**
     * Data binding applies this adapter only where all three attributes are set, since requireAll
     * defaults to true. Each status gets a two-line label and a colour: 0 waiting for review, -1
     * review failed, -2 paused (timed out when xSpeed is 2), 2 closed, 3 partly refunded, 4
     * refunding, 5 refund failed, 6 removed for violation, 7 removed with a warning.
     */
    @BindingAdapter(value = {"auditStatus", "xSpeed", "lastRemainCount"})
    public static void AuditStatus(TextView view, int auditStatus, int xSpeed, int lastRemainCount) {
        Context context = view.getContext();
        switch (auditStatus) {
            case 0:
                view.setText("等待\n审核");
                view.setTextColor(context.getResources().getColor(R.color.textBrown));
                break;
            case 1:
                // Status 1 also depends on remaining places: a lastRemainCount above 0 shows it as
                // on display in green, and 0 or below shows it as full in brown.
                if (lastRemainCount > 0) {
                    view.setText("正在\n展示");
                    view.setTextColor(context.getResources().getColor(R.color.tvGreenColor));
                } else {
                    view.setText("名额\n已满");
                    view.setTextColor(context.getResources().getColor(R.color.textBrown));
                }
                break;
            case -1:
                view.setText("审核\n失败");
                view.setTextColor(context.getResources().getColor(R.color.tvRedColor));
                break;
            case -2:
                if (xSpeed==2){
                    view.setText("超时\n暂停");
                }else{
                    view.setText("已经\n暂停");
                }
                view.setTextColor(context.getResources().getColor(R.color.textBrown));
                break;
            case 2:
                view.setText("已经\n关闭");
                view.setTextColor(context.getResources().getColor(R.color.tvGrayColor));
                break;
            case 3:
                view.setText("已部分\n退款");
                view.setTextColor(context.getResources().getColor(R.color.tvGreenColor));
                break;
            case 5:
                view.setText("退款\n失败");
                view.setTextColor(context.getResources().getColor(R.color.tvRedColor));
                break;
            case 4:
                view.setText("正在\n退款");
                view.setTextColor(context.getResources().getColor(R.color.textBrown));
                break;
            case 6:
                view.setText("违规\n下架");
                view.setTextColor(context.getResources().getColor(R.color.tvGrayColor));
                break;
            case 7:
                view.setText("警告\n下架");
                view.setTextColor(context.getResources().getColor(R.color.tvRedColor));
                break;

            // Unknown codes change nothing, so a reused view keeps the label and colour from its
            // previous binding.
            default:

                break;
        }
    }


    @BindingAdapter(value = {"auditStatusBg"})
    public static void auditStatusBg(ImageView view, int auditStatus) {
        // Maps the same status codes as AuditStatus to four images: waiting for 0, -2 and 4; in
        // progress for 1 and 3; closed for 2 and 6; failed for -1, 5 and 7. Unlike the text
        // adapter, status 1 gets the in-progress image whatever the remaining places are.
        switch (auditStatus) {
            case 0:
                view.setImageResource(R.drawable.rc_hall_status_waite_audit);
                break;
            case 1:
                view.setImageResource(R.drawable.rc_hall_status_doing);
                break;
            case -2:
                view.setImageResource(R.drawable.rc_hall_status_waite_audit);
                break;
            case 2:
                view.setImageResource(R.drawable.rc_hall_status_closed);
                break;
            case 3:
                view.setImageResource(R.drawable.rc_hall_status_doing);
                break;
            case 5:
                view.setImageResource(R.drawable.rc_hall_status_fail);
                break;
            case 4:
                view.setImageResource(R.drawable.rc_hall_status_waite_audit);
                break;
            case -1:
                view.setImageResource(R.drawable.rc_hall_status_fail);
                break;
            case 6:
                view.setImageResource(R.drawable.rc_hall_status_closed);
                break;
            case 7:
                view.setImageResource(R.drawable.rc_hall_status_fail);
                break;
            // As with the text adapter, an unknown code leaves the previous image in place.
            default:

                break;
        }
    }

    @BindingAdapter(value = {"reasonContent"})
    public static void ReasonContent(TextView view, String content) {
        // Full-width commas become ASCII commas before display; a null content throws
        // NullPointerException at replace.
        view.setText(content.replace("，", ","));
        view.setTextColor(view.getContext().getResources().getColor(R.color.tvRedColor));
    }

    @BindingAdapter(value = {"reasonContentNoBlack"})
    public static void FailReasonContent(TextView view, String content) {
        // Handles text and colour the same way as reasonContent, but is bound under a separate
        // attribute name.
        view.setText(content.replace("，", ","));
        view.setTextColor(view.getContext().getResources().getColor(R.color.tvRedColor));
    }


    @BindingAdapter(value = {"vipPrice"})
    public static void AdditiveVipPrice(TextView view, TaskDetialEntity detialEntity) {
        // Adds the first positive of additivePrice, preAdditivePrice and baseAdditivePrice,
        // checked in that order, to marketPrice. For example, 0, 3 and 5 with a market price of 20
        // format 23. A null entity, or no positive addition, leaves the text unchanged.
        if (detialEntity != null) {
            if (detialEntity.getAdditivePrice() > 0) {
                view.setText(MoneyFormatter.GetMoneyString(detialEntity.getMarketPrice() + detialEntity.getAdditivePrice()));
            } else if (detialEntity.getPreAdditivePrice() > 0) {
                view.setText(MoneyFormatter.GetMoneyString(detialEntity.getMarketPrice() + detialEntity.getPreAdditivePrice()));
            } else if (detialEntity.getBaseAdditivePrice() > 0) {
                view.setText(MoneyFormatter.GetMoneyString(detialEntity.getMarketPrice() + detialEntity.getBaseAdditivePrice()));
            }
        }
    }

    @BindingAdapter(value = {"vipState"})
    public static void AdditiveVipBtn(TextView view, TaskDetialEntity detialEntity) {
        Context context = view.getContext();
        if (detialEntity != null) {
            // Order matters: a benefit already applied wins over the cap check at buffState 2,
            // which wins over a pending addition. Every branch that doesn't show the membership
            // button clears the background, so a recycled view loses the membership shape.
            if (detialEntity.getAdditivePrice() > 0) {
                view.setText("已使用权益");
                view.setTextColor(context.getResources().getColor(R.color.state_done_green));
                view.setBackground(null);
            } else if (detialEntity.getBuffState()==2){
                view.setText("补贴已达上限");
                view.setTextColor(context.getResources().getColor(R.color.textBrown));
                view.setBackground(null);
            }else if (detialEntity.getPreAdditivePrice() > 0) {
                view.setText("权益加成中");
                view.setTextColor(context.getResources().getColor(R.color.blue));
                view.setBackground(null);
            } else {
                // With no applied or pending addition, acceptState -100 shows the membership
                // prompt with the VIP background and white text; any other value shows no benefit
                // in blue.
                if (detialEntity.getAcceptState()==-100){
                    view.setText("开通会员");
                    view.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_vip));
                    view.setTextColor(context.getResources().getColor(R.color.whilte));
                }else {
                    view.setText("无权益");
                    view.setTextColor(context.getResources().getColor(R.color.blue));
                    view.setBackground(null);
                }
            }
        }
    }

    @BindingAdapter(value = {"groupNextType"})
    public static void RewardGroupNextType(TextView view, int nextType) {
        // 0 allows taking the next order right after signing up, without submitting; 1 requires
        // submission and approval first; other codes show the unknown-limit label.
        switch (nextType){
            case 0:
                view.setText("报名后无需提交可接下一单");
                break;
            case 1:
                view.setText("提交后需审核通过可接下一单");
                break;
            default:
                view.setText("未知限制");
                break;
        }
    }


    @BindingAdapter(value = {"groupVipState"})
    public static void GourpAdditiveVipBtn(TextView view, RewardGroupDetail detialEntity) {
        // Follows the same ladder as vipState, for a group detail, with two differences: the
        // applied and pending branches use blue and orange, and the membership prompt depends on a
        // positive baseAdditivePrice instead of acceptState.
        Context context = view.getContext();
        if (detialEntity != null) {
            if (detialEntity.getAdditivePrice() > 0) {
                view.setText("已使用权益");
                view.setTextColor(context.getResources().getColor(R.color.blue));
                view.setBackground(null);
            } else if (detialEntity.getBuffState()==2){
                view.setText("补贴已达上限");
                view.setTextColor(context.getResources().getColor(R.color.textBrown));
                view.setBackground(null);
            }else if (detialEntity.getPreAdditivePrice() > 0) {
                view.setText("权益加成中");
                view.setTextColor(context.getResources().getColor(R.color.state_active_orange));
                view.setBackground(null);
            } else {
                if (detialEntity.getBaseAdditivePrice()>0){
                    view.setText("开通会员");
                    view.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_vip));
                    view.setTextColor(context.getResources().getColor(R.color.whilte));
                }else {
                    view.setText("无权益");
                    view.setTextColor(context.getResources().getColor(R.color.blue));
                    view.setBackground(null);
                }
            }
        }
    }

    @BindingAdapter(value = {"groupVipPrice"})
    public static void GourpAdditiveVipPrice(TextView view, RewardGroupDetail detialEntity) {
        // Applies the vipPrice rule to a group detail: the first positive addition, in the order
        // additive, pre-additive, base, is added to marketPrice. A null entity, or no positive
        // addition, leaves the text alone.
        if (detialEntity != null) {
            if (detialEntity.getAdditivePrice() > 0) {
                view.setText(MoneyFormatter.GetMoneyString(detialEntity.getMarketPrice() + detialEntity.getAdditivePrice()));
            } else if (detialEntity.getPreAdditivePrice() > 0) {
                view.setText(MoneyFormatter.GetMoneyString(detialEntity.getMarketPrice() + detialEntity.getPreAdditivePrice()));
            } else if (detialEntity.getBaseAdditivePrice() > 0) {
                view.setText(MoneyFormatter.GetMoneyString(detialEntity.getMarketPrice() + detialEntity.getBaseAdditivePrice()));
            }
        }
    }

}
