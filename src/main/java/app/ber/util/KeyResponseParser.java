package app.ber.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.teldator.autopay.sdk.model.exceptions.APResponseException;

/**
 * Reads the key server's answer and keeps its keys for the requests that follow. Until a parse
 * succeeds there are no keys, and ApiRequest asks its task to fetch them first.
 */
public final class KeyResponseParser {
    private static volatile List<String> keys = null;

    private KeyResponseParser() {
    }

    public static void parseKeys(String response) throws APResponseException {
        try {
            JSONObject json = new JSONObject(response);
            // An answer naming an error carries no keys.
            if (json.has("error")) {
                throw new APResponseException(json.optString("error"), json.optString("description"));
            }
            JSONArray array = json.optJSONArray("keys");
            if (array == null || array.length() == 0) {
                throw new APResponseException("NO_KEYS", "key server answered without keys");
            }
            List<String> parsed = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                parsed.add(array.getString(i));
            }
            keys = Collections.unmodifiableList(parsed);
        } catch (JSONException e) {
            throw new APResponseException("INVALID_RESPONSE", e.getMessage());
        }
    }

    public static boolean hasKeys() {
        return keys != null;
    }

    public static List<String> getKeys() {
        return keys == null ? Collections.<String>emptyList() : keys;
    }
}
