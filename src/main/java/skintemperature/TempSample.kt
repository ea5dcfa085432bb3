/*
 * One skin temperature reading of a record: when it was taken and its change in degrees Celsius
 * from the baseline.
 */
package skintemperature

import java.time.Instant

class TempSample(val time: Instant, val celsius: Double)
