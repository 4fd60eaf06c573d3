package app.di.bindings

import app.username.UsernameStorageImpl
import org.kodein.type.TypeReference

/**
 * Keeps UsernameStorageImpl readable at runtime through the generic superclass.
 */
class ClipboardToken : TypeReference<UsernameStorageImpl>()
