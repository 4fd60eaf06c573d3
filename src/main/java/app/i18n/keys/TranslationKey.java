/*
 * Enumerates the fixed set of text and setting entries the app refers to, with each constant
 * pairing a TranslationGroup with the literal key string used inside that group. The constructor
 * stores the two values in public final fields, which are read either directly or through
 * getBundle and getKey, so anyone holding a constant gets its group and key together. Nothing here
 * turns a key into text; a constant only names which entry is meant. The same key string can
 * appear under different groups, so the pair, not the string alone, tells entries apart.
 * Declaration order fixes each constant's ordinal and the order values() returns.
 */
package app.i18n.keys;

import app.translation3.TranslationGroup;

import static app.translation3.TranslationGroup.*;

/**
 * Each constant is a singleton created once when the enum class initializes, so constants can be
 * compared with == and used as switch labels or EnumMap keys. The built-in name() and toString()
 * return the Java identifier, not the key field: printing REGISTRATION_STEP_1 gives
 * "REGISTRATION_STEP_1", while its key is "registration.step1". Likewise valueOf matches
 * identifiers only, so valueOf("registration.step1") throws IllegalArgumentException, while
 * valueOf("REGISTRATION_STEP_1") returns the constant.
 */
public enum TranslationKey {
    /**
     * Declared first, so its ordinal is 0 and it heads the array values() returns;
     * TUTORIAL__SHOW_SKIP_BTN gets 1 and VERSION__APP_VERSION gets 2. Inserting a constant above
     * another shifts every later ordinal by one, so any ordinal stored or sent elsewhere would
     * then name a different entry, while name() stays the same.
     */
    TUTORIAL__STEP_COUNT(TUTORIAL, "stepCount"),
    /**
     * The identifier keeps its double underscore in name(), so code matching on name() must use
     * "TUTORIAL__SHOW_SKIP_BTN" exactly. The key "shouldShowSkipBtn" is a single segment with no
     * dots, unlike most keys here; the enum treats every key as one opaque string either way.
     */
    TUTORIAL__SHOW_SKIP_BTN(TUTORIAL, "shouldShowSkipBtn"),
    /**
     * Worked example: VERSION__APP_VERSION.bundle is VERSION and VERSION__APP_VERSION.getKey()
     * returns "app.version". The dots have no meaning to this enum; it never splits or parses a
     * key, it only hands back the literal it was given.
     */
    VERSION__APP_VERSION(VERSION, "app.version"),
    /**
     * The key "ServiceId" also appears on BM_CARD_CUSTOMER_SERVICE_ID and
     * BM_CARD_COMPANY_SERVICE_ID, each under a different group. These three constants differ only
     * in bundle, so a lookup keyed on the string alone would merge them into one entry; group and
     * key have to be used together to reach the intended value.
     */
    BM_REGISTER_SERVICE_ID(TELDATOR_VERIFICATION_SETTINGS, "ServiceId"),
    /**
     * Keys are case-sensitive Java strings: "acceptorId" starts lowercase while the paired
     * "ServiceId" starts uppercase, and each constant must carry its spelling exactly. The same
     * "acceptorId" string repeats on the two card-settings constants below, told apart only by
     * their groups.
     */
    BM_REGISTER_ACCEPTOR_ID(TELDATOR_VERIFICATION_SETTINGS, "acceptorId"),
    /**
     * The customer card pair reuses both key strings of the pair above under its own card-settings
     * group. Changing the group argument here moves only this constant, since each constant owns
     * its bundle reference and shares nothing with its neighbours.
     */
    BM_CARD_CUSTOMER_SERVICE_ID(TELDATOR_CUSTOMER_CARD_SETTINGS, "ServiceId"),
    BM_CARD_CUSTOMER_ACCEPTOR_ID(TELDATOR_CUSTOMER_CARD_SETTINGS, "acceptorId"),
    /**
     * The company card pair is the third group carrying "ServiceId" and "acceptorId". With three
     * groups sharing two strings, six constants map to just two distinct key values, which is why
     * the bundle field is part of each constant's identity in this block.
     */
    BM_CARD_COMPANY_SERVICE_ID(TELDATOR_COMPANY_CARD_SETTINGS, "ServiceId"),
    BM_CARD_COMPANY_ACCEPTOR_ID(TELDATOR_COMPANY_CARD_SETTINGS, "acceptorId"),
    /**
     * Only one numbered registration step key is declared; the number is part of the segment
     * "step1" rather than a separate value, so a further step would need its own constant and key
     * string.
     */
    REGISTRATION_STEP_1(REGISTRATION, "registration.step1"),
    /**
     * Declared amid REGISTRATION constants and sharing the "register.offer" prefix with them, yet
     * its group is LABELS. The group is set per constant and is never inferred from the key prefix
     * or from neighbouring constants, so moving a line within the file leaves its group unchanged.
     */
    REGISTER_OFFER_SKIP_BTN(LABELS, "register.offer.skipBtn"),
    /**
     * One of three parallel outcomes: paid subscription, paid consumable and zero. The enum holds
     * them as separate constants with no shared selector, so picking one is up to the caller. A
     * same-shaped triple exists under PAYMENTS with the "offer.variant.decision.select" prefix.
     */
    REGISTER_OFFER_DECISION_SELECT_PAID_SUBSCRIPTION(REGISTRATION, "register.offer.decision.select.paid.subscription"),
    REGISTER_OFFER_DECISION_SELECT_PAID_CONSUMABLE(REGISTRATION, "register.offer.decision.select.paid.consumable"),
    REGISTER_OFFER_DECISION_SELECT_ZERO(REGISTRATION, "register.offer.decision.select.zero"),
    /**
     * Title, content and button of the completion screen are three independent constants. Renaming
     * one key string affects only that constant; the others keep their own literals, so a rename
     * of the shared "complete" segment has to be repeated on each.
     */
    REGISTER_OFFER_COMPLETE_TITLE(REGISTRATION, "register.offer.complete.title"),
    REGISTER_OFFER_COMPLETE_CONTENT(REGISTRATION, "register.offer.complete.content"),
    REGISTER_OFFER_COMPLETE_BTN(REGISTRATION, "register.offer.complete.btn"),

    /**
     * Document scan keys share the "registration.documentScan" prefix; front and back prompts are
     * separate constants, as are the frontSuccess title and text. Nothing here pairs a side with
     * its success or error message; each string stands on its own.
     */
    REGISTRATION_DOCUMENT_SCAN_FRONT(REGISTRATION, "registration.documentScan.front"),
    REGISTRATION_DOCUMENT_SCAN_FRONT_SUCCESS_TITLE(REGISTRATION, "registration.documentScan.frontSuccess.title"),
    REGISTRATION_DOCUMENT_SCAN_FRONT_SUCCESS_TEXT(REGISTRATION, "registration.documentScan.frontSuccess.text"),
    REGISTRATION_DOCUMENT_SCAN_BACK(REGISTRATION, "registration.documentScan.back"),
    REGISTRATION_DOCUMENT_SCAN_ERROR_GENERIC(REGISTRATION, "registration.documentScan.error.generic"),
    /**
     * The two bad-side errors differ only in the last segment, "front" or "back". Because they are
     * distinct constants, the caller chooses the one matching the rejected side; the enum has no
     * method that maps a side to a key.
     */
    REGISTRATION_DOCUMENT_SCAN_ERROR_BAD_SIDE_FRONT(REGISTRATION, "registration.documentScan.error.badSide.front"),
    REGISTRATION_DOCUMENT_SCAN_ERROR_BAD_SIDE_BACK(REGISTRATION, "registration.documentScan.error.badSide.back"),
    /**
     * Four completion outcomes follow: errors with incomplete, errors only, incomplete only, and
     * ok. Their ordinals rise by one each in that declaration order; ordinal order here is just
     * the order written, not a ranking of outcomes.
     */
    REGISTRATION_DOCUMENT_SCAN_COMPLETE_ERRORS_AND_INCOMPLETE(REGISTRATION, "registration.documentScan.complete.errorsAndIncomplete"),
    REGISTRATION_DOCUMENT_SCAN_COMPLETE_ERRORS(REGISTRATION, "registration.documentScan.complete.errors"),
    REGISTRATION_DOCUMENT_SCAN_COMPLETE_INCOMPLETE(REGISTRATION, "registration.documentScan.complete.incomplete"),
    REGISTRATION_DOCUMENT_SCAN_COMPLETE_OK(REGISTRATION, "registration.documentScan.complete.ok"),

    // region CIF
    REGISTRATION_ACTIVE_ACCOUNT_TITLE(REGISTRATION, "registration.cif.activeAccount.title"),
    /**
     * In the CIF region each key begins "registration.cif.", then a case segment, then "title",
     * "content" or "button." plus an action. The action segment is ok or back, so OK and BACK
     * button constants carry different strings even though both are buttons.
     */
    REGISTRATION_ACTIVE_ACCOUNT_CONTENT(REGISTRATION, "registration.cif.activeAccount.content"),
    REGISTRATION_ACTIVE_ACCOUNT_OK_BUTTON(REGISTRATION, "registration.cif.activeAccount.button.ok"),
    REGISTRATION_NEW_ACCOUNT_TITLE(REGISTRATION, "registration.cif.newAccount.title"),
    REGISTRATION_NEW_ACCOUNT_CONTENT(REGISTRATION, "registration.cif.newAccount.content"),
    REGISTRATION_NEW_ACCOUNT_OK_BUTTON(REGISTRATION, "registration.cif.newAccount.button.ok"),
    /**
     * The newAccountWithoutEmail keys are spelled out in full rather than built from the
     * newAccount keys, so editing one set of literals leaves the other untouched.
     */
    REGISTRATION_NEW_ACCOUNT_WITHOUT_EMAIL_TITLE(REGISTRATION, "registration.cif.newAccountWithoutEmail.title"),
    REGISTRATION_NEW_ACCOUNT_WITHOUT_EMAIL_CONTENT(REGISTRATION, "registration.cif.newAccountWithoutEmail.content"),
    REGISTRATION_NEW_ACCOUNT_WITHOUT_EMAIL_OK_BUTTON(REGISTRATION, "registration.cif.newAccountWithoutEmail.button.ok"),
    /**
     * The case segment here is "EmailInUse" with a capital E, unlike camel-case segments around it
     * such as "activeAccount". Java string comparison is case-sensitive, so this literal must be
     * reproduced exactly wherever the same entry is defined.
     */
    REGISTRATION_EMAIL_IN_USE_TITLE(REGISTRATION, "registration.cif.EmailInUse.title"),
    REGISTRATION_EMAIL_IN_USE_CONTENT(REGISTRATION, "registration.cif.EmailInUse.content"),
    REGISTRATION_EMAIL_IN_USE_BACK_BUTTON(REGISTRATION, "registration.cif.EmailInUse.button.back"),
    REGISTRATION_CASE_OPEN_TITLE(REGISTRATION, "registration.cif.caseOpen.title"),
    REGISTRATION_CASE_OPEN_CONTENT(REGISTRATION, "registration.cif.caseOpen.content"),
    REGISTRATION_CASE_OPEN_OK_BUTTON(REGISTRATION, "registration.cif.caseOpen.button.ok"),
    /**
     * The blocked variant of the case-open dialog ends in a back button while the plain case-open
     * dialog ends in an ok button; each is a complete triple, six constants in all for the two
     * case-open states.
     */
    REGISTRATION_CASE_OPEN_PESEL_BLOCKED_TITLE(REGISTRATION, "registration.cif.caseOpenPeselBlocked.title"),
    REGISTRATION_CASE_OPEN_PESEL_BLOCKED_CONTENT(REGISTRATION, "registration.cif.caseOpenPeselBlocked.content"),
    REGISTRATION_CASE_OPEN_PESEL_BLOCKED_BACK_BUTTON(REGISTRATION, "registration.cif.caseOpenPeselBlocked.button.back"),
    // endregion CIF

    // region RDO
    REGISTRATION_RDO_VERIFICATION_FAILED_TITLE(REGISTRATION, "registration.rdo.verificationFailed.title"),
    /**
     * RDO keys follow a different button pattern from CIF: the first failure ends "button.back",
     * while the second failure and the query error end in a bare "button". Copy each literal as
     * written rather than deriving it from a pattern.
     */
    REGISTRATION_RDO_VERIFICATION_FAILED_CONTENT(REGISTRATION, "registration.rdo.verificationFailed.content"),
    REGISTRATION_RDO_VERIFICATION_FAILED_BACK_BUTTON(REGISTRATION, "registration.rdo.verificationFailed.button.back"),
    /**
     * First and second verification failures are separate triples with separate keys; the enum
     * keeps no attempt count, so choosing between them is the caller's decision.
     */
    REGISTRATION_RDO_SECOND_VERIFICATION_FAILED_TITLE(REGISTRATION, "registration.rdo.secondVerificationFailed.title"),
    REGISTRATION_RDO_SECOND_VERIFICATION_FAILED_CONTENT(REGISTRATION, "registration.rdo.secondVerificationFailed.content"),
    REGISTRATION_RDO_SECOND_VERIFICATION_FAILED_BUTTON(REGISTRATION, "registration.rdo.secondVerificationFailed.button"),
    REGISTRATION_RDO_QUERY_ERROR_TITLE(REGISTRATION, "registration.rdo.queryError.title"),
    REGISTRATION_RDO_QUERY_ERROR_CONTENT(REGISTRATION, "registration.rdo.queryError.content"),
    REGISTRATION_RDO_QUERY_ERROR_BUTTON(REGISTRATION, "registration.rdo.queryError.button"),
    // endregion RDO

    REGISTRATION_DOCUMENT_BLOCKED_TITLE(REGISTRATION, "registration.migdz.verificationFailed.title"),
    REGISTRATION_DOCUMENT_BLOCKED_CONTENT(REGISTRATION, "registration.migdz.verificationFailed.content"),
    REGISTRATION_DOCUMENT_BLOCKED_BUTTON(REGISTRATION, "registration.migdz.verificationFailed.button"),

    /**
     * REGISTRATION_DATA_ERROR_* map to "registration.verificationFailed.*". The same last two
     * segments occur under other prefixes above, such as "registration.rdo.verificationFailed.*",
     * but the extra segment keeps the strings distinct, so the triples never share a key.
     */
    REGISTRATION_DATA_ERROR_TITLE(REGISTRATION, "registration.verificationFailed.title"),
    REGISTRATION_DATA_ERROR_CONTENT(REGISTRATION, "registration.verificationFailed.content"),
    REGISTRATION_DATA_ERROR_BUTTON(REGISTRATION, "registration.verificationFailed.button"),

    /**
     * The data-unchanged keys drop the word "error" found in the constant names: the title key is
     * "registration.dataUnchanged.title", and the content and button keys follow the same form.
     */
    REGISTRATION_DATA_UNCHANGED_ERROR_TITLE(REGISTRATION, "registration.dataUnchanged.title"),
    REGISTRATION_DATA_UNCHANGED_ERROR_CONTENT(REGISTRATION, "registration.dataUnchanged.content"),
    REGISTRATION_DATA_UNCHANGED_ERROR_BUTTON(REGISTRATION, "registration.dataUnchanged.button"),

    // region VerificationTransfer
    REGISTRATION_TRANSFER_INFO(REGISTRATION, "registration.verificationTransfer"),
    /**
     * The key "registration.verificationTransfer" on the constant just above is both a complete
     * key and a prefix of many keys below, such as
     * "registration.verificationTransfer.Waiting.header". The enum stores each as an independent
     * string, so one being a prefix of another has no effect here. This constant itself sits under
     * the separate "registration.transferEnd" prefix.
     */
    REGISTRATION_TRANSFER_END_VERIFICATION_CFD_HEADER(REGISTRATION, "registration.transferEnd.verificationCFD.header"),
    REGISTRATION_TRANSFER_END_VERIFICATION_CFD_TEXT(REGISTRATION, "registration.transferEnd.verificationCFD.text"),
    /**
     * Waiting keys come in plain, extended and resumed forms, each with a header and text, plus
     * titles for plain and resumed only and one retry label. There is no extended title constant,
     * so a caller wanting one has nothing to pass.
     */
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_HEADER(REGISTRATION, "registration.verificationTransfer.Waiting.header"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_TEXT(REGISTRATION, "registration.verificationTransfer.Waiting.text"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_EXTENDED_HEADER(REGISTRATION, "registration.verificationTransfer.Waiting.extended.header"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_EXTENDED_TEXT(REGISTRATION, "registration.verificationTransfer.Waiting.extended.text"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_TITLE(REGISTRATION, "registration.verificationTransfer.Waiting.title"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_RESUMED_TITLE(REGISTRATION, "registration.verificationTransfer.Waiting.resumed.title"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_RESUMED_HEADER(REGISTRATION, "registration.verificationTransfer.Waiting.resumed.header"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_RESUMED_TEXT(REGISTRATION, "registration.verificationTransfer.Waiting.resumed.text"),
    REGISTRATION_VERIFICATION_TRANSFER_WAITING_RETRY(REGISTRATION, "registration.verificationTransfer.Waiting.retry"),
    /**
     * The manual-accept keys share "registration.transferEnd" with the CFD pair, not
     * "registration.verificationTransfer", even though the constant names contain
     * VERIFICATION_TRANSFER.
     */
    REGISTRATION_VERIFICATION_TRANSFER_END_MANUAL_ACCEPT_TRANSFER_HEADER(REGISTRATION, "registration.transferEnd.manualAcceptTransfer.header"),
    REGISTRATION_VERIFICATION_TRANSFER_END_MANUAL_ACCEPT_TRANSFER_TEXT(REGISTRATION, "registration.transferEnd.manualAcceptTransfer.text"),

    /**
     * Each invalid-transfer reason gets a title, text and button triple under
     * "registration.verificationTransfer.Invalid." plus a reason segment. The reason segment is
     * capitalized, as in "Generic", "Biowof" and "ZBP", and must be matched with that case.
     */
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_GENERIC_TITLE(REGISTRATION, "registration.verificationTransfer.Invalid.Generic.title"),
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_GENERIC_TEXT(REGISTRATION, "registration.verificationTransfer.Invalid.Generic.text"),
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_GENERIC_BUTTON(REGISTRATION, "registration.verificationTransfer.Invalid.Generic.button"),

    REGISTRATION_VERIFICATION_TRANSFER_INVALID_BIOWOF_TITLE(REGISTRATION, "registration.verificationTransfer.Invalid.Biowof.title"),
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_BIOWOF_TEXT(REGISTRATION, "registration.verificationTransfer.Invalid.Biowof.text"),
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_BIOWOF_BUTTON(REGISTRATION, "registration.verificationTransfer.Invalid.Biowof.button"),

    REGISTRATION_VERIFICATION_TRANSFER_INVALID_ZBP_TITLE(REGISTRATION, "registration.verificationTransfer.Invalid.ZBP.title"),
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_ZBP_TEXT(REGISTRATION, "registration.verificationTransfer.Invalid.ZBP.text"),
    REGISTRATION_VERIFICATION_TRANSFER_INVALID_ZBP_BUTTON(REGISTRATION, "registration.verificationTransfer.Invalid.ZBP.button"),

    /**
     * Cancelled and Rejected sit directly under "registration.verificationTransfer" rather than
     * under "Invalid", so any prefix that targets the Invalid keys does not include them.
     */
    REGISTRATION_VERIFICATION_TRANSFER_CANCELLED_TITLE(REGISTRATION, "registration.verificationTransfer.Cancelled.title"),
    REGISTRATION_VERIFICATION_TRANSFER_CANCELLED_TEXT(REGISTRATION, "registration.verificationTransfer.Cancelled.text"),
    REGISTRATION_VERIFICATION_TRANSFER_CANCELLED_BUTTON(REGISTRATION, "registration.verificationTransfer.Cancelled.button"),

    REGISTRATION_VERIFICATION_TRANSFER_REJECTED_TITLE(REGISTRATION, "registration.verificationTransfer.Rejected.title"),
    REGISTRATION_VERIFICATION_TRANSFER_REJECTED_TEXT(REGISTRATION, "registration.verificationTransfer.Rejected.text"),
    REGISTRATION_VERIFICATION_TRANSFER_REJECTED_BUTTON(REGISTRATION, "registration.verificationTransfer.Rejected.button"),

    /**
     * Here the constant name and the key part ways in the middle: the key continues after
     * "Invalid." with several dot-separated words ending in "was.cancelled". Only the literal is
     * stored, so any definition of this entry must use those exact segments.
     */
    REGISTRATION_VERIFICATION_TRANSFER_TELDATOR_WAS_CANCELLED_TITLE(REGISTRATION, "registration.verificationTransfer.Invalid.Blue.media.was.cancelled.title"),
    REGISTRATION_VERIFICATION_TRANSFER_TELDATOR_WAS_CANCELLED_TEXT(REGISTRATION, "registration.verificationTransfer.Invalid.Blue.media.was.cancelled.text"),
    REGISTRATION_VERIFICATION_TRANSFER_TELDATOR_WAS_CANCELLED_BUTTON(REGISTRATION, "registration.verificationTransfer.Invalid.Blue.media.was.cancelled.button"),
    // endregion VerificationTransfer

    REGISTRATION_VERIFICATION_SUCCESS_TITLE(REGISTRATION, "registration.verification.Success.title"),
    /**
     * The description key "registration.verification.Success" is the prefix of the title key just
     * above, which adds ".title". Both are complete keys in their own right.
     */
    REGISTRATION_VERIFICATION_SUCCESS_DESCRIPTION(REGISTRATION, "registration.verification.Success"),

    /**
     * The expired-token triple uses lower-case dotted segments throughout, as in
     * "email.token.expired", in contrast to the camel-case segments of nearby registration keys.
     */
    REGISTRATION_RESUME_EMAIL_TOKEN_EXPIRED_TITLE(REGISTRATION, "registration.resume.email.token.expired.title"),
    REGISTRATION_RESUME_EMAIL_TOKEN_EXPIRED_TEXT(REGISTRATION, "registration.resume.email.token.expired.text"),
    REGISTRATION_RESUME_EMAIL_TOKEN_EXPIRED_BUTTON(REGISTRATION, "registration.resume.email.token.expired.button"),
    /**
     * The resume-letter set has four parts, adding a label to the usual title, text and button;
     * the four are independent constants declared in that order.
     */
    REGISTRATION_RESUME_LETTER_LABEL(REGISTRATION, "registration.resume.letter.label"),
    REGISTRATION_RESUME_LETTER_TITLE(REGISTRATION, "registration.resume.letter.title"),
    REGISTRATION_RESUME_LETTER_TEXT(REGISTRATION, "registration.resume.letter.text"),
    REGISTRATION_RESUME_LETTER_BUTTON(REGISTRATION, "registration.resume.letter.button"),

    /**
     * PIN registration errors come as two title/text pairs, generic and device-already-added, with
     * no button key. The constant names say DIALOG but the keys do not contain that word.
     */
    REGISTRATION_REGISTER_PIN_GENERIC_ERROR_DIALOG_TITLE(REGISTRATION, "registration.registerPin.generic.error.title"),
    REGISTRATION_REGISTER_PIN_GENERIC_ERROR_DIALOG_TEXT(REGISTRATION, "registration.registerPin.generic.error.text"),
    REGISTRATION_REGISTER_PIN_ALREADY_ADDED_ERROR_DIALOG_TITLE(REGISTRATION, "registration.registerPin.device.already.added.error.title"),
    REGISTRATION_REGISTER_PIN_ALREADY_ADDED_ERROR_DIALOG_TEXT(REGISTRATION, "registration.registerPin.device.already.added.error.text"),

    // Registration / Input Choice Dialogs
    REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_DENIED_DIALOG_TITLE(REGISTRATION, "registration.input.choice.scan.camera.permission.denied.dialog.title"),
    /**
     * Camera-permission dialogs are split by whether denial is permanent; the two pairs share
     * every segment up to "permission" and differ by the inserted "permanently". Choosing between
     * them is left to the caller.
     */
    REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_DENIED_DIALOG_TEXT(REGISTRATION, "registration.input.choice.scan.camera.permission.denied.dialog.text"),
    REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_PERMANENTLY_DENIED_DIALOG_TITLE(REGISTRATION, "registration.input.choice.scan.camera.permission.permanently.denied.dialog.title"),
    REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_PERMANENTLY_DENIED_DIALOG_TEXT(REGISTRATION, "registration.input.choice.scan.camera.permission.permanently.denied.dialog.text"),
    /**
     * The no-ID dialog key uses the camel-case segment "noId" within an otherwise dotted,
     * lower-case key.
     */
    REGISTRATION_INPUT_CHOICE_NO_ID_DIALOG_TITLE(REGISTRATION, "registration.input.choice.noId.dialog.title"),
    REGISTRATION_INPUT_CHOICE_NO_ID_DIALOG_TEXT(REGISTRATION, "registration.input.choice.noId.dialog.text"),

    // Registration / Error messages
    REGISTRATION_ERROR_MESSAGE_PESEL_EMPTY(REGISTRATION, "registration.error.message.pesel.empty"),
    /**
     * Validation messages are grouped per input field, each cause a constant of its own. Every
     * field except the document number also has a generic key of its own, so fields never share
     * one generic string.
     */
    REGISTRATION_ERROR_MESSAGE_PESEL_FORMAT(REGISTRATION, "registration.error.message.pesel.format"),
    REGISTRATION_ERROR_MESSAGE_PESEL_BIRTHDATE(REGISTRATION, "registration.error.message.pesel.birthdate"),
    REGISTRATION_ERROR_MESSAGE_PESEL_AGE(REGISTRATION, "registration.error.message.pesel.age"),
    REGISTRATION_ERROR_MESSAGE_PESEL_CHECKSUM(REGISTRATION, "registration.error.message.pesel.checksum"),
    REGISTRATION_ERROR_MESSAGE_PESEL_GENERIC(REGISTRATION, "registration.error.message.pesel.generic"),

    /**
     * Document number has empty, format and checksum keys and no generic one; expiry date adds
     * past, less-than-creation and generic, and creation date adds future and generic.
     */
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_NUMBER_EMPTY(REGISTRATION, "registration.error.message.document.number.empty"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_NUMBER_FORMAT(REGISTRATION, "registration.error.message.document.number.format"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_NUMBER_CHECKSUM(REGISTRATION, "registration.error.message.document.number.checksum"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_EMPTY(REGISTRATION, "registration.error.message.document.expiry.date.empty"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_PAST(REGISTRATION, "registration.error.message.document.expiry.date.past"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_LESS_THAN_CREATION(REGISTRATION, "registration.error.message.document.expiry.date.less.than.creation"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_EXPIRY_DATE_GENERIC(REGISTRATION, "registration.error.message.document.expiry.date.generic"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_CREATION_DATE_EMPTY(REGISTRATION, "registration.error.message.document.creation.date.empty"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_CREATION_DATE_FUTURE(REGISTRATION, "registration.error.message.document.creation.date.future"),
    REGISTRATION_ERROR_MESSAGE_DOCUMENT_CREATION_DATE_GENERIC(REGISTRATION, "registration.error.message.document.creation.date.generic"),

    REGISTRATION_ERROR_MESSAGE_NAME_EMPTY(REGISTRATION, "registration.error.message.name.empty"),
    REGISTRATION_ERROR_MESSAGE_NAME_TOO_LONG(REGISTRATION, "registration.error.message.name.too.long"),
    /**
     * These three name keys do not put "name" right after "message" as the other name keys do:
     * they are "registration.error.message.not.in.dictionary", "...invalid.name.sex" and the short
     * "registration.error.message.generic".
     */
    REGISTRATION_ERROR_MESSAGE_NAME_NOT_IN_DICTIONARY(REGISTRATION, "registration.error.message.not.in.dictionary"),
    REGISTRATION_ERROR_MESSAGE_NAME_INVALID_NAME_SEX(REGISTRATION, "registration.error.message.invalid.name.sex"),
    REGISTRATION_ERROR_MESSAGE_NAME_GENERIC(REGISTRATION, "registration.error.message.generic"),

    REGISTRATION_ERROR_MESSAGE_SURNAME_EMPTY(REGISTRATION, "registration.error.message.surname.empty"),
    /**
     * Surname has a too-short key that name lacks; each field defines only the cases listed for
     * it, so a caller cannot assume every field offers the same set.
     */
    REGISTRATION_ERROR_MESSAGE_SURNAME_TOO_SHORT(REGISTRATION, "registration.error.message.surname.too.short"),
    REGISTRATION_ERROR_MESSAGE_SURNAME_TOO_LONG(REGISTRATION, "registration.error.message.surname.too.long"),
    REGISTRATION_ERROR_MESSAGE_SURNAME_GENERIC(REGISTRATION, "registration.error.message.surname.generic"),

    REGISTRATION_ERROR_MESSAGE_FLAT_NUMBER_EMPTY(REGISTRATION, "registration.error.message.flat.number.empty"),
    REGISTRATION_ERROR_MESSAGE_FLAT_NUMBER_TOO_LONG(REGISTRATION, "registration.error.message.flat.number.too.long"),
    REGISTRATION_ERROR_MESSAGE_FLAT_NUMBER_GENERIC(REGISTRATION, "registration.error.message.flat.number.generic"),

    REGISTRATION_ERROR_MESSAGE_HOUSE_NUMBER_EMPTY(REGISTRATION, "registration.error.message.house.number.empty"),
    REGISTRATION_ERROR_MESSAGE_HOUSE_NUMBER_TOO_LONG(REGISTRATION, "registration.error.message.house.number.too.long"),
    REGISTRATION_ERROR_MESSAGE_HOUSE_NUMBER_GENERIC(REGISTRATION, "registration.error.message.house.number.generic"),

    REGISTRATION_ERROR_MESSAGE_STREET_EMPTY(REGISTRATION, "registration.error.message.street.empty"),
    REGISTRATION_ERROR_MESSAGE_STREET_TOO_LONG(REGISTRATION, "registration.error.message.street.too.long"),
    REGISTRATION_ERROR_MESSAGE_STREET_GENERIC(REGISTRATION, "registration.error.message.street.generic"),
    /**
     * The invalid-character key comes after the generic one, so within a field the declaration
     * order is not a fixed empty, specific, generic pattern, and ordinals within a field follow
     * this written order.
     */
    REGISTRATION_ERROR_MESSAGE_STREET_INVALID_CHARACTER(REGISTRATION, "registration.error.message.street.invalid.character"),

    REGISTRATION_ERROR_MESSAGE_CITY_EMPTY(REGISTRATION, "registration.error.message.city.empty"),
    REGISTRATION_ERROR_MESSAGE_CITY_TOO_SHORT(REGISTRATION, "registration.error.message.city.too.short"),
    REGISTRATION_ERROR_MESSAGE_CITY_TOO_LONG(REGISTRATION, "registration.error.message.city.too.long"),
    /**
     * City's character key is "registration.error.message.city.character" with no "invalid" word,
     * unlike street's "street.invalid.character".
     */
    REGISTRATION_ERROR_MESSAGE_CITY_CHARACTER(REGISTRATION, "registration.error.message.city.character"),
    REGISTRATION_ERROR_MESSAGE_CITY_GENERIC(REGISTRATION, "registration.error.message.city.generic"),

    REGISTRATION_ERROR_MESSAGE_POST_CODE_EMPTY(REGISTRATION, "registration.error.message.post.code.empty"),
    /**
     * Post code lists generic before format, another field whose order differs from its
     * neighbours.
     */
    REGISTRATION_ERROR_MESSAGE_POST_CODE_GENERIC(REGISTRATION, "registration.error.message.post.code.generic"),
    REGISTRATION_ERROR_MESSAGE_POST_CODE_FORMAT(REGISTRATION, "registration.error.message.post.code.format"),

    REGISTRATION_ERROR_MESSAGE_PHONE_NUMBER_EMPTY(REGISTRATION, "registration.error.message.phone.number.empty"),
    REGISTRATION_ERROR_MESSAGE_PHONE_NUMBER_FORMAT(REGISTRATION, "registration.error.message.phone.number.format"),
    REGISTRATION_ERROR_MESSAGE_PHONE_NUMBER_GENERIC(REGISTRATION, "registration.error.message.phone.number.generic"),

    REGISTRATION_ERROR_MESSAGE_EMAIL_EMPTY(REGISTRATION, "registration.error.message.email.empty"),
    REGISTRATION_ERROR_MESSAGE_EMAIL_TOO_LONG(REGISTRATION, "registration.error.message.email.too.long"),
    REGISTRATION_ERROR_MESSAGE_EMAIL_GENERIC(REGISTRATION, "registration.error.message.email.generic"),
    REGISTRATION_ERROR_MESSAGE_EMAIL_FORMAT(REGISTRATION, "registration.error.message.email.format"),
    REGISTRATION_ERROR_MESSAGE_EMAIL_REPEAT_EMPTY(REGISTRATION, "registration.error.message.email.repeat.empty"),
    /**
     * The constant name reads EMPTY_REPEAT_DONT_MATCH while the key is
     * "registration.error.message.email.repeat.dont.match"; the key is what identifies the
     * message.
     */
    REGISTRATION_ERROR_MESSAGE_EMPTY_REPEAT_DONT_MATCH(REGISTRATION, "registration.error.message.email.repeat.dont.match"),

    REGISTRATION_SETUP_PASSWORD(REGISTRATION, "registration.setupPassword"),
    /**
     * REGISTRATION_VERIFY_SMS_CODE resolves to "registration.confirmIdentity.smsVerification", so
     * its key does not mirror the constant name.
     */
    REGISTRATION_VERIFY_SMS_CODE(REGISTRATION, "registration.confirmIdentity.smsVerification"),

    /**
     * Credit restriction constants here use keys under "creditFreeze", while the info dialog
     * constants further down use "credit.restriction.info.dialog". Two prefixes therefore serve
     * constants whose names both start CREDIT_RESTRICTION.
     */
    CREDIT_RESTRICTION_CONFIRM_BODY(LABELS, "creditFreeze.confirm.body"),
    CREDIT_RESTRICTION_CONFIRM_TITLE(LABELS, "creditFreeze.confirm.title"),
    CREDIT_RESTRICTION_RULES_TEXT(LABELS, "creditFreeze.rules.text"),
    CREDIT_RESTRICTION_DESCRIPTION(LABELS, "creditFreeze.restriction.description"),

    /**
     * Home "more" menu entries follow the form "home.more." plus an item and ".option.title", all
     * in LABELS.
     */
    HOME_MORE_PROFILE_OPTION_TITLE(LABELS, "home.more.profile.option.title"),
    HOME_MORE_BIK_PROTECT_OPTION_TITLE(LABELS, "home.more.bik.protect.option.title"),
    HOME_MORE_DOCUMENT_RESTRICTION_OPTION_TITLE(LABELS, "home.more.document.restriction.option.title"),
    HOME_MORE_CREDIT_RESTRICTION_OPTION_TITLE(LABELS, "home.more.credit.restriction.option.title"),
    HOME_MORE_YOUR_SUBSCRIPTION_OPTION_TITLE(LABELS, "home.more.your.subscription.option.title"),
    HOME_MORE_SETTINGS_OPTION_TITLE(LABELS, "home.more.settings.option.title"),
    /**
     * The contact form entry breaks that form: its key ends at "home.more.contact.form" with no
     * ".option.title".
     */
    HOME_MORE_CONTACT_FORM_OPTION_TITLE(LABELS, "home.more.contact.form"),
    HOME_MORE_BIK_NOTIFICATIONS_OPTION_TITLE(LABELS, "home.more.bik.notifications.option.title"),

    /**
     * The cannot-calculate set has one inline text and a separate dialog title and text, three
     * keys sharing the same prefix.
     */
    HOME_PANEL_BIK_SCORING_CANNOT_CALCULATE_TEXT(LABELS, "home.panel.bik.scoring.cannot.calculate.text"),
    HOME_PANEL_BIK_SCORING_CANNOT_CALCULATE_DIALOG_TITLE(LABELS, "home.panel.bik.scoring.cannot.calculate.dialog.title"),
    HOME_PANEL_BIK_SCORING_CANNOT_CALCULATE_DIALOG_TEXT(LABELS, "home.panel.bik.scoring.cannot.calculate.dialog.text"),

    /**
     * Questionnaire keys number the questions one to five in the last segment, and the five
     * constants are declared in a row, so their ordinals are consecutive. A sixth question needs a
     * new constant and key, as nothing here generates keys from a number.
     */
    QUESTIONNAIRE_FIRST_QUESTION(QUESTIONNAIRE, "question.number1"),
    QUESTIONNAIRE_SECOND_QUESTION(QUESTIONNAIRE, "question.number2"),
    QUESTIONNAIRE_THIRD_QUESTION(QUESTIONNAIRE, "question.number3"),
    QUESTIONNAIRE_FOURTH_QUESTION(QUESTIONNAIRE, "question.number4"),
    QUESTIONNAIRE_FIFTH_QUESTION(QUESTIONNAIRE, "question.number5"),

    // region Login & Pin setup
    PIN_SET_DESCRIPTION(LABELS, "pin.set.common.description.text"),
    /**
     * The success keys live under "linking.configPIN", not "pin.set" like the description above,
     * and the description key "linking.configPIN.congratulations" is itself the prefix of the
     * title key.
     */
    PIN_SET_SUCCESS_TITLE(LABELS, "linking.configPIN.congratulations.title"),
    PIN_SET_SUCCESS_DESCRIPTION(LABELS, "linking.configPIN.congratulations"),

    /**
     * Forgot-PIN instructions are split into header, step1 and step2; each step is a separate
     * constant, so adding a step means adding a constant.
     */
    LOGIN_FORGOT_PIN_INSTRUCTION_HEADER(LABELS, "login.forgotPIN.instruction.header"),
    LOGIN_FORGOT_PIN_INSTRUCTION_STEP1(LABELS, "login.forgotPIN.instruction.step1"),
    LOGIN_FORGOT_PIN_INSTRUCTION_STEP2(LABELS, "login.forgotPIN.instruction.step2"),
    LOGIN_FORGOT_PIN_CONTACT_TITLE(LABELS, "login.forgotPIN.contact.title"),
    LOGIN_FORGOT_PIN_CONTACT_DESCRIPTION(LABELS, "login.forgotPIN.contact.description"),

    /**
     * From here the PIN login errors use the LOGIN group, while the PIN setup and forgot-PIN keys
     * above use LABELS. Each title/text pair must keep LOGIN as its group to point at the intended
     * entry.
     */
    PIN_LOGIN_PIN_INVALID_TITLE(LOGIN, "pinlogin.invalid.pin.title"),
    PIN_LOGIN_PIN_INVALID_TEXT(LOGIN, "pinlogin.invalid.pin.text"),
    PIN_LOGIN_DEVICE_NOT_ACTIVE_TITLE(LOGIN, "pinlogin.device.not.active.title"),
    PIN_LOGIN_DEVICE_NOT_ACTIVE_TEXT(LOGIN, "pinlogin.device.not.active.text"),
    PIN_LOGIN_ACCOUNT_LOCKED_TITLE(LOGIN, "pinlogin.account.locked.title"),
    PIN_LOGIN_ACCOUNT_LOCKED_TEXT(LOGIN, "pinlogin.account.locked.text"),
    PIN_LOGIN_ACCOUNT_BLOCKED_TITLE(LOGIN, "pinlogin.account.blocked.title"),
    PIN_LOGIN_ACCOUNT_BLOCKED_TEXT(LOGIN, "pinlogin.account.blocked.text"),
    PIN_LOGIN_DEVICE_BLOCKED_TITLE(LOGIN, "pinlogin.device.blocked.title"),
    PIN_LOGIN_DEVICE_BLOCKED_TEXT(LOGIN, "pinlogin.device.blocked.text"),
    PIN_LOGIN_DEVICE_NOT_FOUND_TITLE(LOGIN, "pinlogin.device.not.found.title"),
    PIN_LOGIN_DEVICE_NOT_FOUND_TEXT(LOGIN, "pinlogin.device.not.found.text"),
    /**
     * Two collision variants follow, plain and related, each a title/text pair; the related key
     * joins the words as "collisionRelated".
     */
    PIN_LOGIN_COLLISION_TITLE(LOGIN, "pinlogin.collision.title"),
    PIN_LOGIN_COLLISION_TEXT(LOGIN, "pinlogin.collision.text"),
    PIN_LOGIN_COLLISION_RELATED_TITLE(LOGIN, "pinlogin.collisionRelated.title"),
    PIN_LOGIN_COLLISION_RELATED_TEXT(LOGIN, "pinlogin.collisionRelated.text"),

    // endregion Login

    BIOMETRIC_LOGIN_FAILURE_DIALOG_TITLE(LABELS, "biometric.login.failure.dialog.title"),
    BIOMETRIC_LOGIN_FAILURE_DIALOG_TEXT(LABELS, "biometric.login.failure.dialog.text"),
    /**
     * Touch-based setup messages are split by platform into android and ios pairs, while the
     * face-based pair has no platform segment. The enum does not pick a platform; each platform's
     * text is its own constant.
     */
    BIOMETRIC_SETUP_TOUCHID_ANDROID_SUCCESS_TITLE(LABELS, "biometric.setup.touchId.android.success.title"),
    BIOMETRIC_SETUP_TOUCHID_ANDROID_SUCCESS_TEXT(LABELS, "biometric.setup.touchId.android.success.text"),
    BIOMETRIC_SETUP_TOUCHID_IOS_SUCCESS_TITLE(LABELS, "biometric.setup.touchId.ios.success.title"),
    BIOMETRIC_SETUP_TOUCHID_IOS_SUCCESS_TEXT(LABELS, "biometric.setup.touchId.ios.success.text"),
    BIOMETRIC_SETUP_FACEID_SUCCESS_TITLE(LABELS, "biometric.setup.faceId.success.title"),
    BIOMETRIC_SETUP_FACEID_SUCCESS_TEXT(LABELS, "biometric.setup.faceId.success.text"),

    /**
     * Root detection uses a title, text and button triple, with the button key ending in "btn"
     * rather than "button".
     */
    ROOT_DETECTED_TITLE(LABELS, "root.detected.title"),
    ROOT_DETECTED_TEXT(LABELS, "root.detected.text"),
    ROOT_DETECTED_BTN(LABELS, "root.detected.btn"),

    // region Device connection
    DEVICE_CONNECTION_COLLISION_DIALOG_TITLE(LOGIN, "device.connection.collision.dialog.title"),
    DEVICE_CONNECTION_COLLISION_DIALOG_TEXT(LOGIN, "device.connection.collision.dialog.text"),
    DEVICE_CONNECTION_ACCOUNT_BLOCKED_DIALOG_TITLE(LOGIN, "device.connection.account.blocked.dialog.title"),
    DEVICE_CONNECTION_ACCOUNT_BLOCKED_DIALOG_TEXT(LOGIN, "device.connection.account.blocked.dialog.text"),
    DEVICE_CONNECTION_ACCOUNT_LOCKED_DIALOG_TITLE(LOGIN, "device.connection.account.locked.dialog.title"),
    DEVICE_CONNECTION_ACCOUNT_LOCKED_DIALOG_TEXT(LOGIN, "device.connection.account.locked.dialog.text"),
    DEVICE_CONNECTION_DEVICE_ALREADY_EXISTS_DIALOG_TITLE(LOGIN, "device.connection.device.already.exists.dialog.title"),
    DEVICE_CONNECTION_DEVICE_ALREADY_EXISTS_DIALOG_TEXT(LOGIN, "device.connection.device.already.exists.dialog.text"),
    DEVICE_CONNECTION_DEVICE_ALREADY_ADDED_DIALOG_TITLE(LOGIN, "device.connection.device.already.added.dialog.title"),
    DEVICE_CONNECTION_DEVICE_ALREADY_ADDED_DIALOG_TEXT(LOGIN, "device.connection.device.already.added.dialog.text"),
    DEVICE_CONNECTION_DEVICE_LIMIT_EXCEEDED_DIALOG_TITLE(LOGIN, "device.connection.device.limit.exceeded.dialog.title"),
    DEVICE_CONNECTION_DEVICE_LIMIT_EXCEEDED_DIALOG_TEXT(LOGIN, "device.connection.device.limit.exceeded.dialog.text"),
    DEVICE_CONNECTION_INVALID_DIALOG_TITLE(LOGIN, "device.connection.invalid.dialog.title"),
    DEVICE_CONNECTION_INVALID_DIALOG_TEXT(LOGIN, "device.connection.invalid.dialog.text"),
    DEVICE_CONNECTION_LOGIN_DEVICE_ALREADY_ADDED_DIALOG_TITLE(LOGIN, "device.connection.login.device.already.added.dialog.title"),
    DEVICE_CONNECTION_LOGIN_DEVICE_ALREADY_ADDED_DIALOG_TEXT(LOGIN, "device.connection.login.device.already.added.dialog.text"),
    DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TITLE(LOGIN, "device.connection.unauthorized.dialog.title"),
    DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TEXT(LOGIN, "device.connection.unauthorized.dialog.text"),

    /**
     * "loginBIO" is a single-segment, mixed-case key under LABELS; unlike the device connection
     * keys around it, it carries no dotted prefix.
     */
    DEVICE_CONNECTION_LOGIN_BIO_TEXT(LABELS, "loginBIO"),
    DEVICE_CONNECTION_FIRST_PAGE_INFO(LABELS, "device.connection.firstPage.info"),
    DEVICE_CONNECTION_SECOND_PAGE_INFO(LABELS, "device.connection.secondPage.info"),
    DEVICE_CONNECTION_SUCCESS_TITLE(LABELS, "device.connection.success.title"),
    DEVICE_CONNECTION_SUCCESS_TEXT(LABELS, "device.connection.success.text"),

    // endregion

    DOCUMENT_RESTRICTION_DESCRIPTION(LABELS, "document.restriction.description"),
    DOCUMENT_RESTRICTION_INFO_DIALOG_TITLE(LABELS, "document.restriction.info.dialog.title"),
    DOCUMENT_RESTRICTION_INFO_DIALOG_TEXT(LABELS, "document.restriction.info.dialog.text"),
    /**
     * These two credit restriction constants sit among the document restriction dialogs and use
     * the "credit.restriction" prefix, distinct from the "creditFreeze" keys of the other
     * CREDIT_RESTRICTION constants.
     */
    CREDIT_RESTRICTION_INFO_DIALOG_TITLE(LABELS, "credit.restriction.info.dialog.title"),
    CREDIT_RESTRICTION_INFO_DIALOG_TEXT(LABELS, "credit.restriction.info.dialog.text"),
    DOCUMENT_RESTRICTION_HOW_TO_UNDO_DIALOG_TITLE(LABELS, "document.restriction.how.to.undo.dialog.title"),
    DOCUMENT_RESTRICTION_HOW_TO_UNDO_DIALOG_TEXT(LABELS, "document.restriction.how.to.undo.dialog.text"),
    DOCUMENT_RESTRICTION_DECISION_DIALOG_TITLE(LABELS, "document.restriction.decision.dialog.title"),
    DOCUMENT_RESTRICTION_DECISION_DIALOG_TEXT(LABELS, "document.restriction.decision.dialog.text"),
    /**
     * Document restriction errors come as already-restricted and generic pairs; each pair's title
     * and text are separate constants.
     */
    DOCUMENT_RESTRICTION_ERROR_DIALOG_ALREADY_RESTRICTED_TITLE(LABELS, "document.restriction.error.dialog.already.restricted.title"),
    DOCUMENT_RESTRICTION_ERROR_DIALOG_ALREADY_RESTRICTED_TEXT(LABELS, "document.restriction.error.dialog.already.restricted.text"),
    DOCUMENT_RESTRICTION_ERROR_DIALOG_GENERIC_TITLE(LABELS, "document.restriction.error.dialog.generic.title"),
    DOCUMENT_RESTRICTION_ERROR_DIALOG_GENERIC_TEXT(LABELS, "document.restriction.error.dialog.generic.text"),

    /**
     * The SETTINGS group here holds a title and entries whose keys name limits: maxLength,
     * maxCount, maxSizeMb, maxSizeTotalMb and formats. The enum stores no value type, so nothing
     * in it tells a text label from an entry read as a number or list.
     */
    SETTINGS_CONTACTFORM_TITLE(SETTINGS, "contactform.title"),
    SETTINGS_CONTACTFORM_CONTENT_MAX_LENGTH(SETTINGS, "contactform.content.maxLength"),
    SETTINGS_CONTACTFORM_ATTACHMENT_MAXCOUNT(SETTINGS, "contactform.attachment.maxCount"),
    SETTINGS_CONTACTFORM_ATTACHMENT_MAXSIZEMB(SETTINGS, "contactform.attachment.maxSizeMb"),
    /**
     * SETTINGS_CONTACTFORM_ATTACHMENT_MAXTOTALSIZEMB resolves to
     * "contactform.attachment.maxSizeTotalMb", with word order in the key that differs from the
     * constant name.
     */
    SETTINGS_CONTACTFORM_ATTACHMENT_MAXTOTALSIZEMB(SETTINGS, "contactform.attachment.maxSizeTotalMb"),
    SETTINGS_CONTACTFORM_ATTACHMENT_FORMATS(SETTINGS, "contactform.attachment.formats"),
    /**
     * Although their names begin SETTINGS_, the payment method constants use the LABELS group, not
     * SETTINGS.
     */
    SETTINGS_PAYMENT_METHODS_CARDS_LIST_TITLE(LABELS, "settings.payment.methods.cards.list.title"),
    SETTINGS_PAYMENT_METHODS_CARDS_LIST_TEXT(LABELS, "settings.payment.methods.cards.list.text"),

    SETTINGS_PAYMENT_CARD_DELETE_LINKED_TO_SUBSCRIPTION_TITLE(LABELS, "settings.payment.card.subscription.linked.title"),
    SETTINGS_PAYMENT_CARD_DELETE_LINKED_TO_SUBSCRIPTION_TEXT(LABELS, "settings.payment.card.subscription.linked.text"),
    /**
     * The delete-card and linked-to-subscription keys both sit under
     * "settings.payment.card.subscription"; they differ only by the "linked" segment.
     */
    SETTINGS_PAYMENT_CARD_DELETE_TITLE(LABELS, "settings.payment.card.subscription.title"),
    SETTINGS_PAYMENT_CARD_DELETE_TEXT(LABELS, "settings.payment.card.subscription.text"),
    /**
     * This key uses "settings.payments" in plural, unlike the "settings.payment" prefix of its
     * neighbours, and only a title constant exists for it, with no text.
     */
    SETTINGS_PAYMENT_CARD_MAX_CARDS_LINKED_TITLE(LABELS, "settings.payments.card.max.cards.linked.title"),
    SETTINGS_PAYMENT_CARD_ADDED_WILL_BE_CHARGED_TITLE(LABELS, "settings.payment.card.added.will.be.charged.title"),
    SETTINGS_PAYMENT_CARD_ADDED_WILL_BE_CHARGED_TEXT(LABELS, "settings.payment.card.added.will.be.charged.text"),
    SETTINGS_PAYMENT_PREFERRED_CARD_CHANGED_WILL_BE_CHARGED_TITLE(LABELS, "settings.payment.preferred.card.changed.will.be.charged.title"),
    SETTINGS_PAYMENT_PREFERRED_CARD_CHANGED_WILL_BE_CHARGED_TEXT(LABELS, "settings.payment.preferred.card.changed.will.be.charged.text"),

    SETTINGS_AGREEMENTS_CONTACT_INFO(LABELS, "settings.agreements.contactInfo"),

    /**
     * Text is declared before title here, the reverse of most pairs; declaration order has no
     * effect on which key each constant carries.
     */
    HOME_NO_ALERTS_LOADED_TEXT(LABELS, "home.alerts.no.alerts.loaded.text"),
    HOME_NO_ALERTS_LOADED_TITLE(LABELS, "home.alerts.no.alerts.loaded.title"),
    HOME_ALERTS_DESCRIPTION_TEXT(LABELS, "home.alerts.description.text"),

    HOME_PANEL_NO_ACTIVE_LOANS_TITLE(LABELS, "home.panel.no.active.loans.title"),
    HOME_PANEL_NO_ACTIVE_LOANS_TEXT(LABELS, "home.panel.no.active.loans.text"),

    // region Analyzer
    ANALYZER_INFO(CREDIT_ANALYZER, "creditAnalyzer.info"),

    /**
     * The INFO constant holds the key with the "question" segment, and the QUESTION constant below
     * holds the "valueOfThePropertyMinMax" key. Only the key literal is handed on, whatever the
     * identifier says.
     */
    ANALYZER_FORM_VALUE_MORTGAGE_INFO(CREDIT_ANALYZER, "creditAnalyzer.question.valueOfTheProperty.mortgageCredit"),
    ANALYZER_FORM_VALUE_MORTGAGE_QUESTION(CREDIT_ANALYZER, "creditAnalyzer.valueOfThePropertyMinMax.mortgageCredit"),

    /**
     * Consumer and mortgage amount keys are not parallel: consumer uses
     * "creditAnalyzer.creditAmount.consumerCredit" while mortgage adds an "aboutCredit" segment.
     */
    ANALYZER_FORM_AMOUNT_CONSUMER_INFO(CREDIT_ANALYZER, "creditAnalyzer.creditAmount.consumerCredit"),
    ANALYZER_FORM_AMOUNT_MORTGAGE_INFO(CREDIT_ANALYZER, "creditAnalyzer.aboutCredit.creditAmount.mortgageCredit"),

    /**
     * The payoff info key "creditAnalyzer.aboutCredit.howToPayOff" is a prefix of both payoff
     * question keys, which add installmentsCount or installmentsValue.
     */
    ANALYZER_FORM_PAYOFF_INFO(CREDIT_ANALYZER, "creditAnalyzer.aboutCredit.howToPayOff"),
    ANALYZER_FORM_PAYOFF_COUNT_QUESTION(CREDIT_ANALYZER, "creditAnalyzer.aboutCredit.howToPayOff.installmentsCount"),
    ANALYZER_FORM_PAYOFF_SIZE_QUESTION(CREDIT_ANALYZER, "creditAnalyzer.aboutCredit.howToPayOff.installmentsValue"),


    ANALYZER_FORM_OVERAGE_WARNING(CREDIT_ANALYZER, "creditAnalyzer.overage.warning"),
    ANALYZER_FORM_DEBTOR_INFO(CREDIT_ANALYZER, "creditAnalyzer.debtor.info"),
    ANALYZER_NO_REPORT_INFO(CREDIT_ANALYZER, "creditAnalyzer.no.report.info"),

    /**
     * From the result header through the summary statuses the keys are spelled "creditAnalyser",
     * while the form keys above and the how-it-works keys below use "creditAnalyzer". All share
     * the CREDIT_ANALYZER group, so each constant's spelling must stay exactly as written.
     */
    ANALYZER_RESULT_HEADER(CREDIT_ANALYZER, "creditAnalyser.result.main.header"),

    /**
     * Result tiers are declared marginal, unknown, low, medium, high, so ordinal order is not a
     * low-to-high scale; comparing these constants by ordinal places unknown between marginal and
     * low.
     */
    ANALYZER_RESULT_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.main.score.marginal"),
    ANALYZER_RESULT_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.main.score.unknown"),
    ANALYZER_RESULT_LOW(CREDIT_ANALYZER, "creditAnalyser.result.main.score.low"),
    ANALYZER_RESULT_MEDIUM(CREDIT_ANALYZER, "creditAnalyser.result.main.score.medium"),
    ANALYZER_RESULT_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.main.score.high"),

    /**
     * Score comments exist for four tiers only; there is no unknown comment constant.
     */
    ANALYZER_RESULT_INFO_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.main.score.comment.marginal"),
    ANALYZER_RESULT_INFO_LOW(CREDIT_ANALYZER, "creditAnalyser.result.main.score.comment.low"),
    ANALYZER_RESULT_INFO_MEDIUM(CREDIT_ANALYZER, "creditAnalyser.result.main.score.comment.medium"),
    ANALYZER_RESULT_INFO_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.main.score.comment.high"),

    /**
     * The interest-rate button uses CREDIT_ANALYZER, while the modal it names, title, labels and
     * body, uses CREDIT_ANALYZER_MAKW. Keys sharing a prefix can sit in different groups, so each
     * constant's group must travel with its key.
     */
    ANALYZER_RESULT_INTEREST_BTN(CREDIT_ANALYZER, "creditAnalyser.result.main.score.ifInterestRatesChange"),
    ANALYZER_RESULT_INTEREST_TITLE(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.title"),
    ANALYZER_RESULT_INTEREST_ORIGINAL_LABEL(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.calculatedRateLabel"),
    /**
     * Rate-change labels come in pairs for changes 1 and 2: the consumer key is the bare
     * "interestRateChange1", and the mortgage key appends ".MortgageCredit".
     */
    ANALYZER_RESULT_INTEREST1_CONSUMER_LABEL(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.interestRateChange1"),
    ANALYZER_RESULT_INTEREST1_MORTGAGE_LABEL(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.interestRateChange1.MortgageCredit"),
    ANALYZER_RESULT_INTEREST2_CONSUMER_LABEL(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.interestRateChange2"),
    ANALYZER_RESULT_INTEREST2_MORTGAGE_LABEL(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.interestRateChange2.MortgageCredit"),
    ANALYZER_RESULT_INTEREST_INFO(CREDIT_ANALYZER_MAKW, "creditAnalyser.result.main.score.ifInterestRatesChange.modal.body"),

    /**
     * Warning keys spell the segment "expanses", as do the expenses summary keys below, while
     * constant names use EXPENSES. Only marginal and low have warning constants.
     */
    ANALYZER_RESULT_WARNING_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.main.score.warning.expanses.marginal"),
    ANALYZER_RESULT_WARNING_LOW(CREDIT_ANALYZER, "creditAnalyser.result.main.score.warning.expanses.low"),

    ANALYZER_PUNCTUALITY_INFO_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.description.marginal"),
    /**
     * NEG resolves to the segment "negIg" and NEG_DELAYS to "negIg2"; the delays status set below
     * uses the same two suffixes.
     */
    ANALYZER_PUNCTUALITY_INFO_MARGINAL_NEG(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.description.marginal.negIg"),
    ANALYZER_PUNCTUALITY_INFO_MARGINAL_NEG_DELAYS(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.description.marginal.negIg2"),
    ANALYZER_PUNCTUALITY_INFO_MEDIUM_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.description.mediumOrLow"),
    ANALYZER_PUNCTUALITY_INFO_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.description.high"),
    /**
     * In the description sets, unknown entries use a "content.unknown" segment rather than
     * "description.unknown"; expenses, engagement and score do the same.
     */
    ANALYZER_PUNCTUALITY_INFO_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.content.unknown"),
    ANALYZER_PUNCTUALITY_INFO_TOOLTIP(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.tooltip"),

    ANALYZER_PUNCTUALITY_INFO_EXTRA(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.extraInfo"),

    /**
     * The NON_HIGH_RECOMMENDATIONS constants resolve to keys ending "withRec" in both the
     * description and status sets.
     */
    ANALYZER_EXPENSES_INFO_NON_HIGH_RECOMMENDATIONS(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.description.withRec"),
    ANALYZER_EXPENSES_INFO_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.description.marginal"),
    ANALYZER_EXPENSES_INFO_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.description.low"),
    ANALYZER_EXPENSES_INFO_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.content.unknown"),
    ANALYZER_EXPENSES_INFO_TOOLTIP(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.tooltip"),
    ANALYZER_EXPENSES_INFO_HIGH_MEDIUM(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.description.highOrMedium"),
    /**
     * The expenses extra-info key sits under "description.extraInfo", while the delays and
     * engagement extra-info keys have no "description" segment.
     */
    ANALYZER_EXPENSES_INFO_EXTRA(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.description.extraInfo"),

    ANALYZER_LOANS_INFO_NON_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.description.nonHigh"),
    ANALYZER_LOANS_INFO_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.description.high"),
    ANALYZER_LOANS_INFO_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.content.unknown"),

    ANALYZER_SCORE_INFO_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.description.high"),
    ANALYZER_SCORE_INFO_MEDIUM(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.description.medium"),
    ANALYZER_SCORE_INFO_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.content.unknown"),
    /**
     * ANALYZER_SCORE_INFO_LOW resolves to "description.medium.low", matching
     * ANALYZER_SCORE_RESULT_MEDIUM_LOW's "status.medium.low", although this constant's name says
     * only LOW.
     */
    ANALYZER_SCORE_INFO_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.description.medium.low"),
    ANALYZER_SCORE_INFO_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.description.marginal"),
    ANALYZER_SCORE_INFO_TOOLTIP(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.tooltip"),

    ANALYZER_SCORE_RESULT_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.status.high"),
    ANALYZER_SCORE_RESULT_MEDIUM(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.status.medium"),
    ANALYZER_SCORE_RESULT_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.status.unknown"),
    ANALYZER_SCORE_RESULT_MEDIUM_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.status.medium.low"),
    ANALYZER_SCORE_RESULT_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.summary.score.status.marginal"),

    /**
     * Engagement statuses cover high, nonHigh, low and unknown, while the engagement descriptions
     * above cover only nonHigh, high and unknown; a low status has no description constant of its
     * own.
     */
    ANALYZER_ENGAGEMENT_RESULT_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.status.high"),
    ANALYZER_ENGAGEMENT_RESULT_NON_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.status.nonHigh"),
    ANALYZER_ENGAGEMENT_RESULT_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.status.low"),
    ANALYZER_ENGAGEMENT_RESULT_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.status.unknown"),
    ANALYZER_ENGAGEMENT_RESULT_TOOLTIP(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.tooltip"),
    ANALYZER_ENGAGEMENT_RESULT_EXTRA_INFO(CREDIT_ANALYZER, "creditAnalyser.result.summary.engagement.extraInfo"),

    /**
     * Delays statuses mirror the delays description suffixes: high, mediumOrLow, marginal, negIg,
     * negIg2 and unknown.
     */
    ANALYZER_PUNCTUALITY_RESULT_HIGH(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.status.high"),
    ANALYZER_PUNCTUALITY_RESULT_MEDIUM_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.status.mediumOrLow"),
    ANALYZER_PUNCTUALITY_RESULT_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.status.marginal"),
    ANALYZER_PUNCTUALITY_RESULT_MARGINAL_NEG(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.status.marginal.negIg"),
    ANALYZER_PUNCTUALITY_RESULT_MARGINAL_NEG_DELAYS(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.status.marginal.negIg2"),
    ANALYZER_PUNCTUALITY_RESULT_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.delays.status.unknown"),

    /**
     * Expenses statuses are highOrMedium, withRec, low, marginal and unknown; there is no separate
     * high-only or medium-only status constant.
     */
    ANALYZER_EXPENSES_RESULT_HIGH_MEDIUM(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.status.highOrMedium"),
    ANALYZER_EXPENSES_RESULT_NON_HIGH_RECOMMENDATIONS(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.status.withRec"),
    ANALYZER_EXPENSES_RESULT_LOW(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.status.low"),
    ANALYZER_EXPENSES_RESULT_MARGINAL(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.status.marginal"),
    ANALYZER_EXPENSES_RESULT_UNKNOWN(CREDIT_ANALYZER, "creditAnalyser.result.summary.expanses.status.unknown"),

    /**
     * How-it-works pages are pairs numbered 1 to 4; each title key adds ".title" to its body key,
     * so each body key is a prefix of its title key.
     */
    ANALYZER_HOW_IT_WORKS_1_TITLE(CREDIT_ANALYZER, "creditAnalyzer.howItWorks1.title"),
    ANALYZER_HOW_IT_WORKS_1(CREDIT_ANALYZER, "creditAnalyzer.howItWorks1"),
    ANALYZER_HOW_IT_WORKS_2_TITLE(CREDIT_ANALYZER, "creditAnalyzer.howItWorks2.title"),
    ANALYZER_HOW_IT_WORKS_2(CREDIT_ANALYZER, "creditAnalyzer.howItWorks2"),
    ANALYZER_HOW_IT_WORKS_3_TITLE(CREDIT_ANALYZER, "creditAnalyzer.howItWorks3.title"),
    ANALYZER_HOW_IT_WORKS_3(CREDIT_ANALYZER, "creditAnalyzer.howItWorks3"),
    ANALYZER_HOW_IT_WORKS_4_TITLE(CREDIT_ANALYZER, "creditAnalyzer.howItWorks4.title"),
    ANALYZER_HOW_IT_WORKS_4(CREDIT_ANALYZER, "creditAnalyzer.howItWorks4"),
    // endregion

    // region PriraRa
    PRIRARA_ENTRY_TITLE(BIK_PROTECT, "entry.title"),
    /**
     * The PRIRARA constants use short keys such as "entry.text" with no feature prefix. LABELS
     * also has keys starting "entry.", such as "entry.createAccount.text"; these stay apart
     * because entries are identified by group together with the full key.
     */
    PRIRARA_ENTRY_TEXT(BIK_PROTECT, "entry.text"),
    PRIRARA_ENTRY_WARNING(BIK_PROTECT, "entry.warning"),
    PRIRARA_ENTRY_DO_NOT_SHOW(BIK_PROTECT, "entry.doNotShow"),

    PRIRARA_SCAN_DETAILS_APPS_UNTRUSTED_INFO(BIK_PROTECT, "scan.details.apps.untrusted.info"),
    /**
     * Each scan check has an info key and a good/bad status pair; the enum only names the three
     * strings, and choosing good or bad is left to the caller.
     */
    PRIRARA_SCAN_DETAILS_APPS_UNTRUSTED_STATUS_GOOD(BIK_PROTECT, "scan.details.apps.untrusted.status.good"),
    PRIRARA_SCAN_DETAILS_APPS_UNTRUSTED_STATUS_BAD(BIK_PROTECT, "scan.details.apps.untrusted.status.bad"),
    PRIRARA_SCAN_DETAILS_APPS_APPFILES_INFO(BIK_PROTECT, "scan.details.apps.appfiles.info"),
    PRIRARA_SCAN_DETAILS_APPS_APPFILES_STATUS_GOOD(BIK_PROTECT, "scan.details.apps.appfiles.status.good"),
    PRIRARA_SCAN_DETAILS_APPS_APPFILES_STATUS_BAD(BIK_PROTECT, "scan.details.apps.appfiles.status.bad"),

    PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_INFO(BIK_PROTECT, "scan.details.apps.dangerouspermissions.info"),
    /**
     * This permissions list names sms, localization, camera and microphone, while the second list
     * below names localization, camera and storage; they are separate key families with
     * overlapping words, not one shared list.
     */
    PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_SMS(BIK_PROTECT, "scan.details.apps.dangerouspermissions.sms"),
    PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_LOCALIZATION(BIK_PROTECT, "scan.details.apps.dangerouspermissions.localization"),
    PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_CAMERA(BIK_PROTECT, "scan.details.apps.dangerouspermissions.camera"),
    PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_MICROPHONE(BIK_PROTECT, "scan.details.apps.dangerouspermissions.microphone"),

    PRIRARA_SCAN_DETAILS_APPS_BIKPERMISSIONS_LOCALIZATION(BIK_PROTECT, "scan.details.apps.bikpermissions.localization"),
    PRIRARA_SCAN_DETAILS_APPS_BIKPERMISSIONS_CAMERA(BIK_PROTECT, "scan.details.apps.bikpermissions.camera"),
    PRIRARA_SCAN_DETAILS_APPS_BIKPERMISSIONS_STORAGE(BIK_PROTECT, "scan.details.apps.bikpermissions.storage"),

    /**
     * System and network checks follow the same info, status.good, status.bad shape under
     * "scan.details.system" and "scan.details.network".
     */
    PRIRARA_SCAN_DETAILS_SYSTEM_ROOT_INFO(BIK_PROTECT, "scan.details.system.root.info"),
    PRIRARA_SCAN_DETAILS_SYSTEM_ROOT_STATUS_GOOD(BIK_PROTECT, "scan.details.system.root.status.good"),
    PRIRARA_SCAN_DETAILS_SYSTEM_ROOT_STATUS_BAD(BIK_PROTECT, "scan.details.system.root.status.bad"),
    PRIRARA_SCAN_DETAILS_SYSTEM_SCREENLOCK_INFO(BIK_PROTECT, "scan.details.system.screenlock.info"),
    PRIRARA_SCAN_DETAILS_SYSTEM_SCREENLOCK_STATUS_GOOD(BIK_PROTECT, "scan.details.system.screenlock.status.good"),
    PRIRARA_SCAN_DETAILS_SYSTEM_SCREENLOCK_STATUS_BAD(BIK_PROTECT, "scan.details.system.screenlock.status.bad"),
    PRIRARA_SCAN_DETAILS_NETWORK_VPN_INFO(BIK_PROTECT, "scan.details.network.vpn.info"),
    PRIRARA_SCAN_DETAILS_NETWORK_VPN_STATUS_GOOD(BIK_PROTECT, "scan.details.network.vpn.status.good"),
    PRIRARA_SCAN_DETAILS_NETWORK_VPN_STATUS_BAD(BIK_PROTECT, "scan.details.network.vpn.status.bad"),
    PRIRARA_SCAN_DETAILS_NETWORK_SECURE_INFO(BIK_PROTECT, "scan.details.network.secure.info"),
    PRIRARA_SCAN_DETAILS_NETWORK_SECURE_STATUS_GOOD(BIK_PROTECT, "scan.details.network.secure.status.good"),
    PRIRARA_SCAN_DETAILS_NETWORK_SECURE_STATUS_BAD(BIK_PROTECT, "scan.details.network.secure.status.bad"),

    // endregion PriraRa

    // Alerts questionnaire success page
    ALERTS_QUESTIONNAIRE_SUCCESS_PAGE_TITLE(LABELS, "alerts.questionnaire.success.page.title"),
    /**
     * Although these concern the alerts questionnaire, they use LABELS, not the QUESTIONNAIRE
     * group that holds the question keys.
     */
    ALERTS_QUESTIONNAIRE_SUCCESS_PAGE_TEXT(LABELS, "alerts.questionnaire.success.page.text"),

    ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_TITLE(LABELS, "alerts.questionnaire.call.cok.page.title"),
    ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_TEXT(LABELS, "alerts.questionnaire.call.cok.page.text"),
    ALERTS_QUESTIONNAIRE_CALL_COK_PAGE_BUTTON_LABEL(LABELS, "alerts.questionnaire.call.cok.page.button.label"),

    //offer variants screen
    OFFER_VARIANTS_PERSONAL_TAB(LABELS, "offer.variants.personal.tab"),
    /**
     * Personal and supervision variants each have a tab key and an info key; the company variant
     * has only info.
     */
    OFFER_VARIANTS_PERSONAL_INFO(LABELS, "offer.variants.personal.info"),
    OFFER_VARIANTS_SUPERVISION_TAB(LABELS, "offer.variants.supervision.tab"),
    OFFER_VARIANTS_SUPERVISION_INFO(LABELS, "offer.variants.supervision.info"),
    OFFER_VARIANTS_COMPANY_INFO(LABELS, "offer.variants.company.info"),
    OFFER_VARIANTS_LIST_HEADER(LABELS, "offer.variants.list.header"),
    OFFER_VARIANTS_SKIP_BTN(LABELS, "offer.variants.skipBtn"),
    OFFER_VARIANTS_SKIP_COMPANY_DIALOG_TITLE(LABELS, "offer.variants.skipCompanyDialog.title"),
    OFFER_VARIANTS_SKIP_COMPANY_DIALOG_TEXT(LABELS, "offer.variants.skipCompanyDialog.text"),
    /**
     * Empty-offer dialogs come in four kinds, supervising, supervised, incompatible and
     * nothingAvailable; only the last two have a button key.
     */
    OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISING_TITLE(LABELS, "offer.variants.emptyDialog.supervising.title"),
    OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISING_TEXT(LABELS, "offer.variants.emptyDialog.supervising.text"),
    OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISED_TITLE(LABELS, "offer.variants.emptyDialog.supervised.title"),
    OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISED_TEXT(LABELS, "offer.variants.emptyDialog.supervised.text"),
    OFFER_VARIANTS_EMPTY_DIALOG_INCOMPATIBLE_TITLE(LABELS, "offer.variants.emptyDialog.incompatible.title"),
    OFFER_VARIANTS_EMPTY_DIALOG_INCOMPATIBLE_TEXT(LABELS, "offer.variants.emptyDialog.incompatible.text"),
    OFFER_VARIANTS_EMPTY_DIALOG_INCOMPATIBLE_BTN(LABELS, "offer.variants.emptyDialog.incompatible.btn"),
    OFFER_VARIANTS_EMPTY_DIALOG_NOTHING_AVAILABLE_TITLE(LABELS, "offer.variants.emptyDialog.nothingAvailable.title"),
    OFFER_VARIANTS_EMPTY_DIALOG_NOTHING_AVAILABLE_TEXT(LABELS, "offer.variants.emptyDialog.nothingAvailable.text"),
    OFFER_VARIANTS_EMPTY_DIALOG_NOTHING_AVAILABLE_BTN(LABELS, "offer.variants.emptyDialog.nothingAvailable.btn"),

    /**
     * Payment summary texts are split into android and ios constants for both subscription and
     * report, all under PAYMENTS; the enum does not choose between them.
     */
    OFFER_PAYMENT_SUMMARY_SUBSCRIPTION_TEXT_ANDROID(PAYMENTS, "offer.payment.summary.subscription.text.android"),
    OFFER_PAYMENT_SUMMARY_SUBSCRIPTION_TEXT_IOS(PAYMENTS, "offer.payment.summary.subscription.text.ios"),
    OFFER_PAYMENT_SUMMARY_REPORT_TEXT_ANDROID(PAYMENTS, "offer.payment.summary.report.text.android"),
    OFFER_PAYMENT_SUMMARY_REPORT_TEXT_IOS(PAYMENTS, "offer.payment.summary.report.text.ios"),
    OFFER_PAYMENT_SUMMARY_PROMOTED_FIRST_INTERVAL_PRICE(PAYMENTS, "offer.payment.summary.promoted.firstIntervalPrice"),
    /**
     * Pending-payment keys give a screen title, an info title and text, and a failure dialog with
     * separate close and retry labels, each a constant of its own.
     */
    OFFER_PAYMENT_APPSTORE_PENDING_TITLE(PAYMENTS, "offer.payment.appstore.pending.title"),
    OFFER_PAYMENT_APPSTORE_PENDING_INFO_TITLE(PAYMENTS, "offer.payment.appstore.pending.info.title"),
    OFFER_PAYMENT_APPSTORE_PENDING_INFO_TEXT(PAYMENTS, "offer.payment.appstore.pending.info.text"),
    OFFER_PAYMENT_APPSTORE_PENDING_FAILURE_TITLE(PAYMENTS, "offer.payment.appstore.pending.failure.title"),
    OFFER_PAYMENT_APPSTORE_PENDING_FAILURE_TEXT(PAYMENTS, "offer.payment.appstore.pending.failure.text"),
    OFFER_PAYMENT_APPSTORE_PENDING_FAILURE_CLOSE(PAYMENTS, "offer.payment.appstore.pending.failure.close"),
    OFFER_PAYMENT_APPSTORE_PENDING_FAILURE_RETRY(PAYMENTS, "offer.payment.appstore.pending.failure.retry"),
    OFFER_PAYMENT_APPSTORE_PROCESS_FAILED_TITLE(PAYMENTS, "offer.payment.appstore.process.failed.title"),
    OFFER_PAYMENT_APPSTORE_PROCESS_FAILED_TEXT(PAYMENTS, "offer.payment.appstore.process.failed.text"),
    OFFER_PAYMENT_AUTOPAY_WARNING_TITLE(PAYMENTS, "offer.payment.autopay.warning.title"),
    OFFER_PAYMENT_AUTOPAY_WARNING_TEXT(PAYMENTS, "offer.payment.autopay.warning.text"),

    OFFER_UNAVAILABLE_TITLE(LABELS, "offer.unavailable.title"),
    OFFER_UNAVAILABLE_TEXT(LABELS, "offer.unavailable.text"),
    OFFER_NOT_ACTIVATED_TITLE(LABELS, "offer.not.activated.title"),
    OFFER_NOT_ACTIVATED_TEXT(LABELS, "offer.not.activated.text"),

    /**
     * The phone-number entry is declared like any text entry; the enum keeps only its key, not the
     * number.
     */
    COK_PHONE_NUM(LABELS, "cok.phone.num"),
    OFFER_RENEW_TITLE(LABELS, "offer.renew.title"),
    OFFER_RENEW_TEXT(LABELS, "offer.renew.text"),
    /**
     * The outdated-info key is in REPORT though declared next to LABELS offer constants; from here
     * the report constants use REPORT throughout.
     */
    REPORT_OUTDATED_INFO(REPORT, "report.outdated.info"),
    REPORT_GENERATION_OVER_DAILY_LIMIT_TITLE(REPORT, "report.generation.over.daily.limit.title"),
    REPORT_GENERATION_OVER_DAILY_LIMIT_TEXT(REPORT, "report.generation.over.daily.limit.text"),
    REPORT_GENERATION_TIMEOUT_TITLE(REPORT, "report.generation.timeout.title"),
    REPORT_GENERATION_TIMEOUT_TEXT(REPORT, "report.generation.timeout.text"),
    REPORT_GENERATION_GENERIC_ERROR_TITLE(REPORT, "report.generation.generic.error.title"),
    REPORT_GENERATION_GENERIC_ERROR_TEXT(REPORT, "report.generation.generic.error.text"),

    SCORING_REPORT_GENERATION_GENERIC_ERROR_TITLE(REPORT, "scoring.report.generation.generic.error.title"),
    SCORING_REPORT_GENERATION_GENERIC_ERROR_TEXT(REPORT, "scoring.report.generation.generic.error.text"),

    /**
     * Validity keys are in REPORT; "report.scoring.validity.minutes" names a unit in its text, but
     * the enum stores no value and performs no conversion.
     */
    REPORT_VALIDITY_TIME(REPORT, "report.validity.time"),
    REPORT_SCORING_VALIDITY_MINUTES(REPORT, "report.scoring.validity.minutes"),

    REPORT_TOO_OLD_DIALOG_TITLE(REPORT, "report.too.old.dialog.title"),
    REPORT_TOO_OLD_DIALOG_TEXT(REPORT, "report.too.old.dialog.text"),

    /**
     * The "company" segment falls in different positions: "report.too.old.company.dialog" here,
     * but "report.too.old.no.reports.left.company.dialog" below.
     */
    REPORT_TOO_OLD_DIALOG_COMPANY_TITLE(REPORT, "report.too.old.company.dialog.title"),
    REPORT_TOO_OLD_DIALOG_COMPANY_TEXT(REPORT, "report.too.old.company.dialog.text"),

    REPORT_TOO_OLD_NO_REPORTS_LEFT_DIALOG_TITLE(REPORT, "report.too.old.no.reports.left.dialog.title"),
    REPORT_TOO_OLD_NO_REPORTS_LEFT_DIALOG_TEXT(REPORT, "report.too.old.no.reports.left.dialog.text"),

    REPORT_TOO_OLD_NO_REPORTS_LEFT_COMPANY_DIALOG_TITLE(REPORT, "report.too.old.no.reports.left.company.dialog.title"),
    REPORT_TOO_OLD_NO_REPORTS_LEFT_COMPANY_DIALOG_TEXT(REPORT, "report.too.old.no.reports.left.company.dialog.text"),

    REPORT_TOO_OLD_OVER_DAILY_GENERATION_LIMIT_DIALOG_TITLE(REPORT, "report.too.old.over.daily.generation.limit.dialog.title"),
    REPORT_TOO_OLD_OVER_DAILY_GENERATION_LIMIT_DIALOG_TEXT(REPORT, "report.too.old.over.daily.generation.limit.dialog.text"),

    REPORT_GENERATION_DECISION_DIALOG_TITLE(REPORT, "report.generation.decision.dialog.title"),
    REPORT_GENERATION_DECISION_DIALOG_TEXT(REPORT, "report.generation.decision.dialog.text"),
    REPORT_OUTDATED_TEXT(REPORT, "report.outdated.text"),
    REPORT_OUTDATED_WITHOUT_DATE_TEXT(REPORT, "report.outdated.without.date.text"),
    REPORT_LOAD_FAILED_TITLE(REPORT, "report.load.failed.title"),
    REPORT_LOAD_FAILED_TEXT(REPORT, "report.load.failed.text"),

    /**
     * REPORT_GENERATION_CONFIRMATION_DIALOG_* resolve to
     * "report.generation.button.decision.dialog.*", which differ from
     * REPORT_GENERATION_DECISION_DIALOG_* only by the "button" segment.
     */
    REPORT_GENERATION_CONFIRMATION_DIALOG_TITLE(REPORT, "report.generation.button.decision.dialog.title"),
    REPORT_GENERATION_CONFIRMATION_DIALOG_TEXT(REPORT, "report.generation.button.decision.dialog.text"),

    // region Add profile
    ADD_PROFILE_DESCRIPTION_TEXT(LABELS, "company.add.profile.description"),

    /**
     * Add-profile keys live under "company.add.profile" though the constants start ADD_PROFILE_;
     * NEEDS_VERIFY maps to "verify" and COMPANY_ALREADY_EXISTS to "company.exists".
     */
    ADD_PROFILE_SUCCESS_TITLE(LABELS, "company.add.profile.success.title"),
    ADD_PROFILE_SUCCESS_TEXT(LABELS, "company.add.profile.success.text"),
    ADD_PROFILE_UNSUPPORTED_TITLE(LABELS, "company.add.profile.unsupported.title"),
    ADD_PROFILE_UNSUPPORTED_TEXT(LABELS, "company.add.profile.unsupported.text"),
    ADD_PROFILE_NEEDS_VERIFY_TITLE(LABELS, "company.add.profile.verify.title"),
    ADD_PROFILE_NEEDS_VERIFY_TEXT(LABELS, "company.add.profile.verify.text"),
    ADD_PROFILE_COMPANY_ALREADY_EXISTS_TITLE(LABELS, "company.add.profile.company.exists.title"),
    ADD_PROFILE_COMPANY_ALREADY_EXISTS_TEXT(LABELS, "company.add.profile.company.exists.text"),
    ADD_PROFILE_FAILURE_TITLE(LABELS, "company.add.profile.failure.title"),
    ADD_PROFILE_FAILURE_TEXT(LABELS, "company.add.profile.failure.text"),

    /**
     * These keys reverse the word order to "profile.select", and the supervised variant appends
     * ".supervised" to the plain description key.
     */
    SELECT_PROFILE_DESCRIPTION(LABELS, "profile.select.description"),
    SELECT_PROFILE_DESCRIPTION_SUPERVISED(LABELS, "profile.select.description.supervised"),
    // endregion

    SHOW_TRANSLATION_KEYS_DISABLED_TEXT(LABELS, "show.translations.keys.disabled.text"),
    /**
     * The enabled and disabled texts differ only in that one segment, and both keys use
     * "translations" in plural.
     */
    SHOW_TRANSLATION_KEYS_ENABLED_TEXT(LABELS, "show.translations.keys.enabled.text"),
    CONTACT_MESSAGE_SENT_DIALOG_TITLE(LABELS, "contact.message.sent.dialog.title"),
    CONTACT_MESSAGE_SENT_DIALOG_TEXT(LABELS, "contact.message.sent.dialog.text"),
    OFFER_INACTIVE_GREETING_TEXT(LABELS, "offer.inactive.greeting.text"),
    OFFER_INACTIVE_CREDIT_TEXT(LABELS, "offer.inactive.credit.text"),
    OFFER_INACTIVE_MORE_TEXT(LABELS, "offer.inactive.more.text"),
    OFFER_INACTIVE_BUTTON_TEXT(LABELS, "offer.inactive.button.text"),
    SETTINGS_EVENTS_INVOICE_DESCRIPTION(LABELS, "settings.events.invoice.description"),
    SETTINGS_EVENTS_INVOICE_TITLE(LABELS, "settings.events.invoice.title"),

    // Navigation
    HOME_MORE_TITLE_TEXT(LABELS, "home.more.title.text"),
    /**
     * Navigation titles follow "home." plus a tab name and ".title.text", for more, analyzer,
     * alerts, reports and panel.
     */
    HOME_ANALYZER_TITLE_TEXT(LABELS, "home.analyzer.title.text"),
    HOME_ALERTS_TITLE_TEXT(LABELS, "home.alerts.title.text"),
    HOME_REPORTS_TITLE_TEXT(LABELS, "home.reports.title.text"),
    HOME_PANEL_TITLE_TEXT(LABELS, "home.panel.title.text"),

    // PORTFOLIO
    PORTFOLIO_CANCEL_CASE_MODAL_CONFIRM_TITLE(USER_MSGS, "portfolio.cancelCase.modal.confirm.title"),
    /**
     * The portfolio confirm keys use the USER_MSGS group, as does the agreements toggle text
     * further down.
     */
    PORTFOLIO_CANCEL_CASE_MODAL_CONFIRM_BODY(USER_MSGS, "portfolio.cancelCase.modal.confirm.body"),

    APP_LOADER_NO_INTERNET_DIALOG_TITLE(LABELS, "app.loader.no.internet.dialog.title"),
    APP_LOADER_NO_INTERNET_DIALOG_TEXT(LABELS, "app.loader.no.internet.dialog.text"),

    BLUE_MEDIA_ERROR_DIALOG_TITLE(LABELS, "blue.media.error.dialog.title"),
    BLUE_MEDIA_ERROR_DIALOG_TEXT(LABELS, "blue.media.error.dialog.text"),
    PAYMENT_PENDING_SCREEN_TITLE(LABELS, "payment.pending.screen.title"),
    PAYMENT_PENDING_LOADER_TITLE(LABELS, "payment.pending.loader.title"),
    PAYMENT_PENDING_LOADER_TEXT(LABELS, "payment.pending.loader.text"),
    PAYMENT_PENDING_BUTTON_TEXT(LABELS, "payment.pending.button.text"),
    ADD_CARD_PENDING_SCREEN_TITLE(LABELS, "add.card.pending.screen.title"),
    ADD_CARD_PENDING_LOADER_TITLE(LABELS, "add.card.pending.loader.title"),
    ADD_CARD_PENDING_LOADER_TEXT(LABELS, "add.card.pending.loader.text"),
    ADD_CARD_PENDING_BUTTON_TEXT(LABELS, "add.card.pending.button.text"),
    /**
     * Add-card failure has both a screen title and a separate title, as does success below; their
     * keys end "screen.title" and "title" respectively.
     */
    ADD_CARD_FAILURE_SCREEN_TITLE(LABELS, "add.card.failure.screen.title"),
    ADD_CARD_FAILURE_TITLE(LABELS, "add.card.failure.title"),
    ADD_CARD_FAILURE_TEXT(LABELS, "add.card.failure.text"),
    ADD_CARD_FAILURE_BUTTON_TEXT(LABELS, "add.card.failure.button.text"),

    ADD_CARD_SUCCESS_SCREEN_TITLE(LABELS, "add.card.success.screen.title"),
    ADD_CARD_SUCCESS_TITLE(LABELS, "add.card.success.title"),
    ADD_CARD_SUCCESS_TEXT(LABELS, "add.card.success.text"),
    ADD_CARD_SUCCESS_BUTTON_TEXT(LABELS, "add.card.success.button.text"),

    /**
     * Two delete-card variants follow: "delete.cards.linked.to.subscription" and
     * "delete.cards.linked.to.subscriptions.on.other.accounts", each a title/text pair.
     */
    DELETE_CARDS_LINKED_TO_SUBSCRIPTION_TITLE(LABELS, "delete.cards.linked.to.subscription.title"),
    DELETE_CARDS_LINKED_TO_SUBSCRIPTION_TEXT(LABELS, "delete.cards.linked.to.subscription.text"),
    DELETE_CARDS_LINKED_TO_SUBSCRIPTIONS_ON_OTHER_ACCOUNTS_TITLE(LABELS, "delete.cards.linked.to.subscriptions.on.other.accounts.title"),
    DELETE_CARDS_LINKED_TO_SUBSCRIPTIONS_ON_OTHER_ACCOUNTS_TEXT(LABELS, "delete.cards.linked.to.subscriptions.on.other.accounts.text"),

    HOME_PANEL_BUNDLE_TOTAL_LOANS_NO_DATA_TITLE(LABELS, "home.panel.bundle.total.loans.no.data.title"),
    HOME_PANEL_BUNDLE_TOTAL_LOANS_NO_DATA_TEXT(LABELS, "home.panel.bundle.total.loans.no.data.text"),

    /**
     * The renew-cancelled dialog has title, text and button text; the plain renew entry below has
     * only button text.
     */
    SETTINGS_SUBSCRIPTION_RENEW_CANCELLED_OFFER_DIALOG_TITLE(LABELS, "settings.subscription.renew.cancelled.offer.dialog.title"),
    SETTINGS_SUBSCRIPTION_RENEW_CANCELLED_OFFER_DIALOG_TEXT(LABELS, "settings.subscription.renew.cancelled.offer.dialog.text"),
    SETTINGS_SUBSCRIPTION_RENEW_CANCELLED_OFFER_BTN_TEXT(LABELS, "settings.subscription.renew.cancelled.offer.button.text"),
    SETTINGS_SUBSCRIPTION_RENEW_OFFER_BTN_TEXT(LABELS, "settings.subscription.renew.offer.button.text"),

    SETTINGS_SUBSCRIPTION_INFO(LABELS, "settings.subscription.info"),
    SETTINGS_SUBSCRIPTION_STATE_NONE(LABELS, "settings.subscription.state.none"),

    /**
     * Invalid sale channel is split into other, mobile.ios and mobile.android, with the platform
     * segment after "mobile".
     */
    SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_OTHER(LABELS, "settings.subscription.invalidSaleChannel.other"),
    SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_MOBILE_IOS(LABELS, "settings.subscription.invalidSaleChannel.mobile.ios"),
    SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_MOBILE_ANDROID(LABELS, "settings.subscription.invalidSaleChannel.mobile.android"),

    SETTINGS_ABOUT_APP_MORE_INFO(LABELS, "settings.about.app.more.info"),
    SETTINGS_ABOUT_APP_PAYMENT_INFO_ANDROID(LABELS, "settings.about.app.payment.info.android"),
    SETTINGS_ABOUT_APP_PAYMENT_INFO_IOS(LABELS, "settings.about.app.payment.info.ios"),

    /**
     * This agreements key uses USER_MSGS while the cookie text next to it uses LABELS.
     */
    AGREEMENTS_TOGGLE_ALL_TEXT(USER_MSGS, "agreements.toggle.all.text"),
    COOKIE_AGREEMENT_TEXT(LABELS, "cookie.agreement.text"),

    /**
     * Continue-without-variants has private and company texts plus two separate dialogs, a plain
     * one and an info one, each with title and text.
     */
    PAYMENT_CONTINUE_WITHOUT_VARIANTS_PRIVATE_TEXT(PAYMENTS, "payment.continue.without.variants.private.text"),
    PAYMENT_CONTINUE_WITHOUT_VARIANTS_COMPANY_TEXT(PAYMENTS, "payment.continue.without.variants.company.text"),
    PAYMENT_CONTINUE_WITHOUT_VARIANTS_DIALOG_TITLE(PAYMENTS, "payment.continue.without.variants.dialog.title"),
    PAYMENT_CONTINUE_WITHOUT_VARIANTS_DIALOG_TEXT(PAYMENTS, "payment.continue.without.variants.dialog.text"),
    PAYMENT_CONTINUE_WITHOUT_VARIANTS_INFO_DIALOG_TITLE(PAYMENTS, "payment.continue.without.variants.info.dialog.title"),
    PAYMENT_CONTINUE_WITHOUT_VARIANTS_INFO_DIALOG_TEXT(PAYMENTS, "payment.continue.without.variants.info.dialog.text"),

    /**
     * The key segment is "cardchange" as one word, so ADD_CARD_CHANGE maps to
     * "add.cardchange.subscription.dialog".
     */
    ADD_CARD_CHANGE_SUBSCRIPTION_DIALOG_TITLE(LABELS, "add.cardchange.subscription.dialog.title"),
    ADD_CARD_CHANGE_SUBSCRIPTION_DIALOG_TEXT(LABELS, "add.cardchange.subscription.dialog.text"),

    /**
     * The three already-exists titles share "offer.buy.active.offer"; active ends in "exists",
     * cancelled and pending end in their state, and none of the three has a text constant.
     */
    OFFER_BUY_ACTIVE_OFFER_EXISTS_TITLE(PAYMENTS, "offer.buy.active.offer.exists.title"),
    OFFER_BUY_CANCELLED_OFFER_EXISTS_TITLE(PAYMENTS, "offer.buy.active.offer.cancelled.title"),
    OFFER_BUY_PENDING_OFFER_EXISTS_TITLE(PAYMENTS, "offer.buy.active.offer.pending.title"),

    /**
     * Only an android image key is declared; there is no ios counterpart in this enum.
     */
    SETTINGS_ABOUT_APP_PAYMENT_IMAGE_ANDROID(LABELS, "settings.about.app.payment.image.android"),

    /**
     * Purchase error dialogs are tooManyCards and similarPaymentExists, each a title/text pair
     * under PAYMENTS.
     */
    OFFER_PURCHASE_ERROR_DIALOG_TOO_MANY_CARDS_TITLE(PAYMENTS, "offer.purchase.errorDialog.tooManyCards.title"),
    OFFER_PURCHASE_ERROR_DIALOG_TOO_MANY_CARDS_TEXT(PAYMENTS, "offer.purchase.errorDialog.tooManyCards.text"),

    OFFER_PURCHASE_ERROR_DIALOG_SIMILAR_PAYMENT_EXISTS_TITLE(PAYMENTS, "offer.purchase.errorDialog.similarPaymentExists.title"),
    OFFER_PURCHASE_ERROR_DIALOG_SIMILAR_PAYMENT_EXISTS_TEXT(PAYMENTS, "offer.purchase.errorDialog.similarPaymentExists.text"),

    /**
     * Completion texts exist for report, normal and replacement, while date labels exist only for
     * normal and replacement, under "date.label".
     */
    OFFER_PURCHASE_COMPLETE_TEXT_REPORT(PAYMENTS, "offer.purchase.complete.text.report"),
    OFFER_PURCHASE_COMPLETE_TEXT_NORMAL(PAYMENTS, "offer.purchase.complete.text.normal"),
    OFFER_PURCHASE_COMPLETE_TEXT_REPLACEMENT(PAYMENTS, "offer.purchase.complete.text.replacement"),
    OFFER_PURCHASE_COMPLETE_DATE_NORMAL(PAYMENTS, "offer.purchase.complete.date.label.normal"),
    OFFER_PURCHASE_COMPLETE_DATE_REPLACEMENT(PAYMENTS, "offer.purchase.complete.date.label.replacement"),
    OFFER_PURCHASE_COMPLETE_BUTTON_LABEL(PAYMENTS, "offer.purchase.complete.button.label"),

    /**
     * Renewal wording is split into singular and plural keys; the enum holds no plural rule, so
     * the caller chooses one from its own count.
     */
    OFFER_PURCHASE_COMPLETE_RENEWAL_SINGULAR(PAYMENTS, "offer.purchase.complete.renewal.singular"),
    OFFER_PURCHASE_COMPLETE_RENEWAL_PLURAL(PAYMENTS, "offer.purchase.complete.renewal.plural"),

    /**
     * Four decision triples follow, select, upsell accept, upsell reject and buy, each over paid
     * subscription, paid consumable and zero. All twelve are in PAYMENTS, unlike the three
     * registration select keys near the top, which are in REGISTRATION.
     */
    OFFER_VARIANT_DECISION_SELECT_PAID_SUBSCRIPTION(PAYMENTS, "offer.variant.decision.select.paid.subscription"),
    OFFER_VARIANT_DECISION_SELECT_PAID_CONSUMABLE(PAYMENTS, "offer.variant.decision.select.paid.consumable"),
    OFFER_VARIANT_DECISION_SELECT_ZERO(PAYMENTS, "offer.variant.decision.select.zero"),

    OFFER_UPSELL_DECISION_ACCEPT_PAID_SUBSCRIPTION(PAYMENTS, "offer.upsell.decision.accept.paid.subscription"),
    OFFER_UPSELL_DECISION_ACCEPT_PAID_CONSUMABLE(PAYMENTS, "offer.upsell.decision.accept.paid.consumable"),
    OFFER_UPSELL_DECISION_ACCEPT_ZERO(PAYMENTS, "offer.upsell.decision.accept.zero"),

    OFFER_UPSELL_DECISION_REJECT_PAID_SUBSCRIPTION(PAYMENTS, "offer.upsell.decision.reject.paid.subscription"),
    OFFER_UPSELL_DECISION_REJECT_PAID_CONSUMABLE(PAYMENTS, "offer.upsell.decision.reject.paid.consumable"),
    OFFER_UPSELL_DECISION_REJECT_ZERO(PAYMENTS, "offer.upsell.decision.reject.zero"),

    OFFER_DECISION_BUY_PAID_SUBSCRIPTION(PAYMENTS, "offer.decision.buy.paid.subscription"),
    OFFER_DECISION_BUY_PAID_CONSUMABLE(PAYMENTS, "offer.decision.buy.paid.consumable"),
    OFFER_DECISION_BUY_ZERO(PAYMENTS, "offer.decision.buy.zero"),

    /**
     * Panel tiles each have a title and one or more status texts; the blank lines between these
     * constants have no effect on ordinals.
     */
    PANEL_BIK_SCORE_TITLE(LABELS, "panel.bik.score.title"),

    PANEL_BIK_SCORE_NO_DATA_TEXT(LABELS, "panel.bik.score.no.data.text"),

    PANEL_BIK_SCORE_NOT_AVAILABLE_TEXT(LABELS, "panel.bik.score.not.available.text"),
    PANEL_ALERTS_TITLE(LABELS, "panel.alerts.title"),

    PANEL_ALERTS_NONE_AVAILABLE(LABELS, "panel.alerts.none.available"),

    PANEL_POINT_SCORE_TITLE(LABELS, "panel.point.score.title"),

    PANEL_POINT_SCORE_NO_DATA_TEXT(LABELS, "panel.point.score.no.data.text"),

    /**
     * This constant's key ends ".title", while the matching score constant above ends ".text";
     * each constant supplies only the literal it declares.
     */
    PANEL_POINT_SCORE_NOT_AVAILABLE_TEXT(LABELS, "panel.point.score.not.available.title"),

    PANEL_CHECK_OFFER_LABEL(LABELS, "panel.check.offer.label"),

    PANEL_CHECK_DETAILS_LABEL(LABELS, "panel.check.details.label"),

    PANEL_DANGER_DETECTED_TEXT(LABELS, "panel.danger.detected.text"),

    PANEL_DANGER_NOT_DETECTED_TEXT(LABELS, "panel.danger.not.detected.text"),

    PANEL_SUPERVISION_TITLE(LABELS, "panel.supervision.title"),

    PANEL_SUPERVISION_AVAILABLE_TEXT(LABELS, "panel.supervision.available.text"),

    PANEL_SUPERVISION_SUPERVISOR_TEXT(LABELS, "panel.supervision.supervisor.text"),

    /**
     * Total loans has three texts beyond its title: no data, not available, and no loans.
     */
    PANEL_TOTAL_LOANS_TITLE(LABELS, "panel.total.loans.title"),

    PANEL_TOTAL_LOANS_NO_DATA_TEXT(LABELS, "panel.total.loans.no.data.text"),

    PANEL_TOTAL_LOANS_NOT_AVAILABLE_TEXT(LABELS, "panel.total.loans.not.available.text"),

    PANEL_TOTAL_LOANS_NO_LOANS_TEXT(LABELS, "panel.total.loans.no.loans.text"),
    /**
     * The webview alert pair uses "webview.alert.xss.title" and ".text", with words in a different
     * order from the constant name.
     */
    WEBVIEW_XSS_ALERT_TITLE(LABELS, "webview.alert.xss.title"),
    WEBVIEW_XSS_ALERT_TEXT(LABELS, "webview.alert.xss.text"),

    NOTIFICATIONS_DESCRIPTION_TEXT(LABELS, "notifications.description.text"),
    BIK_NOTIFICATIONS_ALERTS_TITLE_TEXT(LABELS, "bik.notifications.title.text"),

    /**
     * Entry screen keys under LABELS: create and connect account each have title, text and button,
     * plus a single onboarding button.
     */
    ENTRY_CREATE_ACCOUNT_TITLE(LABELS, "entry.createAccount.title"),
    ENTRY_CREATE_ACCOUNT_TEXT(LABELS, "entry.createAccount.text"),
    ENTRY_CREATE_ACCOUNT_BUTTON(LABELS, "entry.createAccount.button"),
    ENTRY_CONNECT_ACCOUNT_TITLE(LABELS, "entry.connectAccount.title"),
    ENTRY_CONNECT_ACCOUNT_TEXT(LABELS, "entry.connectAccount.text"),
    ENTRY_CONNECT_ACCOUNT_BUTTON(LABELS, "entry.connectAccount.button"),
    ENTRY_ONBOARDING_BUTTON(LABELS, "entry.onboarding.button"),

    /**
     * "recoverPassword" is a single-segment camel-case key in LABELS.
     */
    RECOVER_PASSWORD(LABELS, "recoverPassword"),

    //region Feature review
    REVIEW_CONFIG_ANDROID_PANEL_ENTRY_DELAY_MS(LABELS, "review.config.android.panelEntryDelayMs"),
    /**
     * These platform configuration keys come as six for android and six for ios with matching last
     * segments. Units appear only in the key text, such as Ms and Days; the enum stores no number
     * and performs no conversion.
     */
    REVIEW_CONFIG_ANDROID_LAST_REVIEW_DELAY_DAYS(LABELS, "review.config.android.lastReviewDelayDays"),
    REVIEW_CONFIG_ANDROID_REVIEW_COUNT_PERIOD_DAYS(LABELS, "review.config.android.reviewCountPeriodDays"),
    REVIEW_CONFIG_ANDROID_MAX_REVIEW_COUNT_IN_PERIOD(LABELS, "review.config.android.maxReviewCountInPeriod"),
    REVIEW_CONFIG_ANDROID_ALERTS_PURCHASED_DELAY_DAYS(LABELS, "review.config.android.alertsPurchasedDelayDays"),
    REVIEW_CONFIG_ANDROID_MIN_DAILY_LOGIN_COUNT(LABELS, "review.config.android.minDailyLoginCount"),

    /**
     * The ios set mirrors the android set one to one; renaming a setting on one platform does not
     * touch the other, since each is its own literal.
     */
    REVIEW_CONFIG_IOS_PANEL_ENTRY_DELAY_MS(LABELS, "review.config.ios.panelEntryDelayMs"),
    REVIEW_CONFIG_IOS_LAST_REVIEW_DELAY_DAYS(LABELS, "review.config.ios.lastReviewDelayDays"),
    REVIEW_CONFIG_IOS_REVIEW_COUNT_PERIOD_DAYS(LABELS, "review.config.ios.reviewCountPeriodDays"),
    REVIEW_CONFIG_IOS_MAX_REVIEW_COUNT_IN_PERIOD(LABELS, "review.config.ios.maxReviewCountInPeriod"),
    REVIEW_CONFIG_IOS_ALERTS_PURCHASED_DELAY_DAYS(LABELS, "review.config.ios.alertsPurchasedDelayDays"),
    REVIEW_CONFIG_IOS_MIN_DAILY_LOGIN_COUNT(LABELS, "review.config.ios.minDailyLoginCount"),
    //endregion

    HEARTBEAT_DIALOG_TITLE(LABELS, "heartbeatDialog.title"),
    /**
     * The heartbeat, context-in-use and account-suspended dialogs use camel-case segments such as
     * "heartbeatDialog" and "accountSuspendedDialog".
     */
    HEARTBEAT_DIALOG_TEXT(LABELS, "heartbeatDialog.text"),
    HEARTBEAT_DIALOG_BTN(LABELS, "heartbeatDialog.btn"),

    PROFILE_CHOICE_CONTEXT_IN_USE_DIALOG_TITLE(LABELS, "profileChoice.contextInUseDialog.title"),
    PROFILE_CHOICE_CONTEXT_IN_USE_DIALOG_TEXT(LABELS, "profileChoice.contextInUseDialog.text"),

    ACCOUNT_SUSPENDED_DIALOG_TITLE(LABELS, "accountSuspendedDialog.title"),
    ACCOUNT_SUSPENDED_DIALOG_TEXT(LABELS, "accountSuspendedDialog.text"),
    ACCOUNT_SUSPENDED_DIALOG_BTN(LABELS, "accountSuspendedDialog.btn"),

    /**
     * Five unauthorized variants, collisionSame, collisionRelated, collisionSupervision,
     * roleSuspended and genericForceLogout, each provide a title, text and btn triple: fifteen
     * constants, all in LABELS.
     */
    UNAUTHORIZED_COLLISION_SAME_TITLE(LABELS, "unauthorized.collisionSame.title"),
    UNAUTHORIZED_COLLISION_SAME_TEXT(LABELS, "unauthorized.collisionSame.text"),
    UNAUTHORIZED_COLLISION_SAME_BTN(LABELS, "unauthorized.collisionSame.btn"),
    UNAUTHORIZED_COLLISION_RELATED_TITLE(LABELS, "unauthorized.collisionRelated.title"),
    UNAUTHORIZED_COLLISION_RELATED_TEXT(LABELS, "unauthorized.collisionRelated.text"),
    UNAUTHORIZED_COLLISION_RELATED_BTN(LABELS, "unauthorized.collisionRelated.btn"),
    UNAUTHORIZED_COLLISION_SUPERVISION_TITLE(LABELS, "unauthorized.collisionSupervision.title"),
    UNAUTHORIZED_COLLISION_SUPERVISION_TEXT(LABELS, "unauthorized.collisionSupervision.text"),
    UNAUTHORIZED_COLLISION_SUPERVISION_BTN(LABELS, "unauthorized.collisionSupervision.btn"),
    UNAUTHORIZED_ROLE_SUSPENDED_TITLE(LABELS, "unauthorized.roleSuspended.title"),
    UNAUTHORIZED_ROLE_SUSPENDED_TEXT(LABELS, "unauthorized.roleSuspended.text"),
    UNAUTHORIZED_ROLE_SUSPENDED_BTN(LABELS, "unauthorized.roleSuspended.btn"),
    UNAUTHORIZED_GENERIC_FORCE_LOGOUT_TITLE(LABELS, "unauthorized.genericForceLogout.title"),
    UNAUTHORIZED_GENERIC_FORCE_LOGOUT_TEXT(LABELS, "unauthorized.genericForceLogout.text"),
    UNAUTHORIZED_GENERIC_FORCE_LOGOUT_BTN(LABELS, "unauthorized.genericForceLogout.btn"),

    /**
     * Supervision constants use SUPERVISED_OFFERING, including the SETTINGS_SUPERVISOR_ and
     * SETTINGS_SUPERVISION_ constants further down.
     */
    SUPERVISION_INVITATION_ENTRY_INVITATION_DESCRIPTION(SUPERVISED_OFFERING, "supervision.invitation.entry.invitationDescription"),
    SUPERVISION_INVITATION_ENTRY_INFO_TITLE(SUPERVISED_OFFERING, "supervision.invitation.entry.info.title"),
    SUPERVISION_INVITATION_ENTRY_INFO_TEXT(SUPERVISED_OFFERING, "supervision.invitation.entry.info.text"),
    SUPERVISION_INVITATION_ENTRY_ACCEPT_BTN(SUPERVISED_OFFERING, "supervision.invitation.entry.acceptBtn"),
    SUPERVISION_INVITATION_ENTRY_REJECT_BTN(SUPERVISED_OFFERING, "supervision.invitation.entry.rejectBtn"),
    SUPERVISION_INVITATION_ENTRY_REJECT_CONFIRM_DIALOG_TITLE(SUPERVISED_OFFERING, "supervision.invitation.entry.reject.confirmDialog.title"),
    SUPERVISION_INVITATION_ENTRY_REJECT_CONFIRM_DIALOG_TEXT(SUPERVISED_OFFERING, "supervision.invitation.entry.reject.confirmDialog.text"),
    SUPERVISION_INVITATION_ENTRY_REJECT_SUCCESS_DIALOG_TITLE(SUPERVISED_OFFERING, "supervision.invitation.entry.reject.successDialog.title"),
    SUPERVISION_INVITATION_ENTRY_REJECT_SUCCESS_DIALOG_TEXT(SUPERVISED_OFFERING, "supervision.invitation.entry.reject.successDialog.text"),
    SUPERVISION_INVITATION_ENTRY_REMIND_LATER_BTN(SUPERVISED_OFFERING, "supervision.invitation.entry.remindLaterBtn"),

    SUPERVISION_INVITATION_SMS_INFO(SUPERVISED_OFFERING, "supervision.invitation.sms.info"),
    SUPERVISION_INVITATION_CANCEL_CONFIRM_DIALOG_TITLE(SUPERVISED_OFFERING, "supervision.invitation.sms.cancel.confirmDialog.title"),
    SUPERVISION_INVITATION_CANCEL_CONFIRM_DIALOG_TEXT(SUPERVISED_OFFERING, "supervision.invitation.sms.cancel.confirmDialog.text"),
    SUPERVISION_INVITATION_ERROR_CONTACT_BTN(SUPERVISED_OFFERING, "supervision.invitation.error.contactBtn"),

    SUPERVISION_INVITATION_ERROR_ARCHIVED_OR_NOT_PENDING_TITLE(SUPERVISED_OFFERING, "supervision.invitation.error.archivedOrNotPending.title"),
    SUPERVISION_INVITATION_ERROR_ARCHIVED_OR_NOT_PENDING_TEXT(SUPERVISED_OFFERING, "supervision.invitation.error.archivedOrNotPending.text"),
    /**
     * The SMS token limit constants resolve to "smsTokenResendLimitReached", a longer segment than
     * the name suggests, while the user-enter limit maps to "smsUserEnterLimitReached".
     */
    SUPERVISION_INVITATION_ERROR_SMS_TOKEN_LIMIT_REACHED_TITLE(SUPERVISED_OFFERING, "supervision.invitation.error.smsTokenResendLimitReached.title"),
    SUPERVISION_INVITATION_ERROR_SMS_TOKEN_LIMIT_REACHED_TEXT(SUPERVISED_OFFERING, "supervision.invitation.error.smsTokenResendLimitReached.text"),
    SUPERVISION_INVITATION_ERROR_SMS_USER_ENTER_LIMIT_REACHED_TITLE(SUPERVISED_OFFERING, "supervision.invitation.error.smsUserEnterLimitReached.title"),
    SUPERVISION_INVITATION_ERROR_SMS_USER_ENTER_LIMIT_REACHED_TEXT(SUPERVISED_OFFERING, "supervision.invitation.error.smsUserEnterLimitReached.text"),
    SUPERVISION_INVITATION_ERROR_HAS_EXCLUDING_OFFERS_TITLE(SUPERVISED_OFFERING, "supervision.invitation.error.hasExcludingOffers.title"),
    SUPERVISION_INVITATION_ERROR_HAS_EXCLUDING_OFFERS_TEXT(SUPERVISED_OFFERING, "supervision.invitation.error.hasExcludingOffers.text"),
    SUPERVISION_INVITATION_ERROR_OTHER_TITLE(SUPERVISED_OFFERING, "supervision.invitation.error.other.title"),
    SUPERVISION_INVITATION_ERROR_OTHER_TEXT(SUPERVISED_OFFERING, "supervision.invitation.error.other.text"),

    SUPERVISION_INVITATION_SUCCESS_TITLE(SUPERVISED_OFFERING, "supervision.invitation.success.title"),
    SUPERVISION_INVITATION_SUCCESS_TEXT(SUPERVISED_OFFERING, "supervision.invitation.success.text"),

    SETTINGS_SUPERVISOR_INFO_TITLE(SUPERVISED_OFFERING, "settings.supervisor.info.title"),
    SETTINGS_SUPERVISOR_INFO_TEXT(SUPERVISED_OFFERING, "settings.supervisor.info.text"),
    SETTINGS_SUPERVISOR_DISCONNECT_BTN(SUPERVISED_OFFERING, "settings.supervisor.disconnectBtn"),
    SETTINGS_SUPERVISOR_DISCONNECT_CONFIRM_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervisor.disconnect.confirmDialog.title"),
    SETTINGS_SUPERVISOR_DISCONNECT_CONFIRM_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervisor.disconnect.confirmDialog.text"),
    SETTINGS_SUPERVISOR_DISCONNECT_SUCCESS_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervisor.disconnect.successDialog.title"),
    SETTINGS_SUPERVISOR_DISCONNECT_SUCCESS_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervisor.disconnect.successDialog.text"),
    SETTINGS_SUPERVISOR_DISCONNECT_ERROR_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervisor.disconnect.errorDialog.title"),
    SETTINGS_SUPERVISOR_DISCONNECT_ERROR_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervisor.disconnect.errorDialog.text"),

    SETTINGS_SUPERVISION_MEMBERS(SUPERVISED_OFFERING, "settings.supervision.members"),
    SETTINGS_SUPERVISION_INVITE_BTN_TITLE(SUPERVISED_OFFERING, "settings.supervision.inviteBtn.title"),
    SETTINGS_SUPERVISION_INVITE_BTN_TEXT(SUPERVISED_OFFERING, "settings.supervision.inviteBtn.text"),
    SETTINGS_SUPERVISION_LIMIT_REACHED_TITLE(SUPERVISED_OFFERING, "settings.supervision.limitReached.title"),
    SETTINGS_SUPERVISION_LIMIT_REACHED_TEXT(SUPERVISED_OFFERING, "settings.supervision.limitReached.text"),
    SETTINGS_SUPERVISION_GRACE_PERIOD_TITLE(SUPERVISED_OFFERING, "settings.supervision.gracePeriod.title"),
    SETTINGS_SUPERVISION_GRACE_PERIOD_TEXT(SUPERVISED_OFFERING, "settings.supervision.gracePeriod.text"),
    /**
     * A status label is followed by five status values, pending, rejected, autoRejected, deleted
     * and accepted, each keyed separately.
     */
    SETTINGS_SUPERVISION_USER_STATUS_LABEL(SUPERVISED_OFFERING, "settings.supervision.user.status.label"),
    SETTINGS_SUPERVISION_USER_STATUS_PENDING(SUPERVISED_OFFERING, "settings.supervision.user.status.pending"),
    SETTINGS_SUPERVISION_USER_STATUS_REJECTED(SUPERVISED_OFFERING, "settings.supervision.user.status.rejected"),
    SETTINGS_SUPERVISION_USER_STATUS_AUTO_REJECTED(SUPERVISED_OFFERING, "settings.supervision.user.status.autoRejected"),
    SETTINGS_SUPERVISION_USER_STATUS_DELETED(SUPERVISED_OFFERING, "settings.supervision.user.status.deleted"),
    SETTINGS_SUPERVISION_USER_STATUS_ACCEPTED(SUPERVISED_OFFERING, "settings.supervision.user.status.accepted"),
    SETTINGS_SUPERVISION_USER_EXPIRATION_LABEL(SUPERVISED_OFFERING, "settings.supervision.user.expiration.label"),
    SETTINGS_SUPERVISION_USER_RESEND_BTN(SUPERVISED_OFFERING, "settings.supervision.user.resendBtn"),
    SETTINGS_SUPERVISION_USER_RESEND_SUCCESS_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.resend.successDialog.title"),
    SETTINGS_SUPERVISION_USER_RESEND_SUCCESS_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.resend.successDialog.text"),
    /**
     * Resend errors distinguish a daily limit, an overall limit and other; each is a title/text
     * pair under "settings.supervision.user.resend.errorDialog".
     */
    SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_DAILY_RESEND_LIMIT_REACHED_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.resend.errorDialog.dailyResendLimitReached.title"),
    SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_DAILY_RESEND_LIMIT_REACHED_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.resend.errorDialog.dailyResendLimitReached.text"),
    SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_RESEND_LIMIT_REACHED_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.resend.errorDialog.resendLimitReached.title"),
    SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_RESEND_LIMIT_REACHED_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.resend.errorDialog.resendLimitReached.text"),
    SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_OTHER_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.resend.errorDialog.other.title"),
    SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_OTHER_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.resend.errorDialog.other.text"),
    SETTINGS_SUPERVISION_USER_DISCONNECT_BTN(SUPERVISED_OFFERING, "settings.supervision.user.disconnectBtn"),
    SETTINGS_SUPERVISION_USER_DISCONNECT_CONFIRM_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.disconnect.confirmDialog.title"),
    SETTINGS_SUPERVISION_USER_DISCONNECT_CONFIRM_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.disconnect.confirmDialog.text"),
    SETTINGS_SUPERVISION_USER_DISCONNECT_SUCCESS_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.disconnect.successDialog.title"),
    SETTINGS_SUPERVISION_USER_DISCONNECT_SUCCESS_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.disconnect.successDialog.text"),
    /**
     * Cancel and hide each have a button, a confirm dialog and a success dialog, with both buttons
     * declared before the dialogs.
     */
    SETTINGS_SUPERVISION_USER_CANCEL_BTN(SUPERVISED_OFFERING, "settings.supervision.user.cancelBtn"),
    SETTINGS_SUPERVISION_USER_HIDE_BTN(SUPERVISED_OFFERING, "settings.supervision.user.hideBtn"),
    SETTINGS_SUPERVISION_USER_CANCEL_CONFIRM_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.cancel.confirmDialog.title"),
    SETTINGS_SUPERVISION_USER_CANCEL_CONFIRM_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.cancel.confirmDialog.text"),
    SETTINGS_SUPERVISION_USER_CANCEL_SUCCESS_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.cancel.successDialog.title"),
    SETTINGS_SUPERVISION_USER_CANCEL_SUCCESS_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.cancel.successDialog.text"),
    SETTINGS_SUPERVISION_USER_HIDE_CONFIRM_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.hide.confirmDialog.title"),
    SETTINGS_SUPERVISION_USER_HIDE_CONFIRM_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.hide.confirmDialog.text"),
    SETTINGS_SUPERVISION_USER_HIDE_SUCCESS_DIALOG_TITLE(SUPERVISED_OFFERING, "settings.supervision.user.hide.successDialog.title"),
    SETTINGS_SUPERVISION_USER_HIDE_SUCCESS_DIALOG_TEXT(SUPERVISED_OFFERING, "settings.supervision.user.hide.successDialog.text"),
    SETTINGS_SUPERVISION_INVITE_SUCCESS_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.success.title"),
    SETTINGS_SUPERVISION_INVITE_SUCCESS_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.success.text"),
    /**
     * Invite errors are title/text pairs keyed by camel-case reasons ending in "Error", except the
     * no-invitations pair, whose key segment is "noInvitations".
     */
    SETTINGS_SUPERVISION_INVITE_GRACE_PERIOD_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.gracePeriodError.title"),
    SETTINGS_SUPERVISION_INVITE_GRACE_PERIOD_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.gracePeriodError.text"),
    SETTINGS_SUPERVISION_INVITE_OTHER_USERS_EMAIL_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.otherUsersEmailError.title"),
    SETTINGS_SUPERVISION_INVITE_OTHER_USERS_EMAIL_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.otherUsersEmailError.text"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_SAME_PENDING_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyInvitedSamePendingError.title"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_SAME_PENDING_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyInvitedSamePendingError.text"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_OTHER_PENDING_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyInvitedOtherPendingError.title"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_OTHER_PENDING_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyInvitedOtherPendingError.text"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_SAME_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyRelationSameError.title"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_SAME_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyRelationSameError.text"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_OTHER_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyRelationOtherError.title"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_OTHER_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.alreadyRelationOtherError.text"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_SUPERVISOR_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.alreadySupervisorError.title"),
    SETTINGS_SUPERVISION_INVITE_ALREADY_SUPERVISOR_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.alreadySupervisorError.text"),
    SETTINGS_SUPERVISION_INVITE_NO_INVITATIONS_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.noInvitations.title"),
    SETTINGS_SUPERVISION_INVITE_NO_INVITATIONS_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.noInvitations.text"),
    SETTINGS_SUPERVISION_INVITE_OTHER_ERROR_TITLE(SUPERVISED_OFFERING, "settings.supervision.invite.otherError.title"),
    SETTINGS_SUPERVISION_INVITE_OTHER_ERROR_TEXT(SUPERVISED_OFFERING, "settings.supervision.invite.otherError.text"),

    /**
     * CONTACT_FORM holds subject keys, and "contact.form.subjects" is a prefix of the supervision
     * subjects key; the contact form limits above sit under SETTINGS instead.
     */
    CONTACT_FORM_SUBJECTS(CONTACT_FORM, "contact.form.subjects"),
    CONTACT_FORM_SUPERVISION_SUBJECTS(CONTACT_FORM, "contact.form.subjects.supervision"),

    /**
     * "unsupportedLinks" stands alone, while the dialog pair uses "unsupportedLinkDialog" in
     * singular.
     */
    UNSUPPORTED_LINKS(LABELS, "unsupportedLinks"),
    UNSUPPORTED_LINK_DIALOG_TITLE(LABELS, "unsupportedLinkDialog.title"),
    UNSUPPORTED_LINK_DIALOG_TEXT(LABELS, "unsupportedLinkDialog.text"),
    /**
     * "register.off" is both a full key and the prefix of the register-off dialog keys;
     * "register.ocr.off" follows a separate path.
     */
    REGISTER_OFF(LABELS, "register.off"),
    REGISTER_OFF_DIALOG_TITLE(LABELS, "register.off.dialog.title"),
    REGISTER_OFF_DIALOG_TEXT(LABELS, "register.off.dialog.text"),
    REGISTER_OCR_OFF(LABELS, "register.ocr.off"),
    /**
     * The semicolon on its own line ends the constant list, and the comma after the last constant
     * is legal Java, so a new constant can be added above this line in the same form as its
     * neighbours without touching the end of the list.
     */
    ;

    /**
     * The group half of each constant's identity; public and final, so it is readable directly and
     * cannot be reassigned after construction.
     */
    public final TranslationGroup     bundle;
    /**
     * The exact key string for this entry; Java strings are immutable and the field is final, so
     * each constant's key stays fixed for the whole run.
     */
    public final String               key;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization, in declaration order. Both arguments are stored with no check, so whatever a
     * constant passes, null included, is what the field and getter return.
     */
    TranslationKey(final TranslationGroup bundle, final String key) {
        this.bundle = bundle;
        this.key = key;
    }

    /**
     * Returns the same reference as the public bundle field. Declared final, so a constant given
     * its own class body could not override it.
     */
    public final TranslationGroup getBundle() {
        return bundle;
    }

    /**
     * Returns the same string as the public key field; final for the same reason as getBundle.
     */
    public final String getKey() {
        return key;
    }
}
