/* Stand-in for activity-compose's back handler state under its obfuscated name: a and b are its two possible dispatchers (either may be unset). */
package e;

public class b_2 {
    public za.r_2 a;
    public c.c0_2 b;
}
