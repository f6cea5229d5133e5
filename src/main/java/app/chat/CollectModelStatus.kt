/*
 * Mirrors each loadingFlow emission into isGenerating, into isOrganizing and, when needed, into
 * statusFlow. Example: an emission of {"chat"} sets isGenerating to true and isOrganizing to
 * false, and fills statusFlow only if it was null.
 */
package app.chat

/**
 * Suspends for as long as loadingFlow emits, so callers launch it rather than await it. Each
 * emission is the full set of active job names.
 */
internal suspend fun collectModelStatus(viewModel: ChatViewModel) =
    viewModel.loadingFlow.collect { isLoading ->
        // Track chat vs organize separately — either generating makes history read-only.
        viewModel.isGenerating = isLoading.contains("chat")
        viewModel.isOrganizing = isLoading.contains("organize")
        // An emission that holds neither name leaves statusFlow as it was; nothing here clears it.
        val stillLoading = isLoading.contains("chat") || isLoading.contains("organize")
        // Don't clobber a specific status line (rate/context/etc.) with a generic one.
        if (stillLoading && viewModel.statusFlow.value == null) {
            // Zero fraction with a label means work started with no measurable progress.
            viewModel.statusFlow.value = ModelLoadingStatus(fraction = 0f, label = "Reading your message")
        }
    }
