/*
 * Holds a suspending run that always throws NullPointerException instead of returning.
 */
package unnamed

private class PlaceholderCoroutine {
    private suspend fun run(): Nothing = throw NullPointerException()
}
