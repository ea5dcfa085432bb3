/* Stand-in for foundation's MutatePriority under its obfuscated name: the same enum (a type alias). */
package p

typealias c1_2 = androidx.compose.foundation.MutatePriority
