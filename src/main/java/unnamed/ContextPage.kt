// A product's context page (AppScreen.ProductContext: a route about "context" from the drawer's
// product menu, a bulava: link or a notification). It asks the desktop for the product's context
// (CommandProvider.loadContext, decoded by LinkContextSerializer) and shows its report in a WebView
// held by a WebViewHolder, with Save as PDF (WebPrintUtils.PrintButton / printWebView under the
// product's name); a report that is a link gets the report-link card, which opens it in the browser.
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

object ContextPage {
    private val cd_back = StringResource.lazy(ResourceSupplier(19))
    private val report_failed = StringResource.lazy(ResourceEntryProvider(22))
    private val report_link_body = StringResource.lazy(ResourceEntryProvider(23))
    private val report_link_open = StringResource.lazy(ResourceEntryProvider(24))
    private val report_link_title = StringResource.lazy(ResourceEntryProvider(25))
    private val report_loading = StringResource.lazy(ResourceEntryProvider(26))
    private val report_pdf = StringResource.lazy(ResourceEntryProvider(27))
    private val report_pdf_failed = StringResource.lazy(ResourceEntryProvider(28))

    @JvmStatic
    fun show(controller: CommandProvider, productId: String, composer: Composer) {
        // The group key comes from the product id. Opening another product therefore gives a
        // different key, and the state remembered below starts fresh instead of keeping the
        // previous product's report. The group is closed by the last call.
        composer.startReplaceGroup(productId.hashCode())
        val colors = composer.consume(LocalsHolder.LocalColors) as AppColors
        val typography = composer.consume(LocalsHolder.LocalTypography) as AppTypography
        // Load counter. Try again raises it, and because it is a key of the effect below, each
        // raise runs the load again.
        val attempt = remember { StateFactory.mutableStateOf(0) }
        // null while the request runs, the context once decoded, false when it failed.
        val context = remember { StateFactory.mutableStateOf(null) }
        val printFailed = remember { StateFactory.mutableStateOf(false) }
        val holder = remember { WebViewHolder() }
        val scope = Effects.rememberCoroutineScope(composer)
        // A null answer from loadContext is stored as false, so the failure branch shows. A
        // decoded context is stored as it is.
        val load: suspend CoroutineScope.() -> Unit = { context.setValue(controller.loadContext(productId) ?: false) }
        // The effect runs again whenever the product id or the counter changes. Compose cancels
        // the earlier run when the keys change.
        Effects.LaunchedEffect(productId, attempt.value, load, composer)
        val list = StateFactory.collectAsState(controller.chatList, composer).value as ChatListState
        // The title is the matching section's title, or the raw id when no section matches. With
        // no section "p1", the title is "p1". Printing also uses this title as the document name.
        val title = list.sections.firstOrNull { it.id == productId }?.title ?: productId
        val back = { controller.back(); Unit }
        // Shared text helper: every message line gets the same 16 by 8 padding and takes its own
        // style and colour.
        fun text(text: String, style: TextStyle?, color: Long) = TextComposable.Text(text, Padding.padding(NoOpModifier.INSTANCE, 16f, 8f),
            color, 0L, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, style, composer, 0, 0, 0)
        Nodes.emit(composer, ColumnPolicy(Arrangement.TOP, Alignment.START), SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE, 1f)) {
            Nodes.emit(composer, RowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY), Padding.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1f), 16f, 8f)) {
                ComposableComponents.IconButton(IconSet.ARROW, StringResources.stringResource(cd_back.value, composer), back, null, colors.accent, true, 20f, composer, 0, 8)
                // A weight of 1 lets the title take the rest of the row after the back button.
                TextComposable.Text(title, WeightModifier(1f, true), colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 1, typography.title, composer, 0, 0, 0)
            }
            // The stored value picks the body. null means still loading, a ReportContext means a
            // report to show, and anything else, including the false from a failed load, shows the
            // failure branch.
            when (val shown = context.value) {
                null -> {
                    // Each branch opens exactly one replace group (keys 1, 2 and 3). The single
                    // end call after the when closes it, so a new branch must open one too.
                    composer.startReplaceGroup(1)
                    ProgressIndicators.CircularProgressIndicator(Padding.padding(NoOpModifier.INSTANCE, 16f), colors.accent, 0f, 0L, 0, 0f, composer, 0)
                    text(StringResources.stringResource(report_loading.value, composer), typography.body, colors.textSecondary)
                }
                is ReportContext -> {
                    composer.startReplaceGroup(2)
                    val report = shown.report?.content
                    // html and url are read only when they are JSON primitives. A missing report
                    // or a value of another kind leaves them null.
                    val html = (report?.get("html") as? JsonPrimitive)?.content
                    val url = (report?.get("url") as? JsonPrimitive)?.content
                    if (url != null) {
                        // This nested group is closed inside the if, so the branch still leaves
                        // one group open.
                        composer.startReplaceGroup(4)
                        text(StringResources.stringResource(report_link_title.value, composer), typography.title, colors.textPrimary)
                        text(StringResources.stringResource(report_link_body.value, composer), typography.body, colors.textSecondary)
                        ComposableComponents.Button(StringResources.stringResource(report_link_open.value, composer), { controller.platform.openUrl(url); Unit },
                            null, ButtonStyle.Secondary, null, true, false, composer, 0, 0x74)
                        composer.endReplaceGroup()
                    }
                    // The print result is negated into the failure flag. Each press overwrites the
                    // flag, so a successful retry clears the error line.
                    val onPrint = { webViewHolder: Any? ->
                        scope.launch { printFailed.setValue(!with(WebPrintUtils) { (webViewHolder as WebViewHolder).printWebView(title) }) }
                        Unit
                    }
                    WebPrintUtils.PrintButton(StringResources.stringResource(report_pdf.value, composer), Padding.padding(NoOpModifier.INSTANCE, 16f, 8f), onPrint, holder)
                    if (printFailed.value == true) text(StringResources.stringResource(report_pdf_failed.value, composer), typography.body, colors.danger)
                    // The page is loaded once, when the view is made; another report makes another view.
                    val factory = remember(html, url) {
                        { c: Any? ->
                            WebView(c as Context).also {
                                // The holder keeps the view the factory made last, and printing
                                // prints that view.
                                holder.webView = it
                                // HTML wins over the link. When both are present, the HTML is
                                // loaded with the url as its base so that relative links resolve,
                                // and the link card above shows as well. With neither, the view
                                // stays blank.
                                if (html != null) it.loadDataWithBaseURL(url, html, "text/html", "utf-8", null) else if (url != null) it.loadUrl(url)
                            }
                        }
                    }
                    // A weight of 1 gives the page the height left below the header and buttons.
                    AndroidViews.AndroidView(factory, WeightModifier(1f, true), null, composer, 0, 4)
                }
                else -> {
                    composer.startReplaceGroup(3)
                    text(StringResources.stringResource(report_failed.value, composer), typography.body, colors.danger)
                    Nodes.emit(composer, RowPolicy(Arrangement(-1f, 8f), Alignment.CENTER_VERTICALLY), Padding.padding(NoOpModifier.INSTANCE, 16f, 8f)) {
                        ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_try_again.value, composer), {
                            // Clearing the context first brings the spinner back. Raising the
                            // counter, from 0 to 1 for example, changes the effect key and
                            // reloads.
                            context.setValue(null); attempt.setValue(attempt.value as Int + 1); Unit
                        }, null, ButtonStyle.Primary, null, true, false, composer, 0, 0x74)
                        ComposableComponents.Button(StringResources.stringResource(cd_back.value, composer), back, null, ButtonStyle.Secondary, null, true, false, composer, 0, 0x74)
                    }
                }
            }
            // Closes whichever of groups 1 to 3 the when opened.
            composer.endReplaceGroup()
        }
        // Closes the product-keyed group opened at the start.
        composer.endReplaceGroup()
    }
}
