/*
 * Captures DocumentScanService as a type key for Kodein container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import document.scan.DocumentScanService
import org.kodein.type.TypeReference

class DocumentScanServiceToken: TypeReference<DocumentScanService>()
