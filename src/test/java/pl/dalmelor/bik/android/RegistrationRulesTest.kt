/*
 * Checks registration rules against objects taken from the app's Kodein container: PESEL and PIN
 * validation, how the form mapper picks addresses, how a saved dictionary replaces an older one,
 * and amount formatting. It also checks an async executor under a dispatcher that finishes before
 * returning, and that two upsell fragments can be built by reflection. One test method calls every
 * private check in turn.
 */
package pl.dalmelor.bik.android

import app.di.SettingsSchema
import app.dictionary.repository.DictionaryRepository
import app.model.score.AddressModel
import app.presenter.ScreenPresenter
import app.registration.errormessages.formatAmount
import app.registration.mapper.RegistrationFormMapper
import app.translation3.TranslationGroup
import app.util.async.AsyncExecutor
import app.util.async.AsyncProvider
import app.util.async.Dispatcher
import androidx.fragment.app.FragmentFactory
import app.validation.pesel.PeselError
import app.validation.pesel.PeselValidator
import app.validation.pin.PinMatchError
import app.validation.pin.PinStrengthError
import app.validation.pin.PinValidator
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import pl.dalmelor.bik.android.ui.authorization.register.offer.upsell.RegisterOfferUpsellFragment
import pl.dalmelor.bik.android.ui.offer.page.upsell.OfferUpsellDialogFragment
import registration.model.ContactDataModel
import registration.model.DocumentModel
import registration.model.UserDataModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The rules the registration data and PIN screens check, from the app's container. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRulesTest {

    @Test
    fun peselIsCheckedForFormatBirthDateAndChecksum() {
        val validator: PeselValidator = SettingsSchema.INSTANCE.root.direct.instance()
        assertNull(validator.validate("44051401359"))
        // Differs from the valid number only in its last digit, so the checksum is what fails.
        assertEquals(PeselError.CHECKSUM, validator.validate("44051401358"))
        // Ten digits, one short of the valid number.
        assertEquals(PeselError.FORMAT, validator.validate("4405140135"))
        // Only the third and fourth digits differ from the valid number, and the validator reports
        // the birth date.
        assertEquals(PeselError.BIRTHDATE, validator.validate("44131401359"))
        pinIsFourToEightDigitsNoRunOrRepeatAndConfirmedAlike()
        theResidenceAddressIsSentAsTypedBesideAnotherCorrespondenceAddress()
        aNewerDictionaryVersionLeavesNoRowOfTheOlderOne()
        aFractionalAmountOfTenMillionIsWrittenInFull()
        aJobFinishedOnAnotherThreadBeforeTheCallerParksStillReturnsItsValue()
        theUpsellDialogsCanBeRecreatedByTheFramework()
    }

    // the same process as the case above: the app's container is set up once in each
    private fun pinIsFourToEightDigitsNoRunOrRepeatAndConfirmedAlike() {
        val validator: PinValidator = SettingsSchema.INSTANCE.root.direct.instance()
        assertNull(validator.validateStrength("2580"))
        // Too short, and a letter among digits, both fail the format check.
        assertEquals(PinStrengthError.FORMAT, validator.validateStrength("258"))
        assertEquals(PinStrengthError.FORMAT, validator.validateStrength("25a0"))
        // An ascending run and a single repeated digit pass the format check but are refused as
        // weak.
        assertEquals(PinStrengthError.WEAK, validator.validateStrength("3456"))
        assertEquals(PinStrengthError.WEAK, validator.validateStrength("7777"))
        assertEquals(PinMatchError.DONT_MATCH, validator.validateMatch("2580", "2581"))
        assertNull(validator.validateMatch("2580", "2580"))
    }

    private fun theResidenceAddressIsSentAsTypedBesideAnotherCorrespondenceAddress() {
        val mapper: RegistrationFormMapper = SettingsSchema.INSTANCE.root.direct.instance()
        // Residence Polna and correspondence Długa, with the final flag false; each mapper call
        // returns its own street.
        val contact = ContactDataModel("jan@example.com", "jan@example.com", "600100200", AddressModel("00-001", "Warszawa", "Polna", "5", ""),
            AddressModel("30-002", "Kraków", "Długa", "7", ""), false)
        val userData = UserDataModel(DocumentModel(), contact, emptyList(), null)
        assertEquals("Polna", mapper.mapResidenceAddress(userData).street1)
        assertEquals("Długa", mapper.mapCorrespondenceAddress(userData).street1)
    }

    private fun aNewerDictionaryVersionLeavesNoRowOfTheOlderOne() {
        val repository: DictionaryRepository = SettingsSchema.INSTANCE.root.direct.instance()
        // Builds a CLAIM dictionary with fixed id 7 from key-value pairs; saveDictionary's second
        // argument is the version later read back as vid.
        fun dictionary(vararg items: Pair<String, String>) = GetDictionary.Dictionary(7, TranslationGroup.CLAIM.key, "",
            items.map { GetDictionary.Dictionary.DictionaryEntry(it.first, GetDictionary.Dictionary.DictionaryEntry.DictionaryEntryValue(it.second)) }, null)
        repository.saveDictionary(dictionary(), 1)
        repository.saveDictionary(dictionary("a" to "A", "b" to "B"), 2)
        // Version 3 holds only b, so afterwards a has no translation and B2 is the sole value: the
        // save replaces older rows rather than merging.
        repository.saveDictionary(dictionary("b" to "B2"), 3)
        assertEquals(listOf("B2"), repository.getDictionaryValues(TranslationGroup.CLAIM))
        assertEquals(3L, repository.getDictionaryId(TranslationGroup.CLAIM)?.vid)
        assertNull(repository.getTranslation(TranslationGroup.CLAIM, "a"))
    }

    private fun aFractionalAmountOfTenMillionIsWrittenInFull() {
        // formatAmount does not use its receiver
        val presenter = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScreenPresenter::class.java)) { _, _, _ -> null } as ScreenPresenter<*>
        // 12345678.5 comes out with spaces between thousands groups, a comma, two decimals and the
        // currency after.
        assertEquals("12 345 678,50 zł", presenter.formatAmount(12345678.5))
    }

    private fun aJobFinishedOnAnotherThreadBeforeTheCallerParksStillReturnsItsValue() {
        val previous = AsyncProvider.INSTANCE.concurrent
        // Runs the job on a new thread and joins it, so the callback has fired before execute
        // returns, while isSynchronous reports false.
        AsyncProvider.INSTANCE.setConcurrent(object : Dispatcher {
            override fun <B> execute(backJob: Function0<out B>, callback: Function1<in B, Unit>) {
                Thread { callback(backJob()) }.apply { start(); join() }
            }
            override fun isSynchronous() = false
        })
        try {
            var resumed: Any? = null
            val returned = AsyncExecutor.INSTANCE.executeAsync({ "decoded" }, Continuation<String>(EmptyCoroutineContext) { resumed = it.getOrNull() })
            // executeAsync may return the value directly or COROUTINE_SUSPENDED; either way the
            // job's value must come back, taken from the continuation in the second case.
            assertEquals("decoded", if (returned === COROUTINE_SUSPENDED) resumed else returned)
        } finally {
            // Restores the earlier dispatcher before the upsell check runs in this process.
            AsyncProvider.INSTANCE.setConcurrent(previous)
        }
    }

    private fun theUpsellDialogsCanBeRecreatedByTheFramework() {
        // FragmentFactory builds the class through its no-argument constructor, as the framework
        // does when recreating a fragment, and throws if that constructor is missing.
        FragmentFactory().instantiate(javaClass.classLoader!!, RegisterOfferUpsellFragment::class.java.name)
        FragmentFactory().instantiate(javaClass.classLoader!!, OfferUpsellDialogFragment::class.java.name)
    }
}
