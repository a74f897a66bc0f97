/*
 * Opens the encrypted album once the user types the stored password. A tap on the confirm text, or
 * an editor action on the input, runs startEncryptionActivity(), which compares the trimmed input
 * with the "password" preference. On a match it opens AlbumActivity on the encrypted_album folder,
 * hides the keyboard and closes this host; otherwise it shows an error toast. A text button in the
 * title bar opens PasswordChangFragment.
 */
package flc.ast.fragment.password;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentPasswordBinding;

import titlebar.BaseViewFactory;

public class PasswordFragment extends BasePasswordFragment<FragmentPasswordBinding> {
    private AppCompatTextView mChangePasswordTextView;

    public static void start() {
        BaseWithFragmentActivity.startActivity("", PasswordFragment.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_password;
    }

    @Override
    public void initView() {
        mDataBinding.confirmText.setOnClickListener(this);
        // Returning false leaves the editor action unconsumed after the check.
        mDataBinding.passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            startEncryptionActivity();
            return false;
        });
        Activity activity = mActivity;
        // Outside a BaseAc host, a new text view keeps the field non-null for the calls below.
        if (activity instanceof BaseAc) {
            mChangePasswordTextView = BaseViewFactory.getEndTextView(((BaseAc) activity).mTitle);
        } else {
            mChangePasswordTextView = new AppCompatTextView(activity);
        }
        mChangePasswordTextView.setOnClickListener(this);
        mChangePasswordTextView.setText(R.string.change_password);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.confirmText) {
            startEncryptionActivity();
        } else if (v == mChangePasswordTextView) {
            PasswordChangFragment.start();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Lets code outside the class run the private check.
     */
    public static void invokeStartEncryptionActivity(PasswordFragment fragment) {
        fragment.startEncryptionActivity();
    }

    private void startEncryptionActivity() {
        String password = SPUtils.getInstance("").getString("password");
        if (password.equals(mDataBinding.passwordInput.getText().toString().trim())) {
            // The static flag is set before AlbumActivity.start() is called.
            AlbumActivity.isVideo = false;
            // This folder under the internal app files directory holds the encrypted album.
            AlbumActivity.start(getString(R.string.entry_album), PathUtils.getInternalAppFilesPath() + "/encrypted_album");
            View view = mDataBinding.passwordInput;
            Context context = Utils.getApp();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The keyboard is hidden using the input's window token before this host finishes.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            mActivity.finish();
        } else {
            ToastUtils.showShort(R.string.password_saved_error_prompt);
        }
    }
}
