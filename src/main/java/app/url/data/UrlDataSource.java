package app.url.data;

/**
 * Legacy and current base URLs resolved from the active environment.
 */
public interface UrlDataSource {
    public abstract String getLegacyUrl();

    public abstract String getUrl();
}
