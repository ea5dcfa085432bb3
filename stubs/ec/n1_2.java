/* Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name: a job (the launched coroutines of ec.y_2 are ones). */
package ec;

public interface n1_2 extends g1_2 {
}
