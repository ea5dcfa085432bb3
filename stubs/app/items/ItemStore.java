/* Stand-in under a made-up name for the library holder that AppIdStore's default kind builds (R8-merged; its library is not identified, and it is only constructed). */
package app.items;

public class ItemStore {
}
