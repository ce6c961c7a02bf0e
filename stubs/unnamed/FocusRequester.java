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

    private static android.view.View findField(android.view.View view) {
        if (view instanceof android.widget.EditText) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findField(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
