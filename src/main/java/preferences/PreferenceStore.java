package preferences;

/**
 * Declares the typed key-value contract that the preference delegates read and write. There are
 * two getter families: one takes a fallback value and returns a primitive, and the other returns a
 * boxed type that can carry null.
 */
public abstract interface PreferenceStore
{
  public abstract boolean contains(String key);
  
  public abstract void clear();
  
  public abstract void remove(String key);
  
  /**
   * Primitive getters need a caller-supplied fallback because a primitive cannot hold null.
   */
  public abstract float getFloat(String key, float defaultValue);
  
  public abstract long getLong(String key, long defaultValue);
  
  public abstract int getInt(String key, int defaultValue);
  
  public abstract boolean getBoolean(String key, boolean defaultValue);
  
  public abstract String getString(String key, String defaultValue);
  
  /**
   * Boxed return types let these getters yield null where the primitive ones must return a value.
   */
  public abstract Float getFloatOrNull(String key);
  
  public abstract Long getLongOrNull(String key);
  
  public abstract Integer getIntOrNull(String key);
  
  public abstract Boolean getBooleanOrNull(String key);
  
  public abstract void putFloat(String key, float value);
  
  public abstract void putLong(String key, long value);
  
  public abstract void putInt(String key, int value);
  
  public abstract void putBoolean(String key, boolean value);
  
  public abstract String getStringOrNull(String key);
  
  public abstract void putString(String key, String value);
  
  /**
   * Pairs with putStringArray under the same key.
   */
  public abstract String[] getStringArray(String key);
  
  public abstract void putStringArray(String key, String[] values);
}
