/*
 * Navigation target type with which ConnectContract's message host is parameterised.
 */
package app.page.connect;

import app.nav.core.NavigatorContract;

public interface ConnectBase extends NavigatorContract {
}
