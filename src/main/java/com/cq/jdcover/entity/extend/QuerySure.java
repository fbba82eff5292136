/*
 * Nothing here runs the callback: whoever shows the title calls getiSure().Ok() itself, and iSure
 * is null until setiSure is called.
 */
package com.cq.jdcover.entity.extend;

/**
 * A question put to the user before an action: its title, and what runs once the user agrees.
 */
public class QuerySure {
    private String Title;
    private ISure iSure;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    /** Runs when the user agrees. */
    public interface ISure {
        void Ok();
    }
}
