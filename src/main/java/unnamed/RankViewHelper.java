/*
 * Static helpers that write ranking text into TextViews and animate a view's height. Each method
 * sets its own view's text or layout height from the arguments passed in. No state is kept between
 * calls.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class RankViewHelper {

    /**
     * Collects each entity's SNO. A null list, an empty list or a first SNO below 1 shows the "not
     * bid yet" text. Otherwise every number is joined with commas; for example, [3, 7] gives
     * "第3,7名". Only the first value is checked against 1.
     */
    public static void BiddingPos(final TextView rank, List<BiddingEntity> entityList ) {
        if(entityList == null){
            rank.setText("我的排名:" + "暂未竞价~~~");
            return;
        }
        List<Integer> nums = new ArrayList<>();
        for(BiddingEntity entity :entityList){
            nums.add(entity.getSNO());
        }

        if (nums.size() == 0 || nums.get(0) < 1) {
            // 无榜单或未上榜
            rank.setText("我的排名:" + "暂未竞价~~~");
        } else {
            String content = "";
            boolean isFirst = true;
            for (Integer value : nums) {
                content += (isFirst ? "" : ",") + value.toString();
                isFirst = false;
            }
            rank.setText("我的排名:" + "第" + content + "名");
        }
    }

    /**
     * 处理名次
     */
    public static void ItemRankPos(final TextView rank, int num) {
        String content = num + "";
        // Pads ranks 1 to 9 to two digits, so 5 becomes "05". Zero, negative numbers and values of
        // 10 or more are shown unchanged, so 12 stays "12".
        if (num < 10 && num > 0) {
            content = "0" + content;
        }

        rank.setText(content);
    }

    /**
     * With showMine true, the height animates over 200 ms from 69 dp down to 0. With false, it
     * animates from 0 up to 69 dp.
     */
    public static void MineRank(final View view, boolean showMine) {
        if (showMine) {
            ValueAnimator va = ValueAnimator.ofInt((int)DensityUtils.dip2px((view.getContext()), 69), 0);
            va.setDuration(200);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // Writing the params back on each frame makes the view re-layout at the new
                    // height. The view must already have layout params.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) animation.getAnimatedValue();;
                    view.setLayoutParams(layoutParams);
                }
            });
            va.start();
        } else {
            ValueAnimator va = ValueAnimator.ofInt(0,(int)DensityUtils.dip2px((view.getContext()), 69));
            va.setDuration(200);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) animation.getAnimatedValue();;
                    view.setLayoutParams(layoutParams);
                }
            });
            va.start();
        }
    }


    /**
     * Builds the button label from two choices. For example, isMine false with rankType 2 gives
     * "查看上月", and any rankType other than 2 uses 周.
     */
    public static void RankBtn(final TextView button, boolean isMine, int rankType) {
        String content = "";
        if (!isMine) {
            content = "查看上";
        } else {
            content = "查看" + "本";
        }
        if (rankType == 2) {
            content += "月";
        } else {
            content += "周";
        }
        button.setText(content);
    }


    /**
     * The time prefix appears only when rankKind is above 0. viewType 2 chooses month wording and
     * every other viewType chooses week. viewType 1 and 4 format money, while 0, 2 and 3 format
     * integers. Any viewType outside 0 to 4 leaves the text unchanged.
     */
    public static void RankDes(final TextView des, double number, int viewType, int rankKind, boolean isLast) {
        String timeString = "";
        if (rankKind > 0) {
            if (isLast) {
                if (viewType == 2) {
                    timeString = "上月";
                } else {
                    timeString = "上周";
                }
            } else {
                if (viewType == 2) {
                    timeString = "本月";
                } else {
                    timeString = "本周";
                }
            }
        }

        switch (viewType) {
            case 0:
                des.setText(timeString + "单量：" + MoneyFormatter.GetIntString(number));
                break;
            case 1:
                des.setText(timeString + "金额：" + MoneyFormatter.GetMoneyString(number));
                break;
            case 2:
                des.setText(timeString + "人数：" + MoneyFormatter.GetIntString(number));
                break;
            case 3:
                des.setText(timeString + "单数：" + MoneyFormatter.GetIntString(number));
                break;
            case 4:
                des.setText(timeString + "金额：" + MoneyFormatter.GetMoneyString(number));
                break;
        }
    }

    public static void RankPos(final TextView rank, int num) {
        // Any negative number shows the "not ranked" text, while 0 still shows "第0名".
        if (num < 0) {
            // 无榜单或未上榜
            rank.setText("我的排名:" + "暂未上榜~~~");
        } else {
            rank.setText("我的排名:" + "第" + num + "名");
        }
    }

    /**
     * Unlike the five-argument overload, this one always adds 上 or 本. Month wording is built into
     * the labels only for viewType 2.
     */
    public static void RankDes(final TextView des, double number, int viewType, boolean isLast) {
        String timeString = "";
        if (isLast) {
            timeString = "上";
        } else {
            timeString = "本";
        }

        switch (viewType) {
            case 0:
                des.setText(timeString + "周单量：" + MoneyFormatter.GetIntString(number));
                break;
            case 1:
                des.setText(timeString + "周金额：" + MoneyFormatter.GetMoneyString(number));
                break;
            case 2:
                des.setText(timeString + "月人数：" + MoneyFormatter.GetIntString(number));
                break;
            case 3:
                des.setText(timeString + "周单数：" + MoneyFormatter.GetIntString(number));
                break;
            case 4:
                des.setText(timeString + "周金额：" + MoneyFormatter.GetMoneyString(number));
                break;
        }
    }
}
