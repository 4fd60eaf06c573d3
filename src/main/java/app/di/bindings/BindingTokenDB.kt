package app.di.bindings

import app.restrictions.RestrictionsApiImpl
import s.d.b.TypeReference

/**
 * RestrictionsApiImpl is captured in the superclass signature, so runtime code can read it.
 */
class BindingTokenDB : TypeReference<RestrictionsApiImpl>()
