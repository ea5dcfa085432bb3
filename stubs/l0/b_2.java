/* Stand-in for compose ui's platform text input holder under its obfuscated name: c the session open now, or null. */
package l0;

public class b_2 {
    public Object c;
}
