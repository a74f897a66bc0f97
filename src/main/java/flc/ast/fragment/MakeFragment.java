/*
 * Hub of creation tools where each button either opens a page directly or starts media selection
 * with a callback object that receives the chosen paths. Every selection goes through
 * startSelectPic. It writes minSelectNum into the shared PictureSelectConfig singleton and then
 * opens MediaSelectionFragment with the maximum count wrapped in a PageResultCallback of kind 6.
 * Because the minimum lives in the singleton, each selection call overwrites the value left by the
 * previous one. The tiles inside llMovieType are told apart by their child index, which selects a
 * PhotoMovieType.
 */
package flc.ast.fragment;

import select.PinChangTuSelectCallback;

import ad.dispatch.AdEventDispatcher;

import holder.PageResultCallback;

import config.PictureSelectConfig;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.stark.photomovie.PhotoMovieFactory;

import app.shot.callback.MakeMusicResultCallback;
import app.shot.callback.MakeResultCallback;
import flc.ast.R;
import flc.ast.databinding.FragmentMakeBinding;
import flc.ast.fragment.make.MusicRecordFragment;
import flc.ast.fragment.make.PuzzleRecordFragment;
import flc.ast.fragment.media.MediaSelectionFragment;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class MakeFragment extends BaseNoModelFragment<FragmentMakeBinding> {

    private void startSelectPic(IRetCallback<ArrayList<String>> resultCallBack) {
        // The default range is at least 2 and at most 9 pictures.
        startSelectPic(2, 9, resultCallBack);
    }

    private void startSelectPic(int minCount, int maxCount, IRetCallback<ArrayList<String>> resultCallBack) {
        // The minimum is stored in the singleton, while the maximum travels with the start call
        // below.
        PictureSelectConfig.getInstance().minSelectNum = minCount;
        MediaSelectionFragment.start(maxCount, new PageResultCallback(resultCallBack, 6));
    }

    private void startSubPinChangTuActivity(String title, boolean singleMode) {
        // The callback object carries this fragment, the title and singleMode, and is passed as
        // the result callback of a 2 to 9 picture selection.
        PinChangTuSelectCallback param = new PinChangTuSelectCallback();
        param.fragment = this;
        param.title = title;
        param.singleMode = singleMode;
        startSelectPic(param);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.ivMakeLoop.setOnClickListener(this);
        mDataBinding.ivPicToVideo.setOnClickListener(this);
        mDataBinding.ivMultiPic.setOnClickListener(this);
        mDataBinding.ivSwipeMap.setOnClickListener(this);
        mDataBinding.ivSinglePic.setOnClickListener(this);
        mDataBinding.ivPuzzleRecord.setOnClickListener(this);
        mDataBinding.ivMake.setOnClickListener(this);
        mDataBinding.ivMusicRecord.setOnClickListener(this);
        // Every child of llMovieType shares this fragment as its listener. The final else branch
        // in onClickCallback recognises them by their parent.
        int childCount = mDataBinding.llMovieType.getChildCount();
        for (int i = 0; i < childCount; i++) {
            mDataBinding.llMovieType.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // The base handler runs before this page's routing.
        super.onClickCallback(view);
        if (view == mDataBinding.ivMakeLoop) {
            startSubPinChangTuActivity(getString(R.string.make_loop), true);
        } else if (view == mDataBinding.ivSwipeMap) {
            startSubPinChangTuActivity(getString(R.string.swipe_map), true);
        } else if (view == mDataBinding.ivPicToVideo) {
            startSubPinChangTuActivity(getString(R.string.picture_to_video), false);
        } else if (view == mDataBinding.ivMultiPic) {
            startSelectPic(new PageResultCallback(this, 5));
        } else if (view == mDataBinding.ivSinglePic) {
            // A single picture is picked with both the minimum and the maximum set to 1. The
            // result goes to an AdEventDispatcher of kind 6.
            startSelectPic(1, 1, (IRetCallback) new AdEventDispatcher(this, 6));
        } else if (view == mDataBinding.ivPuzzleRecord) {
            PuzzleRecordFragment.start();
        } else if (view == mDataBinding.ivMake) {
            startSelectPic(new MakeResultCallback(this));
        } else if (view == mDataBinding.ivMusicRecord) {
            MusicRecordFragment.start();
        } else {
            // Clicks not matched above are handled only when the view is a direct child of
            // llMovieType.
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = mDataBinding.llMovieType;
            if (parent == viewGroup) {
                int indexOfChild = viewGroup.indexOfChild(view);
                // The child index picks the type. For example, index 2 gives GRADIENT, and a sixth
                // or later child leaves the type null, which is still passed on.
                PhotoMovieFactory.PhotoMovieType photoMovieType = null;
                if (indexOfChild == 0) {
                    photoMovieType = PhotoMovieFactory.PhotoMovieType.SCALE_TRANS;
                } else if (indexOfChild == 1) {
                    photoMovieType = PhotoMovieFactory.PhotoMovieType.WINDOW;
                } else if (indexOfChild == 2) {
                    photoMovieType = PhotoMovieFactory.PhotoMovieType.GRADIENT;
                } else if (indexOfChild == 3) {
                    photoMovieType = PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS;
                } else if (indexOfChild == 4) {
                    photoMovieType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
                }
                // Every movie type starts the default 2 to 9 picture selection, with the chosen
                // type held in MakeMusicResultCallback.
                startSelectPic(new MakeMusicResultCallback(this, photoMovieType));
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_make;
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
