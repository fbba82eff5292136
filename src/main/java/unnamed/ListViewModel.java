/*
 * List item for one reward entity, exposing bound flags and a detail command. Every constructor
 * builds the same command, which packs the entity, the viewSimilar flag and sameRelease into a
 * bundle. It opens the group detail screen for a negative parentId and the single task screen
 * otherwise. The constructors that take an entity also read the current reward-time setting and
 * subscribe to its change message, so showRewardTime follows that setting.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.TaskGroupDetailActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 任务ViewModel
 */

public class ListViewModel extends MultiItemViewModel<MyBaseViewModel> {

    public ObservableField<RewardEntity> reward = new ObservableField<>();
    /**
     * These defaults hold unless a constructor overrides them; the one-argument constructor keeps
     * all three.
     */
    public ObservableField<Boolean> viewSimilar = new ObservableField<>(Boolean.TRUE);
    public ObservableField<Boolean> checkable = new ObservableField<>(Boolean.TRUE);
    public ObservableField<Boolean> showRewardTime = new ObservableField<>(Boolean.FALSE);

    public BindingCommand detailCommand;

    /**
     * sameRelease stays false unless the constructor that takes it is used.
     */
    private boolean sameRelease;

    public Drawable placeholder;

    /**
     * Leaves reward null and skips initShowTime, so reward must be set through the field before
     * detailCommand runs.
     */
    public ListViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
        detailCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", reward.get());
                bundle.putBoolean("isViewSimilar", viewSimilar.get());
                bundle.putBoolean("isSameRelease", sameRelease);
                // A parentId of -1 opens TaskGroupDetailActivity; 0 or any positive id opens
                // TaskDetialActivity.
                if (reward.get().getParentId() < 0) {
                    viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
                } else {
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            }
        });
        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
    }

    /**
     * Reads the setting once, then re-reads it whenever a message with token
     * SETTING_RWWARD_SHOWTIME arrives; the Integer payload is ignored. The registration is keyed
     * on this item.
     */
    private void initShowTime() {
        showRewardTime.set(viewModel.getIsShowRewardTime());
        //奖励时间显示设置变化时刷新
        Messenger.getDefault().register(this, "SETTING_RWWARD_SHOWTIME", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                showRewardTime.set(viewModel.getIsShowRewardTime());
            }
        });
    }

    public ListViewModel(@NonNull MyBaseViewModel viewModel, boolean checkable, RewardEntity entity) {
        super(viewModel);
        detailCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", reward.get());
                bundle.putBoolean("isViewSimilar", viewSimilar.get());
                bundle.putBoolean("isSameRelease", sameRelease);
                if (reward.get().getParentId() < 0) {
                    viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
                } else {
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            }
        });

        reward.set(entity);
        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
        this.checkable.set(checkable);
        initShowTime();
    }

    public ListViewModel(@NonNull MyBaseViewModel viewModel, boolean checkable, RewardEntity entity, boolean sameRelease) {
        super(viewModel);
        detailCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", reward.get());
                bundle.putBoolean("isViewSimilar", viewSimilar.get());
                // Here sameRelease is the constructor parameter captured by the anonymous class.
                // It holds the same value that is assigned to the field below.
                bundle.putBoolean("isSameRelease", sameRelease);
                if (reward.get().getParentId() < 0) {
                    viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
                } else {
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            }
        });

        reward.set(entity);
        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
        this.checkable.set(checkable);
        this.sameRelease = sameRelease;

        initShowTime();
    }

    public ListViewModel(@NonNull MyBaseViewModel viewModel, RewardEntity entity, boolean checkable, Boolean viewSimilar) {
        super(viewModel);
        detailCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", reward.get());
                // ListViewModel.this is needed here because the viewSimilar parameter shadows the
                // field.
                bundle.putBoolean("isViewSimilar", ListViewModel.this.viewSimilar.get());
                bundle.putBoolean("isSameRelease", sameRelease);
                if (reward.get().getParentId() < 0) {
                    viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
                } else {
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            }
        });
        reward.set(entity);
        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
        // viewSimilar must be non-null, since the command unboxes this value for putBoolean.
        this.viewSimilar.set(viewSimilar);
        this.checkable.set(checkable);
        initShowTime();

    }


}
