package app.android.client.presentation.di.bindings

import app.identifier.pesel.PeselExtractor
import s.d.b.k_2

/**
 * Generic type token for [PeselExtractor].
 */
class PeselExtractorToken : k_2<PeselExtractor>()
