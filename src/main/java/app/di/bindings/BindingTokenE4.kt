package app.di.bindings

import app.contact.ContactInfoProvider
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ContactInfoProvider as the type argument past erasure at runtime.
 */
class BindingTokenE4 : TypeReference<ContactInfoProvider>()
