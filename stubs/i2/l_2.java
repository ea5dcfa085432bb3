/* Stand-in for Compose UI's DelegatableNode helpers under their obfuscated name; no node is attached to a layout here. */
package i2;

public final class l_2 {
    /** The layout node a modifier node sits on (its layout direction E and view configuration F are read). */
    public static final class Node {
        public g3.m_2 E = g3.m_2.Ltr;
        /** viewConfiguration */
        public app.sync3.l2 F = new app.sync3.l2();
    }

    /** requireLayoutNode */
    public static Node x(Object node) {
        return new Node();
    }

    /** currentValueOf(local): no composition locals reach a detached node */
    public static Object h(Object node, Object local) {
        return null;
    }

    /** invalidateMeasurement */
    public static void n(Object node) {
    }

    /** invalidateDraw */
    public static void m(Object node) {
    }
}
