package app.di.bindings

import app.relogin.interactor.ScanFlow
import s.d.b.k_2

/**
 * Declares nothing itself. Everything comes from k_2 with the argument ScanFlow.
 */
class SessionStateToken : k_2<ScanFlow>()
