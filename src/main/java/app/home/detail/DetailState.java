/*
 * Detail screen navigator: a HomeHost with no members of its own.
 */
package app.home.detail;

import app.home3.HomeHost;

public interface DetailState extends HomeHost {
}
