package app.chat

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/** Refreshes the produced day period once a minute while the producer is active. */
class PeriodicRefreshLoop {
    suspend fun run(scope: ProduceStateScope<DayPeriod>) {
        while (true) {
            // The first refresh comes after a minute; the loop ends only on cancellation.
            delay(60_000L)
            scope.value = PeriodResolver.currentPeriod()
        }
    }
}
