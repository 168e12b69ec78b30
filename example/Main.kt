// Does the host's part, as the server and the plugin loader would: the players, config.json and the call to load.
package example

import java.io.File
import java.util.UUID
import kotlinx.serialization.json.Json
import org.bukkit.Bukkit
import org.bukkit.OfflinePlayer
import org.bukkit.Player
import playerinfo.*
import pluginloader.api.Plugin

/** Each argument is a player: `Name` is online, `Name:offline` is known but not online. */
fun main(args: Array<String>) {
    val players = args.map {
        val name = it.removeSuffix(":offline")
        it to if (name == it) Player(name, UUID.randomUUID()) else OfflinePlayer(name, UUID.randomUUID())
    }
    Bukkit.players += players.map { it.second }
    val file = File("config.json")
    if (file.exists()) config = Json.decodeFromString(file.readText())
    load(object : Plugin {})
    for ((arg, player) in players) {
        val id = player.uniqueId
        println("$arg $id ${PlayerReadable(id)} ${PlayerNick(id)} ${PlayerUUIDByNick(player.name)}")
    }
}
