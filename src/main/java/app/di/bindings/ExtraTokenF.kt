package app.di.bindings

import app.dordaria.DordaRiaStore
import s.d.b.TypeReference

/**
 * The subclass keeps DordaRiaStore as a type argument visible at runtime.
 */
class ExtraTokenF : TypeReference<DordaRiaStore>()
