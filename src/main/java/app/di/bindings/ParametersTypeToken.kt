package app.di.bindings

import app.repository.analyzer.parameters.ParametersProvider
import s.d.b.k_2

/**
 * ParametersProvider is recorded as this subclass's superclass argument.
 */
class ParametersTypeToken : k_2<ParametersProvider>() {}
