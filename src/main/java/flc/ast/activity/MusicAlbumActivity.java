/*
 * start stores the photo paths in the static listPath and the chosen transition in the intent.
 * onCreate reads the transition, defaulting to SCALE_TRANS. initView builds three horizontal lists
 * and the presenter, and initData fills the lists and preselects entries. Tabs in llMusicTabs
 * switch between the transition and filter panels through clearSelection. Item taps forward filter
 * and transition choices to the presenter, a picked audio file is loaded asynchronously, and the
 * end text in the title bar triggers saving the movie.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.stark.photomovie.render.GLMovieRenderer;
import com.stark.photomovie.render.GLTextureView;
import com.stark.pmu.MoviePresenter;
import com.stark.pmu.MovieView;
import com.stark.pmu.bean.FilterItem;
import com.stark.pmu.bean.FilterType;

import app.movie.config.MovieParams;
import app.movie.config.MusicItem;
import titlebar.BaseViewFactory;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.music.FilterAdapter;
import flc.ast.adapter.music.MusicAdapter;
import flc.ast.adapter.music.TransferListAdapter;
import flc.ast.databinding.ActivityMusicAlbumBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Builds a photo movie from the paths handed over in listPath, with filter, transition and music
 * choices; the presenter renders into glTextureView.
 */
public class MusicAlbumActivity extends BaseAc<ActivityMusicAlbumBinding> implements MovieView {
    /**
     * Request code shared by the pickAudio call and onActivityResult. Both must use the same value
     * for the picked audio to be applied.
     */
    protected static final int REQ_MUSIC = 1;
    /**
     * Static handoff from start to initView. It is replaced on each start call and outlives the
     * activity, so every instance reads whichever list was passed last.
     */
    public static List<String> listPath = new ArrayList();
    private FilterAdapter filterAdapter;
    private AppCompatTextView mEndTextView;
    /**
     * Created once per instance in initView. The null check keeps a repeated initView call from
     * replacing it.
     */
    private MoviePresenter mMoviePresenter;
    private MusicAdapter musicAdapter;
    /**
     * Set in onCreate from the type extra, or SCALE_TRANS when the extra is absent. initView reads
     * it for the presenter, and initData reads it to preselect the matching transition.
     */
    private PhotoMovieType mTransfer;
    private TransferListAdapter transferAdapter;

    /**
     * Marks only the tapped child of llMusicTabs as selected and hides all three panels; callers then show
     * the one they need.
     */
    private void clearSelection(View view) {
        for (int i = 0; i < mDataBinding.llMusicTabs.getChildCount(); i++) {
            View childAt = mDataBinding.llMusicTabs.getChildAt(i);
            childAt.setSelected(childAt == view);
        }
        mDataBinding.llTransferPanel.setVisibility(View.GONE);
        mDataBinding.llMusicPanel.setVisibility(View.GONE);
        mDataBinding.llFilterPanel.setVisibility(View.GONE);
    }

    /** Static accessor for the presenter, for MusicLoadCallback. */
    static MoviePresenter getMoviePresenter(MusicAlbumActivity activity) {
        return activity.mMoviePresenter;
    }

    private void save() {
        // MovieSaveListener is built with this activity and passed to the presenter's saveVideo.
        this.mMoviePresenter.saveVideo(new MovieSaveListener(this));
    }

    /**
     * Assigns the shared listPath before starting, so the new screen sees this list. The
     * transition travels as a Serializable extra under type.
     */
    public static void start(Context context, List<String> list, PhotoMovieType photoMovieType) {
        listPath = list;
        Intent intent = new Intent(context, MusicAlbumActivity.class);
        intent.putExtra("type", photoMovieType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The adapters created in initView must exist before this runs. Ten filters are listed,
        // and the first, NONE, sits at position 0.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FilterItem(R.drawable.filter_none, getString(R.string.none), FilterType.NONE));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_gray), FilterType.GRAY));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_snow), FilterType.SNOW));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_koawahara), FilterType.KUWAHARA));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_lut1), FilterType.LUT1));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_lut2), FilterType.LUT2));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_cameo), FilterType.CAMEO));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_lut3), FilterType.LUT3));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_lut5), FilterType.LUT5));
        arrayList.add(new FilterItem(R.drawable.filter_gray, getString(R.string.filter_lut4), FilterType.LUT4));
        this.filterAdapter.setList(arrayList);
        // Guarded so position 0 is added only once, even if initData runs again with the same
        // adapter.
        if (!this.filterAdapter.selectedPositions.contains(0)) {
            this.filterAdapter.selectedPositions.add(0);
            this.filterAdapter.notifyItemChanged(0);
        }
        ArrayList arrayList2 = new ArrayList();
        // transfer_list must hold at least five entries, because indices 0 to 4 are read directly.
        String[] stringArray = getResources().getStringArray(R.array.transfer_list);
        arrayList2.add(new MovieParams(stringArray[0], R.drawable.ic_transfer_scale_1, PhotoMovieType.SCALE_TRANS));
        arrayList2.add(new MovieParams(stringArray[1], R.drawable.ic_transfer_window, PhotoMovieType.WINDOW));
        arrayList2.add(new MovieParams(stringArray[2], R.drawable.ic_transfer_gradient, PhotoMovieType.GRADIENT));
        arrayList2.add(new MovieParams(stringArray[3], R.drawable.ic_transfer_vintical, PhotoMovieType.VERTICAL_TRANS));
        arrayList2.add(new MovieParams(stringArray[4], R.drawable.ic_transfer_horizontal, PhotoMovieType.HORIZONTAL_TRANS));
        this.transferAdapter.setList(arrayList2);
        // Preselects the transition matching mTransfer. With the default SCALE_TRANS this marks
        // position 0, and a type absent from these five entries leaves none selected.
        for (int i = 0; i < arrayList2.size(); i++) {
            MovieParams movieParams = (MovieParams) arrayList2.get(i);
            if (movieParams.getType().equals(this.mTransfer) || movieParams.getType() == this.mTransfer) {
                if (!this.transferAdapter.selectedPositions.contains(i)) {
                    this.transferAdapter.selectedPositions.add(i);
                    this.transferAdapter.notifyItemChanged(i);
                }
            }
        }
        ArrayList arrayList3 = new ArrayList();
        String[] stringArray2 = getResources().getStringArray(R.array.music_list);
        // Five default-constructed MusicItem entries fill the music list. Taps on them match
        // neither branch of onItemClickCallback.
        arrayList3.add(new MusicItem());
        arrayList3.add(new MusicItem());
        arrayList3.add(new MusicItem());
        arrayList3.add(new MusicItem());
        arrayList3.add(new MusicItem());
        // The tap simulated on llMusicLocal right after this runs onClickCallback, so one panel is open at
        // launch.
        this.musicAdapter.setList(arrayList3);
        // Through onClickCallback this selects the llMusicLocal tab and shows llTransferPanel.
        mDataBinding.llMusicLocal.performClick();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // One decoration instance is shared by all three lists.
        HorizontalSpacingItemDecoration horizontalSpacingItemDecoration = new HorizontalSpacingItemDecoration(20, 16);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false));
        this.filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(this.filterAdapter);
        mDataBinding.rvFilter.addItemDecoration(horizontalSpacingItemDecoration);
        this.filterAdapter.setOnItemClickListener(this);
        mDataBinding.rvTransfer.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false));
        this.transferAdapter = new TransferListAdapter();
        mDataBinding.rvTransfer.setAdapter(this.transferAdapter);
        mDataBinding.rvTransfer.addItemDecoration(horizontalSpacingItemDecoration);
        this.transferAdapter.setOnItemClickListener(this);
        mDataBinding.rvMusic.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false));
        this.musicAdapter = new MusicAdapter();
        mDataBinding.rvMusic.setAdapter(this.musicAdapter);
        mDataBinding.rvMusic.addItemDecoration(horizontalSpacingItemDecoration);
        this.musicAdapter.setOnItemClickListener(this);
        if (this.mMoviePresenter == null) {
            this.mMoviePresenter = new MoviePresenter(this.mContext, this);
            // The initial transition is set before attach, and the photo paths are set after it.
            this.mMoviePresenter.setTransfer(this.mTransfer);
        }
        this.mMoviePresenter.attach(this);
        // Reads the static listPath, so start must have set it before this activity was created.
        this.mMoviePresenter.setPhotoPaths(listPath);
        mDataBinding.llMusicLocal.setOnClickListener(this);
        mDataBinding.selectMusicLocal.setOnClickListener(this);
        mDataBinding.llMusicEffect.setOnClickListener(this);
        this.mEndTextView = BaseViewFactory.getEndTextView(this.mTitle);
        this.mEndTextView.setText(R.string.next_step);
        this.mEndTextView.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a REQ_MUSIC result with RESULT_OK is handled. A cancelled pick leaves the music
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == REQ_MUSIC) {
            Uri data = intent.getData();
            if (data != null) {
                setMusic(data);
            }
        }
    }

    @Override
    public int onCreate() {
        // Besides returning the layout id, this is where mTransfer gets its value.
        PhotoMovieType photoMovieType = (PhotoMovieType) getIntent().getSerializableExtra("type");
        this.mTransfer = photoMovieType;
        if (photoMovieType == null) {
            this.mTransfer = PhotoMovieType.SCALE_TRANS;
        }
        return R.layout.activity_music_album;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Dispatches by adapter identity, and musicAdapter taps fall through both branches.
        if (baseQuickAdapter == this.filterAdapter) {
            // The selection is updated before the null checks, so the highlighted filter can
            // change even when no renderer exists yet to apply it.
            this.filterAdapter.setSingleSelection(position);
            MoviePresenter moviePresenter = this.mMoviePresenter;
            FilterItem item = this.filterAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // The presenter's renderer field is read directly. While it is null the filter is not
            // applied, and nothing here retries later.
            GLMovieRenderer renderer = moviePresenter.renderer;
            if (renderer == null) {
                return;
            }
            renderer.setMovieFilter(item.initFilter());
        } else if (baseQuickAdapter == this.transferAdapter) {
            this.transferAdapter.setSingleSelection(position);
            // Transitions go through the presenter's setTransfer, whereas filters go straight to
            // its renderer.
            this.mMoviePresenter.setTransfer(this.transferAdapter.getItem(position).getType());
        }
    }

    /**
     * The presenter's preparation callbacks are left empty, so no progress or error is shown here.
     */
    @Override
    public void onPreparedError() {
    }

    @Override
    public void onPreparedPhoto(int loaded, int total) {
    }

    @Override
    public void onPreparingPhoto(float progress) {
    }

    public void setMusic(Uri uri) {
        if (uri == null) {
            return;
        }
        // The wait dialog is shown before MusicLoadCallback, built with this activity and the uri,
        // is passed to RxUtil.create.
        showDialog(getString(R.string.please_wait_loading));
        RxUtil.create(new MusicLoadCallback(this, uri));
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        int id = view.getId();
        // llMusicEffect opens the filter panel and llMusicLocal opens the transition panel.
        // clearSelection first hides all three panels, so only the chosen one stays visible.
        if (id == R.id.llMusicEffect) {
            clearSelection(view);
            mDataBinding.llFilterPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.llMusicLocal) {
            clearSelection(view);
            mDataBinding.llTransferPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.select_music_local) {
            // The picked audio comes back through onActivityResult with REQ_MUSIC.
            IntentUtil.pickAudio(this, REQ_MUSIC);
        } else if (view == this.mEndTextView) {
            save();
        }
    }

    @Override
    @NonNull
    public GLTextureView getGLTextureView() {
        return mDataBinding.glTextureView;
    }
}
