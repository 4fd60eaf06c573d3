package app.di.bindings

import o.a.o3.c
import s.d.b.TypeReference

/**
 * Subclassed so the type argument c stays recorded despite erasure.
 */
class ComponentBundleStreamToken: TypeReference<c>()
