@file:JvmName("TranslationResolve")

package app.translation4

import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter

/** The key's text from the dictionaries, empty when none holds it. */
fun ScreenPresenter<*>.resolve(key: TranslationKey): String = obtainTranslation(key)
