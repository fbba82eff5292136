/*
 * Concrete binding that renders one ScoreLimit into a score row. The ScoreLimit is read from the
 * view model's scoreLimit ObservableField. The row shows a title made of a string resource plus
 * the end score, an editable value holding the begin score, a limit description, and four labels
 * of which the VIP type selects one. Replacing the view model, a change notification from the
 * observed field, or invalidateAll each sets a bit in mDirtyFlags. executeBindings consumes those
 * bits, and the text watcher it installs sends edits of the value view back into the ScoreLimit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.ScoreLimit;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScoreLimitBinding extends TwoTextItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the separator is found by id, at index 8; indices 0 to 7 are tagged views, which the
    // constructor untags with setTag(null) after lookup.
    sViewsWithIds.put(R.id.score_separator, 8);
  }

  private final TextView noVipLabel;

  private final TextView vipThreeLabel;

  private final TextView vipOneLabel;

  private final TextView vipTwoLabel;

  private final TextView mboundView7;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener beginScoreWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies each edit of valueView into the current ScoreLimit's beginScore; every link from
      // view model to ScoreLimit is null-checked, so an edit made while any link is missing is
      // dropped.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(valueView);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.scoreLimit.get()
      ScoreLimit viewModelScoreLimitGet = null;
      // viewModel
      ScoreLimitViewModel viewModel = mViewModel;
      // viewModel.scoreLimit
      ObservableField<ScoreLimit> viewModelScoreLimit = null;
      // viewModel.scoreLimit != null
      boolean viewModelScoreLimitJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelScoreLimit = viewModel.scoreLimit;

        viewModelScoreLimitJavaLangObjectNull = (viewModelScoreLimit) != (null);
        if (viewModelScoreLimitJavaLangObjectNull) {

          viewModelScoreLimitGet = viewModelScoreLimit.get();
          if (viewModelScoreLimitGet != null) {
            viewModelScoreLimitGet.setBeginScore(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  public ScoreLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ScoreLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the scoreLimit field, registered as local id 0 in
    // executeBindings; the superclass receives the views at indices 2, 0, 8 and 1.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        );
    this.titleView.setTag(null);
    this.noVipLabel = (TextView) bindings[3];
    this.noVipLabel.setTag(null);
    this.vipThreeLabel = (TextView) bindings[4];
    this.vipThreeLabel.setTag(null);
    this.vipOneLabel = (TextView) bindings[5];
    this.vipOneLabel.setTag(null);
    this.vipTwoLabel = (TextView) bindings[6];
    this.vipTwoLabel.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rootLayout.setTag(null);
    this.valueView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not OR-ed: 0x4 is the full-refresh bit and both masks in executeBindings include
      // it. The other bits are 0x1 for a scoreLimit change and 0x2 for a new view model.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted; for any other id nothing changes and false is returned.
    if (1 == variableId) {
      setViewModel((ScoreLimitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ScoreLimitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 makes the next pass re-read scoreLimit from the new model and move the
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<ScoreLimit>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ScoreLimit> ViewModelEntity, int fieldId) {
    // Only property id 0, the whole-value change, marks 0x1; returning true lets the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and cleared under the lock, so a change arriving during this pass sets new bits for a
    // later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelEntityVipTypeEq0 = false;
    boolean viewModelEntityVipTypeEq1 = false;
    boolean viewModelEntityVipTypeEq2 = false;
    boolean viewModelEntityVipTypeEq3 = false;
    int viewModelEntityVipType = 0;
    java.lang.String titleViewResourcesGetStringViewModelEntityEndScore = null;
    java.lang.String viewModelEntityLimitDes = null;
    ObservableField<ScoreLimit> viewModelEntity = null;
    android.content.res.Resources titleViewResources = null;
    java.lang.String viewModelEntityEndScore = null;
    ScoreLimitViewModel viewModel = mViewModel;
    ScoreLimit viewModelEntityGet = null;
    java.lang.String stringResourceValue = null;
    java.lang.String viewModelEntityBeginScore = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.scoreLimit
          viewModelEntity = viewModel.scoreLimit;
        }
        // Points the local-0 listener at the current field, or removes it when the model or field
        // is null.
        updateRegistration(0, viewModelEntity);
        if (viewModelEntity != null) {
          // read viewModel.scoreLimit.get()
          viewModelEntityGet = viewModelEntity.get();
        }


        // Without a ScoreLimit the reads keep their defaults: null strings and vipType 0.
        if (viewModelEntityGet != null) {
          // read viewModel.scoreLimit.get().endScore
          viewModelEntityEndScore = viewModelEntityGet.getEndScore();
          // read viewModel.scoreLimit.get().vipType
          viewModelEntityVipType = viewModelEntityGet.getVipType();
          // read viewModel.scoreLimit.get().beginScore
          viewModelEntityBeginScore = viewModelEntityGet.getBeginScore();
          // read viewModel.scoreLimit.get().limitDes
          viewModelEntityLimitDes = viewModelEntityGet.getLimitDes();
        }


          // read titleView.resources
          titleViewResources = titleView.getResources();
          stringResourceValue = titleViewResources.getString(R.string.number_affix);

      // A null end score is appended as the text null after the resource string.
      titleViewResourcesGetStringViewModelEntityEndScore = stringResourceValue+viewModelEntityEndScore;
        // At most one label shows: vipType 2 shows only vipTwoLabel, a missing ScoreLimit shows
        // noVipLabel, and values outside 0 to 3 hide all four.
        viewModelEntityVipTypeEq2 = viewModelEntityVipType == 2;
        viewModelEntityVipTypeEq1 = viewModelEntityVipType == 1;
        viewModelEntityVipTypeEq3 = viewModelEntityVipType == 3;
        viewModelEntityVipTypeEq0 = viewModelEntityVipType == 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringViewModelEntityEndScore);
      ViewAdapter.isVisible(this.noVipLabel, viewModelEntityVipTypeEq0);
      ViewAdapter.isVisible(this.vipThreeLabel, viewModelEntityVipTypeEq3);
      ViewAdapter.isVisible(this.vipOneLabel, viewModelEntityVipTypeEq1);
      ViewAdapter.isVisible(this.vipTwoLabel, viewModelEntityVipTypeEq2);
      TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityLimitDes);
      TextViewBindingAdapter.setText(this.valueView, viewModelEntityBeginScore);
    }
    // Runs only on full refresh: bold styling and the watcher are installed once, not on every
    // data change.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewAdapters.BoldText(this.titleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
      ViewAdapters.BoldText(this.valueView, ViewDataBinding.safeUnbox(Boolean.TRUE));
      TextViewBindingAdapter.setTextWatcher(this.valueView, null, null, null, beginScoreWatcher);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
