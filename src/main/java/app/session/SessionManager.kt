/*
 * The container under the name the login screen gives it (GUIDE rule 2): the one SyncManager the
 * Application builds implements it, so a SessionManager is always that AxisSyncManager.
 */
package app.session

interface SessionManager
