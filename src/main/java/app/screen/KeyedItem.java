/* An item of a keyed list as CallbackSwitch case 27 reads it: only its key. */
package app.screen;

public class KeyedItem {
    public Object key;
}
