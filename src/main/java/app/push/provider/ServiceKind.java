/*
 * Two-constant enum, so GMS has ordinal 0 and HMS has ordinal 1.
 */
package app.push.provider;

public enum ServiceKind {
  GMS,
  HMS
}
