package unnamed

import kotlinx.coroutines.launch

/**
 * Built with a controller (kind 0): the remove-product dialog's Remove (the dialog closes, the
 * desktop removes the product). Built with colours: contents, kind 0 the product menu's Remove label
 * in the danger colour, kinds 3 and 4 the profile skills row's leading icon and trailing chevron.
 */
class ChatPinLambda private constructor(
    @JvmField val commandProvider: CommandProvider?,
    @JvmField val item: ChatItem?,
    @JvmField val state: ComposeState<Any?>?,
    @JvmField val colors: AppColors?,
    @JvmField val kind: Int,
) : ResourceProvider, Scope {
    constructor(commandProvider: CommandProvider, item: ChatItem, state: ComposeState<Any?>, kind: Int) : this(commandProvider, item, state, null, kind)
    constructor(colors: AppColors, kind: Int) : this(null, null, null, colors, kind)

    override fun invoke(): Any {
        state!!.setValue(false)
        val provider = commandProvider!!
        provider.scope.launch { provider.removeProduct(item!!.id) }
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val colors = colors!!
        when (kind) {
            0 -> REMOVE_LABEL.invoke(c, changed)
            3 -> IconView.icon(IconSet.ACTION, null, Size2.size(NoOpModifier.INSTANCE, 20f), colors.accent, c, 432, 0)
            else -> IconView.icon(IconSet.CHEVRON, null, Size2.size(NoOpModifier.INSTANCE, 18f), colors.textMuted, c, 432, 0)
        }
        return Unit
    }

    private val REMOVE_LABEL get() = ChatIcons.Label(StringResource.lazy(ResourceEntryProvider(15)), colors!!.danger) // remove_product
}
