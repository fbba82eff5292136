/*
 * Keeps a fixed table from bracketed codes to emoji characters and turns message text into a
 * SpannableString in which each known code is covered by an EmojiSpan. The regex finds every
 * bracketed run that holds no inner bracket, and the map decides whether that run is a known code.
 * The span then draws the character in the code's place at the text size times a scale, so the
 * underlying text still holds the codes.
 */
package com.cq.jdcover.chat;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat's emoji: a message carries each as its code, such as "[微笑]", and is shown with the code
 * replaced by the emoji's picture.
 */
public class EmojiHandler {
    /** Each code with the emoji character drawn in its place. */
    public static final Map<String, String> EMOJI = new LinkedHashMap<>();
    /**
     * Matches one "[", then one or more characters that are neither bracket, then "]". In "[[微笑]"
     * only "[微笑]" matches, and "[]" matches nothing.
     */
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+\\]");

    static {
        String[][] table = {{"[微笑]", "😊"}, {"[大笑]", "😄"}, {"[偷笑]", "🤭"}, {"[可爱]", "😋"}, {"[色]", "😍"}, {"[得意]", "😎"},
                {"[害羞]", "☺"}, {"[调皮]", "😜"}, {"[惊讶]", "😮"}, {"[流汗]", "😓"}, {"[大哭]", "😭"}, {"[难过]", "😞"},
                {"[发怒]", "😠"}, {"[疑问]", "🤔"}, {"[晕]", "😵"}, {"[睡]", "😴"}, {"[再见]", "👋"}, {"[强]", "👍"},
                {"[弱]", "👎"}, {"[握手]", "🤝"}, {"[胜利]", "✌"}, {"[抱拳]", "🙏"}, {"[OK]", "👌"}, {"[爱心]", "❤"},
                {"[心碎]", "💔"}, {"[玫瑰]", "🌹"}, {"[红包]", "🧧"}, {"[发财]", "💰"}, {"[庆祝]", "🎉"}, {"[礼物]", "🎁"}};
        // A LinkedHashMap keeps this order, which EmojiFragment follows when it lays out its grid.
        for (String[] row : table) EMOJI.put(row[0], row[1]);
    }

    /** The text with every known emoji code drawn as its emoji; other text stays as it is. */
    public static CharSequence handlerTextToEmojiSpannable(String text, Context context) throws IOException {
        return emojiSpannable(text, 1f);
    }

    /** The same, each emoji drawn at twice the text's size, as a message of emoji alone shows them. */
    public static CharSequence handlerTextToLargeEmojiSpannable(String text, Context context) throws IOException {
        return emojiSpannable(text, 2f);
    }

    private static CharSequence emojiSpannable(String text, float scale) {
        // Null text becomes an empty string, so the result is never null.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = CODE.matcher(spannable);
        while (matcher.find()) {
            String emoji = EMOJI.get(matcher.group());
            // Bracketed runs that are not in the table, such as "[abc]", are left as plain text.
            if (emoji != null) {
                spannable.setSpan(new EmojiSpan(emoji, scale), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Draws an emoji character in place of the code it covers. */
    static class EmojiSpan extends android.text.style.ReplacementSpan {
        private final String emoji;
        private final float scale;

        EmojiSpan(String emoji, float scale) {
            this.emoji = emoji;
            this.scale = scale;
        }

        private android.graphics.Paint scaled(android.graphics.Paint paint) {
            // Works on a copy, so scaling never changes the paint that the rest of the line is
            // drawn with.
            android.graphics.Paint copy = new android.graphics.Paint(paint);
            copy.setTextSize(paint.getTextSize() * scale);
            return copy;
        }

        @Override
        public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
            android.graphics.Paint emojiPaint = scaled(paint);
            // Filling fm from the scaled paint makes the line tall enough for an emoji drawn at
            // twice the size.
            if (fm != null) emojiPaint.getFontMetricsInt(fm);
            // This width is what the layout reserves in place of the code's own characters.
            return Math.round(emojiPaint.measureText(emoji));
        }

        @Override
        public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, android.graphics.Paint paint) {
            canvas.drawText(emoji, x, y, scaled(paint));
        }
    }
}
