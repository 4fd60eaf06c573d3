/*
 * Read and write access to a single stored username string.
 */
package app.auth.username;

public interface UsernameStorage {
  public String getUsername();
  public void setUsername(String username);
}
