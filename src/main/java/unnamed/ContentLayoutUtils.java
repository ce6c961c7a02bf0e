/*
 * Shows a dialog overlay for one qualifying pending entry, and computes a scroll delta for a range
 * and an offset. renderOverlayItem collects the provider's pending entries and session status as
 * state, and it shows nothing unless the status is a ReadyStatus. It then looks for a chat whose
 * id matches the chosen entry to get a title, and passes colors, title, entry and provider into
 * the overlay's content lambda. Every path ends the restart group and, when a scope comes back,
 * gives it a ScopedRunner with variant 3, 4 or 5 so the function can run again with the same
 * provider.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class ContentLayoutUtils {
   public static final void renderOverlayItem(CommandProvider provider, Composer composer, int changed) {
      provider.getClass();
      composer.startRestartGroup(801652923);
      // Adds 4 when the provider changed since the last composition and 2 when it did not, merged
      // with the caller's flags; the low two bits decide whether the body runs or skips to the
      // group end.
      int dirty = (composer.changed(provider) ? 4 : 2) | changed;
      render: {
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateRef dataState = StateFactory.collectAsState(provider.pendingEntries, composer);
            // When the session is not ready, the group is closed early and the restart block is
            // set with variant 3, so nothing is drawn.
            if (!(StateFactory.collectAsState(provider.session.status, composer).getValue() instanceof ReadyStatus)) {
               RecomposeScope scope = composer.endRestartGroup();
               if (scope != null) {
                  scope.block = new ScopedRunner(provider, changed, 3);
                  return;
               }
               return;
            }
            OverlayData data = (OverlayData) dataState.getValue();
            if (data != null) {
               Iterable entries = data.entries;
               if (entries != null) {
                  Iterator iterator = entries.iterator();
                  Object candidate;
                  OverlayEntry entry;
                  String title;
                  // first entry without attachment, with empty text and a non-empty payload
                  do {
                     // title starts as null and stays null unless a chat with a matching id is
                     // found below.
                     title = null;
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     entry = (OverlayEntry) candidate;
                  } while (entry.attachment != null || !Intrinsics.areEqual(entry.text, "") || entry.payload.isEmpty());
                  // candidate is null when the loop ran out of entries without a match.
                  OverlayEntry match = (OverlayEntry) candidate;
                  if (match != null) {
                     // The state is read again here rather than reusing data; a null value or null
                     // chats list leaves the title null.
                     OverlayData latest = (OverlayData) dataState.getValue();
                     if (latest != null) {
                        Iterable chats = latest.chats;
                        if (chats != null) {
                           Iterator chatIterator = chats.iterator();
                           Object chatCandidate;
                           do {
                              if (!chatIterator.hasNext()) {
                                 chatCandidate = null;
                                 break;
                              }
                              chatCandidate = chatIterator.next();
                           } while (!Intrinsics.areEqual(((ChatItem) chatCandidate).id, match.chatId));
                           ChatItem chat = (ChatItem) chatCandidate;
                           if (chat != null) {
                              title = chat.title;
                           }
                        }
                     }
                     AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
                     // The dismiss callback is created once, on the first composition when the
                     // slot holds Composer.Empty, and reused afterwards, so the overlay receives
                     // the same callback object on every recomposition.
                     Object onDismissRequest = composer.rememberedValue();
                     if (onDismissRequest == Composer.Empty) {
                        onDismissRequest = new NoOpCallback(8);
                        composer.updateRememberedValue(onDismissRequest);
                     }
                     OverlayLayout.show((Function0) onDismissRequest, new DialogProperties(false, false), ComposableLambdas.rememberComposableLambda(1973972356, new PendingEntryContent(colors, title, match, provider, 7), composer), composer, 438);
                     break render;
                  }
               }
            }
            // Reached when there is no data, no entries list or no qualifying entry; the group
            // ends here with restart variant 4.
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new ScopedRunner(provider, changed, 4);
               return;
            }
            return;
         }
         // The inputs are unchanged, so the body is skipped and the previous output is kept.
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScopedRunner(provider, changed, 5);
      }
   }

   public static final int computeScrollDelta(int offset, int start, int end, boolean reversed) {
      // An empty or inverted range gives 0 when reversed and end - start, which is zero or
      // negative, otherwise.
      if (start >= end) {
         if (reversed) {
            return 0;
         }
         return end - start;
      }
      // Start 10, end 20, offset 15 not reversed: start <= offset holds, so 5 is returned; with
      // offset 5 not reversed, both tests fail and the offset 5 is returned unchanged.
      if (!reversed ? start <= offset : end - start > offset) {
         if (!reversed) {
            return offset - start;
         }
      } else {
         if (reversed ? start > offset : end - start <= offset) {
            if (!reversed) {
               return 0;
            }
            return end - start;
         }
         // Reversed with start 10, end 20, offset 15: 10 > 15 is false and start > 15 is false, so
         // offset - start gives 5.
         if (reversed) {
            return offset - start;
         }
      }
      return offset;
   }
}
