/*
 * Exposes CommunicateApi's continuation-taking request methods as suspend extensions, reachable
 * from Java through the facade class CommunicateApiBridge. Every wrapper passes its arguments
 * unchanged and in declared order, plus the caller's uninterceptd continuation, to the member of
 * the same name. If that member returns COROUTINE_SUSPENDED, the caller waits until the
 * continuation is resumed; otherwise its value is the result at once. No state is kept and no
 * checks, retries or conversions are added here.
 */
@file:JvmName("CommunicateApiBridge")

package app.api.client

import co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsResponse
import co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementResponse
import co.dalmelor.bik.model.service.api.model.communicate.agreement.version.GetAgreementVersionResponse
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard
import co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.GetCaseStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.click.RegisterTeldaTorClickResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.token.GetTeldaTorMacAccessTokenResponse
import co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse
import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.PutCfdPayloadDataResponse
import co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimResponse
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration
import co.dalmelor.bik.model.service.api.model.communicate.context.get.GetContext
import co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles
import co.dalmelor.bik.model.service.api.model.communicate.context.set.SetContext
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateRequest
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateResponse
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListRequest
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListResponse
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams
import co.dalmelor.bik.model.service.api.model.communicate.device.UnlinkDevice
import co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo
import co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsResponse
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents
import co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsResponse
import co.dalmelor.bik.model.service.api.model.communicate.generate.encouragement.GenerateEncouragementScreen
import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData
import co.dalmelor.bik.model.service.api.model.communicate.notification.confirm.ConfirmMakmNotificationsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus
import co.dalmelor.bik.model.service.api.model.communicate.notification.status.GetCustomerAlertsSettingsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelResponse
import co.dalmelor.bik.model.service.api.model.communicate.offer.GetOfferingToken
import co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport
import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings
import co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts
import co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering
import co.dalmelor.bik.model.service.api.model.communicate.offer.renew.RenewOfferingSubscription
import co.dalmelor.bik.model.service.api.model.communicate.password.reset.ResetPasswordResponse
import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse
import co.dalmelor.bik.model.service.api.model.communicate.payment.cancel.CancelPayments
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.SetPreferredCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceResponse
import co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem
import co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinResponse
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType
import co.dalmelor.bik.model.service.api.model.communicate.register.RegisterNoRdoChange
import co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel
import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.GetLatestReportBundleForHome
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.RefreshScorings
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel.CancelOfferingSubscriptionResponse
import co.dalmelor.bik.model.service.api.model.communicate.subscription.change.ChangeOfferingSubscription
import co.dalmelor.bik.model.service.api.model.communicate.subscription.get.GetOfferingSubscriptions
import co.dalmelor.bik.model.service.api.model.communicate.supervision.AcceptInvitation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.BreakSupervisionRelation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.CancelInvitation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.CreateSupervisedInvitation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.DeclineInvitation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts
import co.dalmelor.bik.model.service.api.model.communicate.supervision.HideInvitation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.RejectInvitation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.ResendInvitation
import co.dalmelor.bik.model.service.api.model.communicate.token.access.set.SetAccessToken
import co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginResponse
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserModel
import co.dalmelor.bik.model.service.api.model.communicate.user.logout.LogoutUser
import app.autopay.config.AutopayGateway
import app.core.BaseApi
import app.notification.type.NotificationChannel2
import app.restriction.credit.CreditFreezeStatus2
import app.translation3.TranslationGroup
import registration.model.ConsentDecision
import kotlin.Pair
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CommunicateApi.setAccessToken(): SetAccessToken.Response =
    suspendCoroutineUninterceptedOrReturn { setAccessToken(it) }

/**
 * Takes nothing but the continuation and returns the nested GetPaymentCards.Response as the member
 * produced it.
 */
suspend fun CommunicateApi.getPaymentCards(): GetPaymentCards.Response =
    suspendCoroutineUninterceptedOrReturn { getPaymentCards(it) }

/**
 * Both PINs are forwarded as given, pin first: changePin("1234", "5678") calls the member with
 * ("1234", "5678", c). Both are String?, so a swap still compiles.
 */
suspend fun CommunicateApi.changePin(pin: String?, confirmedPin: String?): ChangePinResponse =
    suspendCoroutineUninterceptedOrReturn { changePin(pin, confirmedPin, it) }

/**
 * A null caseAppId is forwarded as null, since the bridge does no checking of its own.
 */
suspend fun CommunicateApi.registerNoRdoChange(caseAppId: String?): RegisterNoRdoChange.Response =
    suspendCoroutineUninterceptedOrReturn { registerNoRdoChange(caseAppId, it) }

/**
 * Two String? arguments in a row, returnUrl then companyExternalId. Their order must match the
 * member, because the compiler cannot tell them apart.
 */
suspend fun CommunicateApi.addPaymentCard(returnUrl: String?, companyExternalId: String?): AddPaymentCard.Response =
    suspendCoroutineUninterceptedOrReturn { addPaymentCard(returnUrl, companyExternalId, it) }

/**
 * The model reference itself is handed over, and no request is built here.
 */
suspend fun CommunicateApi.startCustomerRegistration(model: StartCustomerRegistrationRequestModel?): StartCustomerRegistrationResponse =
    suspendCoroutineUninterceptedOrReturn { startCustomerRegistration(model, it) }

/**
 * Street, post code and city go in that order, each nullable. For example, ("Main", null, "Town")
 * reaches the member as ("Main", null, "Town", c).
 */
suspend fun CommunicateApi.getRegistrationAddressSuggestions(street: String?, postCode: String?, city: String?): GetRegistrationAddressAutocompleteSuggestionsResponse =
    suspendCoroutineUninterceptedOrReturn { getRegistrationAddressSuggestions(street, postCode, city, it) }

/**
 * The gateway value may be null and is forwarded as is, after the case id.
 */
suspend fun CommunicateApi.generateTeldaTorRequest(paymentCaseId: String?, gateway: AutopayGateway?): GenerateTeldaTorRequestResponse =
    suspendCoroutineUninterceptedOrReturn { generateTeldaTorRequest(paymentCaseId, gateway, it) }

/**
 * Both Ints are primitives, so neither can be null. page precedes backwardPage, so (2, 0) reaches
 * the member as (2, 0, c).
 */
suspend fun CommunicateApi.getMakEvents(page: Int, backwardPage: Int): GetMakEvents.Response =
    suspendCoroutineUninterceptedOrReturn { getMakEvents(page, backwardPage, it) }

/**
 * contractId is a non-null Long, while productCaseAppId may be null.
 */
suspend fun CommunicateApi.renewOfferingSubscription(contractId: Long, productCaseAppId: String?): RenewOfferingSubscription.Response =
    suspendCoroutineUninterceptedOrReturn { renewOfferingSubscription(contractId, productCaseAppId, it) }

/**
 * Takes no arguments. Any exception the member throws before returning propagates straight out of
 * this suspend call.
 */
suspend fun CommunicateApi.getLatestReportBundleForHome(): GetLatestReportBundleForHome.Response =
    suspendCoroutineUninterceptedOrReturn { getLatestReportBundleForHome(it) }

/**
 * Takes no arguments. When the member completes synchronously, its value is returned without
 * suspending at all.
 */
suspend fun CommunicateApi.generateEncouragementScreen(): GenerateEncouragementScreen.Response =
    suspendCoroutineUninterceptedOrReturn { generateEncouragementScreen(it) }

/**
 * Takes one nullable ApiProductType, the same parameter type as refreshScorings further down.
 */
suspend fun CommunicateApi.generateReport(productType: ApiProductType?): GenerateReport.Response =
    suspendCoroutineUninterceptedOrReturn { generateReport(productType, it) }

/**
 * Five String? values in a fixed order: token, username, old, new, repeat. The types cannot catch
 * a swap, and nothing here compares newPassword with newPasswordRepeat.
 */
suspend fun CommunicateApi.setPassword(token: String?, username: String?, oldPassword: String?, newPassword: String?, newPasswordRepeat: String?): SetPasswordResponse =
    suspendCoroutineUninterceptedOrReturn { setPassword(token, username, oldPassword, newPassword, newPasswordRepeat, it) }

/**
 * Only the username is forwarded, and null passes through unchanged.
 */
suspend fun CommunicateApi.resetPassword(username: String?): ResetPasswordResponse =
    suspendCoroutineUninterceptedOrReturn { resetPassword(username, it) }

/**
 * Only cardHash is forwarded, whereas deletePaymentCard below takes cardHash plus three more
 * values.
 */
suspend fun CommunicateApi.setPreferredCard(cardHash: String?): SetPreferredCard.Response =
    suspendCoroutineUninterceptedOrReturn { setPreferredCard(cardHash, it) }

/**
 * Five nullable Strings in this order: taxId, data, zipCode, firstName, lastName. A swapped name
 * or code still compiles.
 */
suspend fun CommunicateApi.startCompanyRegistration(taxId: String?, data: String?, zipCode: String?, firstName: String?, lastName: String?): StartCompanyRegistration.Response =
    suspendCoroutineUninterceptedOrReturn { startCompanyRegistration(taxId, data, zipCode, firstName, lastName, it) }

/**
 * loginAfterValidation is a plain Boolean and must always be given, while token and username may
 * be null.
 */
suspend fun CommunicateApi.verifyEmailToken(token: String?, username: String?, loginAfterValidation: Boolean): VerifyEmailTokenResponse =
    suspendCoroutineUninterceptedOrReturn { verifyEmailToken(token, username, loginAfterValidation, it) }

/**
 * The whole request model is passed through, and the bridge reads none of its fields.
 */
suspend fun CommunicateApi.verifyPin(model: VerifyPinRequestModel?): VerifyPinResponse =
    suspendCoroutineUninterceptedOrReturn { verifyPin(model, it) }

/**
 * Forwards only caseAppId and returns GetCaseStatusResponse exactly as the member delivers it.
 */
suspend fun CommunicateApi.getCaseStatus(caseAppId: String?): GetCaseStatusResponse =
    suspendCoroutineUninterceptedOrReturn { getCaseStatus(caseAppId, it) }

/**
 * Three String? ids followed by a Boolean isHidden. cardHash, paymentId and gatewayId must stay in
 * this order, because their types are identical.
 */
suspend fun CommunicateApi.deletePaymentCard(cardHash: String?, paymentId: String?, gatewayId: String?, isHidden: Boolean): DeletePaymentCard.Response =
    suspendCoroutineUninterceptedOrReturn { deletePaymentCard(cardHash, paymentId, gatewayId, isHidden, it) }

/**
 * Takes no arguments. A continuation resumed later runs the caller on the resuming thread, because
 * it is not intercepted.
 */
suspend fun CommunicateApi.getContext(): GetContext.Response =
    suspendCoroutineUninterceptedOrReturn { getContext(it) }

/**
 * The ConsentDecision value may be null and is forwarded unchanged.
 */
suspend fun CommunicateApi.getCustomerAgreement(consentDecision: ConsentDecision?): GetCustomerAgreementResponse =
    suspendCoroutineUninterceptedOrReturn { getCustomerAgreement(consentDecision, it) }

/**
 * Returns a plain String, not a Response wrapper, and valueKey is the only input.
 */
suspend fun CommunicateApi.resolveValue(valueKey: String?): String =
    suspendCoroutineUninterceptedOrReturn { resolveValue(valueKey, it) }

/**
 * paymentId, gatewayId and externalToken are three String? values, and only their order keeps them
 * apart.
 */
suspend fun CommunicateApi.completeApplePayment(paymentId: String?, gatewayId: String?, externalToken: String?): CompleteApplePayment.Response =
    suspendCoroutineUninterceptedOrReturn { completeApplePayment(paymentId, gatewayId, externalToken, it) }

/**
 * Takes one nullable caseAppId, whereas renewOfferingSubscription also needs a Long contract id.
 */
suspend fun CommunicateApi.cancelOfferingSubscription(caseAppId: String?): CancelOfferingSubscriptionResponse =
    suspendCoroutineUninterceptedOrReturn { cancelOfferingSubscription(caseAppId, it) }

/**
 * Like resolveValue, but it also passes language. For example, ("k", "pl") reaches the member as
 * ("k", "pl", c).
 */
suspend fun CommunicateApi.lookupValue(valueKey: String?, language: String?): String =
    suspendCoroutineUninterceptedOrReturn { lookupValue(valueKey, language, it) }

/**
 * Takes caseAppId, whereas getTeldaTorMacAccessTokenForCard further down takes a token type
 * instead.
 */
suspend fun CommunicateApi.getTeldaTorMacAccessToken(caseAppId: String?): GetTeldaTorMacAccessTokenResponse =
    suspendCoroutineUninterceptedOrReturn { getTeldaTorMacAccessToken(caseAppId, it) }

/**
 * The choice is the nested ChooseTransferSystem.Request.Choice type and may be null.
 */
suspend fun CommunicateApi.chooseTransferSystem(choice: ChooseTransferSystem.Request.Choice?): ChooseTransferSystem.Response =
    suspendCoroutineUninterceptedOrReturn { chooseTransferSystem(choice, it) }

/**
 * Five String? values with the recaptcha token last. Swapping any two of them still compiles.
 */
suspend fun CommunicateApi.putCfdPayloadData(cfdNumber: String?, branchNumber: String?, agreementNumber: String?, cfdPaymentCaseAppId: String?, recaptchaToken: String?): PutCfdPayloadDataResponse =
    suspendCoroutineUninterceptedOrReturn { putCfdPayloadData(cfdNumber, branchNumber, agreementNumber, cfdPaymentCaseAppId, recaptchaToken, it) }

/**
 * Takes no arguments, whereas refreshScorings further down takes a product type.
 */
suspend fun CommunicateApi.getLatestScoringReport(): GetLatestScoringReport.Response =
    suspendCoroutineUninterceptedOrReturn { getLatestScoringReport(it) }

/**
 * One of three wrappers returning AssignDevice.Response. Each takes a different nested
 * AssignDevice.Request.Info type, here ConfirmSms.
 */
suspend fun CommunicateApi.confirmDeviceAssignment(confirmSms: AssignDevice.Request.Info.ConfirmSms?): AssignDevice.Response =
    suspendCoroutineUninterceptedOrReturn { confirmDeviceAssignment(confirmSms, it) }

/**
 * Takes no arguments. setCreditFreezeStatus below sends a CreditFreezeStatus2 and returns a
 * different response type.
 */
suspend fun CommunicateApi.getCreditFreezeStatus(): GetCreditFreezeStatusResponse =
    suspendCoroutineUninterceptedOrReturn { getCreditFreezeStatus(it) }

/**
 * Takes the SendSms info and returns the same AssignDevice.Response type as the confirm and
 * complete wrappers.
 */
suspend fun CommunicateApi.sendDeviceAssignmentSms(sendSms: AssignDevice.Request.Info.SendSms?): AssignDevice.Response =
    suspendCoroutineUninterceptedOrReturn { sendDeviceAssignmentSms(sendSms, it) }

/**
 * Forwards only the payment case id, and null is allowed.
 */
suspend fun CommunicateApi.registerTeldaTorClick(paymentCaseAppId: String?): RegisterTeldaTorClickResponse =
    suspendCoroutineUninterceptedOrReturn { registerTeldaTorClick(paymentCaseAppId, it) }

/**
 * User, device and login event models are distinct types, so the compiler catches a misordering
 * here, unlike in the String-only wrappers.
 */
suspend fun CommunicateApi.assignDeviceLogin(user: AssignDeviceLoginUserModel?, device: AssignDeviceLoginDeviceModel?, loginEvent: LoginEventData?): AssignDeviceLoginResponse =
    suspendCoroutineUninterceptedOrReturn { assignDeviceLogin(user, device, loginEvent, it) }

/**
 * Takes no arguments and returns the nested GetZenraVanParams.Response.
 */
suspend fun CommunicateApi.getZenraVanParams(): GetZenraVanParams.Response =
    suspendCoroutineUninterceptedOrReturn { getZenraVanParams(it) }

/**
 * Takes the Complete info and is the third AssignDevice.Response wrapper, after send and confirm.
 */
suspend fun CommunicateApi.completeDeviceAssignment(complete: AssignDevice.Request.Info.Complete?): AssignDevice.Response =
    suspendCoroutineUninterceptedOrReturn { completeDeviceAssignment(complete, it) }

/**
 * Three nullable lists plus non-null page and pageSize Ints. For example, (null, null, 0, 20,
 * null) is forwarded unchanged with c appended, and the lists are the caller's own objects.
 */
suspend fun CommunicateApi.getNotifications(productType: List<ApiProductType>?, channel: List<NotificationChannel2>?, page: Int, pageSize: Int, status: List<MakmNotificationStatus>?): GetNotificationsResponse =
    suspendCoroutineUninterceptedOrReturn { getNotifications(productType, channel, page, pageSize, status, it) }

/**
 * Both filter lists use nested GetInvitations types and may be null. They are forwarded as the
 * same list objects.
 */
suspend fun CommunicateApi.getInvitations(relationTypes: List<GetInvitations.RelationTypes>?, status: List<GetInvitations.Status>?): GetInvitations.Response =
    suspendCoroutineUninterceptedOrReturn { getInvitations(relationTypes, status, it) }

/**
 * Takes a single non-null Boolean, so the caller must always choose a value.
 */
suspend fun CommunicateApi.toggleMobileChannel(enabled: Boolean): ToggleMobileChannelResponse =
    suspendCoroutineUninterceptedOrReturn { toggleMobileChannel(enabled, it) }

/**
 * contextId is a non-null Long and isDefault a non-null Boolean.
 */
suspend fun CommunicateApi.setContext(contextId: Long, isDefault: Boolean): SetContext.Response =
    suspendCoroutineUninterceptedOrReturn { setContext(contextId, isDefault, it) }

/**
 * Eight arguments in fixed order. archived, page and pageSize are nullable boxed types, while
 * advisoryLawApplicable is a plain Boolean the caller must always give.
 */
suspend fun CommunicateApi.getGeneratedReports(archived: Boolean?, productType: List<ApiProductType>?, status: List<BaseReport.Status>?, page: Int?, pageSize: Int?, advisoryLawApplicable: Boolean, causeCode: List<String>?, sortOrder: String?): GetGeneratedReportsResponse =
    suspendCoroutineUninterceptedOrReturn { getGeneratedReports(archived, productType, status, page, pageSize, advisoryLawApplicable, causeCode, sortOrder, it) }

/**
 * Unlike getMakEvents, it takes no paging arguments, only the continuation.
 */
suspend fun CommunicateApi.getSimpleLoginEvents(): GetSimpleLoginEventsResponse =
    suspendCoroutineUninterceptedOrReturn { getSimpleLoginEvents(it) }

/**
 * includeFile is a required Boolean, and the payment case id may be null.
 */
suspend fun CommunicateApi.getRetailInvoice(includeFile: Boolean, externalPaymentCaseAppId: String?): GetRetailInvoiceResponse =
    suspendCoroutineUninterceptedOrReturn { getRetailInvoice(includeFile, externalPaymentCaseAppId, it) }

/**
 * Takes only a non-null Long contractId, while renewOfferingSubscription takes the same id plus a
 * case id.
 */
suspend fun CommunicateApi.purchaseOffering(contractId: Long): PurchaseOffering.Response =
    suspendCoroutineUninterceptedOrReturn { purchaseOffering(contractId, it) }

/**
 * The new status is the nested ResumeCompanyProcess.NewBusinessStatus and may be null, as may
 * caseAppId.
 */
suspend fun CommunicateApi.resumeCompanyProcess(caseAppId: String?, newBusinessStatus: ResumeCompanyProcess.NewBusinessStatus?): ResumeCompanyProcess.Response =
    suspendCoroutineUninterceptedOrReturn { resumeCompanyProcess(caseAppId, newBusinessStatus, it) }

/**
 * advisoryLawApplicable is a plain Boolean, as in getGeneratedReports, and caseAppId may be null.
 */
suspend fun CommunicateApi.adviseOfferings(caseAppId: String?, advisoryLawApplicable: Boolean): AdviseOfferings.Response =
    suspendCoroutineUninterceptedOrReturn { adviseOfferings(caseAppId, advisoryLawApplicable, it) }

/**
 * Takes no arguments. The bridge holds no session state, so nothing is cleared here.
 */
suspend fun CommunicateApi.logout(): LogoutUser.Response =
    suspendCoroutineUninterceptedOrReturn { logout(it) }

/**
 * The nip value is forwarded as given, null included, and no format check happens here.
 */
suspend fun CommunicateApi.getGusSolidTradeBrief(nip: String?): GetGUSSolidTradeBrief.Response =
    suspendCoroutineUninterceptedOrReturn { getGusSolidTradeBrief(nip, it) }

/**
 * Same shape as resolveValue, a key in and a String out, but it calls a different member.
 */
suspend fun CommunicateApi.fetchValue(valueKey: String?): String =
    suspendCoroutineUninterceptedOrReturn { fetchValue(valueKey, it) }

/**
 * The selector is a nested request type and may be null.
 */
suspend fun CommunicateApi.getOfferingSubscriptions(selector: GetOfferingSubscriptions.Request.Selector?): GetOfferingSubscriptions.Response =
    suspendCoroutineUninterceptedOrReturn { getOfferingSubscriptions(selector, it) }

/**
 * agreementId then sector, both String?, so their order must match the member.
 */
suspend fun CommunicateApi.getAgreementVersion(agreementId: String?, sector: String?): GetAgreementVersionResponse =
    suspendCoroutineUninterceptedOrReturn { getAgreementVersion(agreementId, sector, it) }

/**
 * claimDetails is a nullable list of String pairs, such as listOf("a" to "b"), and it is forwarded
 * as the same list object.
 */
suspend fun CommunicateApi.startCustomerClaim(paymentCaseAppId: String?, paymentId: String?, claimDetails: List<Pair<String, String>>?): StartCustomerClaimResponse =
    suspendCoroutineUninterceptedOrReturn { startCustomerClaim(paymentCaseAppId, paymentId, claimDetails, it) }

/**
 * Takes a nullable list of Int values. An empty list is forwarded like any other.
 */
suspend fun CommunicateApi.confirmMakmNotifications(makmNotificationId: List<Int>?): ConfirmMakmNotificationsResponse =
    suspendCoroutineUninterceptedOrReturn { confirmMakmNotifications(makmNotificationId, it) }

/**
 * Takes the same nullable ApiProductType as generateReport.
 */
suspend fun CommunicateApi.refreshScorings(productType: ApiProductType?): RefreshScorings.Response =
    suspendCoroutineUninterceptedOrReturn { refreshScorings(productType, it) }

/**
 * relationId is a non-null Long. The decline, cancel, hide and resend wrappers take the same
 * single argument.
 */
suspend fun CommunicateApi.rejectInvitation(relationId: Long): RejectInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { rejectInvitation(relationId, it) }

/**
 * Two Ints again, atPage then page. page is second here but first in getMakEvents, so equal names
 * do not share positions.
 */
suspend fun CommunicateApi.getMakEventsPage(atPage: Int, page: Int): GetMakEvents.Response =
    suspendCoroutineUninterceptedOrReturn { getMakEventsPage(atPage, page, it) }

/**
 * One nullable id followed by three non-null Booleans. For example, (id, false, true, false) must
 * keep that exact order, which the types cannot check.
 */
suspend fun CommunicateApi.requestPriveTo(paymentCaseAppId: String?, regenerateGivenToken: Boolean, asDefaultEmail: Boolean, regenerateAlreadyApplied: Boolean): RequestPriveToResponse =
    suspendCoroutineUninterceptedOrReturn { requestPriveTo(paymentCaseAppId, regenerateGivenToken, asDefaultEmail, regenerateAlreadyApplied, it) }

/**
 * Forwards only the Long relationId.
 */
suspend fun CommunicateApi.hideInvitation(relationId: Long): HideInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { hideInvitation(relationId, it) }

/**
 * Takes one nullable TranslationGroup, whereas getDictionaryInfo takes an array of them.
 */
suspend fun CommunicateApi.getDictionary(key: TranslationGroup?): GetDictionary.Response =
    suspendCoroutineUninterceptedOrReturn { getDictionary(key, it) }

/**
 * isRetry is forwarded as given, and the bridge itself never retries.
 */
suspend fun CommunicateApi.getCustomerAlertsSettings(isRetry: Boolean): GetCustomerAlertsSettingsResponse =
    suspendCoroutineUninterceptedOrReturn { getCustomerAlertsSettings(isRetry, it) }

/**
 * Same shape as rejectInvitation: one Long in, and its own nested Response out.
 */
suspend fun CommunicateApi.declineInvitation(relationId: Long): DeclineInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { declineInvitation(relationId, it) }

/**
 * Passes the form model through untouched and returns the member's
 * VerifyCustomerRegistrationFormResponse.
 */
suspend fun CommunicateApi.verifyCustomerRegistrationForm(form: VerifyCustomerRegistrationFormModel?): VerifyCustomerRegistrationFormResponse =
    suspendCoroutineUninterceptedOrReturn { verifyCustomerRegistrationForm(form, it) }

/**
 * Takes one Long relationId and returns CancelInvitation.Response.
 */
suspend fun CommunicateApi.cancelInvitation(relationId: Long): CancelInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { cancelInvitation(relationId, it) }

/**
 * Takes no arguments beyond the continuation and returns GetOfferingToken.Response.
 */
suspend fun CommunicateApi.getOfferingToken(): GetOfferingToken.Response =
    suspendCoroutineUninterceptedOrReturn { getOfferingToken(it) }

/**
 * The form is the nested GetZenraVanFormUpdateRequest.Form and may be null.
 */
suspend fun CommunicateApi.getZenraVanFormUpdate(form: GetZenraVanFormUpdateRequest.Form?): GetZenraVanFormUpdateResponse =
    suspendCoroutineUninterceptedOrReturn { getZenraVanFormUpdate(form, it) }

/**
 * Takes no arguments and returns GetMakPartyProducts.Response as delivered.
 */
suspend fun CommunicateApi.getMakPartyProducts(): GetMakPartyProducts.Response =
    suspendCoroutineUninterceptedOrReturn { getMakPartyProducts(it) }

/**
 * Takes only the Long relationId, which cannot be null.
 */
suspend fun CommunicateApi.resendInvitation(relationId: Long): ResendInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { resendInvitation(relationId, it) }

/**
 * documentNumber then caseAppId, both String?, so their order must match the member.
 */
suspend fun CommunicateApi.setIdRestrictionStatus(documentNumber: String?, caseAppId: String?): SetIdRestrictionStatusResponse =
    suspendCoroutineUninterceptedOrReturn { setIdRestrictionStatus(documentNumber, caseAppId, it) }

/**
 * The only wrapper taking relationId plus a second argument, a nullable code after the Long id.
 */
suspend fun CommunicateApi.acceptInvitation(relationId: Long, code: String?): AcceptInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { acceptInvitation(relationId, code, it) }

/**
 * page and size are nullable boxed Ints here, unlike in getNotifications. The statuses list and
 * caseAppId may also be null.
 */
suspend fun CommunicateApi.getPaymentsHistory(page: Int?, size: Int?, statuses: List<GetPaymentsHistory.Request.Selector.Status>?, caseAppId: String?): GetPaymentsHistory.Response =
    suspendCoroutineUninterceptedOrReturn { getPaymentsHistory(page, size, statuses, caseAppId, it) }

/**
 * page and pageSize are required Ints, while the status list may be null.
 */
suspend fun CommunicateApi.getZenraVanList(page: Int, pageSize: Int, statuses: List<GetZenraVanListRequest.Selector.Status>?): GetZenraVanListResponse =
    suspendCoroutineUninterceptedOrReturn { getZenraVanList(page, pageSize, statuses, it) }

/**
 * The nested Data object is passed through unchanged.
 */
suspend fun CommunicateApi.addPriraRaData(data: AddPriraRaDataRequest.Data?): AddPriraRaDataResponse =
    suspendCoroutineUninterceptedOrReturn { addPriraRaData(data, it) }

/**
 * Three String? values: consentToSend, contextId and orId. contextId is a String here but a Long
 * in setContext.
 */
suspend fun CommunicateApi.registerCustomerAgreement(consentToSend: String?, contextId: String?, orId: String?): RegisterCustomerAgreementResponse =
    suspendCoroutineUninterceptedOrReturn { registerCustomerAgreement(consentToSend, contextId, orId, it) }

/**
 * Takes no arguments besides the continuation.
 */
suspend fun CommunicateApi.cancelPayments(): CancelPayments.Response =
    suspendCoroutineUninterceptedOrReturn { cancelPayments(it) }

/**
 * Takes no arguments and returns GetPartyIdDocumentsResponse.
 */
suspend fun CommunicateApi.getPartyIdDocuments(): GetPartyIdDocumentsResponse =
    suspendCoroutineUninterceptedOrReturn { getPartyIdDocuments(it) }

/**
 * Takes a CreditFreezeStatus2, possibly null, and no mapping of it happens here.
 */
suspend fun CommunicateApi.setCreditFreezeStatus(freezeStatus: CreditFreezeStatus2?): SetCreditFreezeStatusResponse =
    suspendCoroutineUninterceptedOrReturn { setCreditFreezeStatus(freezeStatus, it) }

/**
 * Four String? values in order: customerId, userEmail, relationType, relationReason. relationType
 * is a plain String here, not a GetInvitations type.
 */
suspend fun CommunicateApi.createSupervisedInvitation(customerId: String?, userEmail: String?, relationType: String?, relationReason: String?): CreateSupervisedInvitation.Response =
    suspendCoroutineUninterceptedOrReturn { createSupervisedInvitation(customerId, userEmail, relationType, relationReason, it) }

/**
 * Takes an array, not a list, of TranslationGroup, nullable as a whole. The same array object
 * reaches the member.
 */
suspend fun CommunicateApi.getDictionaryInfo(keys: Array<TranslationGroup>?): GetDictionaryInfo.Response =
    suspendCoroutineUninterceptedOrReturn { getDictionaryInfo(keys, it) }

/**
 * Takes no arguments and returns GetSupervisedAccounts.Response.
 */
suspend fun CommunicateApi.getSupervisedAccounts(): GetSupervisedAccounts.Response =
    suspendCoroutineUninterceptedOrReturn { getSupervisedAccounts(it) }

/**
 * Forwards the whole form model, whereas getZenraVanFormUpdate takes a nested form type instead.
 */
suspend fun CommunicateApi.executeZenraVan(model: ZenraVanFormModel?): ExecuteZenraVanResponse =
    suspendCoroutineUninterceptedOrReturn { executeZenraVan(model, it) }

/**
 * No argument identifies a device, so only the continuation is passed.
 */
suspend fun CommunicateApi.unlinkDevice(): UnlinkDevice.Response =
    suspendCoroutineUninterceptedOrReturn { unlinkDevice(it) }

/**
 * newOfferingId is required, while previousOfferingId and oldCaseAppId may be null. For example,
 * (5, null, null) reaches the member as (5, null, null, c).
 */
suspend fun CommunicateApi.changeOfferingSubscription(newOfferingId: Long, previousOfferingId: Long?, oldCaseAppId: String?): ChangeOfferingSubscription.Response =
    suspendCoroutineUninterceptedOrReturn { changeOfferingSubscription(newOfferingId, previousOfferingId, oldCaseAppId, it) }

/**
 * Unlike the other relationId calls, relationId here is a nullable Long?, so null can be sent.
 */
suspend fun CommunicateApi.breakSupervisionRelation(relationId: Long?): BreakSupervisionRelation.Response =
    suspendCoroutineUninterceptedOrReturn { breakSupervisionRelation(relationId, it) }

/**
 * isCa and the three flags after processes are required Booleans, while processes and sector may
 * be null. The four Booleans sit in fixed positions, so a swap compiles silently.
 */
suspend fun CommunicateApi.getPendingAgreements(isCa: Boolean, processes: List<GetPendingAgreementsRequest.Selector.Process>?, exchangeProtection: Boolean, insuranceProtection: Boolean, vmaInsurance: Boolean, sector: GetPendingAgreementsRequest.Selector.Sector?): GetPendingAgreementsResponse =
    suspendCoroutineUninterceptedOrReturn { getPendingAgreements(isCa, processes, exchangeProtection, insuranceProtection, vmaInsurance, sector, it) }

/**
 * Takes an optional status list of the nested GetCases.Status type.
 */
suspend fun CommunicateApi.getCases(status: List<GetCases.Status>?): GetCases.Response =
    suspendCoroutineUninterceptedOrReturn { getCases(status, it) }

/**
 * Product type then caseAppId, both nullable. Their types differ, so a misordering fails to
 * compile.
 */
suspend fun CommunicateApi.getLatestReportsBundle(productType: ApiProductType?, caseAppId: String?): GetLatestReportsBundleResponse =
    suspendCoroutineUninterceptedOrReturn { getLatestReportsBundle(productType, caseAppId, it) }

/**
 * The token type is the nested request type and may be null.
 */
suspend fun CommunicateApi.getTeldaTorMacAccessTokenForCard(tokenType: TeldaTorMacAccessTokenForCard.Request.TokenType?): TeldaTorMacAccessTokenForCard.Response =
    suspendCoroutineUninterceptedOrReturn { getTeldaTorMacAccessTokenForCard(tokenType, it) }

/**
 * Takes no arguments and returns the nested GetWebProfiles.Response as the member delivers it.
 */
suspend fun CommunicateApi.getWebProfiles(): GetWebProfiles.Response =
    suspendCoroutineUninterceptedOrReturn { getWebProfiles(it) }
