package app.resource.ids;

/**
 * Static final ints are inlined into callers, so changing a value requires recompiling every user.
 */
public final class LayoutIds {
    public static final int layoutIdA = 2131427330;
    public static final int layoutIdB = 2131427343;
}
