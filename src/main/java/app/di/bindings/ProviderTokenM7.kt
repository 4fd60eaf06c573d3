package app.di.bindings

import app.history.paged.HistoryPageService
import s.d.b.k_2

/**
 * Keeps HistoryPageService visible at runtime through the declared generic supertype.
 */
class ProviderTokenM7 : k_2<HistoryPageService>()
