/* Stand-in for the compose runtime's snapshot-flow watch state under its obfuscated name: flow (f), sole watched object (c), watch set (e). */
package s0;

public class c2_2 {
    public Object f, c;
    public k.l0_2 e;
}
