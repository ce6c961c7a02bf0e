/*
 * Drives the composition runtime directly on a minimal tree. Node holds children and text,
 * NodeApplier applies the composer's tree edits to it, and text() emits one Node through the
 * composer. The main test composes a counter and writes its state. It checks that the change lands
 * only after the main looper idles, that a remembered value keeps its identity, and that the
 * existing label node is reused while a new node is inserted before it. The second test checks
 * that the empty modifier holds no element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A state write recomposes on the main looper; remembered values and nodes survive it. The empty modifier holds no element. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositionTest {
    static final class Node {
        final List<Node> children = new ArrayList<>();
        String text = "";
    }

    /**
     * stack is the path from the root to the node under edit. down pushes and up pops, and
     * insertions and removals act on the top of the stack. The root is pushed in the constructor,
     * so getCurrent always has a node.
     */
    static final class NodeApplier implements Applier<Node> {
        final List<Node> stack = new ArrayList<>();

        NodeApplier(Node root) {
            stack.add(root);
        }

        public Node getCurrent() {
            return stack.get(stack.size() - 1);
        }

        public void down(Node node) {
            stack.add(node);
        }

        public void up() {
            stack.remove(stack.size() - 1);
        }

        public void insertTopDown(int index, Node instance) {
        }

        public void insertBottomUp(int index, Node instance) {
            // Inserting at index shifts later children right. This is how the banner lands before
            // the label in the test.
            getCurrent().children.add(index, instance);
        }

        public void remove(int index, int count) {
            // Clearing the subList view drops count children starting at index in one step. If
            // index + count exceeds the size, IndexOutOfBoundsException is thrown.
            getCurrent().children.subList(index, index + count).clear();
        }

        public void move(int from, int to, int count) {
            getCurrent().children.add(to, getCurrent().children.remove(from));
        }

        public void clear() {
            // Empties the root's children whatever the current stack depth.
            stack.get(0).children.clear();
        }
    }

    /**
     * Emits a reusable node. While inserting it creates a new Node, otherwise it takes the node
     * already in that slot. apply sets the text in both cases, so recomposition updates the same
     * Node in place.
     */
    private static void text(Composer composer, String value) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(value, (node, v) -> {
            ((Node) node).text = (String) v;
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    @Test
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        Node root = new Node();
        ComposeState[] count = new ComposeState[1];
        List<Object> remembered = new ArrayList<>();
        Composition composition = new Composition(new NodeApplier(root));
        composition.setContent((c, changed) -> {
            // Restart group 7 makes this lambda the scope that recomposes when a state read inside
            // it changes.
            Composer composer = ((Composer) c).startRestartGroup(7);
            // Remembered slots are read in a fixed order, the state first and the token second.
            // The same order on every pass keeps each value in its own slot.
            Object state = composer.rememberedValue();
            if (state == Composer.Empty) {
                state = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(state);
            }
            // count[0] lets the test reach the state outside the lambda to write it.
            count[0] = (ComposeState) state;
            Object token = composer.rememberedValue();
            if (token == Composer.Empty) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            remembered.add(token);
            int n = (Integer) count[0].getValue();
            // Replace groups 1 and 2 keep the two branches apart. When n goes from 0 to 1, a
            // banner node is inserted before the label instead of taking over the label's node.
            if (n > 0) {
                composer.startReplaceGroup(1);
                text(composer, "banner");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            text(composer, "count " + n);
            composer.endRestartGroup();
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, root.children.size());
        Node label = root.children.get(0);
        assertEquals("count 0", label.text);

        // The write alone changes no node. Recomposition is scheduled on the main looper and runs
        // only when the looper idles.
        count[0].setValue(1);
        assertEquals("count 0", label.text);
        shadowOf(Looper.getMainLooper()).idle();

        // Two passes each recorded a token, and both are the same object: created on the first
        // pass and returned by rememberedValue on the second.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(2, root.children.size());
        assertEquals("banner", root.children.get(0).text);
        // The label is the same Node object, now at index 1 behind the inserted banner, with its
        // text updated to count 1.
        assertSame(label, root.children.get(1));
        assertEquals("count 1", label.text);
    }

    @Test
    public void emptyModifierHoldsNoElement() {
        assertFalse(NoOpModifier.INSTANCE.any(element -> true));
    }
}
