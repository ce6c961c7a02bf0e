/*
 * Plays a scripted scene into a session. Each step first appears as a "running" activity block and
 * is marked "done" after 650 ms. The reply text is then revealed in growing chunks, and a final
 * frame carries the full text plus optional go/skip actions. Every frame is rebuilt by the
 * renderer from the accumulated blocks and pushed with render, while session.status follows the
 * current step and is cleared at the end. After the last frame the renderer is flushed, the
 * session name is dropped from playingSessions and onDone runs.
 */
package unnamed

private class DemoScriptRunner(
    private val steps: List<String>,
    private val session: DemoSession,
    private val renderer: DemoRenderer,
    private val sceneName: String,
    private val replyText: String,
    private val mode: DemoMode?,
    private val onDone: (() -> Unit)?,
) {
    suspend fun run() {
        val strings = renderer.strings
        val name = session.name
        val blocks = ArrayList<Block>()
        var actions = emptyList<ActionItem>()

        for ((i, line) in steps.withIndex()) {
            session.status = line
            blocks += Block(numbered("s", i), "activity", activity = ActivityStatus(line, "running"))
            renderer.render(session, renderer.buildFrame(sceneName, blocks, "", false, actions))
            renderer.delay(650)
            // Only the block just added is replaced, so earlier steps stay done while new ones
            // append.
            blocks[blocks.indices.last] = blocks.last().copy(activity = ActivityStatus(line, "done"))
        }
        session.status = strings.typingStatus

        // reveal the text three words at a time
        val words = replyText.split(" ")
        var index = 0
        while (index < words.size) {
            // With 7 words, index goes 3, 6, 7, giving three partial frames.
            index = minOf(words.size, index + 3)
            val partial = words.take(index).joinToString(" ")
            renderer.render(session, renderer.buildFrame(sceneName, blocks + Block("m", "markdown", partial), partial, false, actions))
            renderer.delay(40)
        }

        // Actions stay empty during playback; go and skip ids carry session, scene and mode names.
        if (mode != null) actions = listOf(
            ActionItem("demo.go:$name:$sceneName:${mode.name}", strings.goLabel, "primary"),
            ActionItem("demo.skip:$name:$sceneName", strings.skipLabel, "secondary"),
        )
        renderer.setStatus(session, "done", strings.doneText)
        session.status = null
        renderer.render(session, renderer.buildFrame(sceneName, blocks + Block("m", "markdown", replyText), replyText, true, actions))
        renderer.flush()
        renderer.playingSessions.remove(name)
        onDone?.invoke()
    }
}

/** Plays one scene into the session (DemoChat's messages and Go); the runner is private to this file. */
suspend fun playScene(steps: List<String>, session: DemoSession, renderer: DemoRenderer, sceneName: String, replyText: String, mode: DemoMode?, onDone: (() -> Unit)?) =
    DemoScriptRunner(steps, session, renderer, sceneName, replyText, mode, onDone).run()
