/*
 * Sets up the first password. If a password is already stored, initView() forwards to
 * PasswordFragment and closes this host. Otherwise savePassword() runs on a tap of the message
 * text or an editor action on the first field. It requires the second field and its repeat in the
 * first field to be filled and equal, then stores the value under the "password" key and closes
 * the host.
 */
package flc.ast.fragment.password;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentPasswordSettingBinding;

public class PasswordSettingFragment extends BasePasswordFragment<FragmentPasswordSettingBinding> {
    public static void start() {
        BaseWithFragmentActivity.startActivity("", PasswordSettingFragment.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_password_setting;
    }

    @Override
    public void initView() {
        // A non-empty stored value means setup has already happened, so the listeners are
        // registered only when none exists.
        if (!TextUtils.isEmpty(SPUtils.getInstance("").getString("password"))) {
            PasswordFragment.start();
            mActivity.finish();
        } else {
            mDataBinding.firstEditText.setOnEditorActionListener((v, actionId, event) -> {
                savePassword();
                return false;
            });
            mDataBinding.messageText.setOnClickListener(this);
        }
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
    public static void invokeSavePassword(PasswordSettingFragment fragment) {
        fragment.savePassword();
    }

    private void savePassword() {
        String pwd = mDataBinding.secondEditText.getText().toString().trim();
        // An empty field stops the save with a toast that shows that field's hint.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort(mDataBinding.secondEditText.getHint().toString());
            return;
        }
        String rePwd = mDataBinding.firstEditText.getText().toString().trim();
        if (TextUtils.isEmpty(rePwd)) {
            ToastUtils.showShort(mDataBinding.firstEditText.getHint().toString());
            return;
        }
        // Both values were trimmed, so leading or trailing spaces do not affect the match or the
        // stored password.
        if (!pwd.equals(rePwd)) {
            ToastUtils.showShort(getString(R.string.password_error_prompt));
            return;
        }
        SPUtils.getInstance("").put("password", pwd);
        mActivity.finish();
    }
}
