/*
 * Tells from a conversation's own fields who sent its last message.
 */
package com.cq.jdcover.utils;

import android.text.TextUtils;

import com.cq.jdcover.entity.fim.FConversation;

/**
 * Who did what in a conversation, as its list rows tell it.
 */
public class ChatUserUtil {

    /** The conversation's last message was sent by its owner, the user on this device. */
    public static boolean isSelf(FConversation conversation) {
        // A null or empty sender is never self; otherwise the sender must equal the conversation's
        // userId exactly.
        return !TextUtils.isEmpty(conversation.getSender()) && conversation.getSender().equals(conversation.getUserId());
    }
}
