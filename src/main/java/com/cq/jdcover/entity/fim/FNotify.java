package com.cq.jdcover.entity.fim;

/**
 * Server data: FNotify.
 */
public class FNotify extends TcpModel {
    private String ActionParms;
    private int ActionType;
    private int AutoRead;
    private String Content;
    private String IMUserId;
    private int NotifyDetailType;
    private int NotifyType;
    private String Title;

    public String getActionParms() {
        return ActionParms;
    }

    public int getActionType() {
        return ActionType;
    }

    public int getAutoRead() {
        return AutoRead;
    }

    public String getContent() {
        return Content;
    }

    public String getIMUserId() {
        return IMUserId;
    }

    public int getNotifyDetailType() {
        return NotifyDetailType;
    }

    public int getNotifyType() {
        return NotifyType;
    }

    public String getTitle() {
        return Title;
    }
}
