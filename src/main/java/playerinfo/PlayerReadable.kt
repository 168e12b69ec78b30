/*
 * Gives a player's full display name; the companion forwards to the full provider.
 */
package playerinfo

import java.util.UUID

fun interface PlayerReadable {
    fun readable(uuid: UUID): String

    companion object {
        operator fun invoke(uuid: UUID): String = full.actual.readable(uuid)
    }
}
