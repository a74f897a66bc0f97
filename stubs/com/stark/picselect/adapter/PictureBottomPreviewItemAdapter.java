// Stand-in for the picselect library's bottom preview strip adapter
// (com.stark.picselect.adapter.PictureBottomPreviewItemAdapter): thumbnails of the selected media.
package com.stark.picselect.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureBottomPreviewItemAdapter extends RecyclerView.Adapter<PictureSelectItemAdapter.Holder> {
    /** Item click listener (the library's short name); selected is always true here. */
    public PictureSelectItemAdapter.OnItemClickListener e;
    public List<SelectMediaEntity> dataList;
    private final Context context;

    public PictureBottomPreviewItemAdapter(Context context, List<SelectMediaEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /** Shows a copy of the given selection. */
    public void updateSelectData(List<SelectMediaEntity> selected) {
        dataList = new ArrayList<>(selected);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PictureSelectItemAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        PictureSelectItemAdapter.Holder holder = new PictureSelectItemAdapter.Holder(parent.getContext(), size);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (e != null && position != RecyclerView.NO_POSITION) {
                e.onItemClick(v, position, true);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PictureSelectItemAdapter.Holder holder, int position) {
        holder.bind(context, dataList.get(position), false);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
