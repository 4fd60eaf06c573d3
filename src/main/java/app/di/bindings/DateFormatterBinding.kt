/*
 * Factory function that needs nothing from its context and returns a new DateFormatterImpl on each
 * call.
 */
package app.di.bindings

import app.date.format.DateFormatterImpl
import org.kodein.di.bindings.NoArgBindingDI

object DateFormatterBinding :
  Function1<NoArgBindingDI<Any>, DateFormatterImpl> by ({
    DateFormatterImpl()
  })
