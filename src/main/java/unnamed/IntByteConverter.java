/*
 * Splits an int into four bytes, most significant first; for example, 258 gives {0, 0, 1, 2}.
 */
package unnamed;

public class IntByteConverter {
    public static byte[] getBytes(int i) {
        byte[] bArr = new byte[4];
        bArr[3] = (byte) (i % 256);
        bArr[2] = (byte) ((i >> 8) % 256);
        bArr[1] = (byte) ((i >> 16) % 256);
        bArr[0] = (byte) ((i >> 24) % 256);
        return bArr;
    }
}
