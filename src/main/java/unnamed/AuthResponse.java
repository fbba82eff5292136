/*
 * Auth reply whose resolveStatus folds the inherited checked flag, the token and the inherited
 * label into a code: checked with a non-empty token gives 1, unchecked with label APPKEY_ERROR
 * gives 3, anything else 2.
 */
package unnamed;

public class AuthResponse extends StatusHolder {
    public String token;
    public String message;
    public String verifiedFlag;
    public String code;
    public String sign;
    public String nickName;
    public String phone;
    public String avatarUrl;
    public String extra = "";

    public int resolveStatus() {
        if (checked) {
            if (ReportUtils.isEmpty(token)) {
                return 2;
            }
            return 1;
        }
        if ("APPKEY_ERROR".equals(label)) {
            return 3;
        }
        return 2;
    }

    public boolean isVerified() {
        // Only the exact string "1" counts; null gives false.
        return "1".equals(verifiedFlag);
    }

    public String getCode() {
        // A null code reads as "0".
        return code == null ? "0" : code;
    }
}
