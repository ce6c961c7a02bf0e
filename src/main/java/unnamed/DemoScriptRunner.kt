package unnamed

private class DemoScriptRunner(
    private val entries: List<String>,
    private val session: DemoSession,
    private val renderer: DemoRenderer,
    private val sceneName: String,
    private val commandText: String,
    private val mode: DemoMode?,
    private val onDone: (() -> Unit)?,
) {
    suspend fun run() {
        val strings = renderer.strings
        val name = session.name
        val blocks = ArrayList<Block>()
        var actions = emptyList<ActionItem>()

        for ((i, line) in entries.withIndex()) {
            session.status = line
            blocks += Block(numbered("s", i), "activity", activity = ActivityStatus(line, "running"))
            renderer.render(session, renderer.buildRequest(sceneName, blocks, "", false, actions))
            renderer.delay(650)
            // After the pause the newest block is marked done, so later renders show it done.
            blocks[blocks.indices.last] = blocks.last().copy(activity = ActivityStatus(line, "done"))
        }
        session.status = strings.typingStatus

        // reveal the text three words at a time
        val words = commandText.split(" ")
        var index = 0
        while (index < words.size) {
            // Clamped to the word count; seven words reveal 3, 6, then 7.
            index = minOf(words.size, index + 3)
            val partial = words.take(index).joinToString(" ")
            renderer.render(session, renderer.buildRequest(sceneName, blocks + Block("m", "markdown", partial), partial, false, actions))
            renderer.delay(40)
        }

        // Actions are set only here, so earlier renders always pass an empty list.
        if (mode != null) actions = listOf(
            ActionItem("demo.go:$name:$sceneName:${mode.name}", strings.goLabel, "primary"),
            ActionItem("demo.skip:$name:$sceneName", strings.skipLabel, "secondary"),
        )
        renderer.setStatus(session, "done", strings.doneText)
        session.status = null
        renderer.render(session, renderer.buildRequest(sceneName, blocks + Block("m", "markdown", commandText), commandText, true, actions))
        renderer.flush()
        renderer.sceneNames.remove(name)
        onDone?.invoke()
    }
}

/** Plays one scene into the session (DemoChat's messages and Go); the runner is private to this file. */
suspend fun playScene(entries: List<String>, session: DemoSession, renderer: DemoRenderer, sceneName: String, commandText: String, mode: DemoMode?, onDone: (() -> Unit)?) =
    DemoScriptRunner(entries, session, renderer, sceneName, commandText, mode, onDone).run()
