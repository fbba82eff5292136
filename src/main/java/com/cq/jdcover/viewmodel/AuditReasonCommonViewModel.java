/*
 * Keeps a reason form made of refuseReason and imageList. imageList always holds the add cell at
 * index 0, followed by the pictures. Every change to the text or the pictures rewrites the cached
 * draft through saveCache, which does nothing until initCache has set taskId. loadAuditAcceptFail
 * must fix the mode and ids before submit. submit then sends AuditTask after a confirm, or sends
 * the report directly. On success it clears the draft, notifies listeners through Messenger and
 * closes the screen.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.cache.CacheInputReason;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AuditReasonItemViewModel;
import unnamed.BindingCommand;
import unnamed.ListItemVisibilityViewModel;
import unnamed.Messenger;
import unnamed.PictureItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The reason screen: a reason with up to three pictures, chosen from the gallery or from the pictures uploaded
 * lately, with the reasons used before on the same task offered as tags. The text and pictures are kept on the
 * device while they are written (for ten minutes). viewType 1 does not pass a hold in review, 5 reports a hold
 * that did not pass (the taker against the publisher), 6 defends against a report; the feedback that other
 * callers open it for (0) has no request yet.
 */
public class AuditReasonCommonViewModel extends ToolbarViewModel<ApiService> {
    /** Not passing a hold in review. */
    public static final int VIEW_TYPE_AUDIT_FAIL = 1;
    /** Reporting a hold that did not pass, and defending against a report. */
    public static final int VIEW_TYPE_REPORT = 5;
    public static final int VIEW_TYPE_DEFEND = 6;
    /**
     * Counts the add cell too, so four cells allow three pictures.
     */
    private static final int MAX_CELLS = 4;

    /**
     * Never set to null here, though submit still treats null as empty.
     */
    public ObservableField<String> refuseReason = new ObservableField<>("");
    public ObservableField<Boolean> isFeedback = new ObservableField<>(false);
    public ObservableField<Boolean> isShowComplaint = new ObservableField<>(false);
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /** The picture cells: the add cell first, then the pictures. */
    public ObservableList<ListItemVisibilityViewModel> imageList = new ObservableArrayList<>();
    public ItemBinding<ListItemVisibilityViewModel> itemListBinding = ItemBinding.of(1, R.layout.item_input_reason_common);
    public ObservableList<AuditReasonItemViewModel> itemFeedBackViewModels = new ObservableArrayList<>();
    /** Feedback kinds are not offered yet, so their list stays empty and unbound. */
    public ItemBinding<AuditReasonItemViewModel> itemFeedBackBinding;
    public ObservableList<PictureItemViewModel> itemNearPictureViewModels = new ObservableArrayList<>();
    public ItemBinding<PictureItemViewModel> itemNearPictureBinding = ItemBinding.of(1, R.layout.item_near_picture);
    public Events events = new Events();
    private int viewType;
    /**
     * acceptedID names the hold for the audit and the report; accusationId names the report being
     * defended.
     */
    private long acceptedID;
    private long taskId;
    private long accusationId;
    /**
     * When true, submit refuses until at least one picture is added.
     */
    private boolean requiredChooseImage;
    /** The cell whose picture is being replaced. */
    private int changeIndex;

    public class Events {
        public SingleLiveEvent<Boolean> chooseImagesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> clickPositionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotReasonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> clearHotReasonEvent = new SingleLiveEvent<>();
    }

    public AuditReasonCommonViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        // The add cell is created first and never removed, since removeImg and the clears skip
        // index 0.
        ListItemVisibilityViewModel add = new ListItemVisibilityViewModel(this);
        imageList.add(add);
    }

    /** Hands the reason in. */
    public BindingCommand tipCommand = new BindingCommand<>(this::submit);

    /** Forgets the reasons used before on this task. */
    public BindingCommand closeReasonCommand = new BindingCommand<>(() -> {
        QuerySure sure = new QuerySure();
        sure.setTitle("确定清空常用理由吗?");
        // Runs only after the user confirms, and clears the tags kept for this task alone.
        sure.setiSure(() -> model.clearHotReason(taskId));
        events.clearHotReasonEvent.setValue(sure);
    });

    /** The reason and pictures written for this task in the last ten minutes come back. */
    public void initCache(long taskId) {
        // taskId must be set before the pictures are restored, or saveCache would skip writing.
        this.taskId = taskId;
        CacheInputReason cache = model.getInPutReason(taskId);
        if (cache != null) {
            refuseReason.set(cache.getReason());
            if (cache.getPictures() != null) for (String url : cache.getPictures()) addPicture(url);
        }
        // Added after the restore, so setting the restored text fires no save. Each later edit
        // rewrites the whole draft.
        refuseReason.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                saveCache();
            }
        });
    }

    public void loadAuditAcceptFail(int viewType, long acceptedID, long playerId, long accusationId, long taskId, boolean requiredChooseImage) {
        this.viewType = viewType;
        this.acceptedID = acceptedID;
        this.accusationId = accusationId;
        this.requiredChooseImage = requiredChooseImage;
        // Only mode 1 gets its own title; every other mode shares 填写理由.
        setTitleText(viewType == VIEW_TYPE_AUDIT_FAIL ? "审核不通过" : "填写理由");
    }

    public void initHotReason() {
        // The view receives its own list of the stored tags.
        events.hotReasonEvent.setValue(new ArrayList<>(model.getHotReason(taskId)));
    }

    public void initNearPic() {
        // Rebuilt from scratch each time, so calling it again does not duplicate entries.
        itemNearPictureViewModels.clear();
        for (String url : model.getNearPicPath()) itemNearPictureViewModels.add(new PictureItemViewModel(this, url));
    }

    /** Whether a picture has been added yet. */
    public boolean hasChoseVoice() {
        // More than one cell is needed because index 0 is the add cell.
        return imageList.size() > 1;
    }

    /** Uploads the pictures chosen in the gallery, as many as there is room for (the base keeps each path's address). */
    public void ChoiceImg(List<String> paths) {
        showDialog();
        // Room is MAX_CELLS minus the cells present. With two pictures (3 cells), only the first
        // chosen path is uploaded.
        upLoadListFile(new ArrayList<>(paths.subList(0, Math.min(paths.size(), MAX_CELLS - imageList.size()))));
    }

    @Override
    public void upMultipleLoadSuccess(@NonNull List<String> urls) {
        dismissDialog();
        for (String url : urls) addPicture(url);
    }

    /** Replaces the picture in this cell with the one chosen (a path uploaded before is not uploaded again). */
    public void changeImg(String path, int index) {
        // Stored first because upLoadSuccess reads it to find the cell.
        changeIndex = index;
        upLoadFile(0, path, path);
    }

    @Override
    public void upLoadSuccess(String url) {
        super.upLoadSuccess(url);
        // Index 0, the add cell, and an index past the end are ignored. The uploaded address
        // replaces the cell's picture in place.
        if (changeIndex > 0 && changeIndex < imageList.size()) imageList.get(changeIndex).src.set(url);
        saveCache();
    }

    public void removeImg(ListItemVisibilityViewModel item) {
        // The add cell and items not in the list stay; the draft is saved either way.
        if (imageList.indexOf(item) > 0) imageList.remove(item);
        saveCache();
    }

    /** A picture uploaded lately is added without uploading it again. */
    public void addNearPicture(PictureItemViewModel picture) {
        // Four cells already means three pictures.
        if (imageList.size() >= MAX_CELLS) {
            ToastUtils.infoShort("最多添加" + (MAX_CELLS - 1) + "张图片");
            return;
        }
        addPicture(picture.picPath.get());
    }

    public void feedbackClick(AuditReasonItemViewModel item) {
        // Single choice: only the tapped kind ends up checked.
        for (AuditReasonItemViewModel kind : itemFeedBackViewModels) kind.checked.set(kind == item);
    }

    /** Reporting the taker along with the reason is not offered here (isShowComplaint stays false). */
    public void onComplaintChange(boolean checked) {
    }

    private void addPicture(String url) {
        ListItemVisibilityViewModel cell = new ListItemVisibilityViewModel(this);
        cell.visibility.set(View.GONE);
        cell.placeholderVisibility.set(View.VISIBLE);
        cell.src.set(url);
        imageList.add(cell);
        saveCache();
    }

    private List<String> pictures() {
        List<String> urls = new ArrayList<>();
        // Starts at 1 to leave out the add cell.
        for (int i = 1; i < imageList.size(); i++) urls.add(imageList.get(i).src.get());
        return urls;
    }

    private void saveCache() {
        // 0 means initCache has not run, so there is no task to key the draft by.
        if (taskId == 0) return;
        CacheInputReason cache = new CacheInputReason();
        cache.setRwardId(taskId);
        cache.setReason(refuseReason.get());
        cache.setPictures(pictures());
        model.setInPutReason(cache);
    }

    private void submit() {
        // The trimmed text is what is checked and sent, so a reason of only spaces counts as
        // empty.
        String reason = refuseReason.get() == null ? "" : refuseReason.get().trim();
        if (viewType == VIEW_TYPE_REPORT || viewType == VIEW_TYPE_DEFEND) {
            report(reason);
            return;
        }
        // Feedback (0) and any other mode stop here with a not-supported toast.
        if (viewType != VIEW_TYPE_AUDIT_FAIL) {
            ToastUtils.infoShort("暂不支持提交");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.infoShort("请填写不通过的原因");
            return;
        }
        if (requiredChooseImage && !hasChoseVoice()) {
            ToastUtils.infoShort("请上传至少一张图片说明原因");
            return;
        }
        // Saved just before asking, so the draft survives a cancel or a failed request.
        saveCache();
        List<Map<String, String>> files = new ArrayList<>();
        for (String url : pictures()) {
            Map<String, String> file = new LinkedHashMap<>();
            // Each picture becomes a map with one FileUrl key. GsonString turns the list into the
            // request's file text.
            file.put("FileUrl", url);
            files.add(file);
        }
        QuerySure sure = new QuerySure();
        sure.setTitle("确定该玩家的任务审核不通过吗?");
        // false marks the hold as not passed. The request starts only when the confirm dialog's
        // sure action runs.
        sure.setiSure(() -> addSubscribe(model.AuditTask(acceptedID, false, reason, GsonUtils.GsonString(files))
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    // Only a reason that went through is remembered as a tag for the task.
                    model.setHotReason(taskId, reason);
                    refuseReason.set("");
                    // Removes every picture cell but keeps the add cell at 0.
                    imageList.subList(1, imageList.size()).clear();
                    // Saving the empty form replaces the cached draft.
                    saveCache();
                    ToastUtils.successShort("已提交");
                    // Sends the hold's id under the record screen's token.
                    Messenger.getDefault().send(acceptedID, TaskRecordViewModel.TOKEN_TASK_AUDITED);
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                })));
        events.confirmEvent.setValue(sure);
    }

    /** A report on the hold, or the defence against a report, with the pictures as a comma-separated list. */
    private void report(String reason) {
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.infoShort("请填写理由");
            return;
        }
        if (requiredChooseImage && !hasChoseVoice()) {
            ToastUtils.infoShort("请上传至少一张图片说明理由");
            return;
        }
        // Two pictures a and b become "a,b"; no pictures give an empty string.
        String pictures = TextUtils.join(",", pictures());
        // Mode 5 reports against acceptedID and mode 6 defends accusationId. Neither asks for
        // confirmation.
        addSubscribe((viewType == VIEW_TYPE_REPORT ? model.CreateReport(acceptedID, reason, pictures) : model.DefendReport(accusationId, reason, pictures))
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    refuseReason.set("");
                    imageList.subList(1, imageList.size()).clear();
                    saveCache();
                    ToastUtils.successShort("已提交");
                    // Sends no payload; it only signals that the reports changed.
                    Messenger.getDefault().sendNoMsg(ReportViewModel.TOKEN_REPORTS_CHANGED);
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
