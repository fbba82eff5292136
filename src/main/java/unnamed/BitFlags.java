/*
 * Checks whether every bit of a flag mask is also set in flags; a zero mask always matches.
 */
package unnamed;

public final class BitFlags {
	public static final boolean hasFlag(int flags, int flagValue) {
		return flagValue == (flags & flagValue);
	}
}
