/*
 * Maps each API logging choice one to one onto the Ktor client LogLevel of the same name;
 * LibraryState.configure stores only that level.
 */
package sdk.api.config.scheme;

import io.ktor.client.features.logging.LogLevel;

public enum ApiLoggerScheme {
    ALL(LogLevel.ALL),
    BODY(LogLevel.BODY),
    HEADERS(LogLevel.HEADERS),
    INFO(LogLevel.INFO),
    NONE(LogLevel.NONE);

    public final LogLevel level;

    ApiLoggerScheme(LogLevel level) {
        this.level = level;
    }

    public final LogLevel getLevel() {
        return this.level;
    }
}
