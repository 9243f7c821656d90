/*
 * Sorts the buttons of a MaterialButtonToggleGroup by three keys tried in turn. The group is used
 * only to look up child indices for the final tie-break.
 */
package button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator<MaterialButton> {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    // Unchecked before checked, then unpressed before pressed, then by position in the group
    @Override
    public final int compare(MaterialButton first, MaterialButton second) {
        // Boolean.compareTo ranks false below true. For example, an unchecked first button against
        // a checked second one gives a negative result, so the unchecked one comes first.
        int byChecked = Boolean.valueOf(first.isChecked()).compareTo(Boolean.valueOf(second.isChecked()));
        if (byChecked != 0) {
            return byChecked;
        }
        int byPressed = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()));
        if (byPressed != 0) {
            return byPressed;
        }
        ViewGroup viewGroup = this.group;
        // indexOfChild gives -1 for a view outside the group, so such a button sorts before every
        // child.
        return Integer.valueOf(viewGroup.indexOfChild(first)).compareTo(Integer.valueOf(viewGroup.indexOfChild(second)));
    }
}
