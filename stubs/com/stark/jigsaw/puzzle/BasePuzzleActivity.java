/*
 * Stand-in for com.stark.jigsaw.puzzle.BasePuzzleActivity (jigsaw module, not served): lays the pictures of
 * the "paths" extra out on getPuzzleView(), lists the layouts in getRecyclerView() (rows of
 * getPuzzleItemLayoutId(): its first ImageView shows the layout, its first TextView the name), re-lays out on
 * a tap, and save() stores the puzzle through doSave().
 */
package com.stark.jigsaw.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BasePuzzleActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    private PuzzleLayout mLayout = PuzzleLayout.GRID;
    private int mCount;

    public abstract PuzzleView getPuzzleView();

    public abstract RecyclerView getRecyclerView();

    @LayoutRes
    public abstract int getPuzzleItemLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : getIntent().getStringArrayListExtra("paths")) {
            Bitmap bitmap = ImageUtils.getBitmap(path, PuzzleView.OUT_SIZE, PuzzleView.OUT_SIZE);
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        mCount = bitmaps.size();
        getPuzzleView().setBitmaps(bitmaps);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getRecyclerView().setAdapter(new LayoutAdapter());
    }

    /** Stores the puzzle, tells the user, and closes the screen once stored. */
    public void save() {
        Uri uri = doSave();
        ToastUtils.showShort(uri != null ? "Puzzle saved" : "Saving the puzzle failed");
        if (uri != null) {
            finish();
        }
    }

    /** Writes the puzzle as a JPEG into the app's Pictures folder; its file Uri, or null on failure. */
    public Uri doSave() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "puzzle_" + System.currentTimeMillis() + ".jpg");
        return ImageUtils.save(getPuzzleView().createBitmap(), file, Bitmap.CompressFormat.JPEG) ? Uri.fromFile(file) : null;
    }

    private static <T extends View> T firstChild(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstChild(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A small picture of the layout's cells. */
    private Bitmap preview(PuzzleLayout layout) {
        int size = 96;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        for (RectF cell : layout.cells(mCount)) {
            canvas.drawRect(cell.left * size + 3, cell.top * size + 3, cell.right * size - 3, cell.bottom * size - 3, paint);
        }
        return bitmap;
    }

    private class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(getPuzzleItemLayoutId(), parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PuzzleLayout layout = PuzzleLayout.values()[position];
            firstChild(holder.itemView, ImageView.class).setImageBitmap(preview(layout));
            firstChild(holder.itemView, TextView.class).setText(layout.title);
            holder.itemView.setSelected(layout == mLayout);
            holder.itemView.setOnClickListener(v -> {
                mLayout = layout;
                getPuzzleView().setPuzzleLayout(layout);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return PuzzleLayout.values().length;
        }
    }
}
