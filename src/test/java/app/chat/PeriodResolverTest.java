/*
 * Checks PeriodResolver.currentPeriod against the local hour. For each boundary hour it moves the
 * JVM default time zone so that "now" falls on that hour, then puts the saved zone back after the
 * test.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class PeriodResolverTest {
    /**
     * Read when the test instance is built, before any atHour call, so restoreZone can undo the
     * change for later tests in the same JVM.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /** Moves the default time zone so that the local hour is now {@code hour}. */
    private static void atHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Example: with the UTC hour at 20 and a wanted hour of 4, the offset is -16, which wraps
        // to +8. The two checks keep the offset within -12..12, and SimpleTimeZone takes it in
        // milliseconds, 3,600,000 per hour.
        int offset = hour - utcHour;
        if (offset > 12) offset -= 24;
        if (offset < -12) offset += 24;
        TimeZone.setDefault(new SimpleTimeZone(offset * 3_600_000, "test"));
    }

    @Test
    public void greetingFollowsTheHourOfDay() {
        // The hours come in pairs on each side of a switch (4/5, 11/12, 16/17, 21/22). Each pair
        // pins where Morning, Afternoon, Evening and Night begin.
        int[] hours = {4, 5, 11, 12, 16, 17, 21, 22};
        DayPeriod[] expected = {DayPeriod.Night, DayPeriod.Morning, DayPeriod.Morning, DayPeriod.Afternoon,
                DayPeriod.Afternoon, DayPeriod.Evening, DayPeriod.Evening, DayPeriod.Night};
        for (int i = 0; i < hours.length; i++) {
            atHour(hours[i]);
            assertEquals("hour " + hours[i], expected[i], PeriodResolver.currentPeriod());
        }
        assertEquals("Good morning", DayPeriod.Morning.title);
    }
}
