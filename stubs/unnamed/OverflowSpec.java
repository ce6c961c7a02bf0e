package unnamed;

// Stand-in for one option of a Compose text field (keyboard options or actions, transformation,
// interaction source; not served) that TextFieldRestart carries to InputFieldComposable. The
// stand-in field shows plain text, so the option holds nothing.
public final class OverflowSpec {
}
