/*
 * Gates a screen behind the stored password, which is typed into a hidden field and shown as a row
 * of dots. When no password is stored, initView() hands over to PasswordSettingFragment. Otherwise
 * init() sizes the field and the dot row to the stored password's length and attaches a
 * PasswordTextWatcher that gets this fragment and the dot ids. inputComplete() compares the entry
 * with the stored password. On a match it reports success through the static callback and closes
 * the host; on a mismatch it switches the dots to the error drawable and shakes the row.
 */
package flc.ast.fragment.password;

import app.password.input.PasswordClearAnimatorListener;
import app.password.input.PasswordTextWatcher;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentPasswordEnterBinding;
import flc.ast.utils.MaskTransformationMethod;

import java.util.ArrayList;

import stark.common.basic.inf.IRetCallback;

public class PasswordEnterFragment extends BasePasswordFragment<FragmentPasswordEnterBinding> {
    /**
     * Set by start() before the fragment exists and read when the password matches. Nothing in
     * this class clears it.
     */
    private static IRetCallback<Boolean> sCallback;

    public static void start(IRetCallback<Boolean> callback) {
        sCallback = callback;
        BaseWithFragmentActivity.startActivity(R.string.input_password, PasswordEnterFragment.class);
    }

    /**
     * Static accessors let code outside the class read the private length and run inputComplete().
     */
    public static int getPwdLength(PasswordEnterFragment fragment) {
        return fragment.pwdLength;
    }

    public static void invokeInputComplete(PasswordEnterFragment fragment) {
        fragment.inputComplete();
    }

    /**
     * The default of 6 applies only until init() replaces it with the stored password's length.
     */
    private int pwdLength = 6;

    private String temporaryPassword; // 用来设置新密码的临时密码变量

    @Override
    public int onCreate() {
        return R.layout.fragment_password_enter;
    }

    @Override
    public void initView() {
        if (noPasswordSet()) { // 如果没有设置密码，则直接跳转设置密码页面
            PasswordSettingFragment.start();
            mActivity.finish();
        } else {
            init();
        }
    }

    @Override
    public void initData() {

    }

    private void init() {
        // For example, a stored password of 4 characters caps the input filter at 4 and creates 4
        // dots.
        pwdLength = SPUtils.getInstance("").getString("password").length();

        KeyboardUtils.showSoftInput(mDataBinding.passwordEditText);
        // 设置密码长度
        mDataBinding.passwordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        // 隐藏光标
        mDataBinding.passwordEditText.setCursorVisible(false);
        // 密码转换
        mDataBinding.passwordEditText.setTransformationMethod(new MaskTransformationMethod());

        // One shared 20 by 20 dp params object is used for every dot.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        ArrayList<Integer> pwdImgIds = new ArrayList<>();
        for (int i = 0; i < pwdLength; i++) {
            // 根据密码长度在布局中动态添加密码显示点
            AppCompatImageView imageView = new AppCompatImageView(mContext);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.bg_password);
            // Generated ids are needed because the Flow helper references its views by id.
            int viewId = View.generateViewId();
            imageView.setId(viewId);
            pwdImgIds.add(viewId);

            mDataBinding.layoutRoot.addView(imageView);
        }

        // 用flow约束选择密码显示点
        int[] ids = new int[pwdImgIds.size()];
        for (int i = 0; i < pwdImgIds.size(); i++) {
            ids[i] = pwdImgIds.get(i);
        }
        // The Flow lays out only the views it references, so every dot must already be in
        // layoutRoot when this call runs.
        mDataBinding.flowLayout.setReferencedIds(ids);

        // 输入监听
        mDataBinding.passwordEditText.addTextChangedListener(new PasswordTextWatcher(this, pwdImgIds));
    }

    private void inputComplete() {
        // 输入完成
        String password = mDataBinding.passwordEditText.getText().toString().trim();
        // With no stored password, the first complete entry is kept in temporaryPassword and the
        // title asks for it again. The second entry is compared with the first: on a match the
        // password is saved and the success path runs. Otherwise the temporary value is dropped
        // and entry starts over.
        if (noPasswordSet()) { // 没有设置密码则设置密码
            if (TextUtils.isEmpty(temporaryPassword)) { // 没有临时密码则设置
                temporaryPassword = password;
                mDataBinding.titleText.setText(R.string.input_password_reenter);
            } else {
                if (password.equals(temporaryPassword)) {  // 两次密码相等则跳转并保存密码
                    startEncryptionActivity();
                    SPUtils.getInstance("").put("password", password);
                } else { // 两次密码不相等则提示错误，并重新设置新密码
                    ToastUtils.showShort(getString(R.string.password_error_prompt));
                    mDataBinding.titleText.setText(R.string.input_password_new);
                    temporaryPassword = null;
                }
            }
            // The field is emptied after each setup step so the next entry starts blank.
            mDataBinding.passwordEditText.setText("");
        } else {
            // Normal check against the stored password. This branch does not clear the field
            // itself.
            if (password.equals(SPUtils.getInstance("").getString("password"))) {
                startEncryptionActivity();
            } else {
                wrongPassword();
            }
        }
    }

    private boolean noPasswordSet() {
        String password = SPUtils.getInstance("").getString("password");
        // isEmpty treats both a missing and an empty value as no password.
        return TextUtils.isEmpty(password);
    }

    private void startEncryptionActivity() {
        // The callback fires with true before the keyboard is hidden and the host is finished.
        if (sCallback != null) {
            sCallback.onResult(true);
        }
        View view = mDataBinding.passwordEditText;
        Context context = Utils.getApp();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        mActivity.finish();
    }

    private void wrongPassword() {
        // Every image child of layoutRoot is treated as a dot and switched to the error drawable.
        int childCount = mDataBinding.layoutRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mDataBinding.layoutRoot.getChildAt(i);
            if (view instanceof AppCompatImageView) {
                ((AppCompatImageView) view).setImageResource(R.drawable.bg_password_error);
            }
        }

        // A shake of shrinking amplitude in pixels: 25, 20, 15, 10 and 5 to each side, ending back
        // at 0 over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mDataBinding.layoutRoot, "translationX", 0, 25, -25, 20, -20, 15, -15, 10, -10, 5, -5, 0);
        animator.setDuration(500);
        animator.start();

        // The listener is given childCount, the number of children in layoutRoot when the error
        // occurred.
        animator.addListener(new PasswordClearAnimatorListener(this, childCount));
    }
}
