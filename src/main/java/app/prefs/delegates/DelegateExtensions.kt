/*
 * Each function forwards its receiver as the helper's first argument and adds no logic of its own.
 */
package app.prefs.delegates

import app.nav.callbacks.ValueHolder

// Kotlin receivers for the delegate helpers of MappingKt and LazyPropertyKt.

fun <ValueT, B> ValueDelegate<ValueT>.mapped(mapGet: (ValueT) -> B, mapSet: (B) -> ValueT): ValueDelegate<B> =
    MappingKt.mapped(this, mapGet, mapSet)

fun <ValueT, B> ValueDelegate<ValueT>.mappedNullable(mapGet: (ValueT) -> B, mapSet: (B) -> ValueT): ValueDelegate<B> =
    MappingKt.mappedNullable(this, mapGet, mapSet)

/**
 * Generic types are erased, so this cast checks nothing at run time; non-null values depend on the
 * helper.
 */
@Suppress("UNCHECKED_CAST")
fun <ValueT : Any> ValueDelegate<ValueT?>.withDefault(default: ValueT): ValueDelegate<ValueT> =
    MappingKt.withDefault(this, default) as ValueDelegate<ValueT>

/**
 * Same unchecked cast as withDefault: nothing at run time confirms the non-null type.
 */
@Suppress("UNCHECKED_CAST")
fun <ValueT : Any> ValueHolder<ValueT?>.bind(onNotInitialized: () -> ValueT): ValueDelegate<ValueT> =
    LazyPropertyKt.bind(this, onNotInitialized) as ValueDelegate<ValueT>
