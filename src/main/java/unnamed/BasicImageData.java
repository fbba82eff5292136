/*
 * Item view model for one mission in a list. It holds the mission entity, its selection and parent
 * flags, and up to three image URLs parsed from the mission's assessment JSON. Opening details
 * starts the detail screen directly. The group and cancel actions are handed back to the owning
 * view model, but only when that owner is a MineMissionViewModel. Only the three-argument
 * constructor fills the mission, so the commands need an item built that way.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.entity.extend.FileInfo;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;
import com.cq.jdcover.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 任务图片展示
 * <p>
 */
public class BasicImageData extends ItemViewModel<BaseViewModel> {

    /**
     * These three fields stay null under the one-argument constructor; only the three-argument
     * constructor sets selected, hasParent and mission.
     */
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<Boolean> hasParent = new ObservableField<>();
    public ObservableField<MineMissionEntity> mission = new ObservableField<>();

    protected BasicImageData.OperationListener operation;

    public Drawable placeholder;

    /**
     * Each URL keeps its initial value unless the assessment lists at least one, two or three
     * files respectively.
     */
    public ObservableField<String> firstFileUrl = new ObservableField<String>("");
    public ObservableField<String> secondFileUrl = new ObservableField<String>("");
    public ObservableField<String> thirdFileUrl = new ObservableField<String>("");


    //查看任务详情命令
    public BindingCommand openDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //进入任务详情
            Bundle bundle = new Bundle();
            // The screen receives the accepted id and an openType chosen from isCheckPass: -1 maps
            // to 2, 3 maps to 1, 0 maps to 3 and any other value maps to 0. So a mission with
            // isCheckPass 3 opens with openType 1.
            bundle.putLong("acceptID", mission.get().getId());
            if (mission.get().getIsCheckPass() == -1) {
                bundle.putInt("openType", 2);
            } else if (mission.get().getIsCheckPass() == 3) {
                bundle.putInt("openType", 1);
            } else if (mission.get().getIsCheckPass() == 0) {
                bundle.putInt("openType", 3);
            } else {
                bundle.putInt("openType", 0);
            }
            viewModel.startActivity(TaskDetialActivity.class, bundle);

        }
    });

    //查看任务组命令
    public BindingCommand goGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens when the owner is any other view model; the item passes itself so
            // the owner can read its mission.
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).goGroup(BasicImageData.this);
            }
        }
    });

    //撤销接单命令
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).cancelSubmit(BasicImageData.this);
            }
        }
    });

    public void setOperation(BasicImageData.OperationListener listener) {
        operation = listener;
    }

    public BasicImageData(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
    }

    public BasicImageData(@NonNull BaseViewModel viewModel, MineMissionEntity entity, boolean selected) {
        super(viewModel);
        this.mission.set(entity);
        // entity must be non-null here, since it is dereferenced. hasParent is true only for a
        // parentId above zero, so 0 or a negative id means no parent.
        hasParent.set(entity.getParentId() > 0);
        this.selected.set(selected);
        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
        String fileInfo = entity.getAssessment();
        if (!TextUtils.isEmpty(fileInfo)) {
            List<FileInfo> fileinfo = GsonUtils.jsonToList(fileInfo, FileInfo.class);
            // Only the first three parsed entries are used: a list of five fills all three URLs,
            // while a list of two leaves the third URL untouched.
            if (fileinfo.size() > 0) {
                firstFileUrl.set(fileinfo.get(0).getFileUrl());
            }
            if (fileinfo.size() > 1) {
                secondFileUrl.set(fileinfo.get(1).getFileUrl());
            }
            if (fileinfo.size() > 2) {
                thirdFileUrl.set(fileinfo.get(2).getFileUrl());
            }
        }

    }

    /**
     * Callback whose removeSelf receives the item itself; an instance is stored through
     * setOperation.
     */
    public interface OperationListener {
        void removeSelf(BasicImageData basicImageData);
    }
}
