/*
 * Subclassing fixes PostCodeValidator as the supertype argument, which keeps it visible at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.postcode.PostCodeValidator
import org.kodein.type.TypeReference

class ChartExtraTokenD() : TypeReference<PostCodeValidator>()
