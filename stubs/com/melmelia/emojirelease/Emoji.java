package com.melmelia.emojirelease;

/**
 * Stand-in for the emoji library's Emoji (not served by a registry): one emoji, as the code that a
 * message carries for it, such as "[微笑]".
 */
public class Emoji {
    private final String content;

    public Emoji(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
