/* Stand-in for foundation MutatorMutex.Mutator under its obfuscated name: the job (a) of one mutation. */
package n;

import kotlinx.coroutines.Job;

public final class o0_2 {
    public final Job a;

    public o0_2(Job a) {
        this.a = a;
    }
}
