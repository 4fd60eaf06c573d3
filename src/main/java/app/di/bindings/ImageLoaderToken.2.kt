package app.di.bindings

import app.nip.check.NipValidator
import org.kodein.type.TypeReference

/**
 * Captures NipValidator as a generic supertype argument readable at runtime.
 */
class ImageLoaderToken : TypeReference<NipValidator>()
