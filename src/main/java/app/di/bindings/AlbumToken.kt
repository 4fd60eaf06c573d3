/*
 * Captures DataValidationFacadeImpl as a concrete generic supertype so Kodein can read it at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.facade.DataValidationFacadeImpl
import org.kodein.type.TypeReference

class AlbumToken : TypeReference<DataValidationFacadeImpl>()
