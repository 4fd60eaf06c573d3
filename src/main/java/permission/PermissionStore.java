/*
 * Declares boxed Boolean getters and setters for two permission flags, protect and location.
 */
package permission;

public abstract interface PermissionStore
{
  public abstract void setProtectPermission(Boolean asked);
  
  public abstract void setLocationPermission(Boolean asked);
  
  public abstract Boolean getProtectPermission();
  
  public abstract Boolean getLocationPermission();
}
