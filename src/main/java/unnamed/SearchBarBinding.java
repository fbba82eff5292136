/*
 * Binds a search bar layout to a SearchBarViewModel. It keeps an EditText's hint, input type, max
 * length and text in step with observable fields, and writes typed text back through an inverse
 * listener. Changes arrive as bits in mDirtyFlags: onFieldChange maps each observed slot to a bit,
 * and setViewModel and invalidateAll set their own bits. executeBindings takes and clears the
 * flags under the lock and pushes only the values whose bits are set. The included title bar
 * binding is rebound in the same pass and reports its changes as bit 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.ui.ShadowContainer;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchBarBinding extends SearchBarBaseBinding {

    /**
     * Describes one included layout, bar_common_white, at view index 5 inside the view at index 1.
     * mapBindings uses it to build the nested TitleBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the content id to index 6 so mapBindings can find that view by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;
    private final ImageView searchIcon;
    private InverseBindingListener mSearchTextListener;
    /**
     * Bits: 1 title bar, 2 hint, 4 input type, 8 search text, 16 max length, 32 new view model, 64
     * full rebind.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts hVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = hVar;
        hVar.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 6);
    }

    public SearchBarBinding(DataBindingComponent component, View view) {
        // The bound views come back in an array of 7, indexed as the layout numbers them. The
        // private constructor casts each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent component, View view, Object[] objs) {
        // The 5 reserves observable slots 0 to 4, which are the slots onFieldChange dispatches on.
        super(component, view, 5, (TitleBarBinding) objs[5], (TextView) objs[6], (EditText) objs[3], (ShadowContainer) objs[4]);
        // writes the typed search text back into the view model
        this.mSearchTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(SearchBarBinding.this.searchInput);
                SearchBarViewModel searchBarViewModel = SearchBarBinding.this.viewModel;
                boolean z = false;
                // z is true only when a view model is set. Without one, the typed text stays only
                // in the EditText and is stored nowhere else.
                if (searchBarViewModel != null) {
                    z = true;
                }
                if (z) {
                    ObservableField<String> observableField = searchBarViewModel.seachValue;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        setContainedBinding(this.barTt);
        this.searchInput.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objs[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        AppBarLayout appBarLayout2 = (AppBarLayout) objs[1];
        this.appBarLayout = appBarLayout2;
        appBarLayout2.setTag(null);
        ImageView imageView = (ImageView) objs[2];
        this.searchIcon = imageView;
        imageView.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with only bit 64. Every mask in executeBindings
        // includes that bit, so the first pass binds everything.
        invalidateAll();
    }

    private boolean onChangeBarTt(TitleBarBinding titleBarBinding, int i2) {
        // Each onChange helper accepts only property id 0, meaning the whole field changed, and
        // marks one bit. Any other id returns false, so no rebind is scheduled.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelInputLength(ObservableField<Integer> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelInputType(ObservableField<Integer> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSeachHintValue(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSeachValue(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the title bar counts as well, because its bindings run inside this
            // binding's pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.barTt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.barTt.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        int t;
        String str;
        BindingCommand bindingCommand;
        int t2;
        ToolbarViewModel titleBarViewModel;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchBarViewModel searchBarViewModel = this.viewModel;
        // 126 is every bit except 1. A change that only touches the title bar skips all view-model
        // reads here and just reaches executeBindingsOn at the end.
        if ((j & 126) != 0) {
            if ((j & 98) != 0) {
                ObservableField<String> observableField = searchBarViewModel != null ? searchBarViewModel.seachHintValue : null;
                // Registering on each read moves the listener onto the current view model's field.
                // After setViewModel, the old model's fields stop marking this binding dirty.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 100) != 0) {
                ObservableField<Integer> observableField2 = searchBarViewModel != null ? searchBarViewModel.inputType : null;
                updateRegistration(2, observableField2);
                // safeUnbox turns a null Integer into 0, so with no view model or no field the
                // input type becomes 0.
                t2 = ViewDataBinding.safeUnbox(observableField2 != null ? (Integer) observableField2.get() : null);
            } else {
                t2 = 0;
            }
            // Commands and the toolbar model change only with a new view model or a full rebind
            // (mask 96 = 32 + 64). Field changes alone leave them untouched.
            if ((j & 96) == 0 || searchBarViewModel == null) {
                titleBarViewModel = null;
                bindingCommand = null;
            } else {
                bindingCommand = searchBarViewModel.searchClick;
                titleBarViewModel = searchBarViewModel.toolbarViewModel;
            }
            if ((j & 104) != 0) {
                ObservableField<String> observableField3 = searchBarViewModel != null ? searchBarViewModel.seachValue : null;
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    str = observableField3.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 112) != 0) {
                ObservableField<Integer> observableField4 = searchBarViewModel != null ? searchBarViewModel.inputLength : null;
                updateRegistration(4, observableField4);
                t = ViewDataBinding.safeUnbox(observableField4 != null ? (Integer) observableField4.get() : null);
            } else {
                t = 0;
            }
        } else {
            str2 = null;
            str = null;
            t = 0;
            titleBarViewModel = null;
            bindingCommand = null;
            t2 = 0;
        }
        if ((96 & j) != 0) {
            this.barTt.setViewModel(titleBarViewModel);
            ViewAdapter.onClickCommand(this.searchContainer, bindingCommand, false);
        }
        // Example: with only bit 16 set (j = 16), 100 & 16 is 0, so this block is skipped and only
        // the max length below is updated.
        if ((j & 100) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.searchInput.setInputType(t2);
        }
        if ((j & 112) != 0) {
            TextViewBindingAdapter.setMaxLength(this.searchInput, t);
        }
        if ((j & 98) != 0) {
            this.searchInput.setHint(str2);
        }
        if ((j & 104) != 0) {
            // Example: a search value change sets bit 8, and 104 & 8 is non-zero, so the text is
            // pushed. The adapter leaves the view alone when the text already matches, which keeps
            // the inverse listener from looping.
            TextViewBindingAdapter.setText(this.searchInput, str);
        }
        // The text watcher and the icon skin are set only on a full rebind (bit 64), not on each
        // field change.
        if ((j & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.mSearchTextListener);
            SkinBindingAdapter.ImageDarkSkin(this.searchIcon, ViewDataBinding.safeUnbox(true));
        }
        // Runs the title bar's own pending bindings after its view model was set above.
        ViewDataBinding.executeBindingsOn(this.barTt);
    }

    @Override
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            return onChangeBarTt((TitleBarBinding) obj, i3);
        }
        if (i2 == 1) {
            return onChangeViewModelSeachHintValue((ObservableField) obj, i3);
        }
        if (i2 == 2) {
            return onChangeViewModelInputType((ObservableField) obj, i3);
        }
        if (i2 == 3) {
            return onChangeViewModelSeachValue((ObservableField) obj, i3);
        }
        // Slots 1 to 4 match the updateRegistration indices in executeBindings: hint, input type,
        // search text and max length. Unknown slots report no change.
        if (i2 != 4) {
            return false;
        }
        return onChangeViewModelInputLength((ObservableField) obj, i3);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner jVar) {
        super.setLifecycleOwner(jVar);
        this.barTt.setLifecycleOwner(jVar);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Only variable id 1 is accepted, as the view model. Any other id returns false.
        if (1 != i2) {
            return false;
        }
        setViewModel((SearchBarViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SearchBarViewModel searchBarViewModel) {
        this.viewModel = searchBarViewModel;
        synchronized (this) {
            // Bit 32 alone lets every view-model block in executeBindings run, since each of those
            // masks includes it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
