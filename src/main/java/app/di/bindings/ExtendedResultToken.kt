/*
 * Subclasses TypeReference so its superclass type argument keeps DocumentScanServiceImpl's type at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import document.scan.DocumentScanServiceImpl
import org.kodein.type.TypeReference

internal class ExtendedResultToken : TypeReference<DocumentScanServiceImpl>()
