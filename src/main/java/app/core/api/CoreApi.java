package app.core.api;

/**
 * Marker interface with no members.
 */
public interface CoreApi
{
}
