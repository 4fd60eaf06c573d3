/*
 * Captures PeselValidator in its generic superclass for Kodein type token creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.pesel.PeselValidator
import org.kodein.type.TypeReference

class PeselValidatorReference : TypeReference<PeselValidator>()
