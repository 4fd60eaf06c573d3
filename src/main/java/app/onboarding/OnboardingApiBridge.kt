/*
 * Suspend wrappers over OnboardingApi's continuation-taking methods; these return plain values
 * rather than a Result, so callers get no error value to check.
 */
@file:JvmName("OnboardingApiBridge")

package app.onboarding

import app.translation3.TranslationGroup
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun OnboardingApi.completeOnboarding(): Unit = suspendCoroutineUninterceptedOrReturn { completeOnboarding(it) }

/**
 * Looks a text up by its translation group and key.
 */
suspend fun OnboardingApi.getTranslation(bundle: TranslationGroup, key: String): String =
    suspendCoroutineUninterceptedOrReturn { getTranslation(bundle, key, it) }

suspend fun OnboardingApi.isSkipButtonShown(): Boolean = suspendCoroutineUninterceptedOrReturn { isSkipButtonShown(it) }
