/* Stand-in for androidx.lifecycle.LifecycleObserver under its obfuscated name: the real interface. */
package androidx.lifecycle

interface u_2 : LifecycleObserver
