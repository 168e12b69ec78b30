// Small working replacement for the provide library: one replaceable provider per type.
package provide

import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.reflect.KClass
import pluginloader.api.Plugin

class Provider<T>(var actual: T)

val providers = HashMap<KClass<*>, Provider<*>>()

/** A later registration for the same type becomes that provider's [Provider.actual]. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> registerProvider(plugin: Plugin, provider: T): Provider<T> =
    (providers.getOrPut(T::class) { Provider(provider) } as Provider<T>).also { it.actual = provider }

/** For a fun interface on a player's UUID: [answer] answers its one method. */
inline fun <reified T : Any> registerProvider(plugin: Plugin, noinline answer: (UUID) -> Any?): Provider<T> =
    registerProvider(plugin, Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
        answer(args[0] as UUID)
    } as T)
