package app.di.bindings

import app.invoice.download.DownloadInvoicePdfRepository
import org.kodein.type.TypeReference

/**
 * Captures DownloadInvoicePdfRepository as its generic superclass argument.
 */
class DownloadInvoicePdfRepositoryTypeRef : TypeReference<DownloadInvoicePdfRepository>()
