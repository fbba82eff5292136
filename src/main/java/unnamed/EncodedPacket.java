/*
 * Immutable pair of a boolean flag and a byte array; the array is kept and returned by reference.
 */
package unnamed;

final class EncodedPacket {

    private final boolean flag;
    private final byte[] bytes;

    EncodedPacket(boolean flag, byte[] bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }

    boolean isFlag() {
        return flag;
    }

    byte[] getBytes() {
        return bytes;
    }

}
