/*
 * Anything whose cache can be cleared; it is not tied to navigation.
 */
package app.nav.actions;

public interface Clearable {
    void clearCache();
}
