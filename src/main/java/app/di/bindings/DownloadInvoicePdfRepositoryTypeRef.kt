/*
 * Records DownloadInvoicePdfRepository in its generic supertype, so superType can return it for
 * building a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.invoice.download.DownloadInvoicePdfRepository
import org.kodein.type.TypeReference

class DownloadInvoicePdfRepositoryTypeRef : TypeReference<DownloadInvoicePdfRepository>()
