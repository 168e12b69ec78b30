/*
 * Holds the serializable color code used when a player has no color of their own.
 */
package playerinfo

import kotlinx.serialization.Serializable

@Serializable
class Config(
    val defaultColor: String = "§7"
)
