/*
 * Holds a fixed set of icon handles, each created once in the static initializer from an
 * IconVectorProvider with its own index. Two helpers build vector path data: circlePath returns
 * path text for a circle, and buildVector turns an array of path strings into one vector image on
 * a 24 by 24 base. The field letters do not follow the provider indices in order; for example,
 * iconK uses 14 and iconS uses 4.
 */
package app.ui;

import java.util.List;

public final class AppIcons {
    public static final eb.q_2 iconA;
    public static final eb.q_2 iconB;
    public static final eb.q_2 iconC;
    public static final eb.q_2 iconD;
    public static final eb.q_2 iconE;
    public static final eb.q_2 iconF;
    public static final eb.q_2 iconG;
    public static final eb.q_2 iconH;
    public static final eb.q_2 iconI;
    public static final eb.q_2 iconJ;
    public static final eb.q_2 iconK;
    public static final eb.q_2 iconL;
    public static final eb.q_2 iconM;
    public static final eb.q_2 iconN;
    public static final eb.q_2 iconO;
    public static final eb.q_2 iconP;
    public static final eb.q_2 iconQ;
    public static final eb.q_2 iconR;
    public static final eb.q_2 iconS;
    public static final eb.q_2 iconT;
    public static final eb.q_2 iconU;
    public static final eb.q_2 iconV;
    public static final eb.q_2 iconW;
    public static final eb.q_2 iconX;
    public static final eb.q_2 lazyValue;

    // SVG path data for a full circle drawn as two arcs
    public static final String circlePath(float cx, float cy, float radius) {
        // Starts at the leftmost point and draws two half-circle arcs, across and back. For cx 12,
        // cy 12 and radius 3 it yields M9.0 12.0a3.0 3.0 0 1 0 6.0 0a3.0 3.0 0 1 0 -6.0 0z, since
        // floats print with a trailing .0.
        return "M" + (cx - radius) + " " + cy + "a" + radius + " " + radius + " 0 1 0 " + (radius * ((float) 2)) + " 0a" + radius + " " + radius + " 0 1 0 " + ((-2) * radius) + " 0z";
    }

    public static v1.f_2 buildVector(String id2, String[] paths, float viewportSize) {
        // The builder's size and base are fixed at 24 whatever viewportSize is; viewportSize is
        // only passed on with each path.
        v1.e_2 builder = new v1.e_2(id2, 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String str : paths) {
            // A fresh parser is made for each string, so nodes parsed from one path never carry
            // into the next.
            r.g1_2 parser = new r.g1_2(1);
            parser.b(str);
            List nodes = parser.a;
            // If parsing leaves the list null, fb.r_2.f is passed in its place, so the builder
            // call never receives null.
            if (nodes == null) {
                nodes = fb.r_2.f;
            }
            v1.e_2.a(builder, nodes, null, new p1.o0_2(p1.s_2.b), viewportSize, 15446);
        }
        return builder.b();
    }

    static {
        // Runs once when the class loads; each provider is handed to eb.a_2.d and the result is
        // kept in a static field.
        iconA = eb.a_2.d(new IconVectorProvider(3));
        iconB = eb.a_2.d(new IconVectorProvider(5));
        iconC = eb.a_2.d(new IconVectorProvider(11));
        iconD = eb.a_2.d(new IconVectorProvider(12));
        iconE = eb.a_2.d(new IconVectorProvider(13));
        iconF = eb.a_2.d(new IconVectorProvider(15));
        iconG = eb.a_2.d(new IconVectorProvider(16));
        iconH = eb.a_2.d(new IconVectorProvider(17));
        iconI = eb.a_2.d(new IconVectorProvider(18));
        iconJ = eb.a_2.d(new IconVectorProvider(19));
        iconK = eb.a_2.d(new IconVectorProvider(14));
        iconL = eb.a_2.d(new IconVectorProvider(20));
        lazyValue = eb.a_2.d(new IconVectorProvider(21));
        iconM = eb.a_2.d(new IconVectorProvider(22));
        iconN = eb.a_2.d(new IconVectorProvider(23));
        iconO = eb.a_2.d(new IconVectorProvider(24));
        iconP = eb.a_2.d(new IconVectorProvider(25));
        iconQ = eb.a_2.d(new IconVectorProvider(26));
        iconR = eb.a_2.d(new IconVectorProvider(27));
        iconS = eb.a_2.d(new IconVectorProvider(4));
        iconT = eb.a_2.d(new IconVectorProvider(6));
        iconU = eb.a_2.d(new IconVectorProvider(7));
        iconV = eb.a_2.d(new IconVectorProvider(8));
        iconW = eb.a_2.d(new IconVectorProvider(9));
        iconX = eb.a_2.d(new IconVectorProvider(10));
    }
}
