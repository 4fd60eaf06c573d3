/*
 * Anything that can be dismissed, independent of navigation.
 */
package app.nav.actions;

public interface Dismissible {
    void dismiss();
}
