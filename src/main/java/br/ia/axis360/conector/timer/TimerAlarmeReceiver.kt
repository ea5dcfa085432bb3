/*
 * Receives the timer's exact alarm (a phase end, or the 30-minute abandonment limit) and has the
 * timer re-check its state, which advances expired phases or closes an abandoned session.
 */
package br.ia.axis360.conector.timer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.timer.TimerManager

class TimerAlarmeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        TimerManager.current?.checkExpired()
    }
}
