/*
 * Keeps the local chat data in one SQLite file. Every public operation is synchronized on the
 * store, so read-modify-write sequences on a conversation row from this object never interleave.
 * Each operation takes a database from DatabaseManager and releases it in a finally block, so
 * every get call is paired with closeDatabase even when a query throws. Whole entities are written
 * through save, which replaces a colliding row, so changing a loaded entity means mutating it and
 * saving it again. Conversation rows hold a copy of the last message's text, type, sender and
 * state, plus an unread count, and the message operations keep these in step.
 */
package com.cq.jdcover.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.entity.fim.RedBagRecord;
import com.cq.jdcover.entity.fim.SqlitSqlInfo;
import com.cq.jdcover.entity.fim.instruct.FAfterRead;
import com.cq.jdcover.entity.fim.instruct.FReBack;
import com.cq.jdcover.utils.SqlUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.DatabaseManager;

/**
 * The local IM store: the chat messages (FMessage), the conversations (FConversation), the notices
 * (FNotify) and the red envelopes opened (RedBagRecord) on this device,
 * in SQLite, with their tables made from the entities' annotations. Message states: 1 delivered, 2 recalled,
 * 3 read.
 */
class FimStore extends SQLiteOpenHelper {
    /**
     * These send-state values are compared with, and written to, both FMessage.SendState and the
     * conversation's last-message state.
     */
    private static final int STATE_RECALLED = 2;
    private static final int STATE_READ = 3;

    /**
     * The helper registers itself with DatabaseManager here, and manager() relies on that
     * registration through getInstance(this).
     */
    FimStore(Context context) {
        super(context, "fim.db", null, 1);
        DatabaseManager.initializeInstance(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The queries in this class address each table by its entity's simple class name. An index
        // statement runs only when SqlUtils returns one for that class.
        for (Class<?> table : new Class<?>[]{FMessage.class, FConversation.class, FNotify.class, RedBagRecord.class}) {
            db.execSQL(SqlUtils.getCreateTableSql(table));
            String index = SqlUtils.getIndexSql(table);
            if (index != null) db.execSQL(index);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private DatabaseManager manager() {
        return DatabaseManager.getInstance(this);
    }

    /**
     * Returns the first matching row, or null when none match. The cursor is closed by
     * try-with-resources before the finally block releases the database.
     */
    private <T> T first(Class<T> cls, String where, String... args) {
        SQLiteDatabase db = manager().getReadDatabase();
        try (Cursor c = db.query(cls.getSimpleName(), null, where, args, null, null, null)) {
            List<T> rows = SqlUtils.ToList(c, cls);
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            manager().closeDatabase();
        }
    }

    /**
     * With CONFLICT_REPLACE, an insert that collides with an existing row on a unique key replaces
     * that row. This makes the method serve as both insert and update.
     */
    private void save(Object row) {
        SqlitSqlInfo insert = SqlUtils.getInsertSql(row);
        SQLiteDatabase db = manager().getWriteDatabase();
        try {
            db.insertWithOnConflict(insert.getTableName(), null, insert.getContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            manager().closeDatabase();
        }
    }

    synchronized void insertMessage(FMessage message) {
        save(message);
    }

    private FConversation conversation(String conversationId) {
        return first(FConversation.class, "ConversationId=?", conversationId);
    }

    /**
     * Makes the message the conversation's last one, creating the conversation (IsNew) with the other user
     * and, if given, their nick name first; a message from the other side counts as unread unless its chat
     * is open, and is stored as read if it is.
     */
    synchronized FConversation updateLastMessage(String myId, String conversationId, FMessage message, boolean isReading, String... other) {
        FConversation conv = conversation(conversationId);
        // A message the local user sent gives false. In that case the other party for a new
        // conversation is the recipient, not the sender.
        boolean fromOther = !message.getFromUser().equals(myId);
        if (conv == null) {
            conv = new FConversation();
            conv.IsNew = true;
            conv.setIds(myId, fromOther ? message.getFromUser() : message.getToUser(), conversationId);
        }
        if (other.length > 0) conv.setNickName(other[0]);
        // When the chat is open, an incoming message is rewritten as read before its state is
        // copied into the preview below, so the list shows it as read.
        if (fromOther && isReading && message.getSendState() != STATE_READ) {
            message.setSendState(STATE_READ);
            save(message);
        }
        // Only incoming messages that arrive while the chat is closed count. For example, three of
        // them take UnReadCount from 0 to 3, while the local user's own messages never change it.
        if (fromOther && !isReading) conv.setUnReadCount(conv.getUnReadCount() + 1);
        conv.setLastMsg(message.getData(), message.getType(), message.getFromUser(), message.getSendState());
        save(conv);
        return conv;
    }

    /** The other side read the conversation: its messages from this user are read. Null if it is not here. */
    synchronized FConversation readConversation(FAfterRead info) {
        FConversation conv = conversation(info.getConversationId());
        if (conv == null) return null;
        // Marks the messages sent by the conversation's UserId, the same id the conversations
        // query filters on, as read. Recalled ones stay at state 2.
        markRead(conv.getConversationId(), conv.getUserId());
        // The preview changes only when the last message came from that user and was not recalled,
        // so a recall shown in the list is not overwritten by a read receipt.
        if (conv.getUserId().equals(conv.getSender()) && conv.getLastMsgState() != STATE_RECALLED) {
            conv.setLastMsgState(STATE_READ);
            save(conv);
        }
        return conv;
    }

    private void markRead(String conversationId, String fromUser) {
        android.content.ContentValues read = new android.content.ContentValues();
        read.put("SendState", STATE_READ);
        SQLiteDatabase db = manager().getWriteDatabase();
        try {
            // The SendState<>2 guard keeps recalled messages recalled. Rows that are already read
            // are simply rewritten with the same value.
            db.update("FMessage", read, "ConversationId=? and FromUser=? and SendState<>?",
                    new String[]{conversationId, fromUser, String.valueOf(STATE_RECALLED)});
        } finally {
            manager().closeDatabase();
        }
    }

    /**
     * A message was recalled: it is kept as recalled, and if it was the last one the conversation shows the
     * recall. IsUnReadReBack tells that it came from the other side and was not read yet. Null if the
     * message is not here.
     */
    synchronized FConversation recallMessage(long chatUserId, FReBack info) {
        FMessage message = first(FMessage.class, "Id=?", info.getMsgId());
        FConversation conv = conversation(info.getConversationId());
        if (message == null || conv == null) return null;
        // A recalled message from chatUserId that had not reached state 3 counts as an unread
        // recall. It takes one off the unread count, which is never taken below zero.
        conv.IsUnReadReBack = message.getFromUser().equals(String.valueOf(chatUserId)) && message.getSendState() != STATE_READ;
        if (conv.IsUnReadReBack && conv.getUnReadCount() > 0) conv.setUnReadCount(conv.getUnReadCount() - 1);
        message.setSendState(STATE_RECALLED);
        save(message);
        // The last message is recognised by an equal sender and equal text, not by its id.
        if (message.getFromUser().equals(conv.getSender()) && message.getData() != null && message.getData().equals(conv.getLastMsgContent())) {
            conv.setLastMsgState(STATE_RECALLED);
        }
        // The conversation is saved in every case so that a lowered unread count is kept.
        save(conv);
        return conv;
    }

    /**
     * Notices land in the conversation of their sender (IMUserId) as its last text, each adding unread to the
     * unread count unless that conversation is open.
     */
    synchronized List<FConversation> addNotices(String myId, List<FNotify> notices, boolean isReading, int unread) {
        List<FConversation> changed = new ArrayList<>();
        for (FNotify notice : notices) {
            // The conversation id is built as myId, an underscore and the sender's id. For
            // example, "7" and "12" give "7_12".
            String conversationId = myId + "_" + notice.getIMUserId();
            FConversation conv = conversation(conversationId);
            if (conv == null) {
                conv = new FConversation();
                conv.IsNew = true;
                conv.setIds(myId, notice.getIMUserId(), conversationId);
                // The notice title becomes the nick name only when the conversation is new; an
                // existing conversation keeps its name.
                conv.setNickName(notice.getTitle());
            }
            // The unread amount is added once per notice. Two notices with an unread value of 1
            // add 2.
            if (!isReading) conv.setUnReadCount(conv.getUnReadCount() + unread);
            // The preview gets type 0, the notice sender as sender, and state 1.
            conv.setLastMsg(notice.getContent(), 0, notice.getIMUserId(), 1);
            notice.setConversationId(conversationId);
            // The notice is stored with its conversation id, which the notices query filters on.
            save(notice);
            save(conv);
            changed.add(conv);
        }
        return changed;
    }

    /** A conversation's notices, newest first; notifyType above 0 keeps that type only. */
    synchronized List<FNotify> notices(String conversationId, int notifyType, int pageIndex, int pageSize) {
        SQLiteDatabase db = manager().getReadDatabase();
        String where = notifyType > 0 ? "ConversationId=? and NotifyType=?" : "ConversationId=?";
        String[] args = notifyType > 0 ? new String[]{conversationId, String.valueOf(notifyType)} : new String[]{conversationId};
        // The limit is written as "offset,count", with pageIndex counted from 1. Page 3 with size
        // 20 gives "40,20", and a pageIndex of 0 or below is treated as 1.
        String limit = (Math.max(1, pageIndex) - 1) * pageSize + "," + pageSize;
        try (Cursor c = db.query("FNotify", null, where, args, null, null, "Id desc", limit)) {
            return SqlUtils.ToList(c, FNotify.class);
        } finally {
            manager().closeDatabase();
        }
    }

    /** A page of a conversation's messages sent before a time, oldest first. */
    synchronized List<FMessage> conversationMessages(String conversationId, int beforeTime, int pageSize) {
        SQLiteDatabase db = manager().getReadDatabase();
        // Takes the pageSize newest messages strictly before beforeTime, then reverses them. With
        // SendTimes 1 to 10, beforeTime 8 and pageSize 3, the query returns 7, 6, 5, and the
        // method returns 5, 6, 7.
        try (Cursor c = db.query("FMessage", null, "ConversationId=? and SendTime<?", new String[]{conversationId, String.valueOf(beforeTime)},
                null, null, "SendTime desc", String.valueOf(pageSize))) {
            List<FMessage> page = SqlUtils.ToList(c, FMessage.class);
            java.util.Collections.reverse(page);
            return page;
        } finally {
            manager().closeDatabase();
        }
    }

    /** The conversation is open here: no unread is left and the other side's messages are read. */
    synchronized void readHere(String conversationId) {
        FConversation conv = conversation(conversationId);
        if (conv == null) return;
        // Unlike readConversation, this marks the other side's messages (ChatUserId) as read.
        markRead(conversationId, conv.getChatUserId());
        conv.setUnReadCount(0);
        save(conv);
    }

    synchronized void deleteMessage(String messageId) {
        SQLiteDatabase db = manager().getWriteDatabase();
        try {
            db.delete("FMessage", "Id=?", new String[]{messageId});
        } finally {
            manager().closeDatabase();
        }
    }

    /** Keeps a changed message; a conversation whose last message it is shows its new text. */
    synchronized FConversation saveMessage(FMessage message) {
        save(message);
        FConversation conv = conversation(message.getConversationId());
        if (conv == null) return null;
        // After the save, passing Integer.MAX_VALUE with page size 1 picks the message with the
        // latest SendTime in the conversation. The preview follows the change only if that message
        // is this one.
        FMessage last = conversationMessages(message.getConversationId(), Integer.MAX_VALUE, 1).get(0);
        if (last.getId().equals(message.getId())) {
            conv.setLastMsg(message.getData(), message.getType(), message.getFromUser(), message.getSendState());
            save(conv);
        }
        return conv;
    }

    synchronized void saveDraft(FConversation conv) {
        save(conv);
    }

    /** The user's conversations, the one with the newest message first. */
    synchronized List<FConversation> conversations(String myId) {
        SQLiteDatabase db = manager().getReadDatabase();
        // Each conversation is ranked by the newest CreateTime among its messages. A conversation
        // with no messages gets NULL, which SQLite sorts lowest, so it comes last.
        try (Cursor c = db.rawQuery("SELECT * FROM FConversation WHERE UserId=? ORDER BY (SELECT MAX(CreateTime) FROM FMessage"
                + " WHERE FMessage.ConversationId=FConversation.ConversationId) DESC", new String[]{myId})) {
            return SqlUtils.ToList(c, FConversation.class);
        } finally {
            manager().closeDatabase();
        }
    }

    /**
     * The user's chats that match a keyword: each conversation whose nick name or user id holds it (record
     * type 2), and each with messages that hold it (type 1, the messages' ids newest first).
     */
    synchronized List<ChatSearchUserInfo> searchRecords(String myId, String keyword) {
        List<ChatSearchUserInfo> found = new ArrayList<>();
        // The nick name is matched in Java with case-sensitive contains, while the message text
        // uses SQL LIKE. The user id must equal the keyword exactly.
        String like = "%" + keyword + "%";
        for (FConversation conversation : conversations(myId)) {
            String nickName = conversation.getNickName();
            if ((nickName != null && nickName.contains(keyword)) || keyword.equals(conversation.getChatUserId())) {
                found.add(new ChatSearchUserInfo(2, conversation.getChatUserId(), nickName, new ArrayList<>(), null, null));
            }
            List<String> ids = new ArrayList<>();
            // Runs one query per conversation, each with its own database open and close.
            SQLiteDatabase db = manager().getReadDatabase();
            try (Cursor c = db.rawQuery("SELECT Id FROM FMessage WHERE ConversationId=? AND Data LIKE ? ORDER BY CreateTime DESC",
                    new String[]{conversation.getConversationId(), like})) {
                while (c.moveToNext()) ids.add(c.getString(0));
            } finally {
                manager().closeDatabase();
            }
            // The type 1 record carries every matching id, with the newest one passed separately.
            if (!ids.isEmpty()) found.add(new ChatSearchUserInfo(1, conversation.getChatUserId(), nickName, ids, ids.get(0), null));
        }
        return found;
    }

    /** The messages with these ids, newest first. */
    synchronized List<FMessage> messages(List<String> ids) {
        List<FMessage> found = new ArrayList<>();
        for (String id : ids) {
            FMessage message = first(FMessage.class, "Id=?", id);
            if (message != null) found.add(message);
        }
        // Rows are fetched one id at a time, so the order is set here by CreateTime, descending.
        // Ids with no stored message are skipped.
        found.sort((a, b) -> Integer.compare(b.getCreateTime(), a.getCreateTime()));
        return found;
    }

    /** Removes a conversation and its messages. */
    synchronized void deleteConversation(String conversationId) {
        SQLiteDatabase db = manager().getWriteDatabase();
        try {
            // Messages are removed before the conversation row, using the same database handle.
            db.delete("FMessage", "ConversationId=?", new String[]{conversationId});
            db.delete("FConversation", "ConversationId=?", new String[]{conversationId});
        } finally {
            manager().closeDatabase();
        }
    }

    /** Every conversation of the user counts as read. */
    synchronized void readAll(String myId) {
        // Only the unread counts are zeroed; message send states are left as they are.
        android.content.ContentValues read = new android.content.ContentValues();
        read.put("UnReadCount", 0);
        SQLiteDatabase db = manager().getWriteDatabase();
        try {
            db.update("FConversation", read, "UserId=?", new String[]{myId});
        } finally {
            manager().closeDatabase();
        }
    }

    /** Removes, with their messages, the user's conversations whose newest message is older than the cutoff (in seconds). */
    synchronized int clearOlder(String myId, long cutoff) {
        List<String> old = new ArrayList<>();
        SQLiteDatabase db = manager().getReadDatabase();
        // The CAST makes the bound string compare as an integer against CreateTime. With a cutoff
        // of 1000, a newest message at 999 is removed and one at 1000 is kept. Conversations with
        // no messages give NULL, so they are never selected.
        try (Cursor c = db.rawQuery("SELECT ConversationId FROM FConversation WHERE UserId=? AND (SELECT MAX(CreateTime) FROM FMessage"
                + " WHERE FMessage.ConversationId=FConversation.ConversationId) < CAST(? AS INTEGER)", new String[]{myId, String.valueOf(cutoff)})) {
            while (c.moveToNext()) old.add(c.getString(0));
        } finally {
            manager().closeDatabase();
        }
        // The ids are collected and the cursor closed first; each deletion then takes its own
        // database.
        for (String conversationId : old) deleteConversation(conversationId);
        return old.size();
    }

    synchronized boolean redBagOpened(String acceptId) {
        // Any record with this AcceptId means the envelope was already opened.
        return first(RedBagRecord.class, "AcceptId=?", acceptId) != null;
    }

    synchronized void addRedBagRecord(RedBagRecord record) {
        // Saving the same record again replaces the earlier row instead of adding a second one.
        save(record);
    }
}
