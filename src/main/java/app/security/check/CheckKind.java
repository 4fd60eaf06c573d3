/*
 * Kinds of check; only one kind, GENERIC, is defined.
 */
package app.security.check;

public enum CheckKind { GENERIC }
