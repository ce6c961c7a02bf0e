/*
 * Fills a Compose lazy list with chat rows when invoked with a LazyListScope, in one of two modes
 * chosen by the trimmed search query. With a non-empty query it collects, ignoring case, every
 * entry, action and reply of every section whose name contains the query into (section, item)
 * pairs and shows them as one flat list. Otherwise it emits a header for each section and, unless
 * the section is folded, its entries followed by collapsible reply and action groups. The
 * ValueStore maps, keyed by section id, decide what is folded or open, and the headers are handed
 * those stores.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SectionListBuilder implements Function1 {
    public final java.util.List sections;
    public final ValueStore foldedStates;
    public final ValueStore repliesOpen;
    public final ValueStore actionsOpen;
    public final AppColors colors;
    /**
     * Read once per invoke; only its trimmed text is used.
     */
    public final ComposeState query;
    /**
     * Besides being passed to each row, it forces a section's replies open when one of those
     * replies has this id.
     */
    public final String openedChatId;
    public final java.util.Set openKeys;
    public final Function2 onOpenChat;
    public final CommandProvider commandProvider;
    public final Function1 onOpenProduct;

    public SectionListBuilder(java.util.List sections, ValueStore foldedStates, ValueStore repliesOpen, ValueStore actionsOpen, AppColors colors, ComposeState query, String openedChatId, java.util.Set openKeys, Function2 onOpenChat, CommandProvider commandProvider, Function1 onOpenProduct) {
        this.sections = sections;
        this.foldedStates = foldedStates;
        this.repliesOpen = repliesOpen;
        this.actionsOpen = actionsOpen;
        this.colors = colors;
        this.query = query;
        this.openedChatId = openedChatId;
        this.openKeys = openKeys;
        this.onOpenChat = onOpenChat;
        this.commandProvider = commandProvider;
        this.onOpenProduct = onOpenProduct;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        // The placeholder is added without returning; with no sections browse mode adds nothing
        // more, while search mode also adds its no-results placeholder.
        if (this.sections.isEmpty()) {
            LazyListScope.item$default(listScope, null, new ComposableLambdaImpl(-1023044865, true, new PlaceholderContent(colors, 2)), 3);
        }
        // Because of the trim, a whitespace-only query such as "  " still shows the sectioned
        // browse view.
        String trimmedQuery = StringsKt.trim((String) this.query.getValue()).toString();
        Object key, emptyKey;

        // Search mode returns early, so foldedStates, repliesOpen and actionsOpen play no part in
        // it.
        if (trimmedQuery.length() > 0) {
            java.util.ArrayList results = new java.util.ArrayList();
            java.util.Iterator iter = this.sections.iterator();
            while (iter.hasNext()) {
                ChatItem section = (ChatItem) iter.next();
                // Entries come first, then actions, then replies, so results follow section order
                // and this order within each section.
                java.util.List flatList = CollectionsKt.plus(CollectionsKt.plus(section.entries, section.actions), section.replies);
                java.util.ArrayList matches = new java.util.ArrayList();
                java.util.Iterator entryIter = flatList.iterator();
                while (entryIter.hasNext()) {
                    ChatEntity candidate = (ChatEntity) entryIter.next();
                    // Case-insensitive substring match on name: the query "lab" matches both "Lab
                    // notes" and "COLLAB".
                    if (StringsKt.contains(candidate.name, trimmedQuery, true)) {
                        matches.add(candidate);
                    }
                }
                // One Pair per match keeps the owning section beside the item for the row content.
                java.util.ArrayList pairs = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                java.util.Iterator matchIter = matches.iterator();
                while (matchIter.hasNext()) {
                    ChatEntity matchItem = (ChatEntity) matchIter.next();
                    pairs.add(new Pair(section, matchItem));
                }
                CollectionsKt.addAll(results, pairs);
            }
            // With no match, results is empty; the items call below then gets a count of 0 and
            // adds no rows after this placeholder.
            if (results.isEmpty()) {
                LazyListScope.item$default(listScope, null, new ComposableLambdaImpl(-544393363, true, new PlaceholderContent(colors, 3)), 3);
            }
            ItemSelector keyLambda = new ItemSelector(15);
            int resultCount = results.size();
            // Count, key provider, type factory and row content are all built over the same
            // results list, so index i refers to the same pair in each.
            ItemKeyProvider itemKeyProvider = new ItemKeyProvider(8, keyLambda, results);
            ItemTypeFactory resultTypeFactory = new ItemTypeFactory(4, results);
            SearchResultContent resultContent = new SearchResultContent(results, openedChatId, openKeys, onOpenChat);
            listScope.items(resultCount, itemKeyProvider, resultTypeFactory,
                new ComposableLambdaImpl(802480018, true, resultContent));
            return Unit.INSTANCE;
        }

        java.util.Iterator sectionIter = this.sections.iterator();
        while (sectionIter.hasNext()) {
            ChatItem sectionItem = (ChatItem) sectionIter.next();
            String parentId = sectionItem.id;
            java.util.List sectionActions = sectionItem.actions;
            java.util.List entries = sectionItem.entries;
            java.util.List replies = sectionItem.replies;

            // Only a stored true folds a section; a missing id or any other value leaves it
            // unfolded.
            boolean folded = Intrinsics.areEqual(foldedStates.get(parentId), true);
            // Each row kind of a section gets its own prefix so lazy-list keys stay unique: id "7"
            // yields "p-7", "empty-7", "r-7" and "a-7".
            key = Texts.concat("p-", parentId);
            SectionHeader sectionHeader = new SectionHeader(sectionItem, !folded, this.commandProvider, this.onOpenProduct, this.foldedStates);
            LazyListScope.item$default(listScope, key, new ComposableLambdaImpl(-1360669155, true, sectionHeader), 2);

            // A folded section shows only its header; its entries, replies and actions are all
            // skipped.
            if (!folded) {
                if (entries.isEmpty()) {
                    // The entries items call below then runs with a count of 0, so this
                    // placeholder stands alone under the header.
                    emptyKey = Texts.concat("empty-", parentId);
                    LazyListScope.item$default(listScope, emptyKey, new ComposableLambdaImpl(-1150610073, true, new PlaceholderContent(colors, 4)), 2);
                }

                ItemSelector keyLambda = new ItemSelector(16);
                int entryCount = entries.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(9, keyLambda, entries);
                ItemTypeFactory typeFactory = new ItemTypeFactory(3, entries);
                ItemsContent itemContent = new ItemsContent(entries, openedChatId, openKeys, onOpenChat, sectionItem, 1);
                listScope.items(entryCount, keyProvider, typeFactory,
                    new ComposableLambdaImpl(802480018, true, itemContent));

                // The replies group, header included, appears only when the section has replies.
                if (!replies.isEmpty()) {
                    // The replies open when toggled or when they hold the current item
                    boolean replySectionExpanded;
                    if (Intrinsics.areEqual(repliesOpen.get(parentId), true)) {
                        replySectionExpanded = true;
                    } else {
                        replySectionExpanded = false;
                        // Scans replies until the first whose id equals openedChatId; with no match
                        // and no open flag the replies stay closed.
                        java.util.Iterator replyIter = replies.iterator();
                        while (true) {
                            if (replyIter.hasNext()) {
                                ChatEntity reply = (ChatEntity) replyIter.next();
                                if (Intrinsics.areEqual(reply.id, openedChatId)) {
                                    replySectionExpanded = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    key = Texts.concat("r-", parentId);
                    // The header gets the computed flag, which can be true from openedChatId alone
                    // while repliesOpen holds no true for this id.
                    SectionHeader replyHeader = new SectionHeader(replies, replySectionExpanded, openKeys, sectionItem, this.repliesOpen);
                    LazyListScope.item$default(listScope, key, new ComposableLambdaImpl(2129526352, true, replyHeader), 2);

                    if (replySectionExpanded) {
                        ItemSelector replyKeyLambda = new ItemSelector(17);
                        int replyCount = replies.size();
                        ItemKeyProvider replyKeyProvider = new ItemKeyProvider(6, replyKeyLambda, replies);
                        ItemTypeFactory replyTypeFactory = new ItemTypeFactory(1, replies);
                        ItemsContent replyContent = new ItemsContent(replies, openedChatId, openKeys, onOpenChat, sectionItem, 0);
                        listScope.items(replyCount, replyKeyProvider, replyTypeFactory,
                            new ComposableLambdaImpl(802480018, true, replyContent));
                    }
                }

                if (!sectionActions.isEmpty()) {
                    // Unlike replies, actions open only from the stored flag; an opened chat among
                    // the actions does not expand them.
                    boolean actionSectionExpanded = Intrinsics.areEqual(actionsOpen.get(parentId), true);
                    key = Texts.concat("a-", parentId);
                    ToggleHeader actionHeader = new ToggleHeader(2, sectionItem, this.actionsOpen, actionSectionExpanded);
                    LazyListScope.item$default(listScope, key, new ComposableLambdaImpl(-69605393, true, actionHeader), 2);

                    if (actionSectionExpanded) {
                        ItemSelector actionKeyLambda = new ItemSelector(18);
                        int actionCount = sectionActions.size();
                        ItemKeyProvider actionKeyProvider = new ItemKeyProvider(7, actionKeyLambda, sectionActions);
                        ItemTypeFactory actionTypeFactory = new ItemTypeFactory(2, sectionActions);
                        SearchResultContent actionContent = new SearchResultContent(sectionActions, openedChatId, this.onOpenChat, sectionItem);
                        listScope.items(actionCount, actionKeyProvider, actionTypeFactory,
                            new ComposableLambdaImpl(802480018, true, actionContent));
                    }
                }
            }
        }
        // Function1 returns Object, so Unit is returned once all rows are added.
        return Unit.INSTANCE;
    }
}
