/*
 * Navigation target that receives status updates as maps of string keys to string values.
 */
package app.payment.checkout.result.status;

import app.nav.base.NavigationTarget;
import java.util.Map;

public interface StatusListener extends NavigationTarget {
  void onStatusUpdated(Map<String, String> status);
}
