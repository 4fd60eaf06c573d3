/*
 * Captures ScanSourceImpl as a generic argument that superType returns despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.source.ScanSourceImpl
import org.kodein.type.TypeReference

internal class TabTypeToken : TypeReference<ScanSourceImpl>()
