package app.di.bindings

import app.validation.facade.DataValidationFacade
import s.d.b.TypeReference

/**
 * DataValidationFacade is fixed here as the supertype argument, readable at runtime.
 */
class BindingTokenD7 : TypeReference<DataValidationFacade>()
