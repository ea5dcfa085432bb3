/* Stand-in for foundation's LocalIndication under the made-up package the decompile gives it: no indication unless provided. */
package app.continuation;

public final class LocalIndication {
    public static final s0.m2<Indication> key = new s0.m2<>(() -> null);

    private LocalIndication() {
    }
}
