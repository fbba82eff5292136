/*
 * Holds one banner: an image source, a remark, a link URL, an Id and an isLoacl flag.
 */
package com.cq.jdcover.entity;

public class BannerEntity {
    private String NoticeImgSrc;
    private String NoticeRemark;
    private String NoticeUrl;
    private long Id;

    public long getId() {
        return Id;
    }

    public String getNoticeImgSrc() {
        return NoticeImgSrc;
    }

    public String getNoticeRemark() {
        return NoticeRemark;
    }

    public String getNoticeUrl() {
        return NoticeUrl;
    }

    /**
     * Defaults to false. Its getter is isLoacl() and its setter setLoacl(), so under JavaBeans
     * boolean naming, tools that read properties through accessors see a property named loacl
     * rather than isLoacl.
     */
    private boolean isLoacl;

    public boolean isLoacl() {
        return isLoacl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLoacl(boolean loacl) {
        isLoacl = loacl;
    }

    public void setNoticeImgSrc(String noticeImgSrc) {
        NoticeImgSrc = noticeImgSrc;
    }

    public void setNoticeRemark(String noticeRemark) {
        NoticeRemark = noticeRemark;
    }

    public void setNoticeUrl(String noticeUrl) {
        NoticeUrl = noticeUrl;
    }
}
