/*
 * Declares read and write access to a boxed Integer biometric method id.
 */
package biometric;

public abstract interface BiometricMethodStore
{
  public abstract void setBiometricMethodId(Integer methodId);
  
  public abstract Integer getBiometricMethodId();
}
