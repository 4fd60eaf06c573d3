package app.api.call;

/**
 * Provides the path of an api request.
 */
public interface PathProvider {
    /**
     * Path of the request. ApiCall bounds its request type by this interface.
     */
    String getPath();
}
