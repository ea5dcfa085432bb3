/* Stand-in for foundation's MutatorMutex.Mutator under its obfuscated name: a mutation's priority (a) and its job (b). */
package p

import kotlinx.coroutines.Job

class e1_2(@JvmField val a: c1_2, @JvmField val b: Job)
