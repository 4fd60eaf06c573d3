package app.di.bindings

import document.scan.DocumentScanService
import org.kodein.type.TypeReference

/**
 * A subclass keeps DocumentScanService readable through superType despite erasure.
 */
class DocumentScanServiceToken: TypeReference<DocumentScanService>()
