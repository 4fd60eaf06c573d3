package app.android.client.presentation.di.bindings

import app.document.id.DocumentIdExtractor
import s.d.b.k_2

/**
 * Generic type token for [DocumentIdExtractor].
 */
class DocumentIdExtractorToken : k_2<DocumentIdExtractor>()
