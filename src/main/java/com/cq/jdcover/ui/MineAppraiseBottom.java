/*
 * A bottom popup for submitting a rating. On creation it hides each radio button whose integer tag
 * is not in the list given to the constructor. On submit it copies the typed text and the checked
 * button's tag into the caller-set r_apprais object and passes it to the ISubmit callback. Nothing
 * is sent unless both the callback and apprais were set before the tap.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.request.task.r_apprais;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class MineAppraiseBottom extends BottomPopupView {

    private ImageView close;
    private TextView submit;

    private RadioGroup radioGroup;
    private EditText editText;
    /**
     * Replaced by the constructor's list, which initControl reads to decide which buttons stay
     * visible.
     */
    List<Integer> appraiseLeaves = new ArrayList<>();


    /**
     * Must be set by the caller before submit; while it is null, tapping submit does nothing.
     */
    public r_apprais apprais;
    private ISubmit iSubmit;

    public MineAppraiseBottom(Context context, List<Integer> iLeaves) {
        super(context);
        this.appraiseLeaves = iLeaves;
    }

    private void closeClick(View v) {
        if (iSubmit != null) {
            iSubmit.close();
        }
    }

    private void submitClick(View v) {
        int count = radioGroup.getChildCount();
        // Rating 2 is used when no button is checked; if several were checked, the last in child
        // order wins.
        int iAppraiseLeave = 2;
        for (int i = 0; i < count; i++) {
            // Every child of the group must be a RadioButton whose tag parses as an int, or the
            // cast or parseInt throws.
            RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
            if (rb.isChecked()) {
                iAppraiseLeave = Integer.parseInt(rb.getTag().toString());
            }
        }

        if (iSubmit != null && apprais != null) {
            apprais.setContent(editText.getText().toString());
            apprais.setLeave(iAppraiseLeave);
            iSubmit.submit(apprais);
        }
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        radioGroup = findViewById(R.id.radioGroup);
        close = findViewById(R.id.close);
        editText = findViewById(R.id.ed_feedback);
        close.setOnClickListener(v -> closeClick(v));
        submit.setOnClickListener(v -> submitClick(v));
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
            int iRadioTag = Integer.parseInt(rb.getTag().toString());
            // Example: allowed list [1, 3] with tags 1, 2 and 3 leaves the button tagged 2 gone.
            if (!appraiseLeaves.contains(iRadioTag)) {
                rb.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initControl looks up views of mine_appraise_bottom, so it runs here rather than in the
        // constructor.
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_appraise_bottom;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    public interface ISubmit {
        void close();

        void submit(r_apprais apprais);
    }
}
