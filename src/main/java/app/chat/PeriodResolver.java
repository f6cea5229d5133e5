/*
 * Picks a DayPeriod from the local clock hour, using half-open ranges so each hour maps to exactly
 * one period.
 */
package app.chat;

import java.util.Calendar;

public final class PeriodResolver {
    public static DayPeriod currentPeriod() {
        // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone. Hours 22 to 4, such
        // as 3, fall through to Night.
        int hour = Calendar.getInstance().get(11);
        if (5 <= hour && hour < 12) {
            return DayPeriod.Morning;
        }
        if (12 <= hour && hour < 17) {
            return DayPeriod.Afternoon;
        }
        if (17 <= hour && hour < 22) {
            return DayPeriod.Evening;
        }
        return DayPeriod.Night;
    }
}
