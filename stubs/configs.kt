// Stand-in for the configs library: marks the property that it fills from the plugin's config file.
package configs

annotation class Conf
