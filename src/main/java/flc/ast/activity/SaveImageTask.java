/*
 * Built on the main thread, where it reads the picture and both views' rectangles and maps the
 * crop from view coordinates to bitmap pixels. doBackground then only slices the bitmap and writes
 * files, and accept reports the count. Create it after layout, when both rectangles exist.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import app.puzzle.model.ImagePiece;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Cuts the crop area of NineActivity's picture into num x num pieces and saves them, in reading order, as
 * "/my_puzzle/{time}_{1..9}.jpeg"; then closes the wait dialog and tells the user.
 */
public final class SaveImageTask implements RxUtil.Callback {

    private final NineActivity activity;

    private final Bitmap bitmap;

    /** The crop area in the picture's pixels; read here, on the main thread. */
    private final Rect area = new Rect();

    public SaveImageTask(NineActivity activity) {
        this.activity = activity;
        this.bitmap = NineActivity.getImgBitmap(activity);
        RectF shown = activity.mDataBinding.imageView.getBitmapRect();
        if (bitmap != null && shown != null) {
            RectF crop = activity.mDataBinding.cropImageView.getCropRect();
            // One scale serves both axes. Example: a 2000-pixel-wide bitmap shown 500 wide gives a
            // scale of 4, so a crop left of 60 with the picture's left at 10 maps to (60 - 10) * 4
            // = 200.
            float scale = bitmap.getWidth() / shown.width();
            area.set(Math.round((crop.left - shown.left) * scale), Math.round((crop.top - shown.top) * scale),
                    Math.round((crop.right - shown.left) * scale), Math.round((crop.bottom - shown.top) * scale));
            // Trims any part of the crop lying outside the picture. With no bitmap or shown
            // rectangle, the area stays empty.
            area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
    }

    /** Emits the number of pieces saved. */
    @Override
    public void doBackground(ObservableEmitter e) {
        // num is read from the activity when the task runs, not when it is built.
        int num = activity.num;
        int saved = 0;
        // Every piece needs at least one pixel each way; an empty area saves nothing and emits 0.
        if (area.width() >= num && area.height() >= num) {
            String name = String.valueOf(System.currentTimeMillis());
            // Integer division drops the leftover edge pixels: a 1000-pixel width with num 3 gives
            // pieces 333 wide, leaving one column unused.
            int width = area.width() / num, height = area.height() / num;
            for (int i = 0; i < num * num; i++) {
                ImagePiece piece = new ImagePiece();
                piece.index = i;
                // i % num picks the column and i / num the row; with num 3, i = 5 is row 1, column
                // 2.
                piece.bitmap = Bitmap.createBitmap(bitmap, area.left + i % num * width, area.top + i / num * height, width, height);
                // All pieces share one timestamp and are numbered from 1.
                String path = FileUtil.generateFilePath("/my_puzzle", ".jpeg", name + "_" + (piece.index + 1));
                if (ImageUtils.save(piece.bitmap, path, Bitmap.CompressFormat.JPEG, true)) {
                    saved++;
                }
            }
        }
        e.onNext(saved);
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        // Success needs every piece: for num 3, eight saved files still show the failure toast.
        ToastUtils.showShort((Integer) o == activity.num * activity.num ? R.string.nine_saved : R.string.nine_save_failed);
    }
}
