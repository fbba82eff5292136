/*
 * Converts one message holding two known codes and one unknown code into a Spanned and checks its
 * emoji spans.
 */
package com.cq.jdcover.chat;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat message shows its known emoji codes as emoji and leaves any other bracketed text alone. */
@RunWith(RobolectricTestRunner.class)
public class EmojiHandlerTest {
    @Test
    public void knownCodesBecomeEmoji() throws Exception {
        Spanned shown = (Spanned) EmojiHandler.handlerTextToEmojiSpannable("好[微笑][不存在]a[强]", RuntimeEnvironment.getApplication());
        EmojiHandler.EmojiSpan[] spans = shown.getSpans(0, shown.length(), EmojiHandler.EmojiSpan.class);
        // Only "[微笑]" and "[强]" get spans; "[不存在]" is left as plain text.
        assertEquals(2, spans.length);
        // "好" takes one char, so the first span starts at index 1.
        assertEquals(1, shown.getSpanStart(spans[0]));
        assertEquals("[强]", shown.subSequence(shown.getSpanStart(spans[1]), shown.getSpanEnd(spans[1])).toString());
    }
}
