// Stand-in for Jetpack Compose's androidx.compose.runtime.Composer / ComposerImpl (not served).
// Positional memoization over a tree of groups: every group has a key, an optional data key
// (movable groups), its slots (remembered values, changed() inputs) and its child groups; a node
// group also holds its node. Composing walks the tree of the previous composition: a group whose
// key matches is reused with its slots, an unmatched one is inserted, a group not reached again is
// removed (its RememberObservers forgotten). The applier's node tree is brought in line with the
// group tree after each composition. Members are given in the spellings the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
   /** The empty-slot marker (Composer.Companion.Empty). */
   public static final Object Empty = new Object() {
      @Override
      public String toString() {
         return "Empty";
      }
   };

   static final int NODE_KEY = 125;
   static final int PROVIDER_KEY = 201;
   static final int PROVIDERS_KEY = 202;
   static final int DEFAULTS_KEY = -127;

   /** One group of the slot tree. */
   static final class Group {
      final int key;
      final Object dataKey;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      Object node;
      boolean isNode;
      RestartScope scope;
      CompositionLocalMap locals;

      Group(int key, Object dataKey) {
         this.key = key;
         this.dataKey = dataKey;
      }
   }

   /** A group being composed. */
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
   private final ArrayList<RestartScope> scopes = new ArrayList<>();
   final ArrayList<RememberObserver> remembering = new ArrayList<>();
   final ArrayList<RememberObserver> forgetting = new ArrayList<>();
   final ArrayList<Function0> sideEffects = new ArrayList<>();
   CompositionLocalMap locals = CompositionLocalMap.EMPTY;

   /** True while the current group is new (getInserting / isInserting / S). */
   public boolean inserting;
   /** Hash of the keys from the root to the current group (currentCompositeKeyHash). */
   public long compositeKeyHash;

   Composer(Composition composition) {
      this.composition = composition;
   }

   // ---- composing ------------------------------------------------------------------------------

   void compose(CompositionLocalMap rootLocals, Function2 content) {
      frames.clear();
      scopes.clear();
      locals = rootLocals;
      compositeKeyHash = 0;
      frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, rootLocals));
      inserting = top().inserting;
      startRestartGroup(100);
      if (content != null) {
         content.invoke(this, 1);
      }
      endRestartGroup();
      closeFrame(frames.remove(0));
      inserting = false;
   }

   private Frame top() {
      return frames.get(frames.size() - 1);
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
      long hash = compositeKeyHash;
      Frame frame = new Frame(group, parent.inserting || fresh, hash, locals);
      frames.add(frame);
      int keyPart = dataKey != null ? dataKey.hashCode() : key;
      compositeKeyHash = Long.rotateLeft(hash, 3) ^ keyPart;
      inserting = frame.inserting;
   }

   private void end() {
      Frame frame = frames.remove(frames.size() - 1);
      closeFrame(frame);
      compositeKeyHash = frame.parentHash;
      locals = frame.parentLocals;
      inserting = frames.isEmpty() ? false : top().inserting;
   }

   /** Drops the children and slots of a group that were not reached this time. */
   private void closeFrame(Frame frame) {
      Group group = frame.group;
      while (group.children.size() > frame.child) {
         forget(group.children.remove(group.children.size() - 1));
      }
      while (group.slots.size() > frame.slot) {
         Object value = group.slots.remove(group.slots.size() - 1);
         if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
         }
      }
   }

   private void forget(Group group) {
      for (int i = group.children.size() - 1; i >= 0; i--) {
         forget(group.children.get(i));
      }
      for (int i = group.slots.size() - 1; i >= 0; i--) {
         Object value = group.slots.get(i);
         if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
         }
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
   }

   // ---- groups ---------------------------------------------------------------------------------

   public Composer startRestartGroup(int key) {
      start(key, null);
      Group group = top().group;
      if (group.scope == null) {
         group.scope = new RestartScope(composition);
      }
      scopes.add(group.scope);
      return this;
   }

   public RestartScope endRestartGroup() {
      RestartScope scope = scopes.remove(scopes.size() - 1);
      end();
      return scope;
   }

   public void startReplaceGroup(int key) {
      start(key, null);
   }

   public void startReplaceableGroup(int key) {
      start(key, null);
   }

   public void startGroup(int key) {
      start(key, null);
   }

   public void startMovableGroup(int key, Object dataKey) {
      start(key, dataKey);
   }

   public void endReplaceGroup() {
      end();
   }

   public void endReplaceableGroup() {
      end();
   }

   public void endMovableGroup() {
      end();
   }

   public void endGroup() {
      end();
   }

   /** The lowered `end(isNode)`: closes a group or a node group alike. */
   public void endGroup(boolean isNode) {
      end();
   }

   public void end(boolean isNode) {
      end();
   }

   public void startDefaults() {
      start(DEFAULTS_KEY, null);
   }

   public void endDefaults() {
      end();
   }

   public boolean getDefaultsInvalid() {
      return false;
   }

   /** Keeps the rest of the current group as it was composed last time. */
   public void skipToGroupEnd() {
      Frame frame = top();
      frame.child = frame.group.children.size();
      frame.slot = frame.group.slots.size();
   }

   public boolean getSkipping() {
      return false;
   }

   /** Whether a restartable body must run; the stand-in recomposes from the root, so it always runs. */
   public boolean shouldExecute(boolean parametersChanged, int flags) {
      return true;
   }

   public boolean shouldExecute(int flags, boolean parametersChanged) {
      return true;
   }

   // ---- nodes ----------------------------------------------------------------------------------

   public void startNode() {
      start(NODE_KEY, null);
      top().group.isNode = true;
   }

   public void startReusableNode() {
      startNode();
   }

   public void createNode(Function0 factory) {
      Group group = top().group;
      group.isNode = true;
      group.node = factory.invoke();
   }

   public void useNode() {
      top().group.isNode = true;
   }

   public void reuseNode() {
      useNode();
   }

   public void endNode() {
      end();
   }

   /** The node of the innermost node group. */
   public Object getCurrentNode() {
      for (int i = frames.size() - 1; i >= 0; i--) {
         Group group = frames.get(i).group;
         if (group.isNode) {
            return group.node;
         }
      }
      return composition.applier.getCurrent();
   }

   /** Applies an update to the current node (Updater.set / Composer.apply). */
   @SuppressWarnings("unchecked")
   public void apply(Object value, Function2 block) {
      block.invoke(getCurrentNode(), value);
   }

   // ---- slots ----------------------------------------------------------------------------------

   public Object rememberedValue() {
      return nextSlot();
   }

   public void updateRememberedValue(Object value) {
      Frame frame = top();
      Object old = frame.group.slots.get(frame.slot - 1);
      setLastSlot(value);
      if (old != value) {
         if (old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
         }
         if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
         }
      }
   }

   public boolean changed(Object value) {
      Object old = nextSlot();
      if (old == Empty || !Objects.equals(old, value)) {
         setLastSlot(value);
         return true;
      }
      return false;
   }

   public boolean changedInstance(Object value) {
      Object old = nextSlot();
      if (old != value) {
         setLastSlot(value);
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

   public Object consume(CompositionLocal local) {
      return locals.get(local);
   }

   public CompositionLocalMap getCurrentCompositionLocalMap() {
      return locals;
   }

   public void startProviders(ProvidedValue[] values) {
      start(PROVIDERS_KEY, null);
      locals = locals.plus(values);
      top().group.locals = locals;
   }

   public void endProviders() {
      end();
   }

   public void startProvider(ProvidedValue value) {
      startProviders(new ProvidedValue[] {value});
   }

   public void endProvider() {
      end();
   }

   // ---- effects --------------------------------------------------------------------------------

   /** Runs the block after the composition has been applied (SideEffect). */
   public void recordSideEffect(Function0 effect) {
      sideEffects.add(effect);
   }

   public RestartScope getRecomposeScope() {
      return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
   }

   public Composition getComposition() {
      return composition;
   }
}
