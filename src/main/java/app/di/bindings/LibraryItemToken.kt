package app.di.bindings

import app.supervision.api.SupervisionApi
import org.kodein.type.TypeReference

/**
 * Same SupervisionApi type argument as SettingsItemToken.
 */
class LibraryItemToken : TypeReference<SupervisionApi>()
