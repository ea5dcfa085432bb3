/*
 * Declares a lookup contract that returns an Object for a key and can be reset.
 */
package app.lookup;

import function.ValueFunction;

public interface Lookup extends SendAudioCoroutine, ValueFunction  {
  public abstract Object get(Object key);

  public abstract void reset();
}
