package flc.ast.fragment.password;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.V;
import com.blankj.utilcode.util.z_2;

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

    private void savePassword() {
        String oldPwd = mDataBinding.secondEditText.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            V.b(mDataBinding.secondEditText.getHint().toString());
            return;
        }
        String newPwd = mDataBinding.thirdEditText.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            V.b(mDataBinding.thirdEditText.getHint().toString());
            return;
        }
        String reNewPwd = mDataBinding.firstEditText.getText().toString().trim();
        if (TextUtils.isEmpty(reNewPwd)) {
            V.b(mDataBinding.firstEditText.getHint().toString());
            return;
        }
        if (!newPwd.equals(reNewPwd)) {
            V.b(getString(R.string.password_error_prompt));
            return;
        }
        String savedPwd = z_2.a("").b("password");
        if (!savedPwd.equals(oldPwd)) {
            V.a(R.string.password_saved_error_prompt);
            return;
        }
        z_2.a("").c("password", newPwd);
        mActivity.finish();
    }
}
