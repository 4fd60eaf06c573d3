/*
 * Declares the session credentials contract: auth and xxsrf tokens, a save time in epoch seconds
 * as a nullable Integer, and a clear() operation.
 */
package session;

public abstract interface SessionStore
{
  public abstract void setXxsrfToken(String token);
  
  public abstract String getXxsrfToken();
  
  public abstract String getAuthToken();
  
  public abstract void clear();
  
  public abstract Integer getSaveUnixEpochInSec();
  
  public abstract void setAuthToken(String token);
  
  public abstract void setSaveUnixEpochInSec(Integer epochSeconds);
}
