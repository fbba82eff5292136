/*
 * Binds one task step row to a RewardStepViewModel. executeBindings reads the step from the
 * model's stepEntity field and sets each view's text, visibility and enabled state by the step's
 * data type. Listeners set up once in the constructor write back into that same step. Type 5 shows
 * the answer box; type 4 shows the upload button and the screenshot; any other type shows only the
 * kind, description and content. Both input paths first ask hasEnable and call noHand when it is
 * false.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.reward.StepEntity;
import com.cq.jdcover.utils.CategoryUtils;

/**
 * A step of a task's detail (step_imagetext): its kind, description and content; a step that collects
 * information takes the answer (written into the step), one that collects a screenshot has the upload
 * button (the step's commit event) and shows the picture sent. Local field 0 is the step; 0x2 is the view model, 0x4 a full rebind.
 */
public class StepImagetextBinding extends BitFlagBinding {
    private final TextView kindText;
    private final TextView descriptionText;
    private final TextView contentText;
    private final EditText answerInput;
    private final TextView uploadButton;
    private final ImageView screenshotImage;
    @Nullable
    private RewardStepViewModel viewModel;

    public StepImagetextBinding(DataBindingComponent bindingComponent, View root) {
        // Maps seven slots. Slot 0 is the root; slots 1 to 6 are the named views, in the order the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private StepImagetextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the step's observable field.
        super(bindingComponent, root, 1);
        kindText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        contentText = (TextView) bindings[3];
        answerInput = (EditText) bindings[4];
        uploadButton = (TextView) bindings[5];
        screenshotImage = (ImageView) bindings[6];
        // Clears the tags that view mapping used, the root's included, before setRootTag claims
        // the root.
        for (int i = 0; i < 7; i++) ((View) bindings[i]).setTag(null);
        // Runs after each text change and writes the whole input back as the step's commit, so the
        // entity holds the answer before any commit is sent. With no view model or no step, the
        // text is dropped. When executeBindings puts a different commit into the box, this writes
        // that same text back.
        TextViewBindingAdapter.setTextWatcher(answerInput, null, null, null, () -> {
            StepEntity step = viewModel != null ? viewModel.stepEntity.get() : null;
            if (step != null) step.setStepCommit(answerInput.getText().toString());
        });
        // Refuses focus when the model reports input is not enabled: focus is cleared at once and
        // noHand is called.
        answerInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && viewModel != null && !viewModel.hasEnable()) {
                v.clearFocus();
                viewModel.noHand();
            }
        });
        // Does nothing until a view model is set. After that, the same hasEnable check as the
        // answer box chooses between the step's commit command and noHand.
        uploadButton.setOnClickListener(v -> {
            if (viewModel == null) return;
            if (viewModel.hasEnable()) viewModel.stepCommands.commitCommand.call();
            else viewModel.noHand();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Unchecked cast: a value of another type under the viewModel variable throws
        // ClassCastException here.
        this.viewModel = (RewardStepViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared but never tested, so every view is rebound on each pass
        // whichever bit was set.
        takeDirtyFlags();
        ObservableField<StepEntity> field = viewModel != null ? viewModel.stepEntity : null;
        // Registers the current model's step field as slot 0. Null drops the previous registration
        // when the model goes away.
        updateRegistration(0, field);
        StepEntity step = field != null ? field.get() : null;
        // -1 stands for no step, so none of the type checks below match.
        int type = step != null ? step.getDataTypes() : -1;
        String commit = step != null ? step.getStepCommit() : null;
        // Example: a type 5 step gets the name CategoryUtils gives for 5. With no step the kind
        // text is set to null.
        TextViewBindingAdapter.setText(kindText, type >= 0 ? CategoryUtils.getStepTypeName(type) : null);
        TextViewBindingAdapter.setText(descriptionText, step != null ? step.getDescription() : null);
        TextViewBindingAdapter.setText(contentText, step != null ? step.getDataDontent() : null);
        // Content is hidden when null or empty instead of leaving a blank line.
        ViewAdapter.isVisible(contentText, step != null && !TextUtils.isEmpty(step.getDataDontent()));
        // An answer handed in stays as it is once the step can no longer be committed (in review, or on the poster's review page).
        boolean editable = step != null && (step.isCanCommit() || TextUtils.isEmpty(commit));
        // Example: with canCommit false and commit "x", editable is false, so a type 5 box shows
        // but is disabled and a type 4 upload button is hidden. With an empty commit the step
        // stays editable whatever canCommit says.
        ViewAdapter.isVisible(answerInput, type == 5);
        answerInput.setEnabled(editable);
        // Only type 5 puts the commit into the box. Other types leave the old text, but the box is
        // hidden for them.
        if (type == 5) TextViewBindingAdapter.setText(answerInput, commit);
        ViewAdapter.isVisible(uploadButton, type == 4 && editable);
        // The first label is used while commit is empty, the second once a commit exists.
        uploadButton.setText(TextUtils.isEmpty(commit) ? "上传截图" : "重新上传");
        ViewAdapter.isVisible(screenshotImage, type == 4 && !TextUtils.isEmpty(commit));
        // For type 4 the commit is used as the picture address. The load is skipped when there is
        // no commit, and the view is hidden by the line above.
        if (type == 4 && !TextUtils.isEmpty(commit)) ViewAdapters.NullAbleUrl(screenshotImage, commit);
    }
}
