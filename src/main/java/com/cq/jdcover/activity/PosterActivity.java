/*
 * Builds a shareable poster whose caption can be switched among three preset texts, and saves the
 * rendered poster to the gallery. `initData` fills the caption list and shows the first entry. The
 * view model then fires events: `saveEvent` captures the poster view as a bitmap and saves it
 * after a storage permission check. `selectEvent` opens a bottom list of the same captions and
 * passes the picked position and text back to `setTxt`.
 */
package com.cq.jdcover.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.PosterViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import unnamed.PosterBinding;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class PosterActivity extends MyBaseActivity<PosterBinding, PosterViewModel> {
    /**
     * Caption choices in display order. An index into this list is what `selectEvent` carries and
     * `setTxt` receives.
     */
    List<String> values = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBack)
                .titleBar(R.id.included_header)
                .statusBarDarkFont(true)
                .init();

        viewModel.initData();

        values.add("做兼职，上兼蛋ProAPP\n全网唯一提现每天不限制次数的平台\n拥有上万条兼职赚钱\n提现秒到账，不限制金额");
        values.add("发布任务，上兼蛋ProAPP\n拥有庞大的用户群体\n登录可直接免费发布任务\n可以发布任务，无需保证金");
        values.add("做推广，上兼蛋ProAPP\n全网唯一邀请一位好友奖励18元平台\n下级开通会员 置顶任务50%提成\n任务提成高达12%");

        // Shows caption 0 first, so index 0 is the initial selection.
        viewModel.setTxt(0, values.get(0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The bitmap is taken before the permission request, so it reflects the poster as
                // it is when save is tapped.
                Bitmap bitmap = ImageUtils.loadBitmapFromView(binding.posterContent);
                PermissionHelper.checkGalleryInfo(PosterActivity.this, new PermissionHelper.PermissionCallback() {
                    // Whichever callback the permission helper calls, the same save runs and a
                    // toast reports its result.
                    @Override
                    public void DoWithOut() {
                        if (ImageUtils.saveImageToGallery(PosterActivity.this, bitmap)) {
                            ToastUtils.successShort("保存成功!");
                        } else {
                            ToastUtils.successShort("保存失败!");
                        }
                    }

                    @Override
                    public void IsGranted(boolean isGranted) {
                        if (ImageUtils.saveImageToGallery(PosterActivity.this, bitmap)) {
                            ToastUtils.successShort("保存成功!");
                        } else {
                            ToastUtils.successShort("保存失败!");
                        }
                    }
                });
            }
        });

        viewModel.events.selectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer selected) {
                // The incoming index marks the current caption in the list. Choosing an entry
                // sends both its position and its text to the view model, and the list is rebuilt
                // from `values` each time.
                new XPopup.Builder(PosterActivity.this)
                        .asBottomList(
                                "",
                                values.toArray(new String[values.size()]),
                                null,
                                selected,
                                false,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.setTxt(position, text);
                                    }
                                },
                                0,
                                R.layout.bottomlist_pickerview_item)
                        .show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PosterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PosterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poster;
    }
}
