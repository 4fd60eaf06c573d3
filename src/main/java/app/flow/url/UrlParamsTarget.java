/*
 * Navigation target that receives screen parameters as a map from string keys to string values.
 */
package app.flow.url;

import app.nav.base.NavigationTarget;
import java.util.Map;

public interface UrlParamsTarget extends NavigationTarget {

    void applyParams(Map<String, String> params);
}
