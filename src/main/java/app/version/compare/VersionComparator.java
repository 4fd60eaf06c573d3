/*
 * Comparator over version strings; each implementation defines its own ordering.
 */
package app.version.compare;

import java.util.Comparator;

public interface VersionComparator extends Comparator<String> {
}
