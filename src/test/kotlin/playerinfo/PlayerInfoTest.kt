/*
 * Checks the playerinfo lookups against two players: Bob is online and Alice is known only
 * offline. Before each test the shared player list is refilled, config is reset to its defaults
 * and load runs with the same plugin.
 */
package playerinfo

import java.util.UUID
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.serialization.json.Json
import org.bukkit.Bukkit
import org.bukkit.OfflinePlayer
import org.bukkit.Player
import pluginloader.api.Plugin
import provide.registerProvider

class PlayerInfoTest {
    private val plugin = object : Plugin {}
    private val bob = Player("Bob", UUID.randomUUID())
    private val alice = OfflinePlayer("Alice", UUID.randomUUID())

    @BeforeTest
    fun start() {
        Bukkit.players.clear()
        Bukkit.players += listOf(bob, alice)
        config = Config()
        load(plugin)
    }

    @Test
    fun fullNick() {
        assertEquals("§7Bob", PlayerReadable(bob.uniqueId))
        // Alice is offline, so only the default colour is expected, with no name after it.
        assertEquals("§7", PlayerReadable(alice.uniqueId))
    }

    @Test
    fun nickOnlyWhileOnline() {
        assertEquals("Bob", PlayerNick(bob.uniqueId))
        assertNull(PlayerNick(alice.uniqueId))
    }

    @Test
    fun uuidByExactNick() {
        assertEquals(bob.uniqueId, PlayerUUIDByNick("Bob"))
        assertEquals(alice.uniqueId, PlayerUUIDByNick("Alice"))
        // Lookup by nick is expected to match case exactly.
        assertNull(PlayerUUIDByNick("bob"))
        assertNull(PlayerUUIDByNick("Carol"))
    }

    @Test
    fun configuredColour() {
        config = Json.decodeFromString("""{"defaultColor":"§a"}""")
        assertEquals("§a", PlayerColor(bob.uniqueId))
        assertEquals("§aBob", PlayerReadable(bob.uniqueId))
        // An empty JSON object is expected to bring back the default §7.
        config = Json.decodeFromString("{}")
        assertEquals("§7Bob", PlayerReadable(bob.uniqueId))
    }

    @Test
    fun replacedProviders() {
        // Each lambda answers the one method of the named type through a proxy.
        registerProvider<PlayerPrefix>(plugin) { "[A]" }
        registerProvider<PlayerColor>(plugin) { "§c" }
        registerProvider<PlayerSuffix>(plugin) { "x" }
        assertEquals("[A] §cBob x", PlayerReadable(bob.uniqueId))
        // An empty colour is expected to fall back to §7, while prefix and suffix stay.
        registerProvider<PlayerColor>(plugin) { "" }
        assertEquals("[A] §7Bob x", PlayerReadable(bob.uniqueId))
    }
}
