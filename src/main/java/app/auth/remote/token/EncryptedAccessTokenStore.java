/*
 * Keeps one access token in preferences, encrypted with AES in ECB mode using the UTF-8 bytes of
 * the username as the key and stored as Base64. saveToken encrypts and overwrites, and clearToken
 * stores null. loadToken reverses the steps and logs and returns null on any failure. Decryption
 * needs the same username that was used when saving.
 */
package app.auth.remote.token;

import com.soywiz.krypto.AES;
import com.soywiz.krypto.encoding.Base64;
import io.github.aakira.napier.Napier;

import com.soywiz.krypto.Padding;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptedAccessTokenStore implements AccessTokenStore {
  /**
   * Only the Base64 ciphertext or null is ever written here, never the plain token.
   */
  public final app.accesstoken.AccessTokenStore tokenPreferences;

  public EncryptedAccessTokenStore(app.accesstoken.AccessTokenStore accessTokenPreferences) {
    Intrinsics.checkNotNullParameter(accessTokenPreferences, "accessTokenPreferences");
    this.tokenPreferences = accessTokenPreferences;
  }

  @Override
  public java.lang.Object saveToken(String username, String accessToken, Continuation<? super Unit> continuation) {
    // ISO 10126 padding fills the token bytes up to the AES block size. The Base64 text replaces
    // any earlier token.
    tokenPreferences.setEncryptedAccessToken(Base64.INSTANCE.encode(AES.Companion.encryptAesEcb(io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(Charsets.UTF_8.newEncoder(), username, 0, username.length()), io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(Charsets.UTF_8.newEncoder(), accessToken, 0, accessToken.length()), Padding.ISO10126Padding)));
    return Unit.INSTANCE;
  }

  @Override
  public void clearToken() {
    // After this, loadToken returns null without attempting decryption.
    tokenPreferences.setEncryptedAccessToken(((String)null));
  }

  // Returns null when no token is stored or it cannot be decrypted
  @Override
  public java.lang.Object loadToken(String username, Continuation<? super String> continuation) {
    Object token = null;
    String encryptedToken = tokenPreferences.getEncryptedAccessToken();
    if (encryptedToken == null) {
      return token;
    }
    // Holds either the decrypted String or a Result.Failure wrapper, so one variable carries both
    // outcomes.
    Object result;
    // Base64 decoding, decryption and UTF-8 decoding all run inside the try, so any exception they
    // throw becomes a failure instead of escaping.
    try {
      Result.Companion companion = Result.Companion;
      byte[] encryptedBytes = Base64.INSTANCE.decode(encryptedToken);
      byte[] decryptedBytes = AES.Companion.decryptAesEcb(encryptedBytes, io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(Charsets.UTF_8.newEncoder(), username, 0, username.length()), Padding.ISO10126Padding);
      result = new String(decryptedBytes, 0, decryptedBytes.length, Charsets.UTF_8);
    }
    catch (Throwable error) {
      Result.Companion companion = Result.Companion;
      result = ResultKt.createFailure(error);
    }

    // A failure is logged together with its exception, and the caller only receives null.
    Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    if (e != null) {
      Napier.INSTANCE.e("Access token decryption failed", e, "PAMO-Unknown");
    }

    if (!(result instanceof Result.Failure)) {
      token = result;
    }

    return (String)token;
  }
}
