package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Letter of mail, it conclude the envelop and content. since no more than enough properties,
 * envelop and content have been named as String.
 *
 */
public final class Letter {


    private final String envelop;// String representation of envelop
    private final String body;// String representation of content

    public Letter(String envelop, String body) {
        this.envelop = envelop;
        this.body = body;
    }

    /**
     * the envelop od this letter.
     *
     * @return String
     */
    public String getEnvelop() {
        return envelop;
    }

    /**
     * the content of this letter.
     *
     * @return String
     */
    public String getBody() {
        return body;
    }

    /**
     * Returns null for an empty body and also when the body is not valid JSON, so callers must
     * check for null either way.
     */
    public JSONObject getBodyJson() {
        JSONObject bodyJson = null;
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        try {
            bodyJson = new JSONObject(body);
        } catch (Exception e) {
            com.alipay.sdk.util.e.a(e);
        }
        return bodyJson;
    }

    @Override
    public String toString() {
        // Null fields print as "null" instead of throwing.
        return String.format("<Letter envelop=%s body=%s>", new Object[]{this.envelop, this.body});
    }
}
