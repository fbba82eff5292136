/*
 * Shows a bottom-anchored choice sheet with two option rows and a dismiss control, reporting
 * choices through BottomChoiceListener. create() builds and shows the dialog, then swaps in its
 * own content view and full-width dimmed layout. Any dismissal, including one made through
 * dismiss() after an option was picked, ends in listener.cancel().
 */
package com.cq.jdcover.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fc.tjcpl.sdk.R;

public class BottomChoiceDialog {

    /**
     * Null until create() runs, so dismiss() must not be called before create().
     */
    public AlertDialog dialog;

    LinearLayout firstOptionLayout;
    LinearLayout secondOptionLayout;

    TextView cancelButton;

    private void onDismissClick(View view){
        dialog.dismiss();
    }

    public void create(Context context,BottomChoiceListener listener,boolean isAudit){
        dialog = new AlertDialog.Builder(context,com.cq.jdcover.R.style.BottomChoiceDialogTheme).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal: the dismiss control, dismiss(), or a back-key cancel,
                // since only outside touches are disabled.
                listener.cancel();
            }
        });

        View view = View.inflate(context,com.cq.jdcover.R.layout.dialog_bottom_choice,null);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        cancelButton = view.findViewById(R.id.mDismiss);
        cancelButton.setOnClickListener(view1 -> onDismissClick(view1));

        firstOptionLayout = view.findViewById(R.id.optionOne);
        // Option rows report fixed codes 1 and 3 (there is no 2); tapping one does not close the
        // dialog, so the caller must call dismiss().
        firstOptionLayout.setOnClickListener(view1 -> listener.define(1));
        secondOptionLayout = view.findViewById(R.id.optionTwo);
        secondOptionLayout.setOnClickListener(view1 -> listener.define(3));

        window.setWindowAnimations(com.cq.jdcover.R.style.BottomDialogAnim);
        // Only outside touches are blocked; the dialog is still cancelable by the back key, which
        // also reaches cancel().
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The custom view is set after show() because AlertDialog installs its own content layout
        // when first shown, which would replace a view set earlier.
        window.setContentView(view);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning rather than OR-ing replaces every existing window flag with dim-behind alone;
        // dimAmount 0.5 then darkens the screen behind at half strength.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
    }

    public void dismiss(){
        dialog.dismiss();
    }


    public interface BottomChoiceListener{
        void define(int option);
        void cancel();
    }


}
