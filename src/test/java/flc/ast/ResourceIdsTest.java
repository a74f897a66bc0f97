/*
 * Runs under Robolectric and checks that resource ids written as literal numbers still equal the
 * generated R fields, or resolve to the resource entry names they are meant for. If the app's
 * resources are renumbered, this test fails instead of the literals silently pointing at other
 * resources.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers the code uses for resources name the resources it means. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsResolveToTheirResources() {
        Context context = ApplicationProvider.getApplicationContext();
        // This compares the constant itself, while the next line compares only the resolved text,
        // which would also pass if two different ids named equal strings.
        assertEquals(R.string.password_saved_error_prompt, 2131755928);
        assertEquals(context.getString(R.string.password_wrong_prompt), context.getString(2131755773));
        assertEquals("bg_password", context.getResources().getResourceEntryName(2131232202));
        assertEquals("filter_none", context.getResources().getResourceEntryName(2131232455));
        // view ids of the bindings' tables, and the TitleView attribute indices TitleView reads
        assertEquals(2131296786, R.id.ivTakePic);
        assertEquals("deleteIcon", context.getResources().getResourceEntryName(2131296765));
        // Styleable entries are indices into the TitleView attribute array rather than resource
        // ids, which is why small numbers are expected here.
        assertEquals(9, R.styleable.TitleView_titleDrawableEnd);
        assertEquals(12, R.styleable.TitleView_endColor);
    }
}
