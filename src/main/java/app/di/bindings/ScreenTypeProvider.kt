package app.di.bindings

import app.auth.verify.combined.CombinedAuthInteractorImpl
import org.kodein.type.TypeReference

/**
 * Subclass records CombinedAuthInteractorImpl in superType despite generic type erasure.
 */
class ScreenTypeProvider : TypeReference<CombinedAuthInteractorImpl>()
