/*
 * Exposes the analyzer entry flag as a plain boolean over AnalyzerEntryPreference, writing through
 * on set and reading back on each query.
 */
package loan.preferences;

import app.preferences.analyzer.AnalyzerEntryPreference;

/**
 * Wraps the entry preferences; the entry is shown unless it was switched off.
 */
public final class DefaultPreferencesStore implements PreferencesStore {
    public final AnalyzerEntryPreference preferences;

    public DefaultPreferencesStore(AnalyzerEntryPreference entryPreferences) {
        this.preferences = entryPreferences;
    }

    @Override
    public void setEnabled(boolean enabled) {
        preferences.setShouldShowAnalyzerEntry(enabled);
    }

    @Override
    public boolean isEnabled() {
        Boolean shouldShow = preferences.getShouldShowAnalyzerEntry();
        // Null maps to true, so only a stored false disables the entry.
        return shouldShow == null ? true : shouldShow;
    }
}
