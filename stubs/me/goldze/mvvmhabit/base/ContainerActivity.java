package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for MVVMHabit's ContainerActivity (the library is not served): shows the fragment named by the
 * "fragment" extra, with the "bundle" extra as its arguments.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        if (savedInstanceState != null) return;
        String name = getIntent().getStringExtra(FRAGMENT);
        if (name == null) throw new IllegalArgumentException("can not find page fragmentName");
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
        getSupportFragmentManager().beginTransaction().replace(content.getId(), fragment).commit();
    }
}
