/*
 * Acts as one of two flow collectors chosen by variant, with the untyped owner and collector
 * fields cast to match. Variant 0 forwards each non-null Float progress value for a Download to
 * the plugin on the main dispatcher. Any other variant filters values through a suspend predicate
 * into a downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext

internal class ProgressFlowCollector(
    private val owner: Any?,
    private val variant: Int,
    private val collector: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val f = value as Float?
                if (f != null) {
                    val plugin = owner as DownloadPlugin
                    val download = collector as Download
                    // reportProgress runs on the main thread, and emit suspends until it returns,
                    // so the next value waits.
                    withContext(Dispatchers.Main) {
                        plugin.reportProgress(download, f)
                    }
                }
            }

            else -> {
                // Values pass on while the predicate holds; the first rejected one aborts the flow.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
