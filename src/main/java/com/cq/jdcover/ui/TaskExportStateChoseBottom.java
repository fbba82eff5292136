/*
 * Shows a bottom popup whose radio group selects an export state and reports the choice through
 * ISubmit. onCreate wires the controls once the layout is inflated, checks the "all" button by
 * default, and routes the submit and close clicks to the listener; while no listener is set, both
 * clicks do nothing.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.lxj.xpopup.core.BottomPopupView;

public class TaskExportStateChoseBottom extends BottomPopupView {
    public TaskExportStateChoseBottom(Context context) {
        super(context);
    }

    private TextView submit;
    private ImageView close;
    private RadioGroup guide;
    private RadioButton all;

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_select_export_state;
    }

    // Reports the index of the checked button among the group's radio buttons
    private void onSubmitClick(View view) {
        int position = 0;
        int count = guide.getChildCount();

        // Only RadioButton children count toward the index, so other views in the group don't
        // shift it; with the third button checked, position reaches 2 before submit is called. If
        // no button is checked, the loop ends without calling submit.
        for (int i = 0; i < count; i++) {
            View radio = guide.getChildAt(i);
            if (!(radio instanceof RadioButton)) {
                continue;
            }

            if (!((RadioButton) radio).isChecked()) {
                position++;
                continue;
            }

            if (iSubmit != null)
                iSubmit.submit(position);

            return;
        }
    }

    private void onCloseClick(View view) {
        if (iSubmit != null)
            iSubmit.close();
    }

    private void initControl() {
        submit = findViewById(R.id.button_submit);
        close = findViewById(R.id.close_btn);
        guide = findViewById(R.id.guide);
        all = findViewById(R.id.export_state_all);

        close.setOnClickListener(view -> onCloseClick(view));
        all.setChecked(true);
        submit.setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();

    }

    private ISubmit iSubmit;

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void submit(int position);

        void close();
    }
}
