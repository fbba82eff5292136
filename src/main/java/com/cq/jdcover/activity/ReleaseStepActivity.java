/*
 * The step editor for a task being published. It takes the task from the intent, lets the view
 * model hold and order the steps, and opens a bottom sheet per step type to add or edit a step.
 * Sheets report back through StepSheetClicks, which saves the step into its row. A picked picture
 * goes to the view model for upload, and a picture from imageEvent is passed to the open picture
 * sheet. Confirming shows the order popup, which either publishes the task or sends the user to
 * recharge.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.cq.jdcover.utils.DragSortHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.ui.centerpopupview.PopupReleaseOrderCenter;
import com.cq.jdcover.ui.publishstep.CreateStepCollectInfoBottom;
import com.cq.jdcover.ui.publishstep.CreateStepCopyDataBottom;
import com.cq.jdcover.ui.publishstep.CreateStepImageAndTextBottom;
import com.cq.jdcover.ui.publishstep.CreateStepInputUrlBottom;
import com.cq.jdcover.ui.publishstep.CreateStepQrCodeBottom;
import com.cq.jdcover.ui.publishstep.CreateStepScreenshotBottom;
import com.cq.jdcover.ui.publishstep.CreateStepTypeBottom;
import com.cq.jdcover.utils.MediaSelectUtils;
import com.cq.jdcover.viewmodel.ReleaseTaskStepViewModel;
import com.cq.jdcover.viewmodel.dialog.RealseOrderViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.ActivityReleaseStepBinding;
import unnamed.PopupCenterReleaseOrderBinding;
import unnamed.ReleaseTaskStepItemViewModel;

/**
 * The steps of a task to publish, after its form: each step is written on the sheet of its type, a row's
 * handle drags it into place, and the task is published from here.
 */
public class ReleaseStepActivity extends MyBaseActivity<ActivityReleaseStepBinding, ReleaseTaskStepViewModel> {
    /**
     * Read from the "releaseTaskEntity" extra in initParam; if it is null, initData closes the
     * screen.
     */
    private ReleaseTaskEntity releaseTaskEntity;
    /**
     * Loaded once and given to every step sheet.
     */
    private Animation shake;
    /**
     * The popup that show() opened most recently; save and close dismiss whatever it holds at that
     * moment.
     */
    private BasePopupView sheet;
    /** The open picture sheet, which gets the uploaded picture. */
    private Object imageSheet;
    /**
     * Stays null when initData finishes early, because attach is skipped then.
     */
    private ItemTouchHelper touchHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_step;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReleaseTaskStepViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReleaseTaskStepViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) releaseTaskEntity = bundle.getParcelable("releaseTaskEntity");
    }

    @Override
    public void initData() {
        super.initData();
        // Loaded before the null check; the early finish and return skip both setEntity and the
        // drag helper.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        if (releaseTaskEntity == null) {
            finish();
            return;
        }
        viewModel.setEntity(releaseTaskEntity);
        // moveItem is passed as the move callback; dragEvent starts drags on the helper returned
        // here.
        touchHelper = DragSortHelper.attach(binding.recyclerView, viewModel::moveItem);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.chooseTypeEvent.observe(this, unused -> {
            // A fresh type chooser is built each time; show() makes it the current sheet.
            CreateStepTypeBottom types = new CreateStepTypeBottom(this);
            types.setiClick(new CreateStepTypeBottom.IClick() {
                @Override
                public void onClick(int type) {
                    // Dismissed before showStepSheet, because show() then replaces sheet, and a
                    // later dismiss would close the new step sheet instead.
                    sheet.dismiss();
                    // A new step of the chosen type with empty data and remark; the null item
                    // means the save adds a new row.
                    showStepSheet(null, new BaseStepEntity(type, "", ""));
                }

                @Override
                public void close() {
                    sheet.dismiss();
                }
            });
            show(types);
        });
        // Opens the sheet of the row's current step and passes the row along, so the save goes
        // back into that row.
        viewModel.uiEvents.editStepEvent.observe(this, item -> showStepSheet(item, item.step.get()));
        viewModel.uiEvents.dragEvent.observe(this, position -> {
            // The model's position is one ahead of the recycler's adapter position: position 3
            // looks up holder 2. A row that is not laid out gives null, and no drag starts.
            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position - 1);
            if (holder != null) touchHelper.startDrag(holder);
        });
        viewModel.uiEvents.imageEvent.observe(this, image -> {
            // Goes to whichever picture sheet was opened last, because imageSheet is never
            // cleared. If no picture sheet has been opened yet, the picture is dropped.
            if (imageSheet instanceof CreateStepQrCodeBottom) ((CreateStepQrCodeBottom) imageSheet).setTempImgUrl(image[0], image[1]);
            else if (imageSheet instanceof CreateStepImageAndTextBottom) ((CreateStepImageAndTextBottom) imageSheet).setImageUrl(image[0], image[1]);
            else if (imageSheet instanceof CreateStepScreenshotBottom) ((CreateStepScreenshotBottom) imageSheet).setImageUrl(image[0], image[1]);
        });
        // The order is confirmed on its popup: paid from the balance when it holds the total, else recharged first.
        viewModel.uiEvents.confirmEvent.observe(this, sure -> {
            // A one-slot array lets the callback, which is built before the popup, reach the popup
            // to dismiss it.
            BasePopupView[] shown = {null};
            PopupReleaseOrderCenter order = new PopupReleaseOrderCenter(this, (balance, fee, type, extra) -> {
                shown[0].dismiss();
                // For example, a balance of 5 with a fee of 8 opens recharge and leaves the order
                // unconfirmed, while a balance of 8 with a fee of 8 confirms it.
                if (balance < fee) startActivity(RechargeActivity.class);
                else sure.getiSure().Ok();
            });
            shown[0] = new XPopup.Builder(this).asCustom(order).show();
            // Created through the factory and bound after show(), so the popup's content view
            // exists by then.
            RealseOrderViewModel orderModel = AppViewModelFactory.getInstance(getApplication()).create(RealseOrderViewModel.class);
            order.setViewModel(orderModel);
            orderModel.setData(viewModel.orderDetails(), TransactionType.UnKnow, null);
            DataBindingUtil.<PopupCenterReleaseOrderBinding>bind(order.getPopupImplView()).setViewModel(orderModel);
        });
    }

    /** The sheet of the step's type; what it gives is saved into the row, or a new row for a new step. */
    private void showStepSheet(ReleaseTaskStepItemViewModel item, BaseStepEntity step) {
        // The type number picks the sheet: 0 gives CreateStepInputUrlBottom, 3 CopyData, 5
        // CollectInfo, 1 ImageAndText and 2 QrCode. Any other value, such as 4, gives
        // CreateStepScreenshotBottom.
        int type = step.getDataTypes();
        // One listener per sheet, which remembers the row (null for a new step) and the type to
        // save under.
        StepSheetClicks clicks = new StepSheetClicks(item, type);
        switch (type) {
            case 0: {
                CreateStepInputUrlBottom url = new CreateStepInputUrlBottom(this);
                url.setBaseStepEntity(step);
                url.setShake(shake);
                url.setiClick(clicks);
                show(url);
                break;
            }
            case 3: {
                CreateStepCopyDataBottom copy = new CreateStepCopyDataBottom(this);
                copy.setBaseStepEntity(step);
                copy.setShake(shake);
                copy.setiClick(clicks);
                show(copy);
                break;
            }
            case 5: {
                CreateStepCollectInfoBottom info = new CreateStepCollectInfoBottom(this);
                info.setBaseStepEntity(step);
                info.setShake(shake);
                info.setiClick(clicks);
                show(info);
                break;
            }
            case 1: {
                CreateStepImageAndTextBottom picture = new CreateStepImageAndTextBottom(this);
                picture.setBaseStepEntity(step);
                picture.setShake(shake);
                picture.setiClick(clicks);
                // Only the three picture sheets become imageSheet, so only they receive uploaded
                // pictures.
                imageSheet = picture;
                show(picture);
                break;
            }
            case 2: {
                CreateStepQrCodeBottom code = new CreateStepQrCodeBottom(this);
                code.setBaseStepEntity(step);
                code.setShake(shake);
                code.setiClick(clicks);
                imageSheet = code;
                show(code);
                break;
            }
            default: {
                CreateStepScreenshotBottom screenshot = new CreateStepScreenshotBottom(this);
                screenshot.setBaseStepEntity(step);
                screenshot.setShake(shake);
                screenshot.setiClick(clicks);
                imageSheet = screenshot;
                show(screenshot);
                break;
            }
        }
    }

    /**
     * What every step sheet gives back, each through its own IClick: the step's data (a link, text, or a picture)
     * and remark saved into the row, a picture to pick, or closing.
     */
    private class StepSheetClicks implements CreateStepInputUrlBottom.IClick, CreateStepCopyDataBottom.IClick,
            CreateStepCollectInfoBottom.IClick, CreateStepImageAndTextBottom.IClick, CreateStepQrCodeBottom.IClick,
            CreateStepScreenshotBottom.IClick {
        /**
         * The target row, or null to add a new one.
         */
        private final ReleaseTaskStepItemViewModel item;
        /**
         * The sheet's type, kept so that every saved step keeps that type whichever callback
         * fires.
         */
        private final int type;

        StepSheetClicks(ReleaseTaskStepItemViewModel item, int type) {
            this.item = item;
            this.type = type;
        }

        @Override
        public void onClick(String data, String remark) {
            save(item, new BaseStepEntity(type, data, remark));
        }

        @Override
        public void onClick(String remark) {
            // Remark-only callback: the data is saved as an empty string.
            save(item, new BaseStepEntity(type, "", remark));
        }

        @Override
        public void onClick(String imgpath, String realPath, String remark) {
            // Picture callback: imgpath is saved as the data, and realPath is not kept.
            save(item, new BaseStepEntity(type, imgpath, remark));
        }

        @Override
        public void close() {
            // Closes the current sheet without saving.
            sheet.dismiss();
        }

        @Override
        public void choiceImg() {
            pickImage();
        }
    }

    private void save(ReleaseTaskStepItemViewModel item, BaseStepEntity step) {
        // The sheet is dismissed first; saveStep then updates the given row, or adds a new one
        // when item is null.
        sheet.dismiss();
        viewModel.saveStep(item, step);
    }

    private void pickImage() {
        // Both paths of the picked image go to the view model's upload.
        MediaSelectUtils.createSingleWhitPathImageSelector(this, (originalPath, path) -> viewModel.uploadImage(originalPath, path));
    }

    private void show(BasePopupView popup) {
        // Stored in sheet so that the callbacks can dismiss it; the keyboard stays closed when the
        // sheet opens.
        sheet = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(popup);
        sheet.show();
    }
}
