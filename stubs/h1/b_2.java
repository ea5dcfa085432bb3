/* Stand-in for the compose runtime's snapshot state observer under its obfuscated name: l(channel) stops the apply notifications to a channel, g() disposes of it. */
package h1;

public class b_2 {
    public void l(Object channel) {
    }

    public void g() {
    }
}
