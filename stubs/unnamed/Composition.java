// Stand-in for Jetpack Compose's androidx.compose.runtime.Composition / Recomposer (not served).
// The host side: setContent composes the content into the applier's root node; a write to a
// snapshot state this composition read schedules a recomposition from the root on the main
// looper (a Handler post). After each composition the applier's node tree is brought in line
// with the node groups, then RememberObservers are told and side effects run.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
   static final List<Composition> active = new ArrayList<>();
   private static Composition composing;

   final Applier applier;
   final Composer composer = new Composer(this);
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Map<Object, List<Object>> applied = new IdentityHashMap<>();
   final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
   private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
   private Function2 content;
   private boolean scheduled;
   private boolean disposed;
   private boolean running;

   public Composition(Applier<?> applier) {
      this.applier = applier;
   }

   /**
    * The library's Composition(applier, parent), taking (parent, applier): the stand-in needs
    * nothing from the parent context.
    */
   public Composition(Object parent, Applier<?> applier) {
      this(applier);
   }

   /** Provides a composition local at the root; takes effect on the next composition. */
   public void setLocal(LocalKey local, Object value) {
      rootLocals = rootLocals.plus(new ProvidedValue(local, value));
   }

   /** Takes every local of a parent composition (a child composition such as a dialog's). */
   public void setLocals(CompositionLocalMap locals) {
      rootLocals = locals;
   }

   public void setContent(Function2 content) {
      this.content = content;
      if (!active.contains(this)) {
         active.add(this);
      }
      recompose();
   }

   public boolean isDisposed() {
      return disposed;
   }

   /** Schedules a recomposition on the main looper. */
   public void invalidate() {
      if (!scheduled && !disposed) {
         scheduled = true;
         handler.post(this::recompose);
      }
   }

   /** The composition reading state now, or null outside composition. */
   static Composition current() {
      return composing;
   }

   /** Called on the main thread by the snapshot system when a state object is written. */
   static void stateWritten(Object state) {
      for (Composition composition : new ArrayList<>(active)) {
         if (composition.reads.contains(state)) {
            composition.invalidate();
         }
      }
   }

   /** Composes the content again from the root and applies the result. */
   public void recompose() {
      scheduled = false;
      if (disposed || running) {
         if (running) {
            invalidate();
         }
         return;
      }
      running = true;
      Composition outer = composing;
      composing = this;
      try {
         reads.clear();
         composer.compose(rootLocals, content);
      } finally {
         composing = outer;
         running = false;
      }
      applier.onBeginChanges();
      try {
         sync(applier.getCurrent(), composer.root);
      } finally {
         applier.onEndChanges();
      }
      dispatchObservers();
   }

   private void dispatchObservers() {
      List<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
      List<RememberObserver> remembering = new ArrayList<>(composer.remembering);
      List<Function0> effects = new ArrayList<>(composer.sideEffects);
      composer.forgetting.clear();
      composer.remembering.clear();
      composer.sideEffects.clear();
      for (RememberObserver observer : forgetting) {
         if (remembering.remove(observer)) {
            observer.onAbandoned();
         } else {
            observer.onForgotten();
         }
      }
      for (RememberObserver observer : remembering) {
         observer.onRemembered();
      }
      for (Function0 effect : effects) {
         effect.invoke();
      }
   }

   private static void collectNodes(Composer.Group group, List<Composer.Group> out) {
      for (Composer.Group child : group.children) {
         if (child.isNode && child.node != null) {
            out.add(child);
         } else {
            collectNodes(child, out);
         }
      }
   }

   /** Brings the applier's children of node in line with the node groups below owner. */
   @SuppressWarnings("unchecked")
   private void sync(Object node, Composer.Group owner) {
      List<Composer.Group> groups = new ArrayList<>();
      collectNodes(owner, groups);
      List<Object> now = new ArrayList<>(groups.size());
      for (Composer.Group group : groups) {
         now.add(group.node);
      }
      List<Object> before = applied.get(node);
      List<Object> current = before == null ? new ArrayList<>() : new ArrayList<>(before);
      for (int i = current.size() - 1; i >= 0; i--) {
         Object child = current.get(i);
         if (!containsSame(now, child)) {
            applier.remove(i, 1);
            current.remove(i);
            drop(child);
         }
      }
      for (int i = 0; i < now.size(); i++) {
         Object child = now.get(i);
         boolean fresh = false;
         if (i >= current.size() || current.get(i) != child) {
            int from = indexOfSame(current, child);
            if (from >= 0) {
               applier.move(from, i, 1);
               current.remove(from);
            } else {
               applier.insertTopDown(i, child);
               fresh = true;
            }
            current.add(i, child);
         }
         applier.down(child);
         sync(child, groups.get(i));
         applier.up();
         if (fresh) {
            applier.insertBottomUp(i, child);
         }
      }
      applied.put(node, now);
   }

   private void drop(Object node) {
      List<Object> children = applied.remove(node);
      if (children != null) {
         for (Object child : children) {
            drop(child);
         }
      }
   }

   private static boolean containsSame(List<Object> list, Object item) {
      return indexOfSame(list, item) >= 0;
   }

   private static int indexOfSame(List<Object> list, Object item) {
      for (int i = 0; i < list.size(); i++) {
         if (list.get(i) == item) {
            return i;
         }
      }
      return -1;
   }

   /** ReusableComposition.deactivate: forgets what the content remembered; setContent starts afresh. */
   public void deactivate() {
      if (!disposed) {
         composer.compose(rootLocals, null);
         applier.clear();
         applied.clear();
         dispatchObservers();
      }
   }

   /** Forgets everything remembered and clears the applier. */
   public void dispose() {
      if (disposed) {
         return;
      }
      composer.compose(rootLocals, null);
      disposed = true;
      active.remove(this);
      applier.clear();
      applied.clear();
      dispatchObservers();
   }
}
