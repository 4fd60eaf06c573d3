package app.android.client.presentation.di.bindings

import app.document.id.DocumentIdExtractor
import org.kodein.type.TypeReference

/**
 * Generic type token for [DocumentIdExtractor].
 */
class DocumentIdExtractorToken : TypeReference<DocumentIdExtractor>()
