/* Stand-in under a made-up name for the produceFile function of a preferences DataStore: it returns the store's File. */
package app.files

interface FileSource : () -> Any?
