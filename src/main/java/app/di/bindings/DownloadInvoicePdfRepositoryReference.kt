/*
 * Captures DownloadInvoicePdfRepositoryImpl in its generic superclass so Kodein can build a
 * matching type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.invoice.download.DownloadInvoicePdfRepositoryImpl
import org.kodein.type.TypeReference

class DownloadInvoicePdfRepositoryReference : TypeReference<DownloadInvoicePdfRepositoryImpl>()
