/*
 * Presents one of three red-envelope dialogs: a detailed one built from a RewardRedTipEntity, and
 * two simpler layouts offering only open and close. Each create variant overwrites the shared view
 * fields and the dialog, so the instance always refers to the most recently created dialog.
 * Tapping open starts an endless shake on the open button and calls RedEnvelopeListener.open();
 * scan and dismiss paths stop that shake through clearAnimation.
 */
package com.cq.jdcover.mlayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.redEnvelopes.RewardRedTipEntity;
import com.fc.tjcpl.sdk.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RedEnvelopeDialog {

    private TextView senderText;
    private TextView scanButton;
    private ImageView closeButton;
    private ImageView openButton;
    public AlertDialog dialog;

    private TextView titleText;
    private RoundedImageView avatarImage;
    private TextView rewardTitleText;

    /**
     * Stops the shake and hands off to scan() without closing the dialog.
     */
    private void onScanClick(MyBaseActivity activity,RedEnvelopeListener listening,View view){
        clearAnimation(activity);
        listening.scan();
    }
    private void onCloseClick(MyBaseActivity activity,View view){
        dismiss(activity);
    }
    private void onOpenClick(RedEnvelopeListener listening,View view){
        // Starts a new endless shake on every tap; it keeps running until clearAnimation or
        // closeAnimation is called.
        openButton.startAnimation(shakeAnimation(6));
        listening.open();
    }

    private void onCloseNpClick(MyBaseActivity activity,View view){
        dismiss(activity);
    }
    private void onOpenNpClick(RedEnvelopeListener listening,View view){
        openButton.startAnimation(shakeAnimation(6));
        listening.open();
    }

    private void onCloseSprogClick(MyBaseActivity activity,View view){
        dismiss(activity);
    }
    private void onOpenSprogClick(RedEnvelopeListener listening,View view){
        openButton.startAnimation(shakeAnimation(6));
        listening.open();
    }


    /**
     * Posts to the UI thread so it may be called from any thread; it dereferences openButton
     * without a check, so a create variant must have run first.
     */
    public void clearAnimation(Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openButton.clearAnimation();
            }
        });
    }
    /**
     * Null-checked variant that runs on the caller's thread, usable before any create variant has
     * run.
     */
    public void closeAnimation(){
        if (openButton!=null) {
            openButton.clearAnimation();
        }
    }




    /**
     * Fills the detailed layout from the entity, wires scan, close and open, then shows a
     * non-cancelable dialog, so only the close button or dismiss() ends it.
     */
    public void create(MyBaseActivity activity, RewardRedTipEntity redTipEntity, RedEnvelopeListener listening){

        View view = View.inflate(activity,com.cq.jdcover.R.layout.dialog_red_envelope,null);
        closeButton = view.findViewById(R.id.close_button);
        scanButton = view.findViewById(R.id.scan_button);
        openButton = view.findViewById(R.id.open_button);
        senderText = view.findViewById(R.id.sender_text);
        titleText = view.findViewById(R.id.title);
        avatarImage = view.findViewById(R.id.avatar_image);
        rewardTitleText = view.findViewById(R.id.reward_title_text);
        // Image loading is delegated to the activity's loadImg with the head URL and avatar view.
        activity.loadImg(redTipEntity.getHeadUrl(),avatarImage);
        senderText.setText(redTipEntity.getNickName()+"("+redTipEntity.getUserId()+")发出的红包");
        senderText.getPaint().setFakeBoldText(true);
        rewardTitleText.setText(redTipEntity.getRewardTitle());

        scanButton.setOnClickListener(view1 -> onScanClick(activity,listening,view1));

        // Shows received over total, e.g. receiveNum 3 and nums 10 give "已领取3/10个".
        titleText.setText("完成任务领红包，已领取"+redTipEntity.getReceiveNum()+"/"+redTipEntity.getNums()+"个");

        closeButton.setOnClickListener(view12 -> onCloseClick(activity,view12));

        openButton.setOnClickListener(view13 -> onOpenClick(listening,view13));

        dialog = new AlertDialog.Builder(activity,com.cq.jdcover.R.style.CommonDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();
    }

    /**
     * Only close and open exist in this layout; scanButton and the text fields keep whatever an
     * earlier create() assigned.
     */
    public void createNp(MyBaseActivity activity, RedEnvelopeListener listening){

        View view = View.inflate(activity,com.cq.jdcover.R.layout.dialog_red_envelope_np,null);
        closeButton = view.findViewById(R.id.close_button);
        openButton = view.findViewById(R.id.open_button);

        closeButton.setOnClickListener(view12 -> onCloseNpClick(activity,view12));

        openButton.setOnClickListener(view13 -> onOpenNpClick(listening,view13));

        dialog = new AlertDialog.Builder(activity,com.cq.jdcover.R.style.CommonDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();
    }


    /**
     * Same wiring as createNp with a different layout; only the layout resource differs.
     */
    public void createSprogRedBag(MyBaseActivity activity,RedEnvelopeListener listening){

        View view = View.inflate(activity,com.cq.jdcover.R.layout.dialog_red_envelope_sprog,null);
        closeButton = view.findViewById(R.id.close_button);
        openButton = view.findViewById(R.id.open_button);

        closeButton.setOnClickListener(view1 -> onCloseSprogClick(activity,view1));

        openButton.setOnClickListener(view13 -> onOpenSprogClick(listening,view13));

        dialog = new AlertDialog.Builder(activity,com.cq.jdcover.R.style.CommonDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();
    }


    /**
     * Clears the shake before dismissing so the open button stops animating.
     */
    public void dismiss(Activity activity){
        clearAnimation(activity);
        dialog.dismiss();
    }

    public Animation shakeAnimation(int count){
        // Moves the view from its origin toward (10, 10) pixels, a diagonal offset.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 10);
        // CycleInterpolator follows a sine of count cycles, so the offset swings between -10 and
        // +10; with count 6 and the 1000 ms duration that is six swings per second.
        translateAnimation.setInterpolator(new CycleInterpolator(count));
        translateAnimation.setDuration(1000);
        // -1 equals Animation.INFINITE, so the shake repeats until cleared.
        translateAnimation.setRepeatCount(-1);

        return translateAnimation;
    }


    public interface RedEnvelopeListener{
        void scan();
        void open();
    }

}
