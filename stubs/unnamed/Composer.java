// Stand-in for Jetpack Compose's androidx.compose.runtime.Composer / ComposerImpl (not served).
// Positional memoization over a tree of groups: every group has a key, an optional data key
// (movable groups), its slots (remembered values, changed() inputs) and its child groups; a node
// group also holds its node. Composing walks the tree of the previous composition: a group whose
// key matches is reused with its slots, an unmatched one is inserted, a group not reached again is
// removed (its RememberObservers forgotten). The applier's node tree is brought in line with the
// group tree after each composition (Composition).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
   /** The empty-slot marker (Composer.Companion.Empty). */
   public static final EmptyMarker Empty = EmptyMarker.EMPTY;

   static final int NODE_KEY = 125;
   static final int PROVIDERS_KEY = 201;
   static final int DEFAULTS_KEY = -127;

   /** One group of the slot tree. */
   static final class Group {
      final int key;
      final Object dataKey;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      /** Slots a changed() comparison wrote: their values are not remembered, so dropping them forgets nothing. */
      final java.util.BitSet compared = new java.util.BitSet();
      Object node;
      boolean isNode;
      RecomposeScope scope;

      Group(int key, Object dataKey) {
         this.key = key;
         this.dataKey = dataKey;
      }
   }

   /** A group being composed: where its next child and next slot are. */
   private static final class Frame {
      final Group group;
      final boolean inserting;
      final long parentHash;
      final CompositionLocalMap parentLocals;
      int child;
      int slot;

      Frame(Group group, boolean inserting, long parentHash, CompositionLocalMap parentLocals) {
         this.group = group;
         this.inserting = inserting;
         this.parentHash = parentHash;
         this.parentLocals = parentLocals;
      }
   }

   final Composition composition;
   final Group root = new Group(100, null);
   private final ArrayList<Frame> frames = new ArrayList<>();
   private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
   final ArrayList<RememberObserver> remembering = new ArrayList<>();
   final ArrayList<RememberObserver> forgetting = new ArrayList<>();
   final ArrayList<Function0> sideEffects = new ArrayList<>();
   private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

   /** True while the current group is new (getInserting). */
   public boolean inserting;
   /** Hash of the keys from the root to the current group. */
   public long compositeKeyHashCode;

   Composer(Composition composition) {
      this.composition = composition;
   }

   // ---- composing ------------------------------------------------------------------------------

   void compose(CompositionLocalMap rootLocals, Function2 content) {
      frames.clear();
      scopes.clear();
      locals = rootLocals;
      frames.add(new Frame(root, root.children.isEmpty(), 0, rootLocals));
      setPosition(0, top().inserting);
      startRestartGroup(100);
      if (content != null) {
         content.invoke(this, 1);
      }
      endRestartGroup();
      closeFrame(frames.remove(0));
      setPosition(0, false);
   }

   private Frame top() {
      return frames.get(frames.size() - 1);
   }

   private void setPosition(long hash, boolean inserting) {
      compositeKeyHashCode = hash;
      this.inserting = inserting;
   }

   private void start(int key, Object dataKey) {
      Frame parent = top();
      Group group = null;
      if (!parent.inserting) {
         ArrayList<Group> children = parent.group.children;
         for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
               group = candidate;
               if (i != parent.child) {
                  children.remove(i);
                  children.add(parent.child, group);
               }
               break;
            }
         }
      }
      boolean fresh = group == null;
      if (fresh) {
         group = new Group(key, dataKey);
         parent.group.children.add(parent.child, group);
      }
      parent.child++;
      Frame frame = new Frame(group, parent.inserting || fresh, compositeKeyHashCode, locals);
      frames.add(frame);
      int keyPart = dataKey != null ? dataKey.hashCode() : key;
      setPosition(Long.rotateLeft(compositeKeyHashCode, 3) ^ keyPart, frame.inserting);
   }

   private void end() {
      Frame frame = frames.remove(frames.size() - 1);
      closeFrame(frame);
      locals = frame.parentLocals;
      setPosition(frame.parentHash, top().inserting);
   }

   /** Drops the children and slots of a group that were not reached this time. */
   private void closeFrame(Frame frame) {
      Group group = frame.group;
      while (group.children.size() > frame.child) {
         forget(group.children.remove(group.children.size() - 1));
      }
      while (group.slots.size() > frame.slot) {
         Object value = group.slots.remove(group.slots.size() - 1);
         if (value instanceof RememberObserver && !group.compared.get(group.slots.size())) {
            forgetting.add((RememberObserver) value);
         }
      }
   }

   private void forget(Group group) {
      for (int i = group.slots.size() - 1; i >= 0; i--) {
         Object value = group.slots.get(i);
         if (value instanceof RememberObserver && !group.compared.get(i)) {
            forgetting.add((RememberObserver) value);
         }
      }
      for (int i = group.children.size() - 1; i >= 0; i--) {
         forget(group.children.get(i));
      }
   }

   private Object nextSlot() {
      Frame frame = top();
      ArrayList<Object> slots = frame.group.slots;
      if (frame.slot >= slots.size()) {
         slots.add(Empty);
      }
      return slots.get(frame.slot++);
   }

   private void setLastSlot(Object value) {
      Frame frame = top();
      frame.group.slots.set(frame.slot - 1, value);
      frame.group.compared.clear(frame.slot - 1);
   }

   /** Stores a value a changed() call compares against next time (not a remembered one). */
   private void setComparedSlot(Object value) {
      setLastSlot(value);
      Frame frame = top();
      frame.group.compared.set(frame.slot - 1);
   }

   // ---- restart, replace, movable and defaults groups ------------------------------------------

   public Composer startRestartGroup(int key) {
      start(key, null);
      Group group = top().group;
      if (group.scope == null) {
         group.scope = new RecomposeScope(composition);
      }
      scopes.add(group.scope);
      return this;
   }

   public RecomposeScope endRestartGroup() {
      RecomposeScope scope = scopes.remove(scopes.size() - 1);
      end();
      return scope;
   }

   public void startReplaceGroup(int key) {
      start(key, null);
   }

   public void startMovableGroup(int key, Object dataKey) {
      start(key, dataKey);
   }

   public void endMovableGroup() {
      end();
   }

   /** The first node the current group's children made so far, or null (where a lazy list item starts). */
   LayoutNode firstNode() {
      Frame frame = top();
      return firstNode(frame.group.children.subList(0, frame.child));
   }

   private static LayoutNode firstNode(java.util.List<Group> groups) {
      for (Group group : groups) {
         Object node = group.isNode ? group.node : firstNode(group.children);
         if (node instanceof LayoutNode) return (LayoutNode) node;
      }
      return null;
   }

   public void endReplaceGroup() {
      end();
   }

   /** Closes a group (isNode false, as endReplaceGroup) or a node group (true, as endNode) alike. */
   public void end(boolean isNode) {
      end();
   }

   public void startDefaults() {
      start(DEFAULTS_KEY, null);
   }

   public void endDefaults() {
      end();
   }

   /** Whether the defaults must be computed again; the stand-in always computes them. */
   public boolean getDefaultsInvalid() {
      return true;
   }

   /** Keeps the rest of the current group as it was composed last time. */
   public void skipToGroupEnd() {
      Frame frame = top();
      frame.child = frame.group.children.size();
      frame.slot = frame.group.slots.size();
   }

   public boolean getSkipping() {
      // Fixed at false here, while the Compose runtime's skipping is true when the current group
      // may be skipped during recomposition.
      return false;
   }

   /**
    * Whether a restartable body must run. The stand-in recomposes from the root and does not
    * track which scopes read a changed state, so a body always runs; remember and changed still
    * keep their values.
    */
   public boolean shouldExecute(boolean parametersChanged, int flags) {
      return true;
   }

   public boolean shouldExecute(int flags, boolean parametersChanged) {
      return true;
   }

   // ---- nodes ----------------------------------------------------------------------------------

   public void startReusableNode() {
      start(NODE_KEY, null);
      top().group.isNode = true;
   }

   /** Creates the node of the current group (only while inserting). */
   public void createNode(Function0 factory) {
      Group group = top().group;
      group.isNode = true;
      // The factory runs here during composition, while the Compose runtime records the node's
      // creation and calls the factory only when the changes are applied.
      group.node = factory.invoke();
   }

   /** Keeps the node the current group made last time. */
   public void useNode() {
      top().group.isNode = true;
   }

   public void endNode() {
      end();
   }

   /** The node of the innermost node group, or the applier's root. */
   public Object getCurrentNode() {
      for (int i = frames.size() - 1; i >= 0; i--) {
         Group group = frames.get(i).group;
         if (group.isNode && group.node != null) {
            return group.node;
         }
      }
      return composition.applier.getCurrent();
   }

   /** Applies an update to the current node (what Updater.set hands on). */
   @SuppressWarnings("unchecked")
   public void apply(Object value, Function2 block) {
      // The block runs at once on the current node, while the Compose runtime records it and runs
      // it when the composition's changes are applied.
      block.invoke(getCurrentNode(), value);
   }

   // ---- slots ----------------------------------------------------------------------------------

   public Object rememberedValue() {
      return nextSlot();
   }

   /** Stores value in the slot rememberedValue() just read. */
   public void updateRememberedValue(Object value) {
      Frame frame = top();
      Object old = frame.group.slots.get(frame.slot - 1);
      boolean oldCompared = frame.group.compared.get(frame.slot - 1);
      setLastSlot(value);
      if (old != value) {
         if (old instanceof RememberObserver && !oldCompared) {
            forgetting.add((RememberObserver) old);
         }
         if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
         }
      }
   }

   /** Compares value with the one this slot held last time (equals) and stores it. */
   public boolean changed(Object value) {
      Object old = nextSlot();
      if (old == Empty || !Objects.equals(old, value)) {
         setComparedSlot(value);
         return true;
      }
      return false;
   }

   /** As changed, comparing by identity. */
   public boolean changedInstance(Object value) {
      Object old = nextSlot();
      if (old != value) {
         setComparedSlot(value);
         return true;
      }
      return false;
   }

   public boolean changed(boolean value) {
      return changed((Object) value);
   }

   public boolean changed(int value) {
      return changed((Object) value);
   }

   public boolean changed(long value) {
      return changed((Object) value);
   }

   public boolean changed(float value) {
      return changed((Object) value);
   }

   public boolean changed(double value) {
      return changed((Object) value);
   }

   // ---- composition locals ---------------------------------------------------------------------

   public Object consume(LocalKey local) {
      return locals.get(local);
   }

   public CompositionLocalMap getCurrentCompositionLocalMap() {
      return locals;
   }

   /** Opens a group in which values are provided (CompositionLocalProvider). */
   public void startProviders(ProvidedValue[] values) {
      start(PROVIDERS_KEY, null);
      locals = locals.plus(values);
   }

   public void endProviders() {
      end();
   }

   // ---- other ----------------------------------------------------------------------------------

   public boolean getInserting() {
      return inserting;
   }

   /** Runs effect once the composition has been applied (SideEffect). */
   public void recordSideEffect(Function0 effect) {
      sideEffects.add(effect);
   }

   public RecomposeScope getRecomposeScope() {
      return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
   }

   public Composition getComposition() {
      return composition;
   }

   /** The composer of the composition running on this thread, or null (currentComposer). */
   public static Composer current() {
      Composition composition = Composition.current();
      return composition == null ? null : composition.composer;
   }
}
