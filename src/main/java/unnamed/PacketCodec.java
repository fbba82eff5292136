/*
 * Turns a Letter into a byte packet and back. encode takes the envelope and body bytes and may
 * compress the body. When the codec was built with encrypted true, it also adds a field from
 * hashPair and passes the body through mixWithKey, and packFields writes each field behind a
 * five-digit decimal length. decode reads a length-prefixed header and body, applies xorWithKey
 * when encrypted is set, and decompresses when the packet reports isEncrypted. The key is set once
 * in the constructor and used by both directions on the same instance.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

/**
 * Packs byte fields into a length-prefixed body:
 * [5-digit length][field][5-digit length][field]...
 * with optional key-based encryption and compression.
 *
 */
public final class PacketCodec {

    private String key;

    private boolean encrypted = false;

    public PacketCodec(boolean encrypted) {
        this.encrypted = encrypted;
        // The key is taken from o.a(24) here and never reassigned afterwards, so decode on another
        // instance uses that instance's key.
        this.key = com.alipay.sdk.util.o.a(24);
    }

    private static byte[] xorWithKey(String app_id, byte[] target) {
        return XorCipher.xor(app_id, target);
    }

    /**
     * Encode the letter. Returns the encoded payload and whether it was compressed.
     */
    public EncodedPacket encode(Letter letter, boolean compress) {
        if (null == letter) {
            return null;
        }

        // Both fields become bytes in the platform default charset, which decode also uses when it
        // builds Strings.
        byte[] d1 = letter.getEnvelop().getBytes();
        byte[] d2 = letter.getBody().getBytes();

        if (compress) {
            try {
                d2 = Compressor.compress(d2);
            } catch (Exception e) {
                // If compression throws, the raw body is packed and the returned flag reports it
                // as uncompressed.
                compress = false;
            }
        }

        byte[] encoded;
        if (encrypted) {
            // The encrypted layout has three fields: envelope, hashPair(key,
            // AlipayConfig.publicKey), then the mixed body. The plain layout has two.
            encoded = packFields(d1, hashPair(key, AlipayConfig.publicKey), mixWithKey(key, d2));
        } else {
            encoded = packFields(d1, d2);
        }

        return new EncodedPacket(compress, encoded);
    }

    public Letter decode(EncodedPacket letter) {
        ByteArrayInputStream is = null;
        String header = null;
        String body = null;

        try {
            is = new ByteArrayInputStream(letter.getData());

            // Each length is five digit characters. If the read comes up short, the array keeps
            // zero bytes, parseLength then throws, and the catch below absorbs the error.
            byte[] lenBytes = new byte[5];
            is.read(lenBytes);
            int headerLen = parseLength(new String(lenBytes));
            // For example, data "00003abc00002hi" gives headerLen 3 and header "abc", then bodyLen
            // 2 and body "hi".
            if (headerLen < 0 || headerLen > is.available()) {
                throw new IllegalArgumentException("invalid header length: " + headerLen);
            }

            byte[] headerBytes = new byte[headerLen];
            is.read(headerBytes);
            header = new String(headerBytes);

            byte[] bodyLenBytes = new byte[5];
            is.read(bodyLenBytes);
            int bodyLen = parseLength(new String(bodyLenBytes));
            // A negative body length passes this check but skips the block below, so body stays
            // null.
            if (bodyLen > is.available()) {
                throw new IllegalArgumentException("invalid body length: " + bodyLen);
            }

            if (bodyLen > 0) {
                byte[] bodyBytes = new byte[bodyLen];
                is.read(bodyBytes);

                if (encrypted) {
                    bodyBytes = xorWithKey(key, bodyBytes);
                }

                if (letter.isEncrypted()) {
                    bodyBytes = Compressor.decompress(bodyBytes);
                }

                body = new String(bodyBytes);
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, and whatever was read before the failure is still
            // returned, so a Letter can come back with a header and a null body.
            com.alipay.sdk.util.e.a(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignore) {
                }
            }
        }

        if (header != null || body != null) {
            return new Letter(header, body);
        }

        // Null only when neither header nor body was read.
        return null;
    }

    private static byte[] hashPair(String key, String origin) {
        return RsaEncryptor.rsaEncrypt(key, origin);
    }

    private static byte[] mixWithKey(String app_id, byte[] target) {
        return XorCipher.mix(app_id, target);
    }

    /**
     * Returns null for no fields. A null field throws inside the loop, and after logging the
     * method returns null.
     */
    private static byte[] packFields(byte[]... fields) {
        if (fields == null || fields.length == 0) {
            return null;
        }

        byte[] result = null;
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
        try {
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);

            for (byte[] field : fields) {
                dos.write(formatLength(field.length).getBytes());
                dos.write(field);
            }
            dos.flush();
            result = baos.toByteArray();
        } catch (Exception e) {
            com.alipay.sdk.util.e.a(e);
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ignore) {
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (Exception ignore) {
                }
            }
        }

        return result;
    }

    /**
     * Zero-pads to at least five digits, so 42 becomes "00042", while 100000 or more takes six or
     * more characters.
     */
    private static String formatLength(int length) {
        return String.format(Locale.getDefault(), "%05d", length);
    }

    private static int parseLength(String lenStr) {
        return Integer.parseInt(lenStr);
    }

}
