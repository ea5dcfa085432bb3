/* Stand-in for a library class under its obfuscated name. */
package tasks;

public class TaskCompletion {
}
