/*
 * One static boolean, read and written through INSTANCE, that starts false in each new process.
 */
package app.prefs;

/*
 * Process-wide flag held in memory.
 */
public final class Flags {

    public static boolean enabled;

    public static final Flags INSTANCE = new Flags();

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

}
