/*
 * Robolectric tests of the dialog package's coroutine continuations. Each is launched in an
 * activity's lifecycle scope with a State that records every value handed back, and the main
 * looper is idled. The test then answers the shown dialog or toast and checks the values, whether
 * the activity finished, and whether it ended its whole task.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.webview.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    /**
     * Records that finishAffinity was reached, so a test can tell ending the task from finishing
     * only this activity.
     */
    public static class ExitActivity extends AppCompatActivity {
        boolean affinityFinished;

        @Override
        public void finishAffinity() {
            this.affinityFinished = true;
            super.finishAffinity();
        }
    }

    /**
     * A one-argument Kotlin lambda that appends every value it receives, so the calls and their
     * order can be checked.
     */
    static final class State extends Lambda implements Function1 {
        final List<Object> values = new ArrayList<>();

        State() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.values.add(value);
            return Unit.INSTANCE;
        }
    }

    final State state = new State();

    ExitActivity activity() {
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    void launch(AppCompatActivity activity, Function2 block) {
        // The block starts on the lifecycle scope's main dispatcher; idling lets it run until its
        // dialog or toast is shown.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        shadowOf(Looper.getMainLooper()).idle();
    }

    AlertDialog dialog(int messageId) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Fails unless the latest dialog is still showing with exactly this message.
        assertEquals(dialog.getContext().getString(messageId), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        // skipDialog is static, so without this reset a test that sets it would affect the next
        // one.
        ExitHelper.skipDialog = false;
    }

    @Test
    public void exitDialogsClearTheStateAndEndTheActivity() {
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            for (int kind = 0; kind < 3; kind++) {
                ExitActivity activity = activity();
                State state = new State();
                // kind 0, 1 and 2 select the plain, cancel and retry continuations, each run with
                // both buttons, which makes six activities.
                launch(activity, kind == 0 ? new AlertDialogContinuation(state, activity, null)
                        : kind == 1 ? new AlertDialogCancelContinuation(state, activity, null)
                        : new AlertDialogRetryContinuation(state, activity, null));
                // Each continuation hands null to the state once on launch, before the dialog is
                // answered.
                assertEquals(Arrays.asList((Object) null), state.values);
                click(dialog(R.string.exit_message), button);
                assertTrue(activity.isFinishing());
                // Both buttons finish the activity, but only the positive one ends the whole task.
                assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.affinityFinished);
            }
        }
    }

    @Test
    public void confirmPromptHandsTheNameOnRetryOrAtOnce() {
        ExitActivity activity = activity();
        launch(activity, new ConfirmPromptContinuation(this.state, activity, "token", null));
        assertEquals(Arrays.asList((Object) null), this.state.values);
        click(dialog(R.string.retry_message), DialogInterface.BUTTON_NEGATIVE);
        // The negative button retries: the name given at creation is handed on and the activity
        // stays open.
        assertEquals(Arrays.asList(null, "token"), this.state.values);
        assertFalse(activity.isFinishing());
        launch(activity, new ConfirmPromptContinuation(this.state, activity, "token", null));
        click(dialog(R.string.retry_message), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing() && activity.affinityFinished);

        ExitHelper.skipDialog = true;
        Dialog shown = ShadowDialog.getLatestDialog();
        launch(activity, new ConfirmPromptContinuation(this.state, activity, "again", null));
        // The second launch added one null; with skipDialog set, this launch adds a null and then
        // the name at once, five values in all.
        assertEquals(Arrays.asList(null, "token", null, null, "again"), this.state.values);
        // No new dialog appears: the latest one is still the one shown before.
        assertEquals(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void toastsFinishTheActivityOnceHidden() {
        for (int mode = 0; mode < 2; mode++) {
            ExitActivity activity = activity();
            launch(activity, mode == 0 ? new ToastContinuation(this.state, activity, null) : new ToastRetryContinuation(this.state, activity, null));
            assertEquals(activity.getString(R.string.closing_toast), ShadowToast.getTextOfLatestToast());
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
            assertFalse(activity.isFinishing());
            // The callbacks are read from the toast's mCallbacks field and run by hand, as if the
            // toast had been hidden.
            List<Toast.Callback> callbacks = ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mCallbacks");
            callbacks.forEach(Toast.Callback::onToastHidden);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void saveStringHandsItsValueToTheState() {
        launch(activity(), new SaveStringContinuation(this.state, "value", null));
        // SaveStringContinuation hands over only its value, with no leading null.
        assertEquals(Arrays.asList((Object) "value"), this.state.values);
    }
}
