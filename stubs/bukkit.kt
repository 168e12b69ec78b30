// Stand-in for the Minecraft server (org.bukkit): only what playerinfo calls. The example and the tests fill its players.
package org.bukkit

import java.util.UUID

open class OfflinePlayer(val name: String, val uniqueId: UUID)

/** A player who is online. */
class Player(name: String, uniqueId: UUID) : OfflinePlayer(name, uniqueId)

object Bukkit {
    /** Every player the server knows, online ones included. */
    val players = mutableListOf<OfflinePlayer>()

    fun getPlayer(uuid: UUID): Player? = players.firstOrNull { it.uniqueId == uuid } as? Player

    fun getOfflinePlayers(): Array<OfflinePlayer> = players.toTypedArray()
}
