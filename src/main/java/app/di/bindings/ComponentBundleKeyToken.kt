package app.di.bindings

import app.session3.SessionManager
import s.d.b.TypeReference

/**
 * Subclassed to keep SessionManager recorded; ListingBundleItemToken targets the same type.
 */
class ComponentBundleKeyToken: TypeReference<SessionManager>()
