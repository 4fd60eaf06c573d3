/*
 * Wraps a single long vid, with equality, hashing and text derived from vid alone. The static Impl
 * methods compute those results from a raw long, and the instance overrides delegate to them
 * through getVid(), so both paths give the same results.
 */
package app.dictionary2;

public final class DictionaryVersion {
    public final long vid;

    public DictionaryVersion(final long vid) {
        this.vid = vid;
    }

    // Value-class helpers that work on the unboxed vid.
    public static final DictionaryVersion box(final long vid) {
        // Allocates a new wrapper on each call; such wrappers compare by vid, not identity.
        return new DictionaryVersion(vid);
    }

    public static long constructorImpl(final long vid) {
        return vid;
    }

    public static boolean equalsImpl(final long vid, final Object o) {
        if (!(o instanceof DictionaryVersion)) {
            return false;
        }
        return vid == ((DictionaryVersion) o).getVid();
    }

    public static int hashCodeImpl(final long vid) {
        // Long.hashCode XORs the high and low 32 bits: vid 5 hashes to 5, and 1L << 32 hashes to
        // 1.
        return Long.hashCode(vid);
    }

    public static String toStringImpl(final long vid) {
        return "DictionaryVersion(vid=" + vid + ")";
    }

    @Override
    public boolean equals(Object o) {
        return equalsImpl(getVid(), o);
    }

    public final long getVid() { return vid; }

    @Override
    public int hashCode() {
        return hashCodeImpl(getVid());
    }

    @Override
    public String toString() {
        return toStringImpl(getVid());
    }
}
