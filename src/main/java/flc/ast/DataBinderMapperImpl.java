/*
 * Builds the typed binding for a layout id by finding each view by id and passing it to the Impl
 * constructor. Every case works the same way, so the order of the arguments is the only contract.
 * findViewById is generic, so each result is cast to its parameter's type at run time. A view of
 * the wrong class throws ClassCastException. A swap between two views of the same class compiles
 * and runs, but binds the wrong view. An id missing from the layout gives a null field.
 */
package flc.ast;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAlbumBindingImpl;
import flc.ast.databinding.ActivityBaseWithFragmentBindingImpl;
import flc.ast.databinding.ActivityMusicAlbumBindingImpl;
import flc.ast.databinding.ActivityNineBindingImpl;
import flc.ast.databinding.ActivitySubPinctBindingImpl;
import flc.ast.databinding.ActivitySubPuzzleBindingImpl;
import flc.ast.databinding.DialogSaveNameBindingImpl;
import flc.ast.databinding.FragmentAlbumDetailsBindingImpl;
import flc.ast.databinding.FragmentEncryptionBindingImpl;
import flc.ast.databinding.FragmentLocalAlbumBindingImpl;
import flc.ast.databinding.FragmentMakeBindingImpl;
import flc.ast.databinding.FragmentMediaSelectionBindingImpl;
import flc.ast.databinding.FragmentPasswordBindingImpl;
import flc.ast.databinding.FragmentPasswordChangBindingImpl;
import flc.ast.databinding.FragmentPasswordEnterBindingImpl;
import flc.ast.databinding.FragmentPasswordSettingBindingImpl;
import flc.ast.databinding.FragmentPuzzleRecordBindingImpl;
import flc.ast.databinding.FragmentShotBindingImpl;
import flc.ast.databinding.ItemAlbumBindingImpl;
import flc.ast.databinding.ItemFileRecordBindingImpl;
import flc.ast.databinding.ItemLocalAlbumBindingImpl;
import flc.ast.databinding.ItemMusicAlbumAnimationBindingImpl;
import flc.ast.databinding.ItemMusicAlbumFilterBindingImpl;
import flc.ast.databinding.ItemMusicAlbumMusicBindingImpl;
import flc.ast.databinding.ItemPhotoAlbumBindingImpl;

/**
 * Generated-style mapper: makes the binding of each of the app's layouts from the views its Impl lists,
 * passed in the order of that Impl's constructor. Layouts without a binding give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the layouts listed here get bindings; the cases are independent, so adding a layout
        // means adding a case.
        switch (layoutId) {
            case R.layout.activity_album:
                // The five trailing TextViews share a class, so this order is what puts tvAlbum,
                // tvDelete, tvSelect, tvCancel and tvSelectAll in the right fields of
                // ActivityAlbumBinding.
                return new ActivityAlbumBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.bottomBar), view.findViewById(R.id.rvLocal),
                        view.findViewById(R.id.tvAlbum), view.findViewById(R.id.tvDelete),
                        view.findViewById(R.id.tvSelect), view.findViewById(R.id.tvCancel),
                        view.findViewById(R.id.tvSelectAll));
            case R.layout.activity_base_with_fragment:
                // Follows ActivityAlbumBinding's pattern with two event containers of different
                // classes, then the fragment host.
                return new ActivityBaseWithFragmentBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.container5), view.findViewById(R.id.fragmentContainer));
            case R.layout.activity_music_album:
                // Twelve views for the movie screen. The id select_music_local fills the field
                // selectMusicLocal, so this id and field name differ in form. The nine
                // LinearLayouts are interchangeable to the compiler.
                return new ActivityMusicAlbumBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.glTextureView), view.findViewById(R.id.llMusicEffect),
                        view.findViewById(R.id.llMusicLocal), view.findViewById(R.id.select_music_local),
                        view.findViewById(R.id.llTransferPanel), view.findViewById(R.id.llMusicTabs),
                        view.findViewById(R.id.llFilterPanel), view.findViewById(R.id.llMusicPanel),
                        view.findViewById(R.id.rvFilter), view.findViewById(R.id.rvMusic),
                        view.findViewById(R.id.rvTransfer));
            case R.layout.activity_nine:
                // The crop view comes before the container here, because the argument order
                // follows the Impl constructor and not the layout.
                return new ActivityNineBindingImpl(component, view, view.findViewById(R.id.cropImageView),
                        view.findViewById(R.id.container), view.findViewById(R.id.imageView));
            case R.layout.activity_sub_pinct:
                // The title bar is found by id here; BaseAc's title lookup uses the view's tag
                // instead.
                return new ActivitySubPinctBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.scaleImageView), view.findViewById(R.id.titleBar));
            case R.layout.activity_sub_puzzle:
                // Passes the puzzle board, its piece list and the title bar.
                return new ActivitySubPuzzleBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.puzzleView), view.findViewById(R.id.recyclerView),
                        view.findViewById(R.id.titleBar));
            case R.layout.dialog_save_name:
                // The dialog's binding has no container, only the name field and its two image
                // actions.
                return new DialogSaveNameBindingImpl(component, view, view.findViewById(R.id.etName),
                        view.findViewById(R.id.ivConfirm), view.findViewById(R.id.ivTakePhoto));
            case R.layout.fragment_album_details:
                // Passes the photo and the album and delete actions.
                return new FragmentAlbumDetailsBindingImpl(component, view, view.findViewById(R.id.idIvPhoto),
                        view.findViewById(R.id.tvAlbum), view.findViewById(R.id.tvDelete));
            case R.layout.fragment_encryption:
                // The album list and the select-mode actions sit alongside the entry points for
                // the password and encryption actions.
                return new FragmentEncryptionBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.ivPasswordSetting), view.findViewById(R.id.ivEncryptPhoto),
                        view.findViewById(R.id.ivEncryptVideo), view.findViewById(R.id.rvAlbum),
                        view.findViewById(R.id.tvDelete), view.findViewById(R.id.tvSelect),
                        view.findViewById(R.id.tvSelectAll));
            case R.layout.fragment_local_album:
                // Both empty states, no permission and no result, are bound together with the
                // list, so the screen can switch between them.
                return new FragmentLocalAlbumBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.container5), view.findViewById(R.id.llNoPermission),
                        view.findViewById(R.id.llNoResult), view.findViewById(R.id.rvLocal),
                        view.findViewById(R.id.tvPic), view.findViewById(R.id.tvVideo),
                        view.findViewById(R.id.tvNoDataTip), view.findViewById(R.id.tvOpenPermission));
            case R.layout.fragment_make:
                // Eleven views, mostly image entries for the make screen's tools; the ImageView
                // arguments must keep this order.
                return new FragmentMakeBindingImpl(component, view, view.findViewById(R.id.container),
                        view.findViewById(R.id.container5), view.findViewById(R.id.ivMake),
                        view.findViewById(R.id.llMovieType), view.findViewById(R.id.ivPuzzleRecord),
                        view.findViewById(R.id.ivSwipeMap), view.findViewById(R.id.ivMakeLoop),
                        view.findViewById(R.id.ivPicToVideo), view.findViewById(R.id.ivMultiPic),
                        view.findViewById(R.id.ivMusicRecord), view.findViewById(R.id.ivSinglePic));
            case R.layout.fragment_media_selection:
                // No container here: the two lists come first, then the confirm button and the
                // count.
                return new FragmentMediaSelectionBindingImpl(component, view,
                        view.findViewById(R.id.previewRecyclerView), view.findViewById(R.id.selectRecyclerView),
                        view.findViewById(R.id.confirmButton), view.findViewById(R.id.countText));
            case R.layout.fragment_password:
                // Passes the password input and the confirmation text.
                return new FragmentPasswordBindingImpl(component, view, view.findViewById(R.id.passwordInput),
                        view.findViewById(R.id.confirmText));
            case R.layout.fragment_password_chang:
                // Two edit texts and the shared password input, then the message text.
                return new FragmentPasswordChangBindingImpl(component, view, view.findViewById(R.id.firstEditText),
                        view.findViewById(R.id.secondEditText), view.findViewById(R.id.passwordInput),
                        view.findViewById(R.id.messageText));
            case R.layout.fragment_password_enter:
                // Passes the root layout, the password field, the flow layout and the title.
                return new FragmentPasswordEnterBindingImpl(component, view, view.findViewById(R.id.layoutRoot),
                        view.findViewById(R.id.passwordEditText), view.findViewById(R.id.flowLayout),
                        view.findViewById(R.id.titleText));
            case R.layout.fragment_password_setting:
                // Like the change layout, but with one edit text.
                return new FragmentPasswordSettingBindingImpl(component, view, view.findViewById(R.id.firstEditText),
                        view.findViewById(R.id.passwordInput), view.findViewById(R.id.messageText));
            case R.layout.fragment_puzzle_record:
                // A single list is the only view passed.
                return new FragmentPuzzleRecordBindingImpl(component, view, view.findViewById(R.id.rvRecord));
            case R.layout.fragment_shot:
                // Passes the camera, the preview, the permission prompt and the save action. The
                // id tv_enable_permission is the other snake-case id in this mapper.
                return new FragmentShotBindingImpl(component, view, view.findViewById(R.id.cameraView),
                        view.findViewById(R.id.container), view.findViewById(R.id.previewBg),
                        view.findViewById(R.id.ivCameraFlash), view.findViewById(R.id.ivSwitchCamera),
                        view.findViewById(R.id.previewLayout), view.findViewById(R.id.ivTakePic),
                        view.findViewById(R.id.permissionLayout), view.findViewById(R.id.tv_enable_permission),
                        view.findViewById(R.id.tvSaveAlbum));
            case R.layout.item_album:
                // These are the views that AlbumAdapter.bindItem shows, hides or fills for each
                // tile.
                return new ItemAlbumBindingImpl(component, view, view.findViewById(R.id.selectBox),
                        view.findViewById(R.id.coverImage), view.findViewById(R.id.selectedView),
                        view.findViewById(R.id.nameText), view.findViewById(R.id.indexText));
            case R.layout.item_file_record:
                // Passes the thumbnail, the delete icon and the date of each record.
                return new ItemFileRecordBindingImpl(component, view, view.findViewById(R.id.thumbnailImage),
                        view.findViewById(R.id.deleteIcon), view.findViewById(R.id.tvRecordDate));
            case R.layout.item_local_album:
                // Passes the cover and the duration label.
                return new ItemLocalAlbumBindingImpl(component, view, view.findViewById(R.id.ivLocalCover),
                        view.findViewById(R.id.tvDuration));
            case R.layout.item_music_album_animation:
                // Passes the preview image and the transition name.
                return new ItemMusicAlbumAnimationBindingImpl(component, view, view.findViewById(R.id.ivImage),
                        view.findViewById(R.id.tvTransferName));
            case R.layout.item_music_album_filter:
                // Passes the root frame, the icon and the filter name.
                return new ItemMusicAlbumFilterBindingImpl(component, view, view.findViewById(R.id.rootFrame),
                        view.findViewById(R.id.ivIcon), view.findViewById(R.id.tvFilterName));
            case R.layout.item_music_album_music:
                // No child is looked up: the item's root view itself is the only argument, so the
                // layout's root must be a LinearLayout or the explicit cast throws.
                return new ItemMusicAlbumMusicBindingImpl(component, view, (LinearLayout) view);
            case R.layout.item_photo_album:
                // Eight views, with the three TextViews in the order the Impl expects.
                return new ItemPhotoAlbumBindingImpl(component, view, view.findViewById(R.id.imageContainer),
                        view.findViewById(R.id.selectBox), view.findViewById(R.id.emptyView),
                        view.findViewById(R.id.selectedView), view.findViewById(R.id.actionText),
                        view.findViewById(R.id.tvAlbumName), view.findViewById(R.id.tvPhotoCount),
                        view.findViewById(R.id.indexText));
            default:
                // Unlisted layouts get no binding, for example activity_home, which HomeActivity
                // sets with plain setContentView.
                return null;
        }
    }
}
