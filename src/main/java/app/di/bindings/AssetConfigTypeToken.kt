package app.di.bindings

import app.data.ids.IdListSource
import s.d.b.k_2

/**
 * Subclassing fixes IdListSource in class metadata, where generic erasure cannot drop it.
 */
class AssetConfigTypeToken : k_2<IdListSource>() {}
