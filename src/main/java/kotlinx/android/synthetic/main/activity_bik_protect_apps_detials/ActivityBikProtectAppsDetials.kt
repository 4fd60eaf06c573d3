/*
 * Gives any Activity typed getters for the views of layout activity_bik_protect_apps_detials,
 * reached from Java as static methods of ActivityBikProtectAppsDetialsKt. As the names show, the
 * ids fall into an Apk section, a BikPermissions block, a PermissionsSection with Camera,
 * Localization, Micro and SMS parts, an Untrusted section, a toolbar, two dividers and a
 * placeholder. Each getter repeats findViewById on every read. The !! throws NullPointerException
 * when the current content view holds no such id, so the getters only work after the layout is
 * set.
 */
@file:JvmName("ActivityBikProtectAppsDetialsKt")
package kotlinx.android.synthetic.main.activity_bik_protect_apps_detials

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_bik_protect_apps_detials: its views by id. */
val Activity.activityPriraRaDetailsAppsApkSectionDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsApkSectionDescTV)!!

/**
 * The Apk section's RecyclerView. The lookup only finds it; it lists nothing until an adapter is
 * set on it.
 */
val Activity.activityPriraRaDetailsAppsApkSectionRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityPriraRaDetailsAppsApkSectionRV)!!

/**
 * Status title and description are separate TextViews, so each can be set alone; nothing here
 * keeps them in step.
 */
val Activity.activityPriraRaDetailsAppsApkSectionStatusDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsApkSectionStatusDescTV)!!

val Activity.activityPriraRaDetailsAppsApkSectionStatusTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsApkSectionStatusTitleTV)!!

val Activity.activityPriraRaDetailsAppsApkSectionTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsApkSectionTitleTV)!!

/**
 * The BikPermissions block has Camera, Localization and Memory entries, each a title and
 * description TextView pair. Unlike the PermissionsSection parts, it has no RecyclerView.
 */
val Activity.activityPriraRaDetailsAppsBikPermissionsCameraDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsCameraDescTV)!!

val Activity.activityPriraRaDetailsAppsBikPermissionsCameraTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsCameraTitleTV)!!

val Activity.activityPriraRaDetailsAppsBikPermissionsLocalizationDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsLocalizationDescTV)!!

val Activity.activityPriraRaDetailsAppsBikPermissionsLocalizationTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsLocalizationTitleTV)!!

val Activity.activityPriraRaDetailsAppsBikPermissionsMemoryDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsMemoryDescTV)!!

val Activity.activityPriraRaDetailsAppsBikPermissionsMemoryTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsMemoryTitleTV)!!

val Activity.activityPriraRaDetailsAppsBikPermissionsSectionTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsSectionTitleTV)!!

/**
 * Setting is a TextView here and in the Untrusted section, so any click handling is attached by
 * the caller, not by this getter.
 */
val Activity.activityPriraRaDetailsAppsBikPermissionsSettingTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsBikPermissionsSettingTV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionCameraDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionCameraDescTV)!!

/**
 * Camera, Localization, Micro and SMS each have a RecyclerView plus a title and a description
 * TextView. The getters for each part share a name stem and differ only in the suffix.
 */
val Activity.activityPriraRaDetailsAppsPermissionsSectionCameraRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityPriraRaDetailsAppsPermissionsSectionCameraRV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionCameraTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionCameraTitleTV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionDescribeTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionDescribeTV)!!

/**
 * This is the only ImageView among these getters, so only this id can satisfy an ImageView cast
 * here.
 */
val Activity.activityPriraRaDetailsAppsPermissionsSectionIconIV: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.activityPriraRaDetailsAppsPermissionsSectionIconIV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionLocalizationDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionLocalizationDescTV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionLocalizationRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityPriraRaDetailsAppsPermissionsSectionLocalizationRV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionLocalizationTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionLocalizationTitleTV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionMicroDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionMicroDescTV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionMicroRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityPriraRaDetailsAppsPermissionsSectionMicroRV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionMicroTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionMicroTitleTV)!!

/**
 * Each getter's name and the id it looks up are spelled the same, capitals included, so renaming
 * an id in the layout means renaming the getter to match.
 */
val Activity.activityPriraRaDetailsAppsPermissionsSectionSMSDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionSMSDescTV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionSMSRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activityPriraRaDetailsAppsPermissionsSectionSMSRV)!!

val Activity.activityPriraRaDetailsAppsPermissionsSectionSMSTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionSMSTitleTV)!!

/**
 * The section title and the Camera, Localization, Micro and SMS titles are all TextViews, so a
 * swapped id passes the cast and just shows text in the wrong place.
 */
val Activity.activityPriraRaDetailsAppsPermissionsSectionTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsPermissionsSectionTitleTV)!!

/**
 * Typed as CustomToolbar, so a view of any other class under this id makes the getter throw
 * ClassCastException.
 */
val Activity.activityPriraRaDetailsAppsToolbarCTB: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.activityPriraRaDetailsAppsToolbarCTB)!!

/**
 * The Untrusted section has the Apk section's title, description and status pair, but it has a
 * Setting TextView where the Apk section has a RecyclerView.
 */
val Activity.activityPriraRaDetailsAppsUntrustedSectionDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsUntrustedSectionDescTV)!!

val Activity.activityPriraRaDetailsAppsUntrustedSectionSettingTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsUntrustedSectionSettingTV)!!

val Activity.activityPriraRaDetailsAppsUntrustedSectionStatusDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsUntrustedSectionStatusDescTV)!!

val Activity.activityPriraRaDetailsAppsUntrustedSectionStatusTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsUntrustedSectionStatusTitleTV)!!

val Activity.activityPriraRaDetailsAppsUntrustedSectionTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaDetailsAppsUntrustedSectionTitleTV)!!

/**
 * The dividers and the placeholder are typed as plain View, so any view class under these ids
 * passes the cast, but only View methods such as setVisibility are available without a further
 * cast.
 */
val Activity.activityPriraRaDetailsAppsApkSectionDivider: android.view.View
    get() = findViewById<android.view.View>(R.id.activityPriraRaDetailsAppsApkSectionDivider)!!

val Activity.activityPriraRaDetailsAppsUntrustedSectionDivider: android.view.View
    get() = findViewById<android.view.View>(R.id.activityPriraRaDetailsAppsUntrustedSectionDivider)!!

/**
 * A missing id throws instead of returning null, so a null check cannot be used to test whether
 * this placeholder is present.
 */
val Activity.activityPriraRaDetailsAppsPlaceholderV: android.view.View
    get() = findViewById<android.view.View>(R.id.activityPriraRaDetailsAppsPlaceholderV)!!
