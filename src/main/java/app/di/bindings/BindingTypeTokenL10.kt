/*
 * Records ReportBundleRepositoryImpl as a TypeReference type argument, and superType reads it back
 * despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.cache.ReportBundleRepositoryImpl
import org.kodein.type.TypeReference

class BindingTypeTokenL10 : TypeReference<ReportBundleRepositoryImpl>()
