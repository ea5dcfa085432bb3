/*
 * The copy(reminders = ...) that PausaScheduler.updateValues calls on the Java PauseState.
 */
package app.pausa

fun PauseState.copy(reminders: Map<String, PauseWindow> = this.reminders): PauseState =
    PauseState(version, reminders, today, waterTodayMl)
