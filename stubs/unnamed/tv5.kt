// Stand-in for Compose Multiplatform resources' StringResourcesKt (not served) under its R8 name:
// g/h = composable stringResource(res[, args]), d/f = suspend getString(res[, args, reader, environment]).
package unnamed

object tv5 {
    @JvmStatic
    fun g(res: StringResource, composer: Composer): String = StringResources.getString(res)

    @JvmStatic
    fun h(res: StringResource, args: Array<Any?>, composer: Composer): String = StringResources.getString(res, *args)

    @JvmStatic
    suspend fun d(res: StringResource): String = StringResources.getString(res)

    @JvmStatic
    suspend fun f(res: StringResource, args: List<String>, reader: wp0, environment: uc3): Any? {
        val text = reader.read(StringResources.item(res, environment.language))
        return StringResources.fill(text, args.toTypedArray())
    }
}
