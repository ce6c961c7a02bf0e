package unnamed;

// Stand-in for Jetpack Compose's FocusRequester (not served): bound to the view of the node whose
// modifier carries it, it moves the focus there (and opens the keyboard on a text field).
public final class FocusRequester {
    public android.view.View view;

    public void requestFocus() {
        if (view != null) {
            android.view.View target = view;
            if (target instanceof android.view.ViewGroup) {
                android.view.View field = findField(target);
                if (field != null) target = field;
            }
            target.setFocusableInTouchMode(true);
            target.requestFocus();
        }
    }

    private static android.view.View findField(android.view.View v) {
        if (v instanceof android.widget.EditText) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = findField(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.lang.ref.WeakReference;
import java.util.function.Consumer;

// Stand-in for Jetpack Compose's FocusRequester (not served): Modifier.focusRequester hands it
// the view of its node (as a Consumer<View>); requestFocus focuses that view and shows the soft
// keyboard for it. A request made before the view exists is kept until it attaches.
public final class FocusRequester implements Consumer<View> {
    private WeakReference<View> view = new WeakReference<>(null);
    private boolean pending;

    @Override
    public void accept(View v) {
        view = new WeakReference<>(v);
        if (pending) requestFocus();
    }

    public boolean requestFocus() {
        View v = view.get();
        if (v == null) {
            pending = true;
            return false;
        }
        pending = false;
        View target = v instanceof android.view.ViewGroup ? firstFocusable(v) : v;
        boolean focused = target.requestFocus();
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused && imm != null) imm.showSoftInput(target, 0);
        return focused;
    }

    public boolean freeFocus() {
        View v = view.get();
        if (v == null) return false;
        v.clearFocus();
        return true;
    }

    private static View firstFocusable(View v) {
        if (v.isFocusable() || !(v instanceof android.view.ViewGroup)) return v;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View f = firstFocusable(g.getChildAt(i));
            if (f.isFocusable()) return f;
        }
        return v;
    }
}
