/*
 * Walks the encryption page's password flows under Robolectric: setting a first password, entering
 * it to open the encrypted photo and video albums, and checking and changing it from settings.
 * Each test opens HomeActivity and switches to its second tab to reach EncryptionFragment. It then
 * follows started intents one at a time, building each BaseWithFragmentActivity or AlbumActivity
 * from the intent just recorded. The stored password lives in the SPUtils instance the tests
 * share, which is cleared before each test. AlbumActivity.isVideo is static state that the flows
 * set and the tests check.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.EncryptionFragment;
import flc.ast.fragment.password.PasswordChangFragment;
import flc.ast.fragment.password.PasswordEnterFragment;
import flc.ast.fragment.password.PasswordFragment;
import flc.ast.fragment.password.PasswordSettingFragment;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private Application app;
    /**
     * The encryption page of a fresh HomeActivity, rebuilt before each test.
     */
    private EncryptionFragment page;

    @Before
    public void openEncryptionPage() {
        app = ApplicationProvider.getApplicationContext();
        SPUtils.getInstance("").clear(true); // utilcode keeps its SPUtils across tests
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.llHomeTabs)).getChildAt(1).performClick();
        // Index 1 is the fragment added by the second tab, the encryption page.
        page = (EncryptionFragment) home.getSupportFragmentManager().getFragments().get(1);
    }

    private Intent nextStarted(Class<?> cls) {
        // Idling first records intents started from posted work before the next one is popped.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next started password screen and returns its fragment. */
    private <T extends Fragment> T next(Class<T> cls) {
        Intent intent = nextStarted(BaseWithFragmentActivity.class);
        // Every password screen runs in BaseWithFragmentActivity; the cast fails the test if the
        // fragment opened is not of the expected class.
        return cls.cast(Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup().get()
                .getSupportFragmentManager().getFragments().get(0));
    }

    private void album(int title, String folder) {
        Intent intent = nextStarted(AlbumActivity.class);
        // The album is opened on a folder under the internal files path, and its back text must
        // show the given title.
        assertEquals(PathUtils.getInternalAppFilesPath() + folder, intent.getStringExtra("path"));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        assertEquals(app.getString(title), album.mTitle.getBack().getText().toString());
    }

    private static boolean toast(String text) {
        boolean shown = ShadowToast.showedCustomToast(text, android.R.id.message);
        // Reset after every check so that a later call cannot match a toast shown earlier.
        ShadowToast.reset();
        return shown;
    }

    private static String password() {
        return SPUtils.getInstance("").getString("password");
    }

    @Test
    public void firstEncryptPhotoTapSetsPasswordRefusingMismatch() {
        page.mDataBinding.ivEncryptPhoto.performClick();
        // With no password saved, the encrypt-photo tap first opens the enter screen, which
        // finishes at once and hands off to the setting screen.
        assertTrue(next(PasswordEnterFragment.class).requireActivity().isFinishing());
        PasswordSettingFragment set = next(PasswordSettingFragment.class);
        // Tapping messageText with nothing typed asks for the new password.
        set.mDataBinding.messageText.performClick();
        assertTrue(toast(app.getString(R.string.input_password_new)));
        set.mDataBinding.secondEditText.setText("1234");
        set.mDataBinding.firstEditText.setText("1243");
        // First entry 1243 against second entry 1234 does not match, so done shows the error,
        // saves nothing and keeps the screen open.
        set.mDataBinding.firstEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(toast(app.getString(R.string.password_error_prompt)));
        assertEquals("", password());
        assertFalse(set.requireActivity().isFinishing());
        set.mDataBinding.firstEditText.setText("1234");
        // Matching entries of 1234 save the password and finish the screen.
        set.mDataBinding.firstEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1234", password());
        assertTrue(set.requireActivity().isFinishing());
    }

    @Test
    public void rightDigitsOpenEncryptedAlbumsWrongDigitsShakeAndReset() {
        SPUtils.getInstance("").put("password", "1234");
        AlbumActivity.isVideo = true; // left by an earlier encrypt-video tap that was backed out of
        page.mDataBinding.ivEncryptPhoto.performClick();
        PasswordEnterFragment enter = next(PasswordEnterFragment.class);
        TextView digits = enter.mDataBinding.passwordEditText;
        ViewGroup dots = enter.mDataBinding.layoutRoot; // child 0 is the Flow, then one dot per digit
        // Five children means the Flow plus four dots, one per password digit.
        assertEquals(5, dots.getChildCount());
        digits.setText("12");
        // After two digits, dots 1 and 2 are selected and dots 3 and 4 are not.
        for (int i = 1; i < 5; i++) assertEquals(i <= 2, dots.getChildAt(i).isSelected());

        ShadowChoreographer.setPaused(true); // frames follow the clock, so the shake can be seen halfway
        digits.setText("1299");
        // Ten 10 ms steps move the clock 100 ms into the shake, while the row is still offset.
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertNotEquals(0f, dots.getTranslationX(), 0f);
        // A wrong fourth digit marks the dots with the error drawable during the shake.
        assertEquals(R.drawable.bg_password_error, shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
        // 500 ms more ends the shake; then the toast, the cleared digits and the reset dots are
        // expected.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(toast(app.getString(2131755773)));
        assertEquals("", digits.getText().toString());
        for (int i = 1; i < 5; i++) {
            assertFalse(dots.getChildAt(i).isSelected());
            assertEquals(2131232202, shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertFalse(enter.requireActivity().isFinishing());

        digits.setText("1234");
        // The right four digits finish the screen at once, with no confirm tap.
        assertTrue(enter.requireActivity().isFinishing());
        album(R.string.entry_album, "/encrypted_album");
        // The photo path sets isVideo back to false even though it was preset to true.
        assertFalse(AlbumActivity.isVideo);

        // The video path leads to the encrypted video folder and sets isVideo to true.
        page.mDataBinding.ivEncryptVideo.performClick();
        next(PasswordEnterFragment.class).mDataBinding.passwordEditText.setText("1234");
        album(com.stark.encrypt.kit.R.string.file_crop_albums, "/encrypted_video");
        assertTrue(AlbumActivity.isVideo);
    }

    @Test
    public void settingsChecksPasswordAndChangesItRefusingWrongOldOne() {
        SPUtils.getInstance("").put("password", "1234");
        AlbumActivity.isVideo = true; // left by an earlier encrypt-video tap that was backed out of
        page.mDataBinding.ivPasswordSetting.performClick();
        // With a password saved, settings first opens the setting screen, which finishes at once
        // and hands off to the check screen.
        assertTrue(next(PasswordSettingFragment.class).requireActivity().isFinishing());
        PasswordFragment check = next(PasswordFragment.class);
        check.mDataBinding.passwordInput.setText("1111");
        // A wrong password of 1111 only brings a toast.
        check.mDataBinding.confirmText.performClick();
        assertTrue(toast(app.getString(2131755928)));

        TextView end = ((BaseWithFragmentActivity) check.requireActivity()).mTitle.getEnd();
        assertEquals(app.getString(R.string.change_password), end.getText().toString());
        // The end text of the check screen's title opens the change screen.
        end.performClick();
        PasswordChangFragment change = next(PasswordChangFragment.class);
        change.mDataBinding.secondEditText.setText("1111");
        change.mDataBinding.thirdEditText.setText("5678");
        change.mDataBinding.firstEditText.setText("5678");
        // Old 1111 with new 5678 twice is refused because 1111 is not the saved password, so 1234
        // stays.
        change.mDataBinding.firstEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(toast(app.getString(R.string.password_saved_error_prompt)));
        assertEquals("1234", password());
        change.mDataBinding.secondEditText.setText("1234");
        // With the right old password, tapping messageText also submits and saves 5678.
        change.mDataBinding.messageText.performClick();
        assertEquals("5678", password());
        assertTrue(change.requireActivity().isFinishing());

        check.mDataBinding.passwordInput.setText("5678");
        // Back on the still-open check screen, the new password with done opens the photo album.
        check.mDataBinding.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        album(R.string.entry_album, "/encrypted_album");
        assertFalse(AlbumActivity.isVideo);
    }
}
