/*
 * Launches HomeActivity under Robolectric and clicks each child of the llHomeTabs container in
 * turn. After each click it prints every visible text in the window, so the screens can be read
 * from the console. It asserts nothing, so it passes unless the launch or a click throws.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;

/**
 * The start command (README): runs the manifest's launcher activity under Robolectric and prints what the
 * screen shows, then taps each tab. Not part of the test suite (its name has no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tabs = home.findViewById(R.id.llHomeTabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            // Lets the work the click posted run before the texts are read.
            ShadowLooper.idleMainLooper();
            // Each tab is cast to TextView, so a tab that is some other kind of view makes this
            // throw ClassCastException.
            System.out.println("== " + ((TextView) tabs.getChildAt(i)).getText() + " tab: " + visibleTexts(home.getWindow().getDecorView()));
        }
    }

    /** The texts of the visible text views under {@code view}, in screen order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE contributes nothing for its whole subtree, even if its
        // children are set to VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Texts are collected depth-first, a view before its children and the children in index
        // order; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
