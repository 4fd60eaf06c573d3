/*
 * Captures DocumentChecksService as a generic supertype so the type stays readable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.alert.agreements.DocumentChecksService
import org.kodein.type.TypeReference

class ServiceBundleTokenV8() : TypeReference<DocumentChecksService>()
