/*
 * Declares the two operations a push service implementation provides: setup with a token, and
 * handling of an incoming message.
 */
package app.push.callback;

import android.content.Context;

import java.util.Map;

public interface ServiceCallback {
  void init(Context context, String token);

  void handleMessage(Context context, Map<String, String> data, String title, String body);
}
