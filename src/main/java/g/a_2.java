package g;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.functions.Function0;

/**
 * The base of the actions that the page asks for, with two helpers.
 */
public abstract class a_2 {
    public static int j(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /**
     * A long toast of the text that runs the action once it is hidden.
     */
    public static Toast v(String text, Activity activity, Function0 action) {
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);
        toast.addCallback(new Toast.Callback() {
            @Override
            public void onToastHidden() {
                action.invoke();
            }
        });
        return toast;
    }
}
