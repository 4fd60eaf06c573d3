/*
 * Lazily turns an intent's string extras into a log message: invoke applies String.valueOf to
 * IntentExt.getStringExtras, so the conversion runs only when the logger asks for the text.
 */
package pl.dalmelor.bik.android;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.util.IntentExt;

// Builds the log message with the intent's extras on demand.
public final class IntentExtrasSupplier extends Lambda<String> implements Function0<String> {

    public final Intent intent;

    public IntentExtrasSupplier(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    public final String invoke() {
        return String.valueOf(IntentExt.getStringExtras(intent));
    }

}
