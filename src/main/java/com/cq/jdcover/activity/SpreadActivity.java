/*
 * Hosts two spread fragments in a ViewPager whose pages are mirrored by radio buttons in the title
 * bar, with SpreadFrameViewModel sending events to the screen. The fragments and adapter are
 * created on the first onResume. initFragment returns at once on later resumes because the list is
 * already filled. Selecting a page checks the radio button at the same index, checking a radio
 * button jumps to its page, and a view-model event can select a page by checking its button.
 * Another event sets the title bar's background alpha.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseFragmentPagerAdapter;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.frament.SpreadFrameViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.FirstSpreadFragment;
import unnamed.SecondSpreadFragment;
import unnamed.SpreadBinding;

public class SpreadActivity extends MyBaseActivity<SpreadBinding, SpreadFrameViewModel> {
    /**
     * Filled once by initFragment; its size is the guard against building the pager again.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    private void viewPagerListener(){
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.titleBarBinding.tabGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        // Radio child i stands for page i, so tabGroup must hold only RadioButtons
                        // in page order. Posting defers the check until this page change has been
                        // dispatched.
                        RadioButton radioButton=(RadioButton)binding.titleBarBinding.tabGroup.getChildAt(position);
                        radioButton.setChecked(true);
                    }
                });


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

    }
    @Override
    public void initData() {
        super.initData();
        viewModel.initMessenger();
        initStatusBar(false);
    }

    public void initFragment(){
        // onResume runs on every return to the screen, so this check keeps the adapter and
        // listeners from being added again.
        if (fragmentList.size()>0){
            return;
        }
        fragmentList.add(new FirstSpreadFragment());
        fragmentList.add(new SecondSpreadFragment());
        // One title per fragment, kept in step with fragmentList for the adapter.
        titlePager.add("");
        titlePager.add("");
        BaseFragmentPagerAdapter baseFragmentPagerAdapter=new   BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titlePager);


        binding.viewPager.setAdapter(baseFragmentPagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);


            }
        });
        binding.viewPager.setOffscreenPageLimit(0);

       viewPagerListener();
       initRadioGroupChangeLisenter();
        // The title bar starts fully transparent; transparentEvent later sets a value from 0 to 255.
        // mutate() keeps the alpha change off other users of the same drawable.
        binding.titleBarBinding.titleBar.getBackground().mutate().setAlpha(0);         //0~255透明度值

    }

    public void initRadioGroupChangeLisenter(){
        binding.titleBarBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Scans all children to find the checked button and shows its page without
                // animation; with the second button checked, i is 1 and page 1 is shown.
                int count= binding.titleBarBinding.tabGroup.getChildCount();

                for (int i=0;i<count;i++){
                    RadioButton radioButton=(RadioButton) binding.titleBarBinding.tabGroup.getChildAt(i);
                    if (radioButton.isChecked()) {
                        binding.viewPager.setCurrentItem(i, false); //不使用滑动动画
                    }
                    radioButton.postInvalidate(); //更新
                }
            }
        });

    }
    //取消view和状态栏重叠
    public void initStatusBar(boolean isFullScreen){
           // Only the false branch, the one initData uses, sets titleBar(R.id.toolbar), so the
           // toolbar is offset below the status bar.
           if (isFullScreen) {
               ImmersionBar.with(this)
                       .navigationBarColor(R.color.app_red)
                       .navigationBarColor(R.color.app_red)
                       .statusBarDarkFont(true)
                       .init();
           }else {
               ImmersionBar.with(this)
                       .navigationBarColor(R.color.app_red)
                       .navigationBarColor(R.color.app_red)
                       .titleBar(R.id.toolbar)
                       .statusBarDarkFont(true)
                       .init();
           }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
       //改变标题栏背景透明度
        viewModel.events.transparentEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each event replaces the alpha with the value from the view model as given, so
                // 128 gives a half-transparent bar.
                binding.titleBarBinding.titleBar.getBackground().mutate().setAlpha(integer);         //0~255透明度值
            }
        });
        viewModel.events.tabPageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                binding.titleBarBinding.tabGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checking the button lets the radio listener move the pager, so this
                        // event changes page through the same path as a tap.
                        RadioButton radioButton=(RadioButton)binding.titleBarBinding.tabGroup.getChildAt(position);
                        radioButton.setChecked(true);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initFragment();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread;
    }

    @Override
    public SpreadFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadFrameViewModel.class);
    }
}
