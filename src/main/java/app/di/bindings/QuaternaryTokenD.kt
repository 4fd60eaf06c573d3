package app.di.bindings

import app.login.data.ProtectDataProvider
import s.d.b.TypeReference

/**
 * The subclass keeps ProtectDataProvider as a type argument visible at runtime.
 */
class QuaternaryTokenD : TypeReference<ProtectDataProvider>()
