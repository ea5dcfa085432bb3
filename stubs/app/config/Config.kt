/* Stand-ins for a library configuration and its owner under the made-up names the decompile gives them; no member is called. */
package app.config

interface Config

interface ConfigOwner
