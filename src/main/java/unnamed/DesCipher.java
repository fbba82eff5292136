/*
 * Encrypts text to Base64 and decrypts Base64 back to text with DES. Both directions go through
 * crypt, which uses the raw bytes of the key string as the DES key.
 */
package unnamed;

import android.annotation.SuppressLint;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Des加密解密
 */
public class DesCipher {
	public static String encrypt(String text, String key) {
		text = crypt(Cipher.ENCRYPT_MODE, text, key);
		return text;
	}

	public static String decrypt(String text, String key) {
		text = crypt(Cipher.DECRYPT_MODE, text, key);
		return text;
	}

	@SuppressLint("TrulyRandom")
    public static String crypt(int type, String str, String key) {
        try {
            byte[] textByte;
            if (type == Cipher.DECRYPT_MODE) {
                textByte = Base64Util.decode(str); // base64解码
            } else {
                textByte = str.getBytes("UTF-8");
            }

            byte[] bysKey = key.getBytes();
            SecretKeySpec myDesKey = new SecretKeySpec(bysKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(type, myDesKey);
            byte[] cipherText = cipher.doFinal(textByte);
            if (type == Cipher.DECRYPT_MODE) {
                return new String(cipherText);
            } else {
                return Base64Util.encode(cipherText);
            }
        } catch (Exception e) {
            com.alipay.sdk.util.e.a(e);
        }
        return null;
    }

}
