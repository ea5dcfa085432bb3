/* Stand-in for the Compose runtime's MutableSnapshot under its obfuscated name: its id, invalid set and read and write observers. */
package g1;

public class c_2 {
    public final long id;
    public final l_2 invalid;
    public final sb.c_2 readObserver;
    public final sb.c_2 writeObserver;

    public c_2(long id, l_2 invalid, sb.c_2 readObserver, sb.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
