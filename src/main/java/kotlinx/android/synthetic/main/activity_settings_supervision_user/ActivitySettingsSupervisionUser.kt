/*
 * Gives an Activity showing activity_settings_supervision_user typed, non-null access to its
 * toolbar, submit and cancel buttons, status and expiration rows and a SupervisedUserFormView.
 * Each getter repeats findViewById on every read. A missing id, or a read before setContentView,
 * ends in NullPointerException through !!.
 */
@file:JvmName("ActivitySettingsSupervisionUserKt")
package kotlinx.android.synthetic.main.activity_settings_supervision_user

import android.app.Activity
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_supervision_user: its views by id. */
val Activity.settingsSupervisionUserCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsSupervisionUserCT)!!

val Activity.settingsSupervisionUserCancelCB: CustomButton
    get() = findViewById<CustomButton>(R.id.settingsSupervisionUserCancelCB)!!

/**
 * The declared type here is CustomTitleValueView, whatever the suffix, so the view under this id
 * must be of that class or a subclass.
 */
val Activity.settingsSupervisionUserExpirationLL: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsSupervisionUserExpirationLL)!!

val Activity.settingsSupervisionUserStatusLL: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsSupervisionUserStatusLL)!!

/**
 * Named directly after the id form_fields, so importing it next to another package's form_fields
 * property would clash.
 */
val Activity.form_fields: SupervisedUserFormView
    get() = findViewById<SupervisedUserFormView>(R.id.form_fields)!!

val Activity.settingsSupervisionUserSubmitCB: CustomButton
    get() = findViewById<CustomButton>(R.id.settingsSupervisionUserSubmitCB)!!
