/*
 * Stand-in for an unidentified Compose library class under its obfuscated name (only one decompiled
 * line names it): a holder whose f takes a packed (Long) value in the suspend call b, as a gesture
 * hands its end velocity on. Nothing moves in the plain toolkit; f keeps the last value handed on.
 */
package j3

class i_2 {
    @JvmField val f = Target()

    class Target {
        var last: Long = 0L

        suspend fun b(value: Long) {
            last = value
        }
    }
}
