/*
 * Inflates each listed layout through DataBindingUtil inside a Robolectric activity and asserts
 * that a binding object comes back. It then reflects over the binding's public fields and asserts
 * that every field typed as a View or a View subclass was filled. The single test walks
 * BOUND_LAYOUTS in order, reusing one inflater and one detached FrameLayout parent. It ends by
 * checking that item_sub_puzzle_mode yields no binding at all.
 */
package flc.ast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every layout with a binding inflates through DataBindingUtil and the mapper hands each binding all its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Layouts expected to have a generated binding class; adding a layout here makes the test
     * require every public View field of its binding to be non-null right after inflation.
     */
    private static final int[] BOUND_LAYOUTS = {
            R.layout.activity_album, R.layout.activity_base_with_fragment, R.layout.activity_music_album,
            R.layout.activity_nine, R.layout.activity_sub_pinct, R.layout.activity_sub_puzzle,
            R.layout.dialog_save_name, R.layout.fragment_album_details, R.layout.fragment_encryption,
            R.layout.fragment_local_album, R.layout.fragment_make, R.layout.fragment_media_selection,
            R.layout.fragment_password, R.layout.fragment_password_chang, R.layout.fragment_password_enter,
            R.layout.fragment_password_setting, R.layout.fragment_puzzle_record, R.layout.fragment_shot,
            R.layout.item_album, R.layout.item_file_record, R.layout.item_local_album,
            R.layout.item_music_album_animation, R.layout.item_music_album_filter, R.layout.item_music_album_music,
            R.layout.item_photo_album};

    @Test
    public void everyBindingGetsAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent only supplies layout params during inflation; attachToParent is false, so no
        // view is ever added to it and it can serve every layout.
        FrameLayout parent = new FrameLayout(activity);
        for (int layout : BOUND_LAYOUTS) {
            String name = activity.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            assertNotNull(name, binding);
            // getFields sees only public fields, and the type check skips any that are not Views,
            // so only view references are required to be set.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // inflate returning null here pins item_sub_puzzle_mode as a layout with no binding,
        // unlike every entry of BOUND_LAYOUTS.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_sub_puzzle_mode, parent, false));
    }
}
