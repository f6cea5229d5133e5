package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import functions.ComposableFunction2;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    @Test
    public void showsTitleAndMessageAndConfirmCallsItsHandler() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] confirmed = {0};
        V1.a_2 onConfirm = () -> confirmed[0]++;
        V1.a_2 onDismiss = () -> 0;
        ComposableFunction2 content = (composer, changed) -> {
            ChatUiKt.ConfirmDialog("Clear all messages?", "This removes every message.", "Clear messages",
                    onConfirm, onDismiss, (I.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ComponentActivityKt.find(activity, "Clear all messages?"));
        assertNotNull(ComponentActivityKt.find(activity, "This removes every message."));
        ComponentActivityKt.tap(activity, "Clear messages");
        assertEquals(1, confirmed[0]);
    }
}
