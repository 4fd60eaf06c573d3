package app.resource.ids;

/**
 * Static final ints are inlined into callers, so changing a value requires recompiling every user.
 */
public final class StringIds {
    public static final int stringIdA = 2131755027;
}
