/*
 * Hosts the jigsaw library's long-image stitch screen with this app's layout, title bar and save
 * button. initView() reads the "type" extra to choose vertical or horizontal stitching and passes
 * it to doPinTu. It also uses the static sSubPicChangTitle as the title, so a caller has to set
 * that field before launching. Saving writes the result bitmap mRetBmp as a JPEG to a generated
 * path under "/my_puzzle" and then hands over to the base class's save().
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;

import flc.ast.R;
import flc.ast.databinding.ActivitySubPinctBinding;

import listener.IndexedClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

import titlebar.BaseViewFactory;

public class SubPinChangTuActivity extends BasePinChangTuActivity<ActivitySubPinctBinding> {
    
    /**
     * Static, so it is shared by every instance and the value set last before launching is the one
     * shown.
     */
    public static String sSubPicChangTitle;

    private AppCompatTextView mEndTextView;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.titleBar.getBack().setOnClickListener(new IndexedClickListener(this, 3));

        // Falls back to the base class's current isVertical value when the extra is absent.
        isVertical = getIntent().getBooleanExtra("type", isVertical);
        doPinTu(isVertical);

        mDataBinding.titleBar.setTitleText(sSubPicChangTitle);

        mEndTextView = BaseViewFactory.getEndTextView(mDataBinding.titleBar);
        mEndTextView.setOnClickListener(this);
        mEndTextView.setText(R.string.save);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mEndTextView) {
            save();
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sub_pinct;
    }

    @Override
    @NonNull
    public SubsamplingScaleImageView getScaleImageView() {
        return mDataBinding.scaleImageView;
    }

    @Override
    public void save() {
        // The app's own JPEG copy is written before super.save() runs.
        String timed=FileUtil.generateFilePath("/my_puzzle", ".jpeg",null);
        ImageUtils.save(mRetBmp, FileUtils.getFileByPath(timed), Bitmap.CompressFormat.JPEG);
        super.save();
    }
}
