package app.di.bindings

import app.actions.flags.UiFlags
import s.d.b.TypeReference

/**
 * UiFlags is fixed in the superclass signature, surviving generic erasure.
 */
internal class UiFlagsDependencyToken : TypeReference<UiFlags>()
