/*
 * Makes a view open a task screen when clicked. With no network it only shows a toast. Otherwise
 * an entity with a non-negative id opens the group detail screen when its parentId is negative, or
 * the task detail screen when it is not, and passes the entity as a Parcelable under "entity". A
 * null entity or a negative id opens BiddingActivity instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cq.jdcover.activity.BiddingActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.TaskGroupDetailActivity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.goldze.mvvmhabit.http.NetworkUtil;

/**
* SharedTaskDetail 任务详情
*/

public class SharedTaskDetailAdapter {

    public static void SharedTaskDetail(View parent, RewardEntity entity, boolean isVip) {

    }

    public static void SharedTaskDetail(View view, RewardEntity entity) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The startActivity calls below cast this context to Activity, so the view must
                // belong to an Activity.
                Context context = view.getContext();
                // 跳转详情
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.normalShort("你目前处于断网状态，请检查你的网络设置设置");
                    return;
                }
                Intent intent;

                // For example, id 12 with parentId -1 opens TaskGroupDetailActivity, while id 12
                // with parentId 3 opens TaskDetialActivity; BiddingActivity gets no extras.
                if (entity != null && entity.getId() >= 0) {
                    if (entity.getParentId() < 0) {
                        intent = new Intent(context, TaskGroupDetailActivity.class);
                    } else {
                        intent = new Intent(context, TaskDetialActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", entity);
                    intent.putExtras(bundle);
                    ((Activity) view.getContext()).startActivity(intent);
                } else {
                    intent = new Intent(context, BiddingActivity.class);
                    ((Activity) view.getContext()).startActivity(intent);
                }
            }
        });
    }


}
