/*
 * Declares two scope labels, PRESENTER and UTIL, which carry no behaviour of their own.
 */
package app.di2;

public enum Scope {
    PRESENTER,
    UTIL
}
