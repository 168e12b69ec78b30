// Stand-in for the plugin loader: the start annotation and the plugin that the start receives.
package pluginloader.api

annotation class Load

interface Plugin
