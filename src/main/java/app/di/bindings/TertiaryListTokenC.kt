package app.di.bindings

import app.version2.AppVersionUpdateChecker
import s.d.b.TypeReference

/**
 * The subclass keeps AppVersionUpdateChecker as a type argument visible at runtime.
 */
class TertiaryListTokenC : TypeReference<AppVersionUpdateChecker>()
