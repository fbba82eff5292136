/*
 * Abstract data-binding class for the activity_shop layout. It exposes an avatar RoundedImageView,
 * a keyword EditText, a RecyclerView, a SmartRefreshLayout, a TabLayout, a top ConstraintLayout, a
 * LinearLayout, several text views and a BarToolViewModel field. The inflate overloads create a
 * new tree from the layout, and bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. getViewModel reads the protected
 * viewModel field, while setViewModel is left abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ShopViewModel;
import com.cq.jdcover.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopBinding extends ViewDataBinding {
    /**
     * Stored as passed to the constructor and marked non-null.
     */
    @NonNull
    public final BarToolViewModel bartool;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView tradeSuccessText;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView followText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout ownerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView placeText;

    @NonNull
    public final TextView nickNameText;

    /**
     * Left for subclasses to assign; until then getViewModel returns null.
     */
    protected ShopViewModel viewModel;

    /**
     * The super call receives the component, root view and local field count. Most fields are
     * assigned from parameters with another name: userIdText from storeName, nickNameText from
     * codeText, ownerView from shopLayout, topLayout from firstLayout, tradeSuccessText from
     * countText, recyclerView from secondLayout and refreshLayout from thirdLayout2. Go by these
     * assignments when tracing which view a field holds.
     */
    protected ShopBinding(Object _bindingComponent, View _root, int _localFieldCount, BarToolViewModel bartool,
            TextView eighthText, TextView storeName, TextView codeText, LinearLayout shopLayout,
            RoundedImageView avatarImage, LinearLayout eleventhLayout, LinearLayout thirdLayout,
            LinearLayout tabContainer, LinearLayout fourthLayout, ConstraintLayout firstLayout, TextView countText,
            RecyclerView secondLayout, EditText keywordInput, TextView secondText, SmartRefreshLayout thirdLayout2,
            TextView ninthText, TabLayout tabLayout, ImageView fifthImage, TextView eleventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        this.userIdText = storeName;
        this.nickNameText = codeText;
        this.ownerView = shopLayout;
        this.avatarImage = avatarImage;
        this.topLayout = firstLayout;
        this.tradeSuccessText = countText;
        this.recyclerView = secondLayout;
        this.keywordInput = keywordInput;
        this.subtitleText = secondText;
        this.refreshLayout = thirdLayout2;
        this.followText = ninthText;
        this.tabLayout = tabLayout;
        this.placeText = eleventhText;
    }

    /**
     * Delegates with the default component; root is marked non-null here, unlike in the
     * four-argument overload.
     */
    @NonNull
    public static ShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike its counterparts in the other bindings, this overload accepts a null root;
     * LayoutInflater then ignores attachToRoot and returns an unattached tree.
     */
    @Deprecated
    @NonNull
    public static ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree, so the caller must add the binding's root view to a parent.
     */
    @NonNull
    public static ShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }

    /**
     * Use when the activity_shop view already exists; no new views are inflated.
     */
    public static ShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to ShopBinding.
        return (ShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop);
    }

    /**
     * Nullable parameter; the implementing subclass defines how the model drives the views.
     */
    public abstract void setViewModel(@Nullable ShopViewModel shopViewModel);

    @Nullable
    public ShopViewModel getViewModel() {
        return viewModel;
    }
}
