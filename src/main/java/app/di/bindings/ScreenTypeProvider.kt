/*
 * Captures CombinedAuthInteractorImpl in a TypeReference subclass, so its superType keeps the full
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.combined.CombinedAuthInteractorImpl
import org.kodein.type.TypeReference

class ScreenTypeProvider : TypeReference<CombinedAuthInteractorImpl>()
