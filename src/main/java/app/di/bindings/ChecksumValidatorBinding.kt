/*
 * Factory function that ignores its binding context and returns a new ChecksumValidator on each
 * call.
 */
package app.di.bindings

import app.validation.number.ChecksumValidator
import org.kodein.di.bindings.NoArgBindingDI

object ChecksumValidatorBinding :
  Function1<NoArgBindingDI<Any>, ChecksumValidator> by ({
    ChecksumValidator()
  })
