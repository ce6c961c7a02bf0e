package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * Kind 7: the pending-entry overlay's content: the chat it goes to, what the entry carries, a field
 * for the text it still needs and Send, which places the entry with that text into the chat.
 */
class PendingEntryContent(
    @JvmField val colors: AppColors,
    @JvmField val title: String?,
    @JvmField val entry: OverlayEntry,
    @JvmField val provider: CommandProvider,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val typography = c.consume(LocalsHolder.LocalTypography) as AppTypography
        // The typed text belongs to its entry: another entry starts empty.
        val entryChanged = c.changed(entry)
        var remembered = c.rememberedValue()
        if (entryChanged || remembered === Composer.Empty) {
            remembered = StateFactory.mutableStateOf("")
            c.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST") val text = remembered as ComposeState<Any?>
        val card = Padding.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE), colors.surface, RoundedShapes.RoundedCornerShape(16f)), 16f, 16f)
        Nodes.emit(c, ColumnPolicy(Arrangement(-1f, 12f), Alignment.START), card) {
            TextComposable.Text(title ?: entry.chatId, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.title, c, 0, 0, 131066)
            val carried = entry.payload.entries.joinToString("\n") { (k, v) -> k + ": " + ((v as? JsonPrimitive)?.content ?: v.toString()) }
            TextComposable.Text(carried, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, c, 0, 0, 131066)
            ComposableComponents.TextInput(text.value as String, { it: Any? -> text.value = it; Unit }, StringResources.stringResource(StringKeys.composer_placeholder.value, c), null, 0, c, 0, 56)
            val typed = (text.value as String).trim()
            ComposableComponents.Button(StringResources.stringResource(StringKeys.action_send.value, c), {
                provider.scope.launch { provider.assignEntry(OverlayEntry(entry.chatId, typed, null, entry.payload), entry.chatId) }
                Unit
            }, null, ButtonStyle.Primary, null, typed.isNotEmpty(), false, c, 0, 84)
        }
        return Unit
    }
}
