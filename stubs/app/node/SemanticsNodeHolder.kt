/* Stand-in for a Compose ui modifier node type under the made-up name the decompile gives it; no member is called. */
package app.node

interface SemanticsNodeHolder
