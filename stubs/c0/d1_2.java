/* Stand-in for a Compose foundation text modifier node under its obfuscated name: it keeps the values its element sets. */
package c0;

public class d1_2 extends i1.n_2 {
    public t2.m0_2 t;
    public int u_3;
    public int v;
    public boolean w;
    public int x;
    public int y;
    public t2.m0_2 z;
}
