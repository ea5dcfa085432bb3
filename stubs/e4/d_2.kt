/* Stand-in for DataStore's Data state under its obfuscated name: the same class the app.datastore stand-in holds (value b, hash c, version). */
package e4

typealias d_2 = app.datastore.d_2
