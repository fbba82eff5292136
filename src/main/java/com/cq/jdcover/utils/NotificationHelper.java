/*
 * Turns an incoming FMessage into one alert for the user. newMessagePrompt drops calls that come
 * within 500 TimeUtils.getTimeSpan units of the last accepted one. It then either vibrates, plays
 * the default notification sound, or posts a notification built by notification() with text from
 * getContent. The lazily created single instance holds lastPromptTime, so every caller shares one
 * throttle, and every system service is taken from BaseApplication.getInstance().
 */
package com.cq.jdcover.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.entity.MsgCustomData;
import com.cq.jdcover.entity.fim.FMessage;

import me.goldze.mvvmhabit.base.BaseApplication;

public class NotificationHelper {

    private static NotificationHelper instance;
    /**
     * This is the getTimeSpan value at the last accepted prompt; because it starts at zero, the
     * first prompt passes once getTimeSpan exceeds 500.
     */
    private long lastPromptTime = 0;

    public static NotificationHelper Instance() {
        if (instance == null) {

            instance = new NotificationHelper();

        }
        return instance;
    }

    /**
     * Types 1 to 4 give fixed bracketed labels, type 5 decodes the data JSON into MsgCustomData
     * and picks a label by dataType, and any other type shows the raw data. For example, type 5
     * with dataType 2 yields "[红包]", and type 5 with dataType 3 and empty tips yields null.
     */
    private String getContent(FMessage message) {
        String content;
        switch (message.getType()) {
            case 1:
                content = "[图片]";
                break;
            case 2:
                content = "[语音]";
                break;
            case 3:
                content = "[视频]";
                break;
            case 4:
                content = "[位置]";
                break;
            case 5:
                String json = message.getData();
                if (TextUtils.isEmpty(json)) {
                    content = "[其他]";
                } else {
                    // Non-empty data must be JSON that GsonToBean can map to MsgCustomData; the
                    // dataType checks below read the parsed object.
                    MsgCustomData msgData = GsonUtils.GsonToBean(json, MsgCustomData.class);
                    if (msgData.getDataType() == 1) {
                        content = "[任务]";
                    } else if (msgData.getDataType() == 2) {
                        content = "[红包]";
                    } else if (msgData.getDataType() == 3) {
                        if(!TextUtils.isEmpty(msgData.getTips())){
                            content = msgData.getTips();
                        }else{
                            // The null is passed on as the notification's content text.
                            return null;
                        }
                    } else if (msgData.getDataType() == 4) {
                        content = "[常见问题]";
                    } else if (msgData.getDataType() == 5) {
                        content = "[聊天记录]";
                    }else{
                        // A dataType outside 1 to 5 shows the raw JSON string itself.
                        content = message.getData();
                    }
                }
                break;
            default:
                content = message.getData();
                break;
        }
        return content;
    }

    private void ring() {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(BaseApplication.getInstance(), notification);
        r.play();
    }

    private void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The pattern waits 0 ms and then vibrates for 180 ms, and the repeat index -1 runs it
            // once; below API 19 nothing happens.
            long[] pattern = new long[]{0, 180};
            Vibrator vibrator = (Vibrator) BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * 有新消息时给用户提示(震动、响铃或通知栏)
     *
     * @param vibrate 是否需要震动
     * @param ring    是否需要响铃
     * @param message message
     */
    public void newMessagePrompt(boolean vibrate, boolean ring, FMessage message) {
        //去提示新消息
        if ((TimeUtils.getTimeSpan() - lastPromptTime) > 500) {
            // The time is stored before alerting. With the last prompt at 1000, a call at 1400
            // (gap 400) is dropped, and a call at 1501 (gap 501) goes through.
            lastPromptTime = TimeUtils.getTimeSpan();
            AudioManager audioManager = (AudioManager) BaseApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
            int ringerMode = audioManager.getRingerMode();
            // Only one alert fires per call: vibrate wins over ring, and a notification is posted
            // only when both flags are false.
            if (vibrate) {
                vibrate();
            } else if (ring) {
                ring();
            } else {
                notification(message, false);
            }
        }
    }

    /**
     * The sender id is both the PendingIntent request code and the notification id, so each sender
     * has one slot, and a newer message from the same sender replaces the one shown.
     */
    public void notification(FMessage message, boolean ring) {
        int requestCode = Integer.parseInt(message.getFromUser());
        NotificationManager manager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(BaseApplication.getInstance(), ChatActivity.class);
        Bundle bundle = new Bundle();
        // fromUser must parse as both an int and a long, or a NumberFormatException is
        // thrown.
        bundle.putLong("chatId", Long.parseLong(message.getFromUser()));
        intent.putExtras(bundle);
        // The requestCode is the sender, and the extras are updated. FLAG_ONE_SHOT makes each
        // PendingIntent usable once.
        int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists only from API 23, so it is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), requestCode, intent, flags);
        Notification notification;
        String CHANNEL_ID = "FIMNOTIFY";

        // From API 26 a notification must name a channel. The channel is created on every call,
        // and repeating that with the same id keeps the existing channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "FIM", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            manager.createNotificationChannel(channel);
            notification = new Notification.Builder(BaseApplication.getInstance())
                    .setChannelId(CHANNEL_ID)
                    .setContentTitle(message.getFromUser())
                    .setContentText(this.getContent(message))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.app_icon)//设置图标
                    .build();
        } else {
            // Below API 26 no channel is needed. setOngoing(true) stops the user swiping the
            // notification away, while auto-cancel still clears it when tapped.
            notification = new NotificationCompat.Builder(BaseApplication.getInstance())
                    .setContentTitle(message.getFromUser())
                    .setContentText(this.getContent(message))//信息概要
                    .setSmallIcon(R.drawable.app_icon)//设置图标
                    .setContentIntent(pendingIntent)//设置通知点击后处理事件
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)//设置处于运行状态
                    .build();
        }

        // With ring true the builder's defaults stay; otherwise they are replaced by
        // DEFAULT_SOUND.
        if (!ring) {
            notification.defaults = Notification.DEFAULT_SOUND;
        }

        manager.notify(Integer.parseInt(message.getFromUser()), notification);
    }
}
