package app.nav.base;

/**
 * Marker interface.
 */
public interface NavigationTarget {

}
