package app.register.inputchoice;

import app.i18n.keys.TranslationKey;
import app.model.score.AddressModel;
import registration.model.ContactDataModel;
import registration.model.DocumentModel;
import app.presenter.ScreenPresenter;
import app.nav.actions.Startable;
import app.nav.settings2.SettingsNavigator;
import app.nav.settings2.SettingsPresenter;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import sdk.api.config.LibraryState;
import app.core.extensions.device.DeviceKt;
import app.format.message.PresenterDialogExtensionsKt;
import co.dalmelor.bik.util.date.DateModel;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The two sample builders return prefilled data only when
 * DeviceKt.isInternal(LibraryState.INSTANCE) is true. Otherwise they build the models with
 * a mask bit set for every argument (63 for six, 255 for eight), so each argument takes its
 * default. Both camera dialogs run the same OK action: close the view's closeable, then start the
 * navigator if one exists. If close throws, the navigator is not started. The presenter is cast to
 * ErrorHandler before the try block, so a presenter that does not implement it fails with
 * ClassCastException when OK is pressed, and the error never reaches the handler. Any Throwable
 * thrown inside the try goes to handleError. The no-ID dialog passes no OK action at all.
 */
public final class RegistrationDialogsKt { public static final ContactDataModel createSampleRegisterInput() { ContactDataModel contactDataModel; if (DeviceKt.isInternal(LibraryState.INSTANCE)) { AddressModel addressModel = new AddressModel("01-001", "Miastowice", "Uliczna", "1", "1"); AddressModel addressModel2 = new AddressModel("", "", null, "", null); contactDataModel = new ContactDataModel("", "", "", addressModel, addressModel2, true); } else { contactDataModel = new ContactDataModel((String) null, (String) null, (String) null, (AddressModel) null, (AddressModel) null, false, 63, (DefaultConstructorMarker) null); } return contactDataModel; } public static final DocumentModel createSampleDocumentInput() { DocumentModel documentModel; if (DeviceKt.isInternal(LibraryState.INSTANCE)) { documentModel = new DocumentModel("", "CHC772773", new DateModel(2015, 1, 1), new DateModel(2025, 1, 1), false, "Testowy", "Żelisław", "Adalbert", 16, (DefaultConstructorMarker) null); } else { documentModel = new DocumentModel((String) null, (String) null, (DateModel) null, (DateModel) null, false, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null); } return documentModel; } public static final void showCameraDeniedDialog(ScreenPresenter<? extends SettingsPresenter> screenPresenter) { Intrinsics.checkNotNullParameter(screenPresenter, "<this>"); /* OK action: closes the view's closeable, then starts the navigator; failures go to the presenter's error handler */ final class DeniedDialogAction extends Lambda implements Function0 { public DeniedDialogAction() { super(0); } public final void run() { ErrorHandler errorHandler = (ErrorHandler) screenPresenter; try { screenPresenter.getView().getScreenState().close(); Startable startable = (SettingsNavigator) screenPresenter.getView().getNavigator(); if (startable != null) { startable.start(); } } catch (Throwable throwable) { errorHandler.handleError(throwable); } } @Override public Object invoke() { run(); return Unit.INSTANCE; } } PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_DENIED_DIALOG_TITLE, TranslationKey.REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_DENIED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new DeniedDialogAction()), 0L, 2, (DefaultConstructorMarker) null)); } public static final void showCameraPermanentlyDeniedDialog(ScreenPresenter<? extends SettingsPresenter> screenPresenter) { Intrinsics.checkNotNullParameter(screenPresenter, "<this>"); final class PermanentlyDeniedDialogAction extends Lambda implements Function0 { public PermanentlyDeniedDialogAction() { super(0); } public final void run() { ErrorHandler errorHandler = (ErrorHandler) screenPresenter; try { screenPresenter.getView().getScreenState().close(); Startable startable = (SettingsNavigator) screenPresenter.getView().getNavigator(); if (startable != null) { startable.start(); } } catch (Throwable throwable) { errorHandler.handleError(throwable); } } @Override public Object invoke() { run(); return Unit.INSTANCE; } } PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_PERMANENTLY_DENIED_DIALOG_TITLE, TranslationKey.REGISTRATION_INPUT_CHOICE_SCAN_CAMERA_PERMISSION_PERMANENTLY_DENIED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new PermanentlyDeniedDialogAction()), 0L, 2, (DefaultConstructorMarker) null)); } public static final void showNoIdDialog(ScreenPresenter<? extends SettingsPresenter> screenPresenter) { Intrinsics.checkNotNullParameter(screenPresenter, "<this>"); PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.REGISTRATION_INPUT_CHOICE_NO_ID_DIALOG_TITLE, TranslationKey.REGISTRATION_INPUT_CHOICE_NO_ID_DIALOG_TEXT); } }
