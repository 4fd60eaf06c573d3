/*
 * Starts customer registration on the server and records the outcome in the registration session.
 * execute builds a request from the user data (agreements turned into status strings, device
 * details from the device service, form sections from the mapper, plus the offering id), sends it
 * through the API client, then updates the session store from the response and maps the response
 * to a RegistrationStartResult. The session is written before the result is mapped, so the caller
 * gets the result only after the token and case id have been stored or the session cleared.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.registration.result

import app.api.client.CustomerRegistrationApi
import app.api.client.startCustomerRegistration
import app.device.info2.DeviceInfoService
import app.device.info2.fetchDeviceId
import app.model.agreement.AgreementAcceptance
import app.registration.mapper.RegistrationFormMapper
import app.registration.session.RegistrationSessionStore
import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationAgreement
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationDevice
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationForm
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationGuiForm
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel
import registration.model.ConsentDecision
import registration.model.UserDataModel

class RegisterStartRepositoryImpl(
    private val apiClient: CustomerRegistrationApi,
    private val deviceInfoService: DeviceInfoService,
    private val transformer: RegistrationFormMapper,
    private val dataStoreRepository: RegistrationSessionStore
) : RegistrationStartUseCase {
    override suspend fun execute(userData: UserDataModel): RegistrationStartResult {
        val response = startCustomerRegistration(userData)

        // The request part is handled before the response part, so a clearSession caused by a
        // missing case id runs after any email token saved just before it.
        applyRequestModel(response)
        applyResponseModel(response)

        return StartRegistrationResultMapper.toRegistrationStartResult(response)
    }

    /**
     * Maps a consent flag to the server's status string: true gives
     * ConsentDecision.ACCEPTED.value, false gives ConsentDecision.REJECTED.value.
     */
    private fun Boolean.toStatusCode(): String =
        if (this) ConsentDecision.ACCEPTED.value else ConsentDecision.REJECTED.value


    /**
     * Produces one agreement per acceptance, in the same order, so an empty acceptance list is
     * sent as an empty list.
     */
    private fun List<AgreementAcceptance>.toAgreements(): List<StartCustomerRegistrationAgreement> {
        return this.map {
            StartCustomerRegistrationAgreement(it.code, it.isAccepted.toStatusCode())
        }
    }

    /**
     * Arguments are positional and must follow the constructor's order: prefix, suffix, device id,
     * model and then name.
     */
    private suspend fun obtainDevice(): StartCustomerRegistrationDevice =
        StartCustomerRegistrationDevice(
            deviceInfoService.getPrefix(),
            deviceInfoService.getSuffix(),
            deviceInfoService.fetchDeviceId(),
            deviceInfoService.getDeviceModel(),
            deviceInfoService.getDeviceName()
        )

    /**
     * Every form section is produced by the mapper from the same UserDataModel, and the seventh
     * and last section is sent as null.
     */
    private fun buildForm(userData: UserDataModel) = StartCustomerRegistrationForm(
        transformer.mapCorrespondenceAddress(userData),
        transformer.mapEmail(userData),
        transformer.mapIdDocument(userData),
        transformer.mapMobilePhone(userData),
        transformer.mapFormParty(userData),
        transformer.mapResidenceAddress(userData),
        null
    )

    private suspend fun obtainStartCustomerRegistrationRequestModel(userData: UserDataModel): StartCustomerRegistrationRequestModel {
        val acceptedAgreements = userData.agreements.toAgreements()
        val device = obtainDevice()
        val form = buildForm(userData)
        val guiForm = StartCustomerRegistrationGuiForm(userData.offeringId)

        // The fifth field of the request model is sent as null.
        return StartCustomerRegistrationRequestModel(
            acceptedAgreements,
            device,
            form,
            guiForm,
            null,
        )
    }

    // Stores the email token, or clears the session when none came back
    private fun applyRequestModel(response: StartCustomerRegistrationResponse) {
        val startCustomerRegistrationRequest = response.request
        val emailToken = startCustomerRegistrationRequest?.emailToken
        if (emailToken != null) {
            dataStoreRepository.saveEmailToken(emailToken, false)
        } else {
            dataStoreRepository.clearSession()
        }
    }

    // Stores the case id, or clears the session when none came back
    private fun applyResponseModel(response: StartCustomerRegistrationResponse) {
        val startCustomerRegistrationResponse = response.response
        val caseAppID = startCustomerRegistrationResponse?.caseAppId
        if (caseAppID != null) {
            dataStoreRepository.saveCaseId(caseAppID)
        } else {
            dataStoreRepository.clearSession()
        }
    }

    /**
     * The request is fully built, including device lookups and mapping, before the network call
     * starts, and nothing here catches errors from the API call, so they reach the caller of
     * execute.
     */
    private suspend fun startCustomerRegistration(userData: UserDataModel): StartCustomerRegistrationResponse {
        val requestModel = obtainStartCustomerRegistrationRequestModel(userData)

        return apiClient.startCustomerRegistration(
            requestModel
        )
    }

    companion object
}
