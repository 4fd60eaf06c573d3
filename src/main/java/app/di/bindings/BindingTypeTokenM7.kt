/*
 * Captures NipValidatorImpl in a TypeReference subclass, and superType exposes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.nip.check.NipValidatorImpl
import org.kodein.type.TypeReference

class BindingTypeTokenM7 : TypeReference<NipValidatorImpl>()
