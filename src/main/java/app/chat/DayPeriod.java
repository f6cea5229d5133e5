/*
 * Four greeting periods, each holding a title and a subtitle for its part of the day;
 * PeriodResolver.currentPeriod picks one from the clock hour.
 */
package app.chat;

public enum DayPeriod {
    Morning("Good morning", "Fresh coffee, fresh chats. What's on your mind?"),
    Afternoon("Good afternoon", "Taking a break? Neko's all ears."),
    Evening("Good evening", "Winding down? Let's chat."),
    Night("Up late", "The moon's out and so is Neko.");
    
    public static final PeriodResolver resolver = new PeriodResolver();
    public final String subtitle;
    public final String title;

    DayPeriod(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
