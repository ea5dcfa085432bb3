/*
 * The timer screen's view model (TimerRoute): it holds the app's one TimerManager, which keeps
 * the timer's state itself, so the screen only reads and drives it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.timer.TimerManager

class HiitViewModel(@JvmField val timer: TimerManager) : ViewModel()
