/*
 * Suspending translation of a single string into its translated text.
 */
package app.report.dictionary;

import kotlin.coroutines.Continuation;

public interface ReportTranslator {
    Object translate(String str, Continuation<? super String> continuation);
}
