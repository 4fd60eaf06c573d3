package app.model.data.report.summary

import app.setting.state.Setting
import app.setting.state.SettingKt

/** Reports are left to generate (a positive amount or count). */
fun Setting.canGenerateReport(): Boolean = SettingKt.isPositive(this)

/** A report must be bought first: a report offer is available, or the product has none left. */
fun Setting.requiresScoring(): Boolean = SettingKt.isEnabled(this)
