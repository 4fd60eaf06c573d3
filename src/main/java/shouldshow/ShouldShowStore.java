/*
 * Declares get and set access to a single boxed Boolean shouldShow flag.
 */
package shouldshow;

public abstract interface ShouldShowStore
{
  public abstract void setShouldShow(Boolean shouldShow);
  
  public abstract Boolean getShouldShow();
}
