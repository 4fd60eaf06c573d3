/*
 * Fixed set of layer names; each constant's ordinal follows its declaration order.
 */
package app.di.bindings;

public enum Layer {
    PREFERENCES,
    INTERACTORS,
    REPOSITORIES,
    ADAPTERS,
    SERVICES,
    UTILS,
    DB,
    RELAYS,
    // PLATFORM SPECIFIC
    PLATFORM_SPECIFICS,
    // HELPERS
    HELPERS
}
