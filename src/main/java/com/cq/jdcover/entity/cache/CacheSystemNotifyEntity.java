/*
 * Holds one system notice kept on the device: title, content, time, extra data and an activity to
 * open, plus a read flag. Title, content and time can be set; Ext and OpenActivity can only be
 * read.
 */
package com.cq.jdcover.entity.cache;

/**
 * Server data: CacheSystemNotifyEntity.
 */
public class CacheSystemNotifyEntity {
    private String Ext;
    private String OpenActivity;
    /**
     * Starts false; setHasRead is the only way to change it.
     */
    private boolean isHasRead;
    private String Content;
    private String NotifyTime;
    private String Title;

    public String getExt() {
        return Ext;
    }

    public String getOpenActivity() {
        return OpenActivity;
    }

    public boolean isHasRead() {
        return isHasRead;
    }

    public void setHasRead(boolean hasRead) {
        isHasRead = hasRead;
    }

    public String getContent() {
        return Content;
    }

    public String getNotifyTime() {
        return NotifyTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setNotifyTime(String notifyTime) {
        NotifyTime = notifyTime;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
