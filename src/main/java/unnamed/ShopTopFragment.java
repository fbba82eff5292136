/*
 * Shows the shop top screen. It starts the view model's load and then renders two kinds of events
 * that the view model posts. A confirmation event opens a dialog whose positive button runs the
 * callback carried in that event. A ratio event becomes a line of three member-tier amounts, with
 * the current tier tinted orange. Both observers are bound to the fragment's view lifecycle, and
 * the view model comes from the shared app factory.
 */
package unnamed;

import com.cq.jdcover.R;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.frament.shop.ShopTopFrameViewModel;

public class ShopTopFragment extends BaseBindingFragment<FragmentShopTopBinding, ShopTopFrameViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The load result is not returned here; it arrives later through the events that
        // initViewObservable observes.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel
                .events
                .sure
                .observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<QuerySure>() {
                    @Override
                    public void onChanged(final QuerySure sure) {
                        // Showing a dialog on a finishing activity's window can fail, so the event
                        // is dropped in that case.
                        if (!getActivity().isFinishing()) {
                            ConfirmDialogHelper.Confirm(getContext(), "温馨提示", sure.getTitle())
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            // Only the positive button runs the event's Ok
                                            // callback; dismissing the dialog any other way does
                                            // nothing here.
                                            sure.getiSure().Ok();
                                        }
                                    }).show();
                        }
                    }
                });

        viewModel.events
                .ratio
                .observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<VipCategoryRatioEntity>() {
                    @Override
                    public void onChanged(final VipCategoryRatioEntity vipCategoryRatioEntity) {
                        // The three labels are non-member, monthly member and yearly member, each
                        // followed by its amount from MoneyFormatter and the yuan sign.
                        String text = "非会员：" + MoneyFormatter.GetMoneyString(vipCategoryRatioEntity.getNoVipRatio()) + "元" +
                                " 、月会员：" + MoneyFormatter.GetMoneyString(vipCategoryRatioEntity.getVipRatio()) + "元" +
                                "、年会员：" + MoneyFormatter.GetMoneyString(vipCategoryRatioEntity.getSVipRatio()) + "元";
                        // highlight the label and amount of the current ratio
                        int index = text.indexOf("" + vipCategoryRatioEntity.getCurrentRatio());
                        // The index comes from the first place the current ratio's string appears
                        // in the text, so the tint lands on the first amount whose text contains
                        // it.
                        Spannable spannable = new SpannableString(text);
                        // The span starts 4 characters before the amount, which covers each
                        // four-character label such as "非会员：". It ends 2 characters after the
                        // amount, taking in "元" and the next character, but never past the end of
                        // the text. For example, if the text
                        // begins "非会员：5元 、" and the current ratio is 5, then index is 4 and the
                        // span is 0..7.
                        spannable.setSpan(new ForegroundColorSpan(
                                        getContext().getResources().getColor(R.color.text_orange)),
                                index - 4, Math.min(index + ("" + vipCategoryRatioEntity.getCurrentRatio()).length() + 2, text.length())
                                , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.ratioText.setText(spannable);
                    }
                });
    }

    @Override
    public ShopTopFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment keeps the view model across configuration changes without
        // sharing it with the activity.
        return androidx.lifecycle.ViewModelProviders.of(this, factory).get(ShopTopFrameViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding type FragmentShopTopBinding and the ratioText view it exposes correspond to
        // this layout.
        return R.layout.fragment_shop_top;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
