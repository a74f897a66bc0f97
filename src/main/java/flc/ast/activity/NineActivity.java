/*
 * Shows one image file passed in through the "path" extra and offers a save action in the title
 * bar. start() puts the path into the intent, and initData() reads it back in setImg(), which
 * decodes the file into mImgBitmap, shows it fit-to-screen with zoom off and posts a
 * RootPostRunnable to the image view. Tapping the end text runs a SaveImageTask through RxUtil
 * behind a progress dialog, but only once a non-empty path has been stored.
 */
package flc.ast.activity;

import runnable.RootPostRunnable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.StringUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNineBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase.DisplayType;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import titlebar.BaseViewFactory;

public class NineActivity extends BaseAc<ActivityNineBinding> {

    private AppCompatTextView mEndTextView;
    /**
     * Stays empty unless the intent carried a non-empty path, which keeps the save tap a no-op in
     * that case.
     */
    private String imgPath = "";

    /**
     * Null until setImg() runs, and stays null if the path is blank or BitmapFactory cannot decode
     * the file.
     */
    private Bitmap mImgBitmap;

    public static Bitmap getImgBitmap(NineActivity activity) {
        return activity.mImgBitmap;
    }

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, NineActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_nine;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mEndTextView = BaseViewFactory.getEndTextView(mTitle);
        mEndTextView.setText(R.string.save);
        mEndTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setImg();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mEndTextView) {
            if (!TextUtils.isEmpty(imgPath)) {
                saveImg();
            }
        }
    }

    private void saveImg() {
        // The dialog is shown before the task is created so it covers the whole background save.
        showDialog(getString(R.string.set_wallpaper_ing));
        RxUtil.create(new SaveImageTask(this));
    }

    private void setImg() {
        String path = getIntent().getStringExtra("path");
        if (path != null && !TextUtils.isEmpty(path)) {
            this.imgPath = path;
            // When StringUtils.isSpace(path) is true, nothing is decoded and the view is given a null bitmap.
            mImgBitmap = StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
            mDataBinding.imageView.setImageBitmap(mImgBitmap);
            mDataBinding.imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
            // Scaling is turned off so the picture stays at the fit-to-screen size instead of
            // being pinch-zoomed.
            mDataBinding.imageView.setScaleEnabled(false);
            mDataBinding.imageView.post(new RootPostRunnable(this, 19));
        }
    }

    final int num=3;
}
