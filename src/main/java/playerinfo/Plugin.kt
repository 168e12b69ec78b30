/*
 * Registers default providers for nick, color, prefix, suffix, full name and UUID-by-nick lookup,
 * storing each in a package-level variable that the companion invoke operators read. The full name
 * calls back through those companions, so it uses whichever implementations are current. load must
 * run before any companion call, or the lateinit variables are unset.
 */
package playerinfo

import configs.Conf

import java.util.UUID

import org.bukkit.Bukkit
import pluginloader.api.Load
import pluginloader.api.Plugin

import provide.Provider
import provide.registerProvider

/**
 * Полный ник игрока (включая окраску и добавки)
 */
lateinit var full: Provider<PlayerReadable>

/**
 * Ник игрока
 */
lateinit var nick: Provider<PlayerNick>

/**
 * Цвет игрока
 */

lateinit var color: Provider<PlayerColor>

/**
 * Префикс игрока
 */

lateinit var prefix: Provider<PlayerPrefix>

/**
 * Суффикс игрока
 */

lateinit var suffix: Provider<PlayerSuffix>

lateinit var uuidByNick: Provider<PlayerUUIDByNick>

@Conf
var config = Config()

@Load
fun load(plugin: Plugin) {
    full = registerProvider<PlayerReadable>(plugin) {
        val color = PlayerColor(it)
        val prefix = PlayerPrefix(it)
        val suffix = PlayerSuffix(it)
        // With prefix "A", empty color, nick "Bob", empty suffix and the default "§7", the result
        // is "A §7Bob".
        buildString {
            if (prefix.isNotEmpty()) append("$prefix ")
            if (color.isNotEmpty()) append(color)
            else append(config.defaultColor)
            // An offline or unknown player adds no nick, leaving only prefix, color and suffix.
            append(PlayerNick(it) ?: "")
            if (suffix.isNotEmpty()) append(" $suffix")
        }
    }
    nick = registerProvider<PlayerNick>(plugin) {
        Bukkit.getPlayer(it)?.name
    }
    color = registerProvider<PlayerColor>(plugin) {
        // config is read on each call, so a replaced config takes effect without re-registering.
        config.defaultColor
    }
    prefix = registerProvider<PlayerPrefix>(plugin) {
        ""
    }
    suffix = registerProvider<PlayerSuffix>(plugin) {
        ""
    }
    uuidByNick = registerProvider<PlayerUUIDByNick>(plugin, object : PlayerUUIDByNick {
        override fun invoke(nick: String): UUID? {
            // Scans every offline player and returns the first exact, case-sensitive name match.
            Bukkit.getOfflinePlayers().forEach {
                if (it.name == nick) return it.uniqueId
            }
            return null
        }
    })
}
