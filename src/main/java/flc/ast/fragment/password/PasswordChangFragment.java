/*
 * Changes the stored password after checking the old one. The second field holds the old password,
 * the third the new one and the first a repeat of the new one. A tap on the message text, or an
 * editor action on the first field, runs savePassword(). That method validates the fields in this
 * order and writes the new value under the "password" key before closing the host.
 */
package flc.ast.fragment.password;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentPasswordChangBinding;

public class PasswordChangFragment extends BasePasswordFragment<FragmentPasswordChangBinding> {
    public static void start() {
        BaseWithFragmentActivity.startActivity("", PasswordChangFragment.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_password_chang;
    }

    @Override
    public void initView() {
        // Returning false leaves the editor action unconsumed, so the default handling still runs
        // after the save attempt.
        mDataBinding.firstEditText.setOnEditorActionListener((v, actionId, event) -> {
            savePassword();
            return false;
        });
        mDataBinding.messageText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.messageText) {
            savePassword();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Lets code outside the class run the private save.
     */
    public static void invokeSavePassword(PasswordChangFragment fragment) {
        fragment.savePassword();
    }

    private void savePassword() {
        String oldPwd = mDataBinding.secondEditText.getText().toString().trim();
        // An empty field stops the save with a toast that shows that field's own hint.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showShort(mDataBinding.secondEditText.getHint().toString());
            return;
        }
        String newPwd = mDataBinding.thirdEditText.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort(mDataBinding.thirdEditText.getHint().toString());
            return;
        }
        String reNewPwd = mDataBinding.firstEditText.getText().toString().trim();
        if (TextUtils.isEmpty(reNewPwd)) {
            ToastUtils.showShort(mDataBinding.firstEditText.getHint().toString());
            return;
        }
        // The repeat is compared before the stored value is read, so a mismatch is reported
        // without reading preferences.
        if (!newPwd.equals(reNewPwd)) {
            ToastUtils.showShort(getString(R.string.password_error_prompt));
            return;
        }
        String savedPwd = SPUtils.getInstance("").getString("password");
        if (!savedPwd.equals(oldPwd)) {
            ToastUtils.showShort(R.string.password_saved_error_prompt);
            return;
        }
        // Reached only when all three fields are filled, the new value equals its repeat and the
        // old value equals the stored one.
        SPUtils.getInstance("").put("password", newPwd);
        mActivity.finish();
    }
}
