package app.di.bindings

import app.flag.PreferencesFlagStore
import org.kodein.type.TypeReference

/**
 * PreferencesFlagStore is held in the superclass signature for lookup by type.
 */
class ContactsToken : TypeReference<PreferencesFlagStore>()
