/*
 * Navigation target type with which BikContract's navigation and message hosts are parameterised.
 */
package app.page.bik;

import app.nav.core.NavigatorContract;

public interface BikBase extends NavigatorContract {
}
