/* Stand-in for a Compose semantics receiver under the made-up name the decompile gives it; no member is called. */
package app.semantics

interface ToggleTarget
