/* Stand-in under a made-up name for the voice channel's socket listener (sockets.SocketListener, which the channel holds). */
package app.link

typealias VoiceChannelCallback = sockets.SocketListener
