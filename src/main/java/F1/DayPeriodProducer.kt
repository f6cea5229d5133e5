/*
 * Runs PeriodicRefreshLoop for the ProduceStateScope passed as e's first argument, on the
 * Continuation passed as its second.
 */
package F1

import androidx.compose.runtime.ProduceStateScope
import app.chat.DayPeriod
import app.chat.PeriodicRefreshLoop
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The greeting's producer (kind 2): keeps the time of day current through [PeriodicRefreshLoop]. */
class DayPeriodProducer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V1.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<DayPeriod>
        @Suppress("UNCHECKED_CAST")
        return suspend { PeriodicRefreshLoop().run(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
