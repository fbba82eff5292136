package com.cq.jdcover.entity;

/**
 * Server data: WeChatAppPayRequestEntity.
 */
public class WeChatAppPayRequestEntity {
    private String BillNo;

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }
}
