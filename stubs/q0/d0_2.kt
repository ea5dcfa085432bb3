/* Stand-in for material3's InternalMutatorMutex.Mutator under its obfuscated name: a mutation's priority (a) and its job (b). */
package q0

import kotlinx.coroutines.Job

class d0_2(@JvmField val a: p.c1_2, @JvmField val b: Job)
