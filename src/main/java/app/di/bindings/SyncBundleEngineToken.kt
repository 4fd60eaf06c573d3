/*
 * Type key for NipValidator, resolved first by SyncBundleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.nip.check.NipValidator
import org.kodein.type.TypeReference

class SyncBundleEngineToken: TypeReference<NipValidator>()
