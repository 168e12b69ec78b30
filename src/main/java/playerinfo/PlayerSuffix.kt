/*
 * Gives a player's suffix by UUID; the companion forwards to the suffix provider.
 */
package playerinfo

import java.util.UUID

fun interface PlayerSuffix {
    fun suffix(uuid: UUID): String

    companion object {
        operator fun invoke(uuid: UUID): String = suffix.actual.suffix(uuid)
    }
}
