/*
 * Adds multi-selection by position to a data-binding RecyclerView adapter. selectedPositions holds
 * the chosen positions, and inserts, removals and list replacement rewrite it so entries keep
 * pointing at the same items. convert() passes the resulting flag to the subclass's bindItem.
 * prevSelectedPositions records the selection at the last notifySelectionChanged so only rows
 * whose state changed are refreshed, and that refresh runs only for album adapters.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import stark.common.basic.adapter.BaseDBRVAdapter;

public abstract class BaseSelectAdapter<Data, DB extends ViewDataBinding> extends BaseDBRVAdapter<Data, DB> {

    public boolean selectMode = false;
    /**
     * Positions in the order they were picked; the methods here never add the same one twice.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();
    public final ArrayList<Integer> prevSelectedPositions = new ArrayList<>();
    /**
     * Set only once the adapter is attached to a RecyclerView, so bindItem implementations that
     * use it rely on that having happened.
     */
    public Context context;

    public BaseSelectAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, 0);
    }

    public abstract void bindItem(
            @NonNull ViewDataBinding binding,
            @NonNull Object item,
            int position,
            boolean isSelected
    );

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        super.convert(holder, (Data) item);
        // Selection is looked up by the holder's current binding position, and bindItem is skipped
        // when the holder has no data binding.
        int pos = holder.getBindingAdapterPosition();
        boolean isSelected = selectedPositions.contains(pos);
        ViewDataBinding binding = holder.getDataBinding();
        if (binding != null) {
            bindItem(binding, item, pos, isSelected);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = getContext();
    }

    @Override
    public final void addData(int index, Collection collection) {
        super.addData(index, collection);
        // Example: with selections [2, 5], inserting three items at 3 gives [2, 8].
        shiftSelection(index, collection.size());
    }

    @Override
    public final void addData(int index, Object data) {
        super.addData(index, (Data) data);
        shiftSelection(index, 1);
    }

    @Override
    public final void removeAt(int position) {
        super.removeAt(position);
        ArrayList<Integer> selected = selectedPositions;
        // 清除选择字段中的 position 并且把大于移除位置的 position 都进行 -1
        for (int i = 0; i < selected.size(); i++) {
            // Example: removing position 4 from [1, 4, 6] leaves [1, 5]; i is stepped back after a
            // removal so the next entry is not skipped.
            int pos = selected.get(i);
            if (pos == position) {
                selected.remove(i);
                i--;
            } else if (pos > position) {
                selected.set(i, pos - 1);
            }
        }
        notifySelectionChanged();
    }

    public final void removeSelected() {
        ArrayList<Integer> selected = selectedPositions;
        if (selected == null || selected.isEmpty()) {
            return;
        }
        // 把当前的待删除的 position 进行排序 所以由大到小 避免删除出现问题
        ArrayList<Integer> removePos = new ArrayList<>(selected);
        removePos.sort(Collections.reverseOrder());
        // Example: selections [1, 3] remove 3 first, leaving [1], then 1, leaving an empty list.
        for (int position1 : removePos) {
            super.removeAt(position1);
            // 清除选择字段中的 position 并且把大于移除位置的 position 都进行 -1
            for (int i = 0; i < selected.size(); i++) {
                int pos = selected.get(i);
                if (pos == position1) {
                    selected.remove(i);
                    i--;
                } else if (pos > position1) {
                    selected.set(i, pos - 1);
                }
            }
        }
        notifySelectionChanged();
    }

    public final void shiftSelection(int insertPos, int count) {
        ArrayList<Integer> selected = selectedPositions;
        for (int i = 0; i < selected.size(); i++) {
            int pos = selected.get(i);
            // Positions at or after the insert point move by count; ones before it stay.
            if (pos >= insertPos) {
                selected.set(i, pos + count);
            }
        }
        // Only these two rows are refreshed here, e.g. 3 and 6 for three items inserted at 3.
        notifyItemChanged(insertPos);
        notifyItemChanged(insertPos + count);
    }

    @Override
    public final void setList(Collection collection) {
        // Selected items are captured before the data is replaced, then found again with
        // getItemPosition in the new list; items no longer present drop out of the selection.
        ArrayList<Data> previouslySelected = getSelectedItems();
        super.setList(collection);
        ArrayList<Integer> newSelection = new ArrayList<>();
        for (Data item : previouslySelected) {
            int newPos = getItemPosition(item);
            if (newPos != RecyclerView.NO_POSITION) {
                newSelection.add(newPos);
            }
        }
        ArrayList<Integer> selected = selectedPositions;
        selected.clear();
        selected.addAll(newSelection);
        notifyDataSetChanged();
    }

    public final void toggleSelection(int position) {
        ArrayList<Integer> selected = selectedPositions;
        if (selected.contains(position)) {
            // Integer.valueOf makes this remove the value rather than the element at that index.
            selected.remove(Integer.valueOf(position));
        } else {
            // A new pick is appended, so the latest pick always has the highest index in the list.
            selected.add(position);
        }
        notifyItemChanged(position);
        notifySelectionChanged();
    }

    public final void setSingleSelection(int pos) {
        ArrayList<Integer> selected = selectedPositions;
        // The old selection is copied so each of those rows can be refreshed to clear its mark
        // after the list is reset.
        ArrayList<Integer> copySelected = new ArrayList<>(selected);
        selected.clear();
        selected.add(pos);
        for (int i : copySelected) {
            notifyItemChanged(i);
        }
        notifyItemChanged(pos);
        notifySelectionChanged();
        copySelected.clear();
    }

    /**
     * Selects every position from 0 to getRealDataCount() - 1 except the given ones; with no
     * arguments everything is selected, e.g. five items excluding 0 gives [1, 2, 3, 4].
     */
    public void selectAllExcept(int... excludedPositions) {
        ArrayList<Integer> selected = selectedPositions;
        selected.clear();
        Set<Integer> exc = new HashSet<>();
        for (int pos : excludedPositions) {
            exc.add(pos);
        }
        int realDataCount = getRealDataCount();
        for (int i = 0; i < realDataCount; i++) {
            if (!exc.contains(i)) {
                selected.add(i);
            }
        }
        notifyDataSetChanged();
    }

    public final void notifySelectionChanged() {
        // Non-album adapters skip both the row refresh and the update of prevSelectedPositions.
        if (!isAlbum()) {
            return;
        }
        // The union of old and new selections covers rows that were cleared as well as rows that
        // were newly marked.
        Set<Integer> changedItems = new HashSet<>(prevSelectedPositions);
        changedItems.addAll(selectedPositions);
        for (int position : changedItems) {
            notifyItemChanged(position);
        }
        // 更新上一次的选中位置
        prevSelectedPositions.clear();
        prevSelectedPositions.addAll(selectedPositions);
    }

    public final ArrayList<Data> getSelectedItems() {
        ArrayList<Data> items = new ArrayList<>();
        for (int pos : selectedPositions) {
            // Positions outside the current data are skipped instead of throwing.
            if (pos >= 0 && pos < getRealDataCount()) {
                items.add(getItem(pos));
            }
        }
        return items;
    }

    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isAlbum() {
        // PhotoAlbumAdapter overrides this to return true.
        return this instanceof AlbumAdapter;
    }
}
