/*
 * Implements the remote calls of CommunicateApi by building, for each one, a request object that
 * carries a fixed operation identifier string plus the caller's arguments, and posting it through
 * methods inherited from ApiServiceBase. Two posting forms appear. The descriptor form,
 * postAndSerialize(descriptor, request), takes a call descriptor from the request type's companion
 * or singleton, which fixes the response type. The serializer form, postAndSerialize(serializer,
 * request, flag, flag, identifier), takes the response companion's serializer and repeats the
 * identifier as its last argument. lookupValue and fetchValue instead call post and return the raw
 * body text. The class keeps no state between calls, so no call order is enforced here.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.remote.makm.api

import co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementRequest
import co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsResponse
import co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementRequest
import co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementResponse
import co.dalmelor.bik.model.service.api.model.communicate.agreement.version.GetAgreementVersionRequest
import co.dalmelor.bik.model.service.api.model.communicate.agreement.version.GetAgreementVersionResponse
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard
import co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.GetCaseStatusRequest
import co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.GetCaseStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.click.RegisterTeldaTorClickRequest
import co.dalmelor.bik.model.service.api.model.communicate.teldator.click.RegisterTeldaTorClickResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestRequest
import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestResponse
import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.model.TeldaTorGatewayForm
import co.dalmelor.bik.model.service.api.model.communicate.teldator.token.GetTeldaTorMacAccessTokenRequest
import co.dalmelor.bik.model.service.api.model.communicate.teldator.token.GetTeldaTorMacAccessTokenResponse
import co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest
import co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse
import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.PutCfdPayloadDataRequest
import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.PutCfdPayloadDataResponse
import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model.CfdPayloadDataRequestModel
import co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimRequest
import co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimResponse
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration
import co.dalmelor.bik.model.service.api.model.communicate.context.get.GetContext
import co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles
import co.dalmelor.bik.model.service.api.model.communicate.context.set.SetContext
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanRequest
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
import co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsRequest
import co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsResponse
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenRequest
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents
import co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsRequest
import co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsResponse
import co.dalmelor.bik.model.service.api.model.communicate.generate.encouragement.GenerateEncouragementScreen
import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData
import co.dalmelor.bik.model.service.api.model.communicate.notification.confirm.ConfirmMakmNotificationsRequest
import co.dalmelor.bik.model.service.api.model.communicate.notification.confirm.ConfirmMakmNotificationsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsRequest
import co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus
import co.dalmelor.bik.model.service.api.model.communicate.notification.status.GetCustomerAlertsSettingsRequest
import co.dalmelor.bik.model.service.api.model.communicate.notification.status.GetCustomerAlertsSettingsResponse
import co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelRequest
import co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelResponse
import co.dalmelor.bik.model.service.api.model.communicate.offer.GetOfferingToken
import co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport
import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings
import co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts
import co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering
import co.dalmelor.bik.model.service.api.model.communicate.offer.renew.RenewOfferingSubscription
import co.dalmelor.bik.model.service.api.model.communicate.password.reset.ResetPasswordRequest
import co.dalmelor.bik.model.service.api.model.communicate.password.reset.ResetPasswordResponse
import co.dalmelor.bik.model.service.api.model.communicate.password.reset.model.ResetPasswordRequestUsername
import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordRequest
import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse
import co.dalmelor.bik.model.service.api.model.communicate.payment.cancel.CancelPayments
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.SetPreferredCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceRequest
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceResponse
import co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem
import co.dalmelor.bik.model.service.api.model.communicate.pesel.challenge.GetPeselChallengeRequest
import co.dalmelor.bik.model.service.api.model.communicate.pesel.challenge.GetPeselChallengeResponse
import co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinRequest
import co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinResponse
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinRequest
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType
import co.dalmelor.bik.model.service.api.model.communicate.register.RegisterNoRdoChange
import co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsRequest
import co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormRequest
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel
import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationRequest
import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.GetLatestReportBundleForHome
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentRequest
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsRequest
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleRequest
import co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.RefreshScorings
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusRequest
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreezeStatus
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusRequest
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest
import co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse
import co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel.CancelOfferingSubscriptionRequest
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
import co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginRequest
import co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginResponse
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserModel
import co.dalmelor.bik.model.service.api.model.communicate.user.logout.LogoutUser
import co.dalmelor.bik.model.service.api.model.service.selector.AgreementVersionSelector
import co.dalmelor.bik.model.service.api.model.service.selector.CaseAppIdSelector
import co.dalmelor.bik.model.service.api.model.service.selector.DocumentSelector
import co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationIdsSelector
import co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationSelector
import co.dalmelor.bik.model.service.api.model.service.selector.NamesListSelector
import co.dalmelor.bik.model.service.api.model.service.selector.ReportSelector
import co.dalmelor.bik.model.service.api.model.service.selector.ReportTypeSelector
import co.dalmelor.bik.model.service.api.model.service.selector.SingleNameSelector
import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel

import app.api.client.CommunicateApi
import app.api.service.ApiService
import app.service.response.SessionResponseHandler
import app.json.api.JsonCodecApi
import app.errors.channels.ErrorChannels
import app.translation3.TranslationGroup as TranslationKey
import app.api.call.ApiCall
import app.notification.type.NotificationChannel2 as NotificationChannel
import app.restriction.credit.CreditFreezeStatus2 as CreditFreezeState
import app.autopay.config.AutopayGateway
import registration.model.ConsentDecision
import io.ktor.client.statement.readText

/**
 * Adds no fields of its own: all four constructor arguments go straight to ApiServiceBase, so
 * anything that happens to a response beyond what each method shows is done by the base class and
 * those collaborators, not here.
 */
class RemoteMakmApiClientService(apiService: ApiService, processorService: SessionResponseHandler, deserializer: JsonCodecApi, crashlyticsHandlerRelay: ErrorChannels) : ApiServiceBase(apiService, processorService, deserializer, crashlyticsHandlerRelay), CommunicateApi {
	/**
	 * Descriptor form with no caller input: the request holds only the operation identifier, and
	 * GetPaymentCards.instance.service decides how the response is decoded.
	 */
	override suspend fun getPaymentCards(): GetPaymentCards.Response {
		// The declare, assign, then return pattern used by many methods here has the same effect
		// as returning the call directly; r is not read anywhere else.
		val r: GetPaymentCards.Response
		r = postAndSerialize(
				GetPaymentCards.instance.service,
				GetPaymentCards.Request("http://www.api.bik.pl/esbsd/services/payments/inquiry#GetPaymentCards"),
		)
		return r
	}

	/**
	 * Both PINs travel together in one Pins pair, old PIN first. Both are plain Strings, so
	 * swapping them at a call site would compile and send the new PIN in the old PIN's slot.
	 */
	override suspend fun changePin(oldPin: String, newPin: String): ChangePinResponse {
		// One local holds the identifier, so the value placed inside the request and the final
		// postAndSerialize argument are the same string and cannot drift apart when edited.
		val url = "http://www.api.bik.pl/esbsd/services/devices/trans#ChangePin"
		// Serializer form with the second flag set to true, as in several other calls here. The
		// flags are positional Booleans, so their order has to match the base method's parameter
		// order.
		return postAndSerialize(
				ChangePinResponse.Companion().serializer(),
				ChangePinRequest(
						ChangePinRequest.Pins(oldPin, newPin),
						url,
				),
				false,
				true,
				url,
		)
	}

	/**
	 * caseAppId is sent unchanged next to the identifier. Because this goes through the descriptor
	 * exchange, none of the flag arguments of the serializer form take part.
	 */
	override suspend fun registerNoRdoChange(caseAppId: String): RegisterNoRdoChange.Response {
		val r: RegisterNoRdoChange.Response
		r = postAndSerialize(
				RegisterNoRdoChange.instance.exchange,
				RegisterNoRdoChange.Request(caseAppId, "http://www.api.bik.pl/mak/process/api#RegisterNoRdoChange"),
		)
		return r
	}

	/**
	 * Shared by the three device-assignment steps. The type parameter InfoT ties the descriptor's
	 * request type to the info payload, so a SendSms info can only be paired with a descriptor
	 * typed for AssignDevice.Request of SendSms. All three steps post the same operation
	 * identifier; only the descriptor and the info subtype differ. The class keeps no record of
	 * which step has already been sent.
	 */
	suspend fun <InfoT : AssignDevice.Request.Info> sendAssignDevice(exchange: ApiCall<AssignDevice.Request<InfoT>, AssignDevice.Response>, info: InfoT): AssignDevice.Response {
		val r: AssignDevice.Response
		r = postAndSerialize(
				exchange,
				AssignDevice.Request(info, "http://www.api.bik.pl/esbsd/services/devices/trans#AssignDevice"),
		)
		return r
	}

	/**
	 * Here the identifier is the first Request argument and the card data second. Request types in
	 * this file differ on where the identifier goes, so each constructor's argument order has to
	 * be checked on its own. newCardHash and cardHash keep their signature order inside Data.
	 */
	override suspend fun addPaymentCard(newCardHash: String, cardHash: String): AddPaymentCard.Response {
		val r: AddPaymentCard.Response
		r = postAndSerialize(
				AddPaymentCard.contract,
				AddPaymentCard.Request(
						"http://www.api.bik.pl/esbsd/services/payments/trans#AddPaymentCard",
						AddPaymentCard.Request.Data(newCardHash, cardHash),
				),
		)
		return r
	}

	/**
	 * The whole registration model is sent unchanged. In this request the identifier comes before
	 * the model, and both posting flags are false.
	 */
	override suspend fun startCustomerRegistration(model: StartCustomerRegistrationRequestModel): StartCustomerRegistrationResponse {
		val url = "http://www.api.bik.pl/esbsd/services/forms/process#StartCustomerRegistration"
		return postAndSerialize(
				StartCustomerRegistrationResponse.Companion().serializer(),
				StartCustomerRegistrationRequest(
						url,
						model,
				),
				false,
				false,
				url,
		)
	}

	override suspend fun generateTeldaTorRequest(caseAppId: String, gateway: AutopayGateway): GenerateTeldaTorRequestResponse {
		// The gateway properties are read in one order but TeldaTorGatewayForm takes them
		// positionally as id, name, type, bankName. Reordering the constructor arguments would
		// silently swap string fields.
		val bankName = gateway.bankName
		val gatewayId = gateway.id
		val name = gateway.name
		val type = gateway.type
		val form = TeldaTorGatewayForm(gatewayId, name, type, bankName)
		// Only the four gateway fields copied into the form are sent; any other part of
		// AutopayGateway stays local. caseAppId sits at the top of the request, outside the form.
		val url = "http://www.api.bik.pl/makm/process/api#GenerateTeldaTorRequest"
		return postAndSerialize(
				GenerateTeldaTorRequestResponse.Companion().serializer(),
				GenerateTeldaTorRequestRequest(
						caseAppId,
						form,
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * PagingModel takes the offset first and the page size second: rowOffset 20 with pageSize 10
	 * becomes PagingModel(20, 10). This method and getMakEventsPage build the same request shape
	 * with the same descriptor and differ only in the operation identifier string.
	 */
	override suspend fun getMakEvents(rowOffset: Int, pageSize: Int): GetMakEvents.Response {
		val r: GetMakEvents.Response
		r = postAndSerialize(
				GetMakEvents.INSTANCE.client,
				GetMakEvents.Request(
						GetMakEvents.Request.Selector(
								PagingModel(
										rowOffset,
										pageSize,
								),
						),
						"http://www.api.bik.pl/mak/inquiry/api#GetMakEventsCF",
				),
		)
		return r
	}

	/**
	 * cardHash is nullable and is passed into CardRequest unchanged, null included; offeringId is
	 * a Long here.
	 */
	override suspend fun renewOfferingSubscription(offeringId: Long, cardHash: String?): RenewOfferingSubscription.Response {
		val r: RenewOfferingSubscription.Response
		r = postAndSerialize(
				RenewOfferingSubscription.INSTANCE.offering,
				RenewOfferingSubscription.Request(
						"http://www.api.bik.pl/esbsd/services/payments/trans#RenewOfferingSubscription",
						RenewOfferingSubscription.Request.CardRequest(offeringId, cardHash),
				),
		)
		return r
	}

	/**
	 * No parameters: the request holds only the operation identifier, and the descriptor fixes the
	 * response type.
	 */
	override suspend fun getLatestReportBundleForHome(): GetLatestReportBundleForHome.Response {
		val r: GetLatestReportBundleForHome.Response
		r = postAndSerialize(
				GetLatestReportBundleForHome.cache,
				GetLatestReportBundleForHome.Request("http://www.api.bik.pl/mak/inquiry/api#GetLatestReportBundleForHome"),
		)
		return r
	}

	/**
	 * Same shape as the other parameterless descriptor calls: identifier only, response type fixed
	 * by the handler descriptor.
	 */
	override suspend fun generateEncouragementScreen(): GenerateEncouragementScreen.Response {
		val r: GenerateEncouragementScreen.Response
		r = postAndSerialize(
				GenerateEncouragementScreen.handler,
				GenerateEncouragementScreen.Request("http://www.api.bik.pl/makm/trans/api#GenerateEncouragementScreen"),
		)
		return r
	}

	/**
	 * Two identifier strings travel here: the outer one names the operation, and a second one
	 * inside ReportRequest goes with the nested report request. The run block only binds type as
	 * this, so it passes type straight into ReportRequest.
	 */
	override suspend fun generateReport(type: ApiProductType): GenerateReport.Response {
		val r: GenerateReport.Response
		r = postAndSerialize(
				GenerateReport.INSTANCE.reportSerializer,
				GenerateReport.Request(
						"http://www.api.bik.pl/esbsd/services/report/trans#GenerateReport",
						type.run { GenerateReport.Request.ReportRequest(this, "http://www.api.bik.pl/esbsd/services/report/trans#GenerateBIKReportRequest") },
				),
		)
		return r
	}

	/**
	 * password is nullable and sits third in the request, after the email token and code, although
	 * it is last in the parameter list. deviceGuid and deviceType are grouped into a Device pair
	 * placed after it.
	 */
	override suspend fun setPassword(emailToken: String, emailCode: String, deviceGuid: String, deviceType: String, password: String?): SetPasswordResponse {
		val url = "http://www.api.bik.pl/esbsd/services/forms/process#SetPassword"
		return postAndSerialize(
				SetPasswordResponse.Companion().serializer(),
				SetPasswordRequest(
						emailToken,
						emailCode,
						password,
						SetPasswordRequest.Device(deviceGuid, deviceType),
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * Builds a four-level nested payload: Request, then RequestPayload, then Form, then Company,
	 * with regon and regonType grouped in RegistrationData inside Company. All five parameters are
	 * Strings placed by position, so a reordered call compiles and sends swapped fields.
	 */
	override suspend fun startCompanyRegistration(nip: String, shortCompanyName: String, firstName: String, regon: String, regonType: String): StartCompanyRegistration.Response {
		val r: StartCompanyRegistration.Response
		val url = "http://www.api.bik.pl/esbsd/services/forms/process#StartCompanyRegistration"
		r = postAndSerialize(
				StartCompanyRegistration.instance.service,
				StartCompanyRegistration.Request(
						StartCompanyRegistration.Request.RequestPayload(
								StartCompanyRegistration.Request.RequestPayload.Form(
										StartCompanyRegistration.Request.RequestPayload.Form.Company(
												nip,
												shortCompanyName,
												firstName,
												StartCompanyRegistration.Request.RequestPayload.Form.RegistrationData(
														regon,
														regonType,
												),
										),
								),
						),
						url,
				),
		)
		return r
	}

	/**
	 * The case id is wrapped in CaseAppIdSelector rather than sent bare, unlike
	 * registerTeldaTorClick and getTeldaTorMacAccessToken, which put caseAppId directly into their
	 * requests.
	 */
	override suspend fun getCaseStatus(caseAppId: String): GetCaseStatusResponse {
		val url = "http://www.api.bik.pl/mak/session/api#GetCaseStatus"
		return postAndSerialize(
				GetCaseStatusResponse.Companion().serializer(),
				GetCaseStatusRequest(
						CaseAppIdSelector(caseAppId),
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * Unlike the other descriptor calls, the descriptor here comes from calling cache() on
	 * GetContext.INSTANCE on every invocation rather than from a property read.
	 */
	override suspend fun getContext(): GetContext.Response {
		val r: GetContext.Response
		r = postAndSerialize(
				GetContext.INSTANCE.cache(),
				GetContext.Request("http://www.api.bik.pl/mak/session/api#GetContext"),
		)
		return r
	}

	/**
	 * The selector's first two values are fixed true; only the third varies. A null consent sends
	 * null in that slot through the safe call; otherwise the decision's value is sent.
	 */
	override suspend fun getCustomerAgreement(consent: ConsentDecision?): GetCustomerAgreementResponse {
		val apiCall = "http://www.api.bik.pl/esbsd/services/agreement/inquiry#GetCustomerAgreements"
		return postAndSerialize(
				GetCustomerAgreementResponse.Companion().serializer(),
				GetCustomerAgreementRequest(
						GetCustomerAgreementRequest.Selector(
								true,
								true,
								consent?.value,
						),
						apiCall,
				),
				false,
				false,
				apiCall,
		)
	}

	/**
	 * The identifier string is written out twice, once in the request and once as the final
	 * argument, with no shared local, so an edit to one has to be repeated in the other.
	 */
	override suspend fun getPeselChallenge(clientId: String): String? {
		val dtoKey = postAndSerialize(
				GetPeselChallengeResponse.Companion().serializer(),
				GetPeselChallengeRequest(clientId, "http://www.api.bik.pl/mak/gui/api#GetPeselChallenge"),
				false,
				false,
				"http://www.api.bik.pl/mak/gui/api#GetPeselChallenge",
		)
		// A missing challenge is returned as an empty string
		return dtoKey.run { response } ?: ""
	}

	/** The PESEL challenge under the name CommunicateApi gives it. */
	override suspend fun resolveValue(valueKey: String): String? = getPeselChallenge(valueKey)

	/**
	 * transactionId is optional: when it is null the Payment wrapper is skipped and null is sent;
	 * otherwise it is wrapped, so "t1" becomes Payment("t1"). receipt and paymentId go first, in
	 * signature order.
	 */
	override suspend fun completeApplePayment(receipt: String, paymentId: String, transactionId: String?): CompleteApplePayment.Response {
		val r: CompleteApplePayment.Response
		r = postAndSerialize(
				CompleteApplePayment.INSTANCE.client,
				CompleteApplePayment.Request(
						receipt,
						paymentId,
						transactionId?.run { CompleteApplePayment.Request.Payment(this) },
						"http://www.api.bik.pl/mak/trans/api#CompleteApplePayment",
				),
		)
		return r
	}

	/**
	 * The third ReportSelector argument is always true. This goes through post with a false,
	 * true, false flag set instead of through a serializer, so the caller gets the body as a
	 * String.
	 */
	override suspend fun lookupValue(reportId: String, brief: String): String {
		// The chain builds the selector, wraps it with the identifier, posts it, then reads the
		// body. post takes three flags here, where the serializer form of postAndSerialize takes
		// two, and no response type is decoded, so the text is returned exactly as received.
		val url = "http://www.api.bik.pl/esbsd/services/report/inquiry#GetReportContent"
		// The raw response body is read as text
		return ReportSelector(reportId, brief, true)
				.run { GetReportContentRequest(url, this) }
				.run { post(this, false, true, false, url) }
				.run { readText() }
	}

	/**
	 * caseAppId is sent bare next to the identifier, and the response is decoded with the
	 * companion serializer of GetTeldaTorMacAccessTokenResponse; both flags are false.
	 */
	override suspend fun getTeldaTorMacAccessToken(caseAppId: String): GetTeldaTorMacAccessTokenResponse {
		val url = "http://www.api.bik.pl/makm/inquiry/api#GetTeldaTorMacAccessToken"
		return postAndSerialize(
				GetTeldaTorMacAccessTokenResponse.Companion().serializer(),
				GetTeldaTorMacAccessTokenRequest(
						caseAppId,
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * The caller builds the Choice itself; this method only pairs it with the identifier and sends
	 * it through the descriptor form.
	 */
	override suspend fun chooseTransferSystem(selector: ChooseTransferSystem.Request.Choice): ChooseTransferSystem.Response {
		val r: ChooseTransferSystem.Response
		r = postAndSerialize(
				ChooseTransferSystem.instance.service,
				ChooseTransferSystem.Request(
						selector,
						"http://www.api.bik.pl/esbsd/services/payments/trans#ChooseTransferSystem",
				),
		)
		return r
	}

	/**
	 * Four of the five String parameters go into CfdPayloadDataRequestModel in signature order,
	 * while caseAppId stays outside the model at the top of the request. All are Strings, so a
	 * reordering would compile and send swapped fields.
	 */
	override suspend fun putCfdPayloadData(caseAppId: String, paymentReference: String, bankName: String, type: String, bankAccountCountryTwoLetterCode: String): PutCfdPayloadDataResponse {
		val cfdModel = CfdPayloadDataRequestModel(paymentReference, bankName, type, bankAccountCountryTwoLetterCode)
		val apiCall = "http://www.api.bik.pl/makm/process/api#PutCfdPayloadData"
		return postAndSerialize(
				PutCfdPayloadDataResponse.Companion().serializer(),
				PutCfdPayloadDataRequest(
						caseAppId,
						cfdModel,
						apiCall,
				),
				false,
				false,
				apiCall,
		)
	}

	/**
	 * The selector takes postal code, city and street in the same order as the parameters. All
	 * three are Strings, so their order is not checked by the compiler.
	 */
	override suspend fun getRegistrationAddressSuggestions(postalCode: String, city: String, street: String): GetRegistrationAddressAutocompleteSuggestionsResponse {
		val url = "http://www.api.bik.pl/esbsd/services/forms/inquiry#GetRegistrationAddressAutocompleteSuggestions"
		return postAndSerialize(
				GetRegistrationAddressAutocompleteSuggestionsResponse.Companion().serializer(),
				GetRegistrationAddressAutocompleteSuggestionsRequest(
						GetRegistrationAddressAutocompleteSuggestionsRequest.Selector(postalCode, city, street),
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * Parameterless descriptor call: identifier only, with the response type fixed by the api
	 * descriptor.
	 */
	override suspend fun getLatestScoringReport(): GetLatestScoringReport.Response {
		val r: GetLatestScoringReport.Response
		r = postAndSerialize(
				GetLatestScoringReport.INSTANCE.api,
				GetLatestScoringReport.Request("http://www.api.bik.pl/mak/inquiry/api#GetLatestScoringReport"),
		)
		return r
	}

	/**
	 * One of three device-assignment entry points. Each pairs its own Info subtype with its own
	 * descriptor (sendSmsSpec, confirmSmsSpec, completeSpec) and hands both to sendAssignDevice.
	 */
	override suspend fun confirmDeviceAssignment(confirmSmsRequestInfo: AssignDevice.Request.Info.ConfirmSms): AssignDevice.Response {
		return sendAssignDevice(AssignDevice.confirmSmsSpec, confirmSmsRequestInfo)
	}

	/**
	 * The request carries only the identifier. The second flag is true, as it also is in
	 * setCreditFreezeStatus.
	 */
	override suspend fun getCreditFreezeStatus(): GetCreditFreezeStatusResponse {
		val url = "http://www.api.bik.pl/esbsd/services/creditfreeze/inquiry#GetCreditFreezeStatus"
		return postAndSerialize(
				GetCreditFreezeStatusResponse.Companion().serializer(),
				GetCreditFreezeStatusRequest(url),
				false,
				true,
				url,
		)
	}

	/**
	 * Pairs the SendSms info with sendSmsSpec; otherwise the same path as the other two assignment
	 * steps.
	 */
	override suspend fun sendDeviceAssignmentSms(sendSmsDeviceInfo: AssignDevice.Request.Info.SendSms): AssignDevice.Response {
		return sendAssignDevice(AssignDevice.sendSmsSpec, sendSmsDeviceInfo)
	}

	/**
	 * caseAppId is the only caller input; the identifier is shared through a local between the
	 * request and the final argument.
	 */
	override suspend fun registerTeldaTorClick(caseAppId: String): RegisterTeldaTorClickResponse {
		val apiCall = "http://www.api.bik.pl/mak/process/api#RegisterTeldaTorClick"
		return postAndSerialize(
				RegisterTeldaTorClickResponse.Companion().serializer(),
				RegisterTeldaTorClickRequest(
						caseAppId,
						apiCall,
				),
				false,
				false,
				apiCall,
		)
	}

	/**
	 * emailCode may be null and is sent as is; sendPassword goes into the request as a plain
	 * Boolean field after it.
	 */
	override suspend fun verifyEmailToken(emailToken: String, emailCode: String?, sendPassword: Boolean): VerifyEmailTokenResponse {
		val url = "http://www.api.bik.pl/esbsd/services/forms/process#VerifyEmailToken"
		return postAndSerialize(
				VerifyEmailTokenResponse.Companion().serializer(),
				VerifyEmailTokenRequest(
						emailToken,
						emailCode,
						sendPassword,
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * The third request field is fixed true; the user, device and login event models come from the
	 * caller unchanged.
	 */
	override suspend fun assignDeviceLogin(user: AssignDeviceLoginUserModel, device: AssignDeviceLoginDeviceModel, event: LoginEventData): AssignDeviceLoginResponse {
		val url = "http://www.api.bik.pl/makm/gui/api#AssignDeviceLogin"
		return postAndSerialize(
				AssignDeviceLoginResponse.Companion().serializer(),
				AssignDeviceLoginRequest(user, device, true, event, url),
				false,
				false,
				url,
		)
	}

	/**
	 * The request holds only an identifier string; the response type is fixed by the apiCall
	 * descriptor.
	 */
	override suspend fun getZenraVanParams(): GetZenraVanParams.Response {
		val r: GetZenraVanParams.Response
		r = postAndSerialize(
				GetZenraVanParams.apiCall,
				GetZenraVanParams.Request("http://www.api.bik.pl/esbsd/services/creditCalculator/inquiry#GetCreditCalculatorParams"),
		)
		return r
	}

	/**
	 * Pairs the Complete info with completeSpec and goes through sendAssignDevice like the other
	 * two steps.
	 */
	override suspend fun completeDeviceAssignment(completeSmsDeviceInfo: AssignDevice.Request.Info.Complete): AssignDevice.Response {
		return sendAssignDevice(AssignDevice.completeSpec, completeSmsDeviceInfo)
	}

	/**
	 * Channels are mapped to their value before sending, while types and filterStatuses are sent
	 * as given. selectRowOffset and selectRowLimit form the PagingModel: offset 0 and limit 50
	 * give PagingModel(0, 50). Empty lists are sent as empty lists.
	 */
	override suspend fun getNotifications(types: List<ApiProductType>, channels: List<NotificationChannel>, selectRowOffset: Int, selectRowLimit: Int, filterStatuses: List<MakmNotificationStatus>): GetNotificationsResponse {
		val request = types.run { MakmNotificationSelector(this, channels.map { it.value }, PagingModel(selectRowOffset, selectRowLimit), filterStatuses) }
				.run { GetNotificationsRequest(this, "http://www.api.bik.pl/esbsd/services/notification/inquiry#GetNotifications") }
		// The identifier is written out again as the last argument instead of being shared with
		// the request through a local.
		return postAndSerialize(GetNotificationsResponse.Companion().serializer(), request, false, true,
				"http://www.api.bik.pl/esbsd/services/notification/inquiry#GetNotifications")
	}

	/**
	 * Both filter lists go into one Selector unchanged; an empty list is sent as an empty list,
	 * with no default put in its place.
	 */
	override suspend fun getInvitations(relationTypes: List<GetInvitations.RelationTypes>, states: List<GetInvitations.Status>): GetInvitations.Response {
		val r: GetInvitations.Response
		r = postAndSerialize(
				GetInvitations.callFactory,
				GetInvitations.Request(GetInvitations.Request.Selector(relationTypes, states), "http://www.api.bik.pl/esbsd/services/invitation/inquiry#GetInvitations"),
		)
		return r
	}

	/**
	 * The priority is fixed at URGENT; only the on/off value v comes from the caller.
	 */
	override suspend fun toggleMobileChannel(v: Boolean): ToggleMobileChannelResponse {
		val apiCall = "http://www.api.bik.pl/esbsd/services/devices/trans#ToggleMobileChannel"
		return postAndSerialize(
				ToggleMobileChannelResponse.Companion().serializer(),
				ToggleMobileChannelRequest(
						ToggleMobileChannelRequest.Request(ToggleMobileChannelRequest.Request.Priority.URGENT, v),
						apiCall,
				),
				false,
				true,
				apiCall,
		)
	}

	/**
	 * ctxRoleId and refresh follow the identifier in the request constructor, in signature order.
	 */
	override suspend fun setContext(ctxRoleId: Long, refresh: Boolean): SetContext.Response {
		val r: SetContext.Response
		r = postAndSerialize(
				SetContext.INSTANCE.context,
				SetContext.Request("http://www.api.bik.pl/mak/session/api#SetContext", ctxRoleId, refresh),
		)
		return r
	}

	/**
	 * called may be null and is forwarded unchanged; useTypeSelector, selectedIds and orderId also
	 * pass straight into the selector. Note that the parameter order puts limit before offset.
	 */
	override suspend fun getGeneratedReports(called: Boolean?, interestingReportTypes: List<ApiProductType>, interestingStates: List<BaseReport.Status>, limit: Int?, offset: Int?, useTypeSelector: Boolean, selectedIds: List<String>, orderId: String): GetGeneratedReportsResponse {
		// Paging is sent only when both limit and offset are non-null. limit 20 with offset 40
		// gives PagingModel(40, 20), offset first; limit 20 with a null offset, or a null limit,
		// sends null paging while every other selector field stays the same.
		val selector = limit?.run { GetGeneratedReportsRequest.Selector(called, interestingReportTypes, interestingStates, if (offset == null) null else PagingModel(offset, limit), useTypeSelector, selectedIds, orderId) } ?: GetGeneratedReportsRequest.Selector(called, interestingReportTypes, interestingStates, null, useTypeSelector, selectedIds, orderId)
		val url = "http://www.api.bik.pl/esbsd/services/report/inquiry#GetGeneratedReports"
		return postAndSerialize(GetGeneratedReportsResponse.Companion().serializer(), GetGeneratedReportsRequest(selector, url), false, true, url)
	}

	/**
	 * The request carries only the identifier, held in a local and reused as the last argument.
	 */
	override suspend fun getSimpleLoginEvents(): GetSimpleLoginEventsResponse {
		val contract = "http://www.api.bik.pl/esbsd/services/history/inquiry#GetSimpleLoginEvents"
		return postAndSerialize(GetSimpleLoginEventsResponse.Companion().serializer(), GetSimpleLoginEventsRequest(contract), false, true, contract)
	}

	/**
	 * offeringId is a String here, while purchaseOffering and renewOfferingSubscription take a
	 * Long; subjectMe comes first in the selector.
	 */
	override suspend fun getRetailInvoice(subjectMe: Boolean, offeringId: String): GetRetailInvoiceResponse {
		val url = "http://www.api.bik.pl/esbsd/services/payments/inquiry#GetRetailInvoice"
		return postAndSerialize(
				GetRetailInvoiceResponse.Companion().serializer(),
				GetRetailInvoiceRequest(GetRetailInvoiceRequest.Selector(subjectMe, offeringId), url),
				false,
				true,
				url,
		)
	}

	/**
	 * The Long offering id is wrapped in Purchase before the identifier is attached.
	 */
	override suspend fun purchaseOffering(offeringId: Long): PurchaseOffering.Response {
		val r: PurchaseOffering.Response
		r = postAndSerialize(
				PurchaseOffering.instance.serializer,
				PurchaseOffering.Request(PurchaseOffering.Request.Purchase(offeringId), "http://www.api.bik.pl/esbsd/services/payments/trans#PurchaseOffering"),
		)
		return r
	}

	/**
	 * The identifier comes first, then the case selector, then lastState as a separate top-level
	 * field next to the selector.
	 */
	override suspend fun resumeCompanyProcess(caseAppId: String, lastState: ResumeCompanyProcess.NewBusinessStatus): ResumeCompanyProcess.Response {
		val r: ResumeCompanyProcess.Response
		r = postAndSerialize(
				ResumeCompanyProcess.process,
				ResumeCompanyProcess.Request(
						"http://www.api.bik.pl/esbsd/services/forms/process#ResumeProcess",
						ResumeCompanyProcess.Request.Selector(caseAppId),
						lastState,
				),
		)
		return r
	}

	/**
	 * The caller's PIN model is sent unchanged beside the identifier; both flags are false.
	 */
	override suspend fun verifyPin(requestModel: VerifyPinRequestModel): VerifyPinResponse {
		val url = "http://www.api.bik.pl/mak/session/api#VerifyPin"
		return postAndSerialize(
				VerifyPinResponse.Companion().serializer(),
				VerifyPinRequest(
						requestModel,
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * replaceDefaultCard is last in the signature but first in CardRequest, outside the Card
	 * triple of hash, gateway id and owner name.
	 */
	override suspend fun deletePaymentCard(cardHash: String, gatewayId: String, bankAccountOwnerName: String, replaceDefaultCard: Boolean): DeletePaymentCard.Response {
		val r: DeletePaymentCard.Response
		r = postAndSerialize(
				DeletePaymentCard.INSTANCE.api,
				DeletePaymentCard.Request(
						"http://www.api.bik.pl/esbsd/services/payments/trans#DeletePaymentCard",
						DeletePaymentCard.Request.CardRequest(
								replaceDefaultCard,
								DeletePaymentCard.Request.CardRequest.Card(cardHash, gatewayId, bankAccountOwnerName),
						),
				),
		)
		return r
	}

	/**
	 * apiProductType arrives as a String here, unlike the ApiProductType parameter taken by
	 * generateReport and refreshScorings; purchase follows it in the selector.
	 */
	override suspend fun adviseOfferings(apiProductType: String, purchase: Boolean): AdviseOfferings.Response {
		val r: AdviseOfferings.Response
		r = postAndSerialize(
				AdviseOfferings.cache,
				AdviseOfferings.Request(
						"http://www.api.bik.pl/esbsd/services/payments/inquiry#AdviseOfferings",
						AdviseOfferings.Request.Selector(apiProductType, purchase),
				),
		)
		return r
	}

	/**
	 * The request carries only the identifier. This method clears no local state; it returns
	 * whatever the descriptor decodes.
	 */
	override suspend fun logout(): LogoutUser.Response {
		val r: LogoutUser.Response
		r = postAndSerialize(
				LogoutUser.instance.api,
				LogoutUser.Request("http://www.api.bik.pl/esbsd/services/web/gui#Logout"),
		)
		return r
	}

	/**
	 * offeringId is a String wrapped in a Selector; the second flag is true.
	 */
	override suspend fun cancelOfferingSubscription(offeringId: String): CancelOfferingSubscriptionResponse {
		val url = "http://www.api.bik.pl/esbsd/services/payments/trans#CancelOfferingSubscription"
		return postAndSerialize(
				CancelOfferingSubscriptionResponse.Companion().serializer(),
				CancelOfferingSubscriptionRequest(CancelOfferingSubscriptionRequest.Selector(offeringId), url),
				false,
				true,
				url,
		)
	}

	/**
	 * Descriptor form, with the identifier first and the nip selector second in the request.
	 */
	override suspend fun getGusSolidTradeBrief(nip: String): GetGUSSolidTradeBrief.Response {
		val url = "http://www.api.bik.pl/esbsd/services/gus/inquiry#GetGUSSolidTraderBrief"
		return postAndSerialize(
				GetGUSSolidTradeBrief.apiCall,
				GetGUSSolidTradeBrief.Request(url, GetGUSSolidTradeBrief.Request.Selector(nip)),
		)
	}

	override suspend fun fetchValue(key: String): String? {
		// All three post flags are false here, whereas lookupValue passes false, true, false. The
		// identifier is written once in the request and once more in the url local.
		val request = key.run { SingleNameSelector(this) }.run { GetDictionary.Request(this, "http://www.api.bik.pl/esbsd/services/dictionary/inquiry#GetDictionary") }
		val url = "http://www.api.bik.pl/esbsd/services/dictionary/inquiry#GetDictionary"
		// The raw response body is read as text
		return post(request, false, false, false, url).run { readText() }
	}

	/**
	 * The caller builds the selector; this method only attaches the identifier.
	 */
	override suspend fun getOfferingSubscriptions(selector: GetOfferingSubscriptions.Request.Selector): GetOfferingSubscriptions.Response {
		val r: GetOfferingSubscriptions.Response
		r = postAndSerialize(
				GetOfferingSubscriptions.INSTANCE.endpoint,
				GetOfferingSubscriptions.Request(selector, "http://www.api.bik.pl/esbsd/services/payments/inquiry#GetOfferingSubscriptions"),
		)
		return r
	}

	/**
	 * The middle request field is fixed true; only the new card hash comes from the caller.
	 */
	override suspend fun setPreferredCard(newCardHash: String): SetPreferredCard.Response {
		val r: SetPreferredCard.Response
		r = postAndSerialize(
				SetPreferredCard.exchange,
				SetPreferredCard.Request(
						"http://www.api.bik.pl/mak/trans/api#SetPreferredCard",
						true,
						newCardHash,
				),
		)
		return r
	}

	/**
	 * code and version are combined into AgreementVersionSelector in signature order.
	 */
	override suspend fun getAgreementVersion(code: String, version: String): GetAgreementVersionResponse {
		val apiCall = "http://www.api.bik.pl/esbsd/services/agreement/inquiry#GetAgreementVersion"
		return postAndSerialize(
				GetAgreementVersionResponse.Companion().serializer(),
				GetAgreementVersionRequest(
						AgreementVersionSelector(code, version),
						apiCall,
				),
				false,
				false,
				apiCall,
		)
	}

	/**
	 * Each attachment pair is swapped into Document: Pair(A, B) becomes Document(B, A, type),
	 * where type is a fixed document-type identifier. An empty attachments list sends an empty
	 * documents list.
	 */
	override suspend fun startCustomerClaim(title: String, content: String, attachments: List<Pair<String, String>>): StartCustomerClaimResponse {
		val customerClaim = StartCustomerClaimRequest.Claim(title, content)
		val documents = attachments.map {
			StartCustomerClaimRequest.Document(
					it.second,
					it.first,
					"http://www.api.bik.pl/esbsd/types/forms#DocumentAttachment",
			)
		}
		val apiCall = "http://www.api.bik.pl/esbsd/services/forms/process#StartCustomerClaim"
		return postAndSerialize(
				StartCustomerClaimResponse.Companion().serializer(),
				StartCustomerClaimRequest(
						customerClaim,
						documents,
						apiCall,
				),
				false,
				false,
				apiCall,
		)
	}

	/**
	 * An empty id list still posts a request, carrying an empty id selector.
	 */
	override suspend fun confirmMakmNotifications(discardedNotificationIds: List<Int>): ConfirmMakmNotificationsResponse {
		val request = discardedNotificationIds.run { MakmNotificationIdsSelector(this) }.run {
			ConfirmMakmNotificationsRequest(
					this,
					"http://www.api.bik.pl/makm/trans/api#ConfirmNotificationsPickups",
			)
		}
		val url = "http://www.api.bik.pl/makm/trans/api#ConfirmNotificationsPickups"
		return postAndSerialize(ConfirmMakmNotificationsResponse.Companion().serializer(), request, false, true, url)
	}

	/**
	 * The nested Request_2 carries the report type and a fixed true; the run block only binds
	 * reportType as this.
	 */
	override suspend fun refreshScorings(reportType: ApiProductType): RefreshScorings.Response {
		val r: RefreshScorings.Response
		r = postAndSerialize(
				RefreshScorings.api,
				RefreshScorings.Request(
						"http://www.api.bik.pl/esbsd/services/report/trans#RefreshScorings",
						reportType.run { RefreshScorings.Request.Request_2(this, true) },
				),
		)
		return r
	}

	/**
	 * Sends only the invitation id beside the identifier, the same shape as hide, decline, cancel
	 * and resend.
	 */
	override suspend fun rejectInvitation(invitationId: Long): RejectInvitation.Response {
		val r: RejectInvitation.Response
		r = postAndSerialize(
				RejectInvitation.INSTANCE.api,
				RejectInvitation.Request("http://www.api.bik.pl/mak/trans/api#RejectInvitation", invitationId),
		)
		return r
	}

	/**
	 * Same request as getMakEvents apart from the operation identifier string; offset first, then
	 * size.
	 */
	override suspend fun getMakEventsPage(rowOffset: Int, pageSize: Int): GetMakEvents.Response {
		val r: GetMakEvents.Response
		r = postAndSerialize(
				GetMakEvents.INSTANCE.client,
				GetMakEvents.Request(
						GetMakEvents.Request.Selector(
								PagingModel(
										rowOffset,
										pageSize,
								),
						),
						"http://www.api.bik.pl/mak/inquiry/api#GetMakEvents",
				),
		)
		return r
	}

	/**
	 * Three email Booleans follow caseAppId in signature order. All are Booleans, so a swapped
	 * call compiles and sends the wrong flags.
	 */
	override suspend fun requestPriveTo(caseAppId: String, sendSignupEmail: Boolean, sendVerificationEmail: Boolean, sendPasswordEmail: Boolean): RequestPriveToResponse {
		val url = "http://www.api.bik.pl/esbsd/services/forms/process#RequestPriveTo"
		return postAndSerialize(RequestPriveToResponse.Companion().serializer(), RequestPriveToRequest(caseAppId, sendSignupEmail, sendVerificationEmail, sendPasswordEmail, url), false, false, url)
	}

	/**
	 * Single invitation id, descriptor form.
	 */
	override suspend fun hideInvitation(invitationId: Long): HideInvitation.Response {
		val r: HideInvitation.Response
		r = postAndSerialize(
				HideInvitation.INSTANCE.api,
				HideInvitation.Request("http://www.api.bik.pl/mak/trans/api#HideInvitation", invitationId),
		)
		return r
	}

	/**
	 * The TranslationKey's key is the single dictionary name sent. fetchValue sends the same
	 * request shape for a plain String key.
	 */
	override suspend fun getDictionary(name: TranslationKey): GetDictionary.Response {
		val r: GetDictionary.Response
		// Only the key property of the TranslationKey leaves this method; the rest of that object
		// is not sent.
		r = postAndSerialize(
				GetDictionary.instance.api,
				name.run { key }.run { SingleNameSelector(this) }.let {
					GetDictionary.Request(
							it,
							"http://www.api.bik.pl/esbsd/services/dictionary/inquiry#GetDictionary",
					)
				},
		)
		return r
	}

	/**
	 * The identifier comes before the selector in this request; includeRelated is the selector's
	 * only field.
	 */
	override suspend fun getCustomerAlertsSettings(includeRelated: Boolean): GetCustomerAlertsSettingsResponse {
		val url = "http://www.api.bik.pl/mak/inquiry/api#GetCustomerAlertsSettings"
		return postAndSerialize(
				GetCustomerAlertsSettingsResponse.Companion().serializer(),
				GetCustomerAlertsSettingsRequest(
						url,
						GetCustomerAlertsSettingsRequest.Selector(includeRelated),
				),
				false,
				true,
				url,
		)
	}

	/**
	 * Same request shape as the other single-id invitation calls, through this type's serializer
	 * descriptor.
	 */
	override suspend fun declineInvitation(invitationId: Long): DeclineInvitation.Response {
		val r: DeclineInvitation.Response
		r = postAndSerialize(
				DeclineInvitation.instance.serializer,
				DeclineInvitation.Request("http://www.api.bik.pl/mak/trans/api#DeclineInvitation", invitationId),
		)
		return r
	}

	/**
	 * The form model is sent unchanged, after the identifier; both flags are false.
	 */
	override suspend fun verifyCustomerRegistrationForm(formModel: VerifyCustomerRegistrationFormModel): VerifyCustomerRegistrationFormResponse {
		val url = "http://www.api.bik.pl/esbsd/services/forms/inquiry#VerifyCustomerRegistrationForm"
		return postAndSerialize(
				VerifyCustomerRegistrationFormResponse.Companion().serializer(),
				VerifyCustomerRegistrationFormRequest(
						url,
						formModel,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * Single invitation id, descriptor form.
	 */
	override suspend fun cancelInvitation(invitationId: Long): CancelInvitation.Response {
		val r: CancelInvitation.Response
		r = postAndSerialize(
				CancelInvitation.instance.spec,
				CancelInvitation.Request("http://www.api.bik.pl/mak/trans/api#CancelInvitation", invitationId),
		)
		return r
	}

	/**
	 * The request carries only the identifier; the descriptor fixes the response type.
	 */
	override suspend fun getOfferingToken(): GetOfferingToken.Response {
		val apiCall = "http://www.api.bik.pl/makm/inquiry/api#GetOfferingToken"
		return postAndSerialize(GetOfferingToken.instance.service, GetOfferingToken.Request(apiCall))
	}

	/**
	 * The caller's form is wrapped with the identifier; the second flag is true.
	 */
	override suspend fun getZenraVanFormUpdate(form: GetZenraVanFormUpdateRequest.Form): GetZenraVanFormUpdateResponse {
		val url = "http://www.api.bik.pl/esbsd/services/creditCalculator/inquiry#GetZenraVanFormUpdate"
		return postAndSerialize(
				GetZenraVanFormUpdateResponse.Companion().serializer(),
				GetZenraVanFormUpdateRequest(
						form,
						url,
				),
				false,
				true,
				url,
		)
	}

	/**
	 * The request carries only the identifier; apiDescriptor fixes the response type.
	 */
	override suspend fun getMakPartyProducts(): GetMakPartyProducts.Response {
		val endpoint = "http://www.api.bik.pl/mak/inquiry/api#GetMakPartyProducts"
		return postAndSerialize(GetMakPartyProducts.instance.apiDescriptor, GetMakPartyProducts.Request(endpoint))
	}

	/**
	 * Single invitation id, descriptor form.
	 */
	override suspend fun resendInvitation(invitationId: Long): ResendInvitation.Response {
		val r: ResendInvitation.Response
		r = postAndSerialize(
				ResendInvitation.INSTANCE.api,
				ResendInvitation.Request("http://www.api.bik.pl/mak/trans/api#ResendInvitation", invitationId),
		)
		return r
	}

	/**
	 * The document number and the new state go into DocumentSelector as Strings; newState is not
	 * checked before sending.
	 */
	override suspend fun setIdRestrictionStatus(idNumber: String, newState: String): SetIdRestrictionStatusResponse {
		val idSelector = DocumentSelector(idNumber, newState)
		val url = "http://www.api.bik.pl/esbsd/services/migdz/trans#SetIDRestrictionStatus"
		return postAndSerialize(
				SetIdRestrictionStatusResponse.Companion().serializer(),
				SetIdRestrictionStatusRequest(
						url,
						idSelector,
				),
				false,
				true,
				url,
		)
	}

	/**
	 * Unlike the invitation calls that send one id, accepting sends a relation id plus its token.
	 */
	override suspend fun acceptInvitation(relationId: Long, relationToken: String): AcceptInvitation.Response {
		val r: AcceptInvitation.Response
		r = postAndSerialize(
				AcceptInvitation.INSTANCE.lazyCallType,
				AcceptInvitation.Request("http://www.api.bik.pl/mak/trans/api#AcceptInvitation", relationId, relationToken),
		)
		return r
	}

	/**
	 * Paging depends on pageSize: a null pageSize sends no paging even when rowOffset is set, and
	 * pageSize 10 with a null rowOffset gives PagingModel(0, 10), since the offset defaults to 0.
	 * This differs from getGeneratedReports, which drops paging when the offset is null.
	 */
	override suspend fun getPaymentsHistory(rowOffset: Int?, pageSize: Int?, statuses: List<GetPaymentsHistory.Request.Selector.Status>, orderId: String?): GetPaymentsHistory.Response {
		val r: GetPaymentsHistory.Response
		val selector = pageSize.run {
			GetPaymentsHistory.Request.Selector(
					if (this == null) {
						null
					} else PagingModel(rowOffset ?: 0, this),
					statuses,
					orderId,
			)
		}
		r = postAndSerialize(
				GetPaymentsHistory.api,
				GetPaymentsHistory.Request(
						"http://www.api.bik.pl/esbsd/services/payments/inquiry#GetPaymentsHistory",
						selector,
				),
		)
		return r
	}

	/**
	 * Paging is always sent here because both values are non-null Ints; statuses go next to it in
	 * the selector.
	 */
	override suspend fun getZenraVanList(rowOffset: Int, pageSize: Int, statuses: List<GetZenraVanListRequest.Selector.Status>): GetZenraVanListResponse {
		val url = "http://www.api.bik.pl/esbsd/services/creditCalculator/inquiry#GetZenraVanList"
		return postAndSerialize(
				GetZenraVanListResponse.Companion().serializer(),
				GetZenraVanListRequest(
						GetZenraVanListRequest.Selector(
								PagingModel(
										rowOffset,
										pageSize,
								),
								statuses,
						),
						url,
				),
				false,
				true,
				url,
		)
	}

	/**
	 * The caller's data object is sent unchanged; both flags are false.
	 */
	override suspend fun addPriraRaData(data: AddPriraRaDataRequest.Data): AddPriraRaDataResponse {
		val url = "http://www.api.bik.pl/makm/trans/api#AddPriraRaData"
		return postAndSerialize(AddPriraRaDataResponse.Companion().serializer(), AddPriraRaDataRequest(data, url), false, false, url)
	}

	/**
	 * The email is wrapped in ResetPasswordRequestUsername before it is sent.
	 */
	override suspend fun resetPassword(email: String): ResetPasswordResponse {
		val apiCall = "http://www.api.bik.pl/esbsd/services/web/trans#ResetWebAccount"
		return postAndSerialize(ResetPasswordResponse.Companion().serializer(), ResetPasswordRequest(ResetPasswordRequestUsername(email), apiCall), false, false, apiCall)
	}

	/**
	 * Three Strings go into CustomerAgreement in signature order: dtoKey, current, accepted. A
	 * reordered call would compile.
	 */
	override suspend fun registerCustomerAgreement(dtoKey: String, current: String, accepted: String): RegisterCustomerAgreementResponse {
		val url = "http://www.api.bik.pl/esbsd/services/agreement/trans#RegisterCustomerAgreement"
		return postAndSerialize(
				RegisterCustomerAgreementResponse.Companion().serializer(),
				RegisterCustomerAgreementRequest(
						RegisterCustomerAgreementRequest.CustomerAgreement(dtoKey, current, accepted),
						url,
				),
				false,
				false,
				url,
		)
	}

	/**
	 * The second request field is fixed false; no caller input is sent.
	 */
	override suspend fun cancelPayments(): CancelPayments.Response {
		val r: CancelPayments.Response
		r = postAndSerialize(
				CancelPayments.INSTANCE.client,
				CancelPayments.Request("http://www.api.bik.pl/mak/trans/api#CancelPayments", false),
		)
		return r
	}

	/**
	 * The request carries only the identifier; the second flag is true.
	 */
	override suspend fun getPartyIdDocuments(): GetPartyIdDocumentsResponse {
		val apiCall = "http://www.api.bik.pl/esbsd/services/cif/inquiry#GetPartyIdDocuments"
		return postAndSerialize(GetPartyIdDocumentsResponse.Companion().serializer(), GetPartyIdDocumentsRequest(apiCall), false, true, apiCall)
	}

	override suspend fun setCreditFreezeStatus(status: CreditFreezeState): SetCreditFreezeStatusResponse {
		val url = "http://www.api.bik.pl/esbsd/services/creditfreeze/trans#SetCreditFreezeStatus"
		// The local CreditFreezeState is turned into the wire type through its code. The
		// identifier string is written out again in the call below, so change both together.
		val request = status.run {
			// The code read from the local state is the only value handed to the wire
			// CreditFreezeStatus constructor.
			CreditFreezeStatus(code)
		}.run {
			SetCreditFreezeStatusRequest(
					this,
					url,
			)
		}
		return postAndSerialize(SetCreditFreezeStatusResponse.Companion().serializer(), request, false, true,
				"http://www.api.bik.pl/esbsd/services/creditfreeze/trans#SetCreditFreezeStatus")
	}

	/**
	 * Four caller Strings follow the identifier in signature order, so a reordered call compiles
	 * and sends swapped fields.
	 */
	override suspend fun createSupervisedInvitation(deviceId: String, firstName: String, lastName: String, email: String): CreateSupervisedInvitation.Response {
		val r: CreateSupervisedInvitation.Response
		r = postAndSerialize(
				CreateSupervisedInvitation.instance.spec,
				CreateSupervisedInvitation.Request("http://www.api.bik.pl/mak/trans/api#CreateSupervisedInvitation", deviceId, firstName, lastName, email),
		)
		return r
	}

	/**
	 * Each TranslationKey contributes its key, in array order, to one NamesListSelector; an empty
	 * array sends an empty names list. The descriptor is read before the request is built and then
	 * passed to postAndSerialize.
	 */
	override suspend fun getDictionaryInfo(validAt: Array<TranslationKey>): GetDictionaryInfo.Response {
		val apiCall = GetDictionaryInfo.INSTANCE.api
		return validAt.map { it.run { key } }.run { NamesListSelector(this) }.run {
			GetDictionaryInfo.Request(
					this,
					"http://www.api.bik.pl/esbsd/services/dictionary/inquiry#GetDictionaryInfo",
			)
		}.let { postAndSerialize(apiCall, it) }
	}

	/**
	 * Parameterless descriptor call; the request carries only the identifier.
	 */
	override suspend fun getSupervisedAccounts(): GetSupervisedAccounts.Response {
		return postAndSerialize(GetSupervisedAccounts.INSTANCE.api, GetSupervisedAccounts.Request("http://www.api.bik.pl/mak/inquiry/api#GetSupervisedAccounts"))
	}

	/**
	 * The response serializer comes from ExecuteZenraVanResponse.serializer() rather than a
	 * Companion() instance, and the form model is wrapped in an inner Request before the
	 * identifier is attached.
	 */
	override suspend fun executeZenraVan(obj: ZenraVanFormModel): ExecuteZenraVanResponse {
		val url = "http://www.api.bik.pl/esbsd/services/creditCalculator/trans#ExecuteZenraVan"
		return postAndSerialize(
				ExecuteZenraVanResponse.serializer(),
				ExecuteZenraVanRequest(
						ExecuteZenraVanRequest.Request(obj),
						url,
				),
				false,
				true,
				url,
		)
	}

	/**
	 * Parameterless descriptor call; the request carries only the identifier.
	 */
	override suspend fun unlinkDevice(): UnlinkDevice.Response {
		val r: UnlinkDevice.Response
		r = postAndSerialize(UnlinkDevice.instance.service, UnlinkDevice.Request("http://www.api.bik.pl/esbsd/services/devices/trans#UnlinkDevice"))
		return r
	}

	/**
	 * offeringId goes into a Selector, while the nullable productId and tokenName stay at the top
	 * level of the request.
	 */
	override suspend fun changeOfferingSubscription(offeringId: Long, productId: Long?, tokenName: String): ChangeOfferingSubscription.Response {
		val r: ChangeOfferingSubscription.Response
		r = postAndSerialize(
				ChangeOfferingSubscription.INSTANCE.service,
				ChangeOfferingSubscription.Request(
						"http://www.api.bik.pl/esbsd/services/payments/trans#ChangeOfferingSubscription",
						offeringId.run { ChangeOfferingSubscription.Request.Selector(this) },
						productId,
						tokenName,
				),
		)
		return r
	}

	/**
	 * objectId may be null and is sent as is beside the identifier.
	 */
	override suspend fun breakSupervisionRelation(objectId: Long?): BreakSupervisionRelation.Response {
		val r: BreakSupervisionRelation.Response
		r = postAndSerialize(
				BreakSupervisionRelation.INSTANCE.lazyCallType,
				BreakSupervisionRelation.Request("http://www.api.bik.pl/mak/trans/api#BreakSupervisionRelation", objectId),
		)
		return r
	}

	/**
	 * Parameterless descriptor call; the request carries only the identifier.
	 */
	override suspend fun setAccessToken(): SetAccessToken.Response {
		val r: SetAccessToken.Response
		r = postAndSerialize(
				SetAccessToken.INSTANCE.api,
				SetAccessToken.Request("http://www.api.bik.pl/makm/trans/api#SetAccessToken"),
		)
		return r
	}

	/**
	 * Six selector values are passed in signature order. Four are Booleans, so a reordered call
	 * compiles and sends swapped flags. The identifier is written once in the request and once
	 * more in the url local.
	 */
	override suspend fun getPendingAgreements(acceptType: Boolean, processFilter: List<GetPendingAgreementsRequest.Selector.Process>, state: Boolean, isDeclined: Boolean, includeHistory: Boolean, agreementType: GetPendingAgreementsRequest.Selector.Sector): GetPendingAgreementsResponse {
		return GetPendingAgreementsRequest.Selector(
				acceptType,
				processFilter,
				state,
				isDeclined,
				includeHistory,
				agreementType,
		).run { GetPendingAgreementsRequest(this, "http://www.api.bik.pl/esbsd/services/agreement/inquiry#GetPendingAgreements") }.let {
			val url = "http://www.api.bik.pl/esbsd/services/agreement/inquiry#GetPendingAgreements"
			postAndSerialize(GetPendingAgreementsResponse.Companion().serializer(), it, false, false, url)
		}
	}

	override suspend fun getCases(statuses: List<GetCases.Status>): GetCases.Response {
		val url = "http://www.api.bik.pl/esbsd/services/forms/inquiry#GetCases"
		// Only statuses come from the caller. Business type, case type and document form ids are
		// fixed, and paging is a single fixed page at offset 0 with size 1000; this method
		// requests no further page.
		val selector = GetCases.Request.Selector(
				listOf(GetCases.Request.Selector.BusinessTypes.COMPANY_REGISTRATION),
				statuses,
				listOf(GetCases.Request.Selector.Type.FORMS),
				listOf(
						GetCases.Request.Selector.DocumentFormId.GUS_RESPONSE,
						GetCases.Request.Selector.DocumentFormId.USER_FORM,
				),
				PagingModel(0, 1000),
		)
		return postAndSerialize(
				GetCases.INSTANCE.serializer,
				GetCases.Request(url, selector),
		)
	}

	override suspend fun getLatestReportsBundle(type: ApiProductType, variant: String): GetLatestReportsBundleResponse {
		// type and variant form a ReportTypeSelector. The identifier is written out twice, in the
		// request and as the last argument.
		return type.run {
			ReportTypeSelector(
					this,
					variant,
			)
		}.run { GetLatestReportsBundleRequest("http://www.api.bik.pl/esbsd/services/report/inquiry#GetLatestReportsBoundle", this) }
				.let {
					postAndSerialize(
							GetLatestReportsBundleResponse.Companion().serializer(),
							it,
							false,
							true,
							"http://www.api.bik.pl/esbsd/services/report/inquiry#GetLatestReportsBoundle",
					)
				}
	}

	/**
	 * This sends the same GetTeldaTorMacAccessToken identifier as getTeldaTorMacAccessToken, but
	 * uses a different request type that carries tokenType and no caseAppId. It goes through
	 * postAndSerialize and its own descriptor rather than requestSerialized.
	 */
	override suspend fun getTeldaTorMacAccessTokenForCard(tokenType: TeldaTorMacAccessTokenForCard.Request.TokenType): TeldaTorMacAccessTokenForCard.Response {
		// Here the identifier precedes the null slot and tokenType, whereas
		// GetTeldaTorMacAccessTokenRequest takes caseAppId first and the identifier last.
		val url = "http://www.api.bik.pl/makm/inquiry/api#GetTeldaTorMacAccessToken"
		return postAndSerialize(
				TeldaTorMacAccessTokenForCard.INSTANCE.serializer,
				TeldaTorMacAccessTokenForCard.Request(url, null, tokenType),
		)
	}

	/**
	 * The selector is built empty, so the caller supplies no filters.
	 */
	override suspend fun getWebProfiles(): GetWebProfiles.Response {
		val r: GetWebProfiles.Response
		r = postAndSerialize(
				GetWebProfiles.INSTANCE.cache,
				GetWebProfiles.Request(GetWebProfiles.Request.Selector(), "http://www.api.bik.pl/mak/session/api#GetWebProfiles"),
		)
		return r
	}
}
