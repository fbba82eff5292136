/*
 * Encrypts a UTF-8 string with an RSA public key supplied as an encoded string, using
 * RSA/ECB/PKCS1Padding. rsaEncrypt builds the key through generatePublicKey, then encrypts the
 * bytes in chunks of the cipher block size and concatenates the results. Any exception is passed
 * to e.a, and the method returns null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    public static byte[] rsaEncrypt(String data, String publicKeyPem) {
        Cipher cipher;
        ByteArrayOutputStream out = null;
        try {
            PublicKey pubKey = generatePublicKey("RSA", publicKeyPem);
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);

            byte[] dataBytes = data.getBytes("UTF-8");

            int blockLag = cipher.getBlockSize();
            out = new ByteArrayOutputStream();

            // Each chunk is encrypted by its own doFinal call, and the outputs are appended in
            // order. With a block size of 100, for example, 250 input bytes become chunks of 100,
            // 100 and 50.
            for (int i = 0; i < dataBytes.length; i += blockLag) {
                byte[] doFinal = cipher.doFinal(dataBytes, i, dataBytes.length - i < blockLag ? dataBytes.length - i : blockLag);
                out.write(doFinal);
            }
            return out.toByteArray();
        } catch (Exception e) {
            com.alipay.sdk.util.e.a(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    com.alipay.sdk.util.e.a(e);
                }
            }
        }
        return null;
    }

    private static PublicKey generatePublicKey(String algorithm,
                                               String publicKeyPem) throws NoSuchAlgorithmException,
            Exception {
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding; otherwise
        // generatePublic throws and rsaEncrypt returns null.
        byte[] publicKeyBytes = Base64Util.decode(publicKeyPem);
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(publicKeySpec);
    }

}
