package sdk.push.token;

/**
 * Which push service issued a token: Google's (GMS) or Huawei's (HMS).
 */
public enum FirebaseTokenType {
    GMS,
    HMS
}
