/*
 * Collects payment card details, checks them, encrypts them and hands the result to a
 * PaymentCardCallback. initViews binds the inputs and buttons, and setGateways and setCallback
 * must both run before the pay button gets its click listener. On pay, validateForm checks the
 * fields, an EncryptionKeyTask fetches a key, and encryptionCallback builds the request parameters
 * with encryptCard. The card can also be filled from a camera scan result or an NFC read.
 * cardOwnerEnabled is shared by validation, the pay-button rule, encryption and the scan request,
 * so the name field is required or ignored consistently across them.
 */
package paymentcard.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.transaction.EncryptedObject;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;
import pl.teldator.autopay.sdk.model.transaction.items.APCard;
import pl.teldator.autopay.sdk.views.paymentcard.cardmock.APCardMockViewPager;
import pl.teldator.autopay.sdk.views.paymentcard.reader.ocr.APPaymentCardOcrReaderActivity;

import app.resource.ids.LayoutIds;
import app.resource.ids.StringIds;
import sdk.core.common.base.StyleableAttrs;
import app.notification3.ViewIds;
import sdk.core.common.base.log.Logger;
import payments.client.android.sdk.network.EncryptionKeyTask;
import payments.client.android.sdk.network.EncryptionKeyTask.EncryptionKeyCallback;
import app.regulations.view.RegulationsPaymentView;
import app.card.nfc.NfcReaderDialog;
import app.card.CardTextWatcher;
import app.card.type.CardPagerAdapter;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.CardData;
import app.payment.sdk.internal.views.utils.CardUtils;
import app.ber.util.SdkUtils;

public abstract class APBasePaymentCardView extends RegulationsPaymentView {
  public TextInputLayout cardNumberLayout;
  public TextInputLayout cardOwnerLayout;
  public LinearLayout inputContainer;
  public TextInputEditText cardNumberInput;
  public TextInputEditText cardOwnerInput;
  public TextInputEditText expiryInput;
  public TextInputEditText cvvInput;
  public TextInputLayout expiryLayout;
  public TextInputLayout cvvLayout;
  public APCardMockViewPager cardMockPager;
  public CardPagerAdapter cardPagerAdapter;
  public AppCompatImageView scanButton;
  public AppCompatImageView nfcButton;
  public LinearLayout autoPaymentContainer;
  public SwitchCompat autoPaymentSwitch;
  public ProgressBar loader;
  public List<APGateway> gateways;
  public PaymentCardCallback paymentCallback;
  /**
   * When false, the owner field is hidden, not required by refreshPayButton or validateForm, and
   * left out of the encrypted card.
   */
  public boolean cardOwnerEnabled = true;

  public APBasePaymentCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setLayout(Context context) {
    inflate(context, LayoutIds.paymentCardLayout, this);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void initViews() {
    // Runs before the lookups below.
    bindViews();

    // In edit mode no pager is created, so cardMockPager stays null and later code checks it
    // before use.
    if (!isInEditMode()) {
      cardPagerAdapter = new CardPagerAdapter(getActivity());
      cardMockPager = findViewById(ViewIds.cardMockPager);
      cardMockPager.setAdapter(cardPagerAdapter);
      // Posted so that setupPager runs after layout, when getWidth() returns the real width used
      // to measure the pager.
      cardMockPager.post(this::setupPager);
    }

    scanButton = findViewById(ViewIds.scanButton);
    nfcButton = findViewById(ViewIds.nfcButton);
    cardNumberLayout = findViewById(ViewIds.cardNumberLayout);
    cardOwnerLayout = findViewById(ViewIds.cardOwnerLayout);
    expiryLayout = findViewById(ViewIds.expiryLayout);
    cvvLayout = findViewById(ViewIds.cvvLayout);
    inputContainer = findViewById(ViewIds.inputContainer);
    cardNumberInput = findViewById(ViewIds.cardNumberInput);
    cardOwnerInput = findViewById(ViewIds.cardOwnerInput);
    expiryInput = findViewById(ViewIds.expiryInput);
    cvvInput = findViewById(ViewIds.cvvInput);
    autoPaymentContainer = findViewById(ViewIds.autoPaymentContainer);
    autoPaymentSwitch = findViewById(ViewIds.autoPaymentSwitch);
    loader = findViewById(ViewIds.loader);

    // Number, owner and expiry focus show pager page 0, and CVV focus shows page 1.
    cardNumberInput.setOnFocusChangeListener(createFocusListener(0));
    cardOwnerInput.setOnFocusChangeListener(createFocusListener(0));
    expiryInput.setOnFocusChangeListener(createFocusListener(0));
    cvvInput.setOnFocusChangeListener(createFocusListener(1));
    cardNumberInput.addTextChangedListener(new CardTextWatcher(this, cardNumberInput));
    cardOwnerInput.addTextChangedListener(new CardTextWatcher(this, cardOwnerInput));
    expiryInput.addTextChangedListener(new CardTextWatcher(this, expiryInput));
    cvvInput.addTextChangedListener(new CardTextWatcher(this, cvvInput));
    // setGateways may later replace this listener with one that has the same effect.
    autoPaymentSwitch.setOnCheckedChangeListener(this::onAutoPaymentToggled);

    setTextViewDarkModeIfEnable(findViewById(ViewIds.headerText));
    setImageViewDarkModeIfEnable(scanButton);
    setImageViewDarkModeIfEnable(nfcButton);
    setupScanButton();
    onRegulationChanged();
  }

  @Override
  public void applyAttributes(Context context, @Nullable AttributeSet attrs) {
    if (attrs == null) return;
    // Each attribute group below has its own try, so a failure in one group does not skip the
    // others, and recycle runs after all of them.
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.paymentCardView);

    try {
      // Read as 0 when the attribute is absent.
      final int buttonWidth = a.getDimensionPixelSize(StyleableAttrs.buttonWidth, 0);
      this.setButtonWidth(buttonWidth);
    } catch (Exception e) {
      Logger.logException("APBasePaymentCardView",
          "Problem while analyzing buttonWidth attr: ", e);
    }

    try {
      final int loaderColor = a.getColor(StyleableAttrs.loaderColor, 0);
      final int inputMargin = a.getDimensionPixelSize(StyleableAttrs.inputMargin, 0);

      // Both setters ignore the 0 default, so absent attributes leave the layout unchanged.
      this.setLoaderColor(loaderColor);
      this.setInputMarginSize(inputMargin);
    } catch (Exception e) {
      Logger.logException("APBasePaymentCardView",
          "Problem while analyzing styles attrs: ", e);
    }

    try {
      {
        final float regulationsTextSize = a.getDimension(StyleableAttrs.regulationTextSize, 0f);
        final int regulationsTextColor = a.getColor(StyleableAttrs.regulationTextColor, 0);
        final float regulationsMoreLessTextSize =
            a.getDimension(StyleableAttrs.regulationMoreLessTextSize, 0f);
        final int regulationsLinksColor = a.getColor(StyleableAttrs.regulationLinksColor, 0);

        this.setRegulationTextSize(regulationsTextSize);
        this.setRegulationTextColor(regulationsTextColor);
        this.setRegulationMoreLessTextSize(regulationsMoreLessTextSize);
        this.setRegulationLinksColor(regulationsLinksColor);
        this.applyRegulationStyles();
      }
    } catch (Exception e) {
      Logger.logException("APBasePaymentCardView",
          "Problem while analyzing regulations style attr: ", e);
    }
    a.recycle();

  }


  public void setGateways(final List<APGateway> availableGateways, final APConfig config) {
    // config is stored before anything reads it, because both getGateway's regulations load and
    // the encryption task use it.
    SdkUtils.validateConfig(config);
    this.config = config;
    gateways = availableGateways;

    // Inside a parent, regulations are loaded later by showView.
    if (!isInsideParent()) {
      loadRegulations(getGateway());
    }

    // Only one branch can match per call. With several gateways, any AUTO_PAYMENT_CARD entry
    // reveals the auto-payment switch. With exactly one gateway of that type, the card mock is
    // marked as auto-payment and no switch is shown.
    for (APGateway gateway : availableGateways) {
      if (availableGateways.size() > 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
        autoPaymentContainer.setVisibility(View.VISIBLE);
        autoPaymentSwitch.setOnCheckedChangeListener((view, isChecked) ->
            onAutoPaymentSwitchChanged(view, isChecked)
        );
        break;
      } else {
        if (availableGateways.size() == 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
          cardPagerAdapter.numberView.setAutoPayment(true);
          break;
        }

      }
    }

    // Sets the pay listener only if a callback was already given, so setCallback and setGateways
    // can be called in either order.
    updatePayButtonListener();
  }

  @Override
  public void refreshPayButton() {
    final String cardNumber =
        cardNumberInput.getText() != null ? cardNumberInput.getText().toString() : "";
    final String cardOwner =
        cardOwnerInput.getText() != null ? cardOwnerInput.getText().toString() : "";
    final String expiry =
        expiryInput.getText() != null ? expiryInput.getText().toString() : "";
    final String cvv = cvvInput.getText() != null ? cvvInput.getText().toString() : "";
    // The owner counts as filled whenever the name section is disabled.
    final boolean cardOwnerRequirement = !cardOwnerEnabled || !TextUtils.isEmpty(cardOwner);

    // Checks only that the fields are non-empty. Format checks run later, in validateForm, when
    // pay is pressed.
    setPayButtonEnable(
        !TextUtils.isEmpty(cardNumber) &&
            cardOwnerRequirement &&
            !TextUtils.isEmpty(expiry) &&
            !TextUtils.isEmpty(cvv) &&
            isReadyToPay()
    );
  }

  public void setButtonWidth(int buttonWidth) {
    this.setPayButtonWidth(buttonWidth);
  }

  public void setCallback(final PaymentCardCallback callback) {
    SdkUtils.requireCallback(callback);
    paymentCallback = callback;
    updatePayButtonListener();
  }


  public void setCardData(final Intent data) {
    // Scanned card data is only available when the PayCards recognizer is on the classpath.
    try {
      Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity");
    } catch (Exception e) {
      return;
    }
    // Returns without changes when the result intent has no scanned card.
    if (!data.hasExtra("RESULT_PAYCARDS_CARD")) return;

    cards.pay.paycardsrecognizer.sdk.Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");

    cardNumberInput.setText(card.getCardNumber());
    cardOwnerInput.setText(card.getCardHolderName());
    expiryInput.setText(card.getExpirationDate());
    // Focusing the number field moves the pager back to page 0 through the focus listener.
    cardNumberInput.requestFocus();
  }

  public void setInputMarginSize(int inputMarginSize) {
    // Zero or negative sizes leave the layout's existing margins.
    if (inputMarginSize > 0) {
      setBottomMargin(cardNumberLayout, inputMarginSize);
      setBottomMargin(cardOwnerLayout, inputMarginSize);
      setBottomMargin(inputContainer, inputMarginSize);
    }
  }

  public void setLoaderColor(final int loaderColor) {
    if (loaderColor != 0) {
      loader.setIndeterminateTintList(ColorStateList.valueOf(loaderColor));
    }
  }

  public void setNameSectionVisibility(boolean visible) {
    cardOwnerEnabled = visible;
    cardPagerAdapter.numberView.setCardOwnerVisibility(visible);
    // Also updates the card mock so it shows or hides the owner on the card.
    cardOwnerLayout.setVisibility(!visible ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showView(View view) {
    super.showView(view);
    // The embedded case loads regulations here because setGateways skips it.
    if (isInsideParent()) loadRegulations(getGateway());
  }

  @Override
  public void showContent() {
    super.showContent();
    clearInputs();
  }

  public void clearInputs() {
    // cardMockPager is set whenever the adapter is, so the adapter check also guards the pager.
    if (cardPagerAdapter != null) cardMockPager.setCurrentItem(0, true);
    cardNumberInput.setText("");
    cardOwnerInput.setText("");
    expiryInput.setText("");
    cvvInput.setText("");
    // Unchecking the switch can fire setAutoPayment, which reloads regulations for the card
    // gateway.
    autoPaymentSwitch.setChecked(false);
  }

  public void requestCameraScan() {
    boolean isCameraPermissionGranted = ContextCompat.checkSelfPermission(
        getContext(),
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED;

    // Without permission this only asks for it under request code 9200, and the scan has to be
    // started again after the grant.
    if (!isCameraPermissionGranted) {
      ActivityCompat.requestPermissions(
          getActivity(),
          new String[]{Manifest.permission.CAMERA},
          9200
      );
    } else {
      Intent intent = new Intent(getContext(), APPaymentCardOcrReaderActivity.class);
      // Lets the scanner skip the cardholder name when that section is hidden.
      intent.putExtra("isCardownerNameHidden", !cardOwnerEnabled);
      getActivity().startActivityForResult(intent, 9102);
    }
  }

  private void onFieldFocusChanged(final int position, final View v, final boolean hasFocus) {
    if (!hasFocus) return;
    if (cardMockPager != null && cardMockPager.getCurrentItem() != position) {
      cardMockPager.setCurrentItem(position, true);
    }

    if (v instanceof TextInputEditText) {
      TextInputEditText textInputEditText = (TextInputEditText) v;
      // Puts the cursor at the end of the existing text.
      textInputEditText.setSelection(textInputEditText.length());
    }
  }

  public final View.OnFocusChangeListener createFocusListener(final int position) {
    return (v, hasFocus) ->
        onFieldFocusChanged(position, v, hasFocus);
  }

  /**
   * Clears field focus and hides the keyboard when the pager is touched. Returning false lets the
   * pager still handle the touch, for example a swipe.
   */
  private boolean onPagerTouch(View view, MotionEvent motionEvent) {
    cardMockPager.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    return false;
  }

  private void onAutoPaymentSwitchChanged(CompoundButton buttonView, boolean isChecked) {
    setAutoPayment(isChecked);
  }

  private void onAutoPaymentToggled(CompoundButton buttonView, boolean isChecked) {
    setAutoPayment(isChecked);
  }

  private void onPayClick(View v) {
    // Nothing happens when validation fails, because validateForm has already shown the field
    // errors.
    if (validateForm()) {
      InputMethodManager imm =
          (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
      setLoading(true);

      try {
        // The result arrives in encryptionCallback, which also clears the loading state.
        new EncryptionKeyTask(config, encryptionCallback).execute();
      } catch (Exception e) {
        // If the task cannot start, the callback still receives the gateway with null params, so
        // the host is told that no token was made.
        Logger.logError("APBasePaymentCardView", "Problem while getting paymentToken.");
        setLoading(false);
        paymentCallback.submitPayment(getGateway(), null);
      }

      // Runs whenever validation passed, whether or not the task started.
      expandAll();
    }
  }

  private void onScanClick(View v) {
    requestCameraScan();
  }

  public final boolean validateForm() {
    final String number =
        cardNumberInput.getText() != null
            ? cardNumberInput.getText().toString().replace(" ", "")
            : "";
    final String name =
        cardOwnerInput.getText() != null ? cardOwnerInput.getText().toString() : "";
    final String expiry = expiryInput.getText() != null ? expiryInput.getText().toString() : "";
    final String cvv = cvvInput.getText() != null ? cvvInput.getText().toString() : "";
    boolean isValid = true;

    if (CardUtils.isInvalidCardNumber(number)) {
      // Every invalid field shows its error, but focus goes only to the first invalid one, which
      // the isValid checks below ensure.
      cardNumberLayout.requestFocus();
      showFieldError(cardNumberLayout, StringIds.cardNumberError);
      isValid = false;
    }
    // After trimming, the name must split on single spaces into at least two parts. For example
    // "Jan Kowalski" passes, and "Jan" gives one part and fails.
    if (cardOwnerEnabled && name.trim().split(" ").length < 2) {
      if (isValid) cardOwnerLayout.requestFocus();
      showFieldError(cardOwnerLayout, StringIds.cardOwnerError);
      isValid = false;
    }

    boolean invalidExpiryDate;

    try {
      Calendar cal = new GregorianCalendar();
      // Strict parsing rejects input such as "13/25" or "1/2x", and these land in the catch as
      // invalid.
      SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.US);
      sdf.setLenient(false);
      cal.setTime(sdf.parse(expiry));
      // A card is invalid only when its year is earlier than now, or the year is the same and the
      // month is earlier. A card that expires in the current month therefore passes.
      invalidExpiryDate = cal.get(Calendar.YEAR) < Calendar.getInstance().get(Calendar.YEAR) ||
          cal.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) &&
              cal.get(Calendar.MONTH) < Calendar.getInstance().get(Calendar.MONTH);
    } catch (Exception e) {
      invalidExpiryDate = true;
    }

    if (invalidExpiryDate) {
      if (isValid) expiryLayout.requestFocus();
      showFieldError(expiryLayout, StringIds.expiryError);
      isValid = false;
    }

    // The CVV must be exactly three digits. For example "12" and "12a" fail.
    if (cvv.length() != 3 || !TextUtils.isDigitsOnly(cvv)) {
      if (isValid) cvvLayout.requestFocus();
      showFieldError(cvvLayout, StringIds.cvvError);
      isValid = false;
    }

    return isValid;
  }

  private APGateway getGateway() {
    if (gateways == null) return null;

    // The first matching gateway in list order is returned. For example with [CARD,
    // AUTO_PAYMENT_CARD], the switch off gives CARD and the switch on gives AUTO_PAYMENT_CARD.
    // null is returned when nothing matches, such as a CARD-only list while the switch is checked.
    for (APGateway gateway : gateways) {
      if (gateways.size() == 1 && APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType()) {
        return gateway;
      } else if (APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD == gateway.getGatewayType() && autoPaymentSwitch.isChecked()) {
        return gateway;
      } else if (APGateway.APGatewayTypeEnum.CARD == gateway.getGatewayType() && !autoPaymentSwitch.isChecked()) {
        return gateway;
      }
    }

    return null;
  }

  public final void updatePayButtonListener() {
    if (paymentCallback != null && gateways != null && !gateways.isEmpty()) {
      setPayButtonOnClickListener(this::onPayClick);
    }
  }

  public final void setBottomMargin(View view, int marginBottom) {
    // The cast requires each target view to sit inside a LinearLayout.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom);
    view.setLayoutParams(params);
  }

  public final void showFieldError(final TextInputLayout inputLayout, final int text) {
    inputLayout.setErrorEnabled(true);
    inputLayout.setError(getContext().getString(text));
    setPayButtonEnable(false);
  }

  public final void clearFieldError(final TextInputLayout inputLayout) {
    inputLayout.setErrorEnabled(false);
    inputLayout.setError("");
    // Re-enables pay based only on this field having text. refreshPayButton applies the full rule.
    setPayButtonEnable(Objects.requireNonNull(inputLayout.getEditText()).getText().length() > 0);
  }

  public final void setAutoPayment(boolean enabled) {
    cardPagerAdapter.numberView.setAutoPayment(enabled);
    // getGateway now reads the new switch state, so the regulations match the chosen gateway.
    loadRegulations(getGateway());
    if (cardMockPager != null && cardMockPager.getCurrentItem() != 0) {
      cardMockPager.setCurrentItem(0, true);
    }
    refreshPayButton();
  }

  public final void setLoading(boolean loading) {
    loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    setPayButtonVisibility(!loading);
    // Disables the parent's interaction while a payment is in flight, which blocks a second
    // submit.
    setParentEnabled(!loading);
  }


  /**
   * Shows the scan button only when both the recognizer library and a camera are present.
   * Otherwise the button is hidden and gets no listener.
   */
  public final void setupScanButton() {
    // Scanning is offered only when the PayCards recognizer is on the classpath.
    try {
      Class.forName("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity");
    } catch (Exception e) {
      scanButton.setVisibility(View.GONE);
      return;
    }

    PackageManager manager = getContext().getPackageManager();
    if (!manager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
      scanButton.setVisibility(View.GONE);
      return;
    }
    scanButton.setVisibility(View.VISIBLE);
    scanButton.setOnClickListener(this::onScanClick);
  }


  private void setupPager() {
    cardMockPager.measure(
        View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    cardMockPager.setVisibility(View.VISIBLE);
    cardMockPager.setOnTouchListener((v, event) -> onPagerTouch(v, event));
  }

  public final void onRegulationChanged() {
    // Devices without NFC hardware get no adapter, so the button is hidden.
    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(getContext());
    if (adapter == null) {
      nfcButton.setVisibility(View.GONE);
      return;
    }

    nfcButton.setVisibility(View.VISIBLE);
    // The adapter found here is captured and reused on every click.
    nfcButton.setOnClickListener(v -> onNfcButtonClick(adapter, v));
  }

  private void onNfcButtonClick(NfcAdapter adapter, View v) {
    showNfcReader(adapter);
  }

  public final void showNfcReader(NfcAdapter adapter) {
    // With NFC on, the reader dialog fills the form through fillCardFromNfc. With NFC off, a
    // snackbar offers to open the NFC settings.
    if (adapter.isEnabled()) {
      Dialog dialog = new NfcReaderDialog(adapter, getActivity(), this::fillCardFromNfc, getPayButtonWidth()).dialog;
      // A null dialog is skipped, and an exception while showing it is only logged.
      if (dialog != null) {
        try {
          dialog.show();
        } catch (Exception e) {
          Logger.logException("APPaymentCardNfcReaderBottomSheetDialog", "Problem while showing NFC reader dialog: ", e);
        }
      }
    } else {
      Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), StringIds.nfcDisabled, Snackbar.LENGTH_LONG);
      snackbar.setAction(android.R.string.ok, v -> openNfcSettings(v));
      snackbar.show();
    }
  }

  private void fillCardFromNfc(CardData cardData) {
    this.cardNumberInput.setText(cardData.cardNumber);
    // The name is set only when both parts are non-empty. Otherwise null empties the field.
    this.cardOwnerInput.setText(cardData.firstName != null && !cardData.firstName.isEmpty() && cardData.lastName != null && !cardData.lastName.isEmpty() ? cardData.firstName + " " + cardData.lastName : null);
    this.expiryInput.setText(cardData.expiry);
    this.cardNumberInput.requestFocus();
  }

  private void openNfcSettings(View v) {
    // Android 10 and later open the NFC settings panel, and older versions open the full settings
    // screen, both under request code 9201.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      getActivity().startActivityForResult(new Intent(Settings.Panel.ACTION_NFC), 9201);
    } else {
      getActivity().startActivityForResult(new Intent(Settings.ACTION_NFC_SETTINGS), 9201);
    }
  }


  public final EncryptionKeyCallback encryptionCallback = new EncryptionKeyCallback() {
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onSuccess(EncryptionKeyResponse response) {
      // The token is null when card parsing or encryption fails, and it is still sent under that
      // key.
      final String paymentToken = encryptCard(APBasePaymentCardView.this, response);
      Map<String, String> params = new HashMap<String, String>() {{
        put("PaymentToken", paymentToken);
      }};
      if (APBasePaymentCardView.this.getGateway() != null) {
        // GatewayID is added only when a gateway matches the current switch state.
        params.put("GatewayID", Long.toString(getGateway().getGatewayId()));
      }
      params.putAll(getRegulationsParams());
      paymentCallback.submitPayment(getGateway(), params);
      setLoading(false);
    }

    @Override
    public void onError(APError error) {
      // Key fetch errors reach the host as null params, the same as a failed task start.
      paymentCallback.submitPayment(getGateway(), null);
      setLoading(false);
    }
  };

  @Nullable
  public static String encryptCard(APBasePaymentCardView apPaymentCardView, EncryptionKeyResponse keyRsp) {
    final APCard card = new APCard(keyRsp.getTimestamp());
    String encrypted = null;

    try {
      // Splits at the first space only, so "Anna Maria Nowak" gives the first name "Anna" and the
      // last name "Maria Nowak". A single word makes the [1] access throw, and the catch then
      // returns null.
      if (apPaymentCardView.cardOwnerEnabled) {
        String[] cardholder = apPaymentCardView.cardOwnerInput.getText().toString().split(" ", 2);
        card.setCardholderFirstName(cardholder[0]);
        card.setCardholderLastName(cardholder[1]);
      }
      Calendar cal = new GregorianCalendar();
      SimpleDateFormat sdf1 = new SimpleDateFormat("MM/yy", Locale.US);
      // This parse is not strict and relies on validateForm having already accepted the input.
      cal.setTime(sdf1.parse(apPaymentCardView.expiryInput.getText().toString()));
      card.setCardNumber(apPaymentCardView.cardNumberInput.getText().toString().replace(" ", ""));
      // Calendar months are zero-based, so "07/27" gives the month "7" with no leading zero and a
      // four-digit year.
      card.setExpiryMonth(Integer.toString(cal.get(Calendar.MONTH) + 1));
      card.setExpiryYear(Integer.toString(cal.get(Calendar.YEAR)));
      card.setCvv(apPaymentCardView.cvvInput.getText().toString());
    } catch (Exception e) {
      return null;
    }

    final String cardJson = card.toJSON();

    try {
      // Create a bytestream for the Base64 decoded encoded string.
      ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(keyRsp.getKey().split(" ")[1], Base64.DEFAULT));
      DataInputStream dis = new DataInputStream(bis);

      int len = dis.readInt(); // Read the key type
      byte[] tmp = new byte[len];
      // The key type block is read only to move past it.
      dis.readFully(tmp);

      len = dis.readInt(); // Read exponent length
      byte[] e = new byte[len];
      dis.readFully(e);

      len = dis.readInt(); // Read modulus length
      byte[] modulus = new byte[len];
      dis.readFully(modulus);

      // Create a public key spec from the modulus and exponent
      RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus), new BigInteger(e));
      KeyFactory factory = KeyFactory.getInstance(keyRsp.getAlgorithm());
      PublicKey pubKey = factory.generatePublic(spec);
      // The KeyFactory algorithm and the cipher transformation both come from the key response.
      Cipher cipher = Cipher.getInstance(keyRsp.getAlgorithmInfo());
      cipher.init(Cipher.ENCRYPT_MODE, pubKey);
      // Base64.DEFAULT inserts line breaks, and these are stripped so the value stays on one line.
      encrypted = android.util.Base64.encodeToString(cipher.doFinal(cardJson.getBytes()), android.util.Base64.DEFAULT).replaceAll("\n", "");
    } catch (Exception ex) {
      // Any failure in this block leaves encrypted null, and the method then returns null.
      Logger.logException("APBasePaymentCardView", "Problem while encrypting card: ", ex);
    }

    // Create the final EncryptedObject, wrapped in another Base64 encoding
    return encrypted != null && !encrypted.isEmpty() ? android.util.Base64.encodeToString((new EncryptedObject(keyRsp.getAlias(), keyRsp.getAlgorithm(), encrypted)).toJSON().getBytes(), android.util.Base64.DEFAULT).replaceAll("\n", "") : null;
  }


}
