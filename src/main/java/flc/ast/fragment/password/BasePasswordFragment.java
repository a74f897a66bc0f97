/*
 * Common base for the password screens. Once the host activity is created, it sets the home
 * background on the host when that host is a BaseWithFragmentActivity. Any other host keeps its
 * own background.
 */
package flc.ast.fragment.password;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePasswordFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = mActivity;
        if (activity instanceof BaseWithFragmentActivity) {
            ((BaseWithFragmentActivity) activity).setBackground(R.drawable.bg_home);
        }
    }
}
