/*
 * Captures ReportDictionaryImpl as the generic argument that Kodein reads back through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import report.dictionary.ReportDictionaryImpl
import org.kodein.type.TypeReference

class ComponentBundleSpecToken: TypeReference<ReportDictionaryImpl>()
