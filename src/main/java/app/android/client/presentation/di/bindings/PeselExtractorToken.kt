package app.android.client.presentation.di.bindings

import app.identifier.pesel.PeselExtractor
import org.kodein.type.TypeReference

/**
 * Generic type token for [PeselExtractor].
 */
class PeselExtractorToken : TypeReference<PeselExtractor>()
