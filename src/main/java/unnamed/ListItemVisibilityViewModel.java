/*
 * Backs one image cell in a list owned by AuditReasonCommonViewModel, whose imageList holds these
 * items. Each cell reports clicks, voice picks and removal back to that parent, and finds its own
 * position by searching imageList. The item must therefore already be in that list for its
 * commands to produce a real index.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 带显示隐藏的图片Item
 */
public class ListItemVisibilityViewModel extends ItemViewModel<AuditReasonCommonViewModel> {
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public ObservableInt placeholderVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> src = new ObservableField<>("");

    public ObservableField<Boolean> selected = new ObservableField<>();
    public String label = null;
    public BindingCommand clickCommand;

    public ListItemVisibilityViewModel(@NonNull AuditReasonCommonViewModel viewModel) {
        super(viewModel);
        // 保存创建的命令引用
        clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.events.clickPositionEvent.setValue(viewModel.imageList.indexOf(ListItemVisibilityViewModel.this));
            }
        });
        // Copies the parent's selected flag once at creation; later changes on the parent do not
        // update this field.
        this.selected.set(viewModel.selected.get());
    }


    public BindingCommand voiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.events.chooseImagesEvent.setValue(viewModel.hasChoseVoice());
        }
    });
    public BindingCommand removeCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            viewModel.removeImg(ListItemVisibilityViewModel.this);
        }
    });


    //获取当前Item在列表显示的位置
    public int getCurrentPosition() {
        // indexOf gives -1 if this item is not in the list, and that value is returned unchanged.
        int position = viewModel.imageList.indexOf(this);
        // A visible first item is not counted, so with it visible an item at index 3 reports 2;
        // index 0 is never shifted.
        if (position > 0 && viewModel.imageList.get(0).visibility.get() != View.GONE) {
            position--;
        }
        return position;
    }

    public List<Object> getSrclist() {
        List<Object> list = new ArrayList<>();
        for (ListItemVisibilityViewModel item : viewModel.imageList) {
            if (item.visibility.get() == View.GONE) {
                list.add(item.src.get());
            }
        }
        return list;
    }
}
