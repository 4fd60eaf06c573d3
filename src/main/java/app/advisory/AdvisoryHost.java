/*
 * Navigation target that accepts advisory arguments as a string-to-string map.
 */
package app.advisory;

import app.nav.base.NavigationTarget;
import java.util.Map;

public interface AdvisoryHost extends NavigationTarget {
    void setAdvisoryArgs(Map<String, String> map);
}
