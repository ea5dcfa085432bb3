/* Stand-in for a foundation indication node under its obfuscated name: it keeps the pressed, hovered and focused flags; nothing is drawn. */
package p;

public class d0_2 extends i1.n_2 {
    public boolean u;
    public boolean v;
    public boolean w;
}
