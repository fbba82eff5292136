/*
 * The group publishing screen. It sets the title and the view model's messenger, then attaches
 * drag sorting to taskList with moveTask as the move callback. The model's choseTaskEvent opens a
 * bottom chooser sheet for a project name. Its dragEvent starts a drag on the row at the given
 * adapter position.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.cq.jdcover.utils.DragSortHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.ui.ChoseTaskBottom;
import com.cq.jdcover.viewmodel.ReleaseGroupViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.ActivityReleaseGroupBinding;
import unnamed.DialogGroupChoseRewardBinding;

/**
 * Group publishing: the project name, the paused tasks of that project chosen in the chooser sheet, their
 * order (rows are dragged from their handle), and publish.
 */
public class ReleaseGroupActivity extends MyBaseActivity<ActivityReleaseGroupBinding, ReleaseGroupViewModel> {
    /**
     * Built once by choseTask and reused for every later choice.
     */
    private BasePopupView chosePopupView;
    /**
     * Returned by DragSortHelper.attach; startDrag on it begins a drag from a row's handle.
     */
    private ItemTouchHelper touchHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_group;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ReleaseGroupViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReleaseGroupViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        viewModel.setTitleText("发布任务组");
        viewModel.initMessenger();
        touchHelper = DragSortHelper.attach(binding.taskList, viewModel::moveTask);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.choseTaskEvent.observe(this, this::choseTask);
        viewModel.events.dragEvent.observe(this, position -> {
            // Returns null for a row that is not laid out, and then no drag starts.
            RecyclerView.ViewHolder holder = binding.taskList.findViewHolderForAdapterPosition(position);
            if (holder != null) touchHelper.startDrag(holder);
        });
    }

    /** Built on first use; later it reopens with the project name as it is now. */
    private void choseTask(String projectName) {
        if (chosePopupView == null) {
            ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(this);
            chosePopupView = new XPopup.Builder(this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(choseTaskBottom);
            chosePopupView.show();
            // DataBindingUtil.bind needs the sheet's content view, so the setup is posted to run
            // after show() has started.
            chosePopupView.post(() -> {
                DialogGroupChoseRewardBinding popupBinding = DataBindingUtil.bind(chosePopupView.getPopupImplView());
                // Created through the factory's create rather than ViewModelProviders, so no
                // ViewModelStore holds it; the sheet's binding keeps it.
                GroupChoseRewardViewModel model = AppViewModelFactory.getInstance(getApplication()).create(GroupChoseRewardViewModel.class);
                // Both the model's operation and the sheet's submit close the sheet; the reused
                // popup keeps this same model.
                model.setIopeartion(() -> chosePopupView.dismiss());
                model.setProjectName(projectName);
                // The already chosen ids are handed over only here; the reuse branch below does
                // not set them again.
                model.setIgnoreTask(viewModel.chosenIds);
                popupBinding.setViewModel(model);
                choseTaskBottom.setViewModel(model);
                choseTaskBottom.setiSubmit(() -> chosePopupView.dismiss());
                model.loadData();
            });
        } else {
            chosePopupView.show();
            // On reuse, the model is taken back from the content view's binding, so only the
            // project name changes and the list reloads for it.
            DialogGroupChoseRewardBinding popupBinding = DataBindingUtil.getBinding(chosePopupView.getPopupImplView());
            popupBinding.getViewModel().setProjectName(projectName);
            popupBinding.getViewModel().loadData();
        }
    }
}
