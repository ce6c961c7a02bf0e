// Stand-ins for Jetpack Compose ui's platform text-input session pieces (not served):
// PlatformTextInputSessionScope, the owner that starts a session, and the intercepted-session
// error.
package unnamed

interface InputSessionScope {
    val view: android.view.View?
}

interface PlatformOwner : UiOwner {
    suspend fun startInput(block: suspend InputSessionScope.() -> Nothing): Nothing
}

fun interceptedSessionUnsupported(): Nothing =
    throw UnsupportedOperationException("text input through an interceptor is not supported here")
