/*
 * Contract for reading and writing whether the analyzer entry is shown.
 */
package app.preferences.analyzer;

public interface AnalyzerEntryPreference {
    Boolean getShouldShowAnalyzerEntry();
    void setShouldShowAnalyzerEntry(Boolean shouldShow);
}
