// Stand-in for the picselect library's media grid adapter (com.stark.picselect.adapter.PictureSelectItemAdapter):
// square thumbnails loaded with Glide, a marker on the selected items; the item views are built in code.
package com.stark.picselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public class PictureSelectItemAdapter extends RecyclerView.Adapter<PictureSelectItemAdapter.Holder> {
    /** Item click listener (the library's short name): (view, position, whether the item is selected). */
    public OnItemClickListener e;
    private final Context context;
    private final List<SelectMediaEntity> list;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean selected);
    }

    public PictureSelectItemAdapter(Context context, List<SelectMediaEntity> list) {
        this.context = context;
        this.list = list;
    }

    /** Marks exactly the items contained in the given list as selected. */
    public void updateSelectData(List<SelectMediaEntity> selected) {
        for (SelectMediaEntity item : list) {
            item.setSelected(selected.contains(item));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(parent.getContext(), 0);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (e != null && position != RecyclerView.NO_POSITION) {
                e.onItemClick(v, position, list.get(position).isSelected());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(context, list.get(position), true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** A thumbnail in a frame (square of its width when size is 0, else size px) with a corner marker. */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View marker;

        Holder(Context context, int size) {
            super(new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    super.onMeasure(widthSpec, size > 0 ? heightSpec : widthSpec);
                }
            });
            FrameLayout root = (FrameLayout) itemView;
            root.setLayoutParams(new RecyclerView.LayoutParams(size > 0 ? size : ViewGroup.LayoutParams.MATCH_PARENT,
                    size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setPadding(2, 2, 2, 2);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            root.addView(image, new FrameLayout.LayoutParams(-1, -1));
            marker = new View(context);
            marker.setBackgroundColor(Color.rgb(33, 150, 243));
            int markerSize = (int) (20 * context.getResources().getDisplayMetrics().density);
            root.addView(marker, new FrameLayout.LayoutParams(markerSize, markerSize, Gravity.TOP | Gravity.END));
        }

        void bind(Context context, SelectMediaEntity item, boolean showSelection) {
            Glide.with(context).load(item.getPath()).centerCrop().into(image);
            marker.setVisibility(showSelection && item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
