/*
 * Static payment gateway settings: an endpoint address, a public key string, and an enabled switch
 * that stays false until set.
 */
package unnamed;

public class AlipayConfig {

    //正式接口地址
    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";
    //支付宝公钥
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    //认证开关
    public static  boolean enabled;
}
