/*
 * The container under the name app.sync.SyncManager (GUIDE rule 2): the Application builds this
 * one object, so it is the AxisSyncManager as well.
 */
package app.sync

import app.axis.sync.AxisSyncManager
import br.ia.axis360.conector.ConectorApplication

class SyncManager(application: ConectorApplication) : AxisSyncManager(application), app.session.SessionManager
