package app.di.bindings

import app.info.AppInfoImpl
import s.d.b.k_2

/**
 * AppInfoImpl is captured as an implementation class in the generic supertype.
 */
class ProviderTokenMD : k_2<AppInfoImpl>()
