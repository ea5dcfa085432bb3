/* Stand-in for a gesture handler under its obfuscated name: f(event, delta) hands the drag delta on. */
package g8;

public class c7_2 {
    public void f(c2.x_2 event, float delta) {
    }
}
