/* Stand-in for the bag of Compose runtime top-level functions under a second obfuscated name: the same as s0.q_2. */
package app.identity;

public class q_2 extends s0.q_2 {
    protected q_2() {
    }
}
