/*
 * Generic host screen that shows one fragment chosen by the caller. The static startActivity
 * overloads all end in the (String, Class, Bundle) form, which puts the title, the fragment class
 * (as a Serializable under content) and the optional argument Bundle into extras. initView then
 * calls getFragment, which instantiates that class reflectively, hands it the argument Bundle, and
 * adds it to fragmentContainer. finishActivity closes every open instance found in ActivityUtils'
 * activity list.
 */
package flc.ast.activity;

import runnable.RootPostRunnable;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBaseWithFragmentBinding;

import java.util.Iterator;

import stark.common.basic.event.EventStatProxy;

public class BaseWithFragmentActivity extends BaseAc<ActivityBaseWithFragmentBinding> {
    private static final String sFragmentArgument = "fragmentArgument";

    /**
     * Uses Class.newInstance, so the fragment class needs an accessible no-argument constructor.
     * On either reflection exception it prints the stack trace and returns null.
     */
    private Fragment createFragment(Class<? extends Fragment> cls) {
        try {
            return cls.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void finishActivity() {
        Iterator<Activity> it = ActivityUtils.getActivityList().iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // The comparison is on the exact class, so subclasses of this activity are left open.
            if (activity.getClass().equals(BaseWithFragmentActivity.class)) {
                activity.finish();
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        // post queues the runnable on the root view, so it runs after initView has returned.
        this.mDataBinding.getRoot().post(new RootPostRunnable(this, 18));
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), mDataBinding.fragmentContainer.getId());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The title is set after the fragment has been added. The class-only overload supplies
            // an empty title.
            this.mTitle.setTitleText(extras.getString("title"));
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_base_with_fragment;
    }

    public void setBackground(@DrawableRes int resId) {
        this.mDataBinding.getRoot().setBackgroundResource(resId);
    }

    public static void startActivity(@StringRes int titleRes, Class<? extends Fragment> cls) {
        startActivity(StringUtils.getString(titleRes), cls, null);
    }

    public static void startActivity(Class<? extends Fragment> cls) {
        startActivity("", cls, null);
    }

    @NonNull
    public Fragment getFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // content holds the Class object itself, which startActivity stored with
            // putSerializable.
            Fragment createFragment = createFragment((Class) extras.getSerializable("content"));
            createFragment.setArguments(extras.getBundle(sFragmentArgument));
            return createFragment;
        }
        // Reached when the activity was started without any extras, that is, not through these
        // startActivity overloads.
        throw new RuntimeException("fragmentClass is null");
    }

    public static void startActivity(String title, Class<? extends Fragment> cls) {
        startActivity(title, cls, null);
    }

    public static void startActivity(@StringRes int titleRes, Class<? extends Fragment> cls, Bundle bundle) {
        startActivity(StringUtils.getString(titleRes), cls, bundle);
    }

    public static void startActivity(String title, Class<? extends Fragment> cls, Bundle bundle) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putSerializable("content", cls);
        // bundle may be null, and getFragment then passes null to setArguments.
        extras.putBundle(sFragmentArgument, bundle);
        ActivityUtils.startActivity(extras, BaseWithFragmentActivity.class);
    }
}
