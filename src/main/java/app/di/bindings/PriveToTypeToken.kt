package app.di.bindings

import app.register.communication.cases.PriveToRepositoryImpl
import s.d.b.k_2

/**
 * PriveToRepositoryImpl is fixed in this class's superclass signature.
 */
class PriveToTypeToken : k_2<PriveToRepositoryImpl>() {}
