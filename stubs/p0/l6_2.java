/* Stand-in for material3 Typography under its obfuscated name: the text styles the screens read. */
package p0;

import t2.m0_2;

public final class l6_2 extends material.Typography {
    /** displaySmall, headline.., title.., body.., label.. */
    public final m0_2 c = new m0_2(), h = new m0_2(), i = new m0_2(), j = new m0_2(), k = new m0_2(), l = new m0_2(), m = new m0_2(), n = new m0_2(), o = new m0_2();

    public l6_2() {
    }

    /** Typography(styles..., mask): every style takes its default. */
    public l6_2(m0_2 s1, m0_2 s2, m0_2 s3, m0_2 s4, m0_2 s5, m0_2 s6, m0_2 s7, m0_2 s8, m0_2 s9, m0_2 s10, m0_2 s11, m0_2 s12, int mask) {
    }
}
