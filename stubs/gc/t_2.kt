/* Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name: the real interface. */
package gc

import kotlinx.coroutines.channels.ProducerScope

interface t_2 : ProducerScope<Any?>
