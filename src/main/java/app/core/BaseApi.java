/*
 * Empty marker interface extended by service contracts such as ApiService and VersionInfo.
 */
package app.core;

public interface BaseApi {
}
