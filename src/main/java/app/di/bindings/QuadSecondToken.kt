/*
 * File-private TypeReference subclass that keeps TranslationSource's type available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation3.TranslationSource
import org.kodein.type.TypeReference

private class QuadSecondToken : TypeReference<TranslationSource>()
