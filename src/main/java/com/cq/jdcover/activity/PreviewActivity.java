/*
 * Full-screen image viewer opened with intent extras. It loads either a local file or a remote
 * image with a thumbnail. A tap on the image closes the viewer. When saving is allowed, a long
 * press offers to save the shown image to the gallery. When saving is not allowed, an app-name
 * watermark covers the image unless the caller blocks it. `initParam` fills the fields, and
 * `initData` reads them to choose the source and the extra behaviour.
 */
package com.cq.jdcover.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ImageLoader;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.WatermarkDrawable;
import com.cq.jdcover.viewmodel.PreviewViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PreviewBinding;
import unnamed.ToastUtil;

public class PreviewActivity extends MyBaseActivity<PreviewBinding, PreviewViewModel> {
    private String path;
    /**
     * Local file path. It takes priority over `path` when both are given.
     */
    private String loctionPath;
    private String thumbUrl;
    /**
     * Turns on the long-press save option, and with it turns off the watermark.
     */
    private boolean isCanSave;
    private boolean blockWatermark = false;

    private void closePreview(View v) {
        // On API 21 and above, `finishAfterTransition` plays any shared-element return transition
        // before closing.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * Always returns true, so the long press is consumed even when no dialog is shown because the
     * activity is destroyed or unfocused.
     */
    private boolean showSaveOptions(List options, View anchorView) {
        if (isDestroyed() || !hasWindowFocus()) {
            return true;
        }
        new MaterialDialog.Builder(this)
                .items(options)
                .backgroundColor(getResources().getColor(R.color.colorBack))
                .itemsColor(getResources().getColor(R.color.colorForeground)).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                if (text.equals("保存图片")) {
                    binding.previewImage.setDrawingCacheEnabled(true);
                    // `createBitmap` copies the cached frame, so the copy stays valid after the
                    // drawing cache is turned off on the next line. Each permission callback
                    // recycles it after use.
                    Bitmap bitmap = Bitmap.createBitmap(binding.previewImage.getDrawingCache());
                    binding.previewImage.setDrawingCacheEnabled(false);

                    PermissionHelper.checkGalleryInfo(PreviewActivity.this, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void DoWithOut() {
                            if (ImageUtils.saveImageToGallery(itemView.getContext(), bitmap)) {
                                ToastUtil.showShort("已保存到本地");
                            } else {
                                ToastUtil.showShort(" 保存失败");
                            }
                            bitmap.recycle();
                        }

                        @Override
                        public void IsGranted(boolean isGranted) {
                            if (isGranted) {
                                if (ImageUtils.saveImageToGallery(itemView.getContext(), bitmap)) {
                                    ToastUtil.showShort("已保存到本地");
                                } else {
                                    ToastUtil.showShort(" 保存失败");
                                }
                            }
                            bitmap.recycle();
                        }
                    });
                }
            }
        }).show();
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBack)
                .transparentBar()
                .navigationBarEnable(false)
                .init();
        // A non-empty local path is used only if the file exists. A missing file leaves the image
        // empty and does not fall back to `path`.
        if (!TextUtils.isEmpty(this.loctionPath)) {
            File image = new File(this.loctionPath);
            if (image.exists()) {
                ImageLoader.Instance().loadImage(PreviewActivity.this, image, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.previewImage.setImageDrawable(resource);
                    }
                });
            }
        } else if (!TextUtils.isEmpty(this.path)) {
            loadPreviewImg(this.path, this.thumbUrl, binding.thumbView, binding.previewImage);
        }

        binding.previewImage.setOnClickListener((view) -> closePreview(view));

        List options = new ArrayList<>();
        if (isCanSave) {
            options.add("保存图片");
        }

        // The long-press listener is attached only when there is an option, which means only when
        // `isCanSave` is true.
        if (options.size() > 0) {
            binding.previewImage.setOnLongClickListener((view) -> showSaveOptions(options, view));
        }

        // With saving disabled, the watermark is drawn on a separate view's background unless
        // `blockWatermark` is set.
        if (!isCanSave && !this.blockWatermark) {
            List<String> text = new ArrayList<>();
            text.add(AppUtils.getAppName(this));

            binding.watermarkView.setBackground(new WatermarkDrawable(this, text, -40, 16));
        }
    }

    @Override
    public void initParam() {
        // Each missing string extra leaves its field null, and each missing boolean defaults to
        // false. `initData` relies on these fields being set before it runs.
        this.path = getIntent().getStringExtra("Path");
        this.loctionPath = getIntent().getStringExtra("LoctionPath");
        this.thumbUrl = getIntent().getStringExtra("ThumbUrl");
        this.isCanSave = getIntent().getBooleanExtra("isCanSave", false);
        this.blockWatermark = getIntent().getBooleanExtra("blockWatermark", false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PreviewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PreviewViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }
}
