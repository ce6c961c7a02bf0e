package unnamed;

// Stand-in for Jetpack Compose's Modifier (not served): an ordered chain of elements. NoOpModifier
// (first commit) is the empty Modifier companion; ModifierElement holds one element, and then()
// chains them in a CombinedModifier, as the real Modifier does.
public interface ModifierHolder {
    Object foldIn(Scope operation, Object initial);

    boolean any(ClickAction predicate);

    ModifierHolder then(ModifierHolder other);

    default ModifierHolder d(ModifierHolder other) {
        return then(other);
    }
}
