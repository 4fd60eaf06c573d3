/*
 * SMS code operations. Sending takes one string and may fail with a SendCodeError. Resending and
 * verifying take two strings and report a Boolean or a VerifyCodeError. All three suspend until
 * their Result is ready.
 */
package app.register.sms.repository;

import app.core.result.Result;
import app.verification.api.sms.error.SendCodeError;
import app.verification.api.sms.error.VerifyCodeError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SmsVerifier {
  public Object resendCode(String str, String str2, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation);
  public Object sendCode(String str, Continuation<? super Result<Unit, ? extends SendCodeError>> continuation);
  public Object verifyCode(String str, String str2, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation);
}
