// Stand-in for the picselect library's picker screen (com.stark.picselect.activity.PictureSelectActivity):
// lists the device's media of config.PictureSelectConfig's chooseMode in a 3-column grid, lets the user pick
// between minSelectNum and maxSelectNum items and hands the picks to the config's listener.
package com.stark.picselect.activity;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.adapter.PictureSelectItemAdapter;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import config.PictureSelectConfig;

public class PictureSelectActivity extends AppCompatActivity {
    private final List<SelectMediaEntity> mSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PictureSelectConfig config = PictureSelectConfig.getInstance();
        List<SelectMediaEntity> media = new ArrayList<>();
        if (config.chooseMode != 2) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.Type.IMAGE, media);
        }
        if (config.chooseMode != 1) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.Type.VIDEO, media);
        }
        TextView confirm = new TextView(this);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, 32, 0, 32);
        confirm.setText(getString(android.R.string.ok) + " (0/" + config.maxSelectNum + ")");
        PictureSelectItemAdapter adapter = new PictureSelectItemAdapter(this, media);
        adapter.e = (view, position, selected) -> {
            SelectMediaEntity item = media.get(position);
            if (selected) {
                mSelected.remove(item);
            } else if (mSelected.size() < config.maxSelectNum) {
                mSelected.add(item);
            }
            adapter.updateSelectData(mSelected);
            confirm.setText(getString(android.R.string.ok) + " (" + mSelected.size() + "/" + config.maxSelectNum + ")");
        };
        confirm.setOnClickListener(v -> {
            if (mSelected.size() < config.minSelectNum) {
                Toast.makeText(this, "Select at least " + config.minSelectNum, Toast.LENGTH_SHORT).show();
                return;
            }
            if (config.listener != null) {
                config.listener.onResult(new ArrayList<>(mSelected));
            }
            finish();
        });
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(adapter);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(confirm, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    /** Preview of one item of a tab; this stand-in has no preview page and stays on the grid. */
    public void goPreview(int tab, int position) {
    }

    private void query(Uri uri, MediaType.Type type, List<SelectMediaEntity> out) {
        boolean video = type == MediaType.Type.VIDEO;
        String[] projection = video ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                out.add(new SelectMediaEntity(cursor.getString(0), type, video ? cursor.getLong(1) : 0));
            }
        }
    }
}
