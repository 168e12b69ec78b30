/*
 * Gives a player's nick by UUID, or null; the companion forwards to the nick provider.
 */
package playerinfo

import java.util.UUID

fun interface PlayerNick {
    fun nick(uuid: UUID): String?

    companion object {
        operator fun invoke(uuid: UUID): String? = nick.actual.nick(uuid)
    }
}
