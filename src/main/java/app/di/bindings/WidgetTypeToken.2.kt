package app.di.bindings

import app.history.downloads.DownloadHistoryService
import org.kodein.type.TypeReference

/**
 * Subclassing fixes DownloadHistoryService in the generic signature, so Kodein can read it at
 * runtime.
 */
class WidgetTypeToken : TypeReference<DownloadHistoryService>()
