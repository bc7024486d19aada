/*
 * Runs submitted suspend blocks one at a time, in the order they were enqueued. enqueue creates
 * each block as a lazy job in MainScope and sends it into an unlimited channel. A single consumer
 * coroutine started in init takes the jobs in channel order and awaits each one before taking the
 * next.
 */
package com.gartarel.vmuse.infrastructure.vlog.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class VLogJobQueue(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    private val scope = MainScope()
    private val jobChannel = Channel<Job>(capacity = Channel.UNLIMITED)

    init {
        // Runs the queued lazy jobs one after another
        scope.launch(dispatcher) {
            for (job in jobChannel) {
                // join on a lazy job also starts it, so the next job stays unstarted until this
                // one completes.
                job.join()
            }
        }
    }

    fun enqueue(context: CoroutineContext = EmptyCoroutineContext,
                block: suspend CoroutineScope.() -> Unit) {
        // The lock keeps launch and trySend paired, so across threads the channel order matches
        // the order in which jobs were created.
        synchronized(this) {
            // the queue's dispatcher unless the context names another, not MainScope's main thread
            val job = scope.launch(context = dispatcher + context,
                start = CoroutineStart.LAZY,
                block = block)
            jobChannel.trySend(job)
        }
    }
}
