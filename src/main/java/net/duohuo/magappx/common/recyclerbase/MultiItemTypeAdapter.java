/*
 * A RecyclerView adapter over a list. getItemCount and onBindViewHolder read mDatas, and each bind
 * hands the holder, the item and its position to the subclass's convert. When a click listener is
 * set, each bind also puts click and long-click listeners on the item view that report the
 * holder's current position.
 */
package net.duohuo.magappx.common.recyclerbase;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose items are shown by convert; a subclass makes the item views. Item clicks go
 * to the listener set at the time of the click.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    /** The layout that wraps each item, 0 for none. */
    protected int wrapLayoutId;
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public int getWrapLayoutId() {
        return wrapLayoutId;
    }

    /**
     * Only swaps the list; nothing here calls notifyDataSetChanged, so the caller must notify the
     * adapter itself.
     */
    public void setmDatas(List<T> datas) {
        mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    protected abstract void convert(RecyclerViewHolder holder, T t, int position);

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        // The listeners are attached only when a listener exists at bind time. Rows bound before
        // setOnItemClickListener get none until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so a moved row reports where it is
                    // now. It can be NO_POSITION (-1) while adapter changes are pending.
                    mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener's answer decides whether the long press is consumed.
                    return mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition());
                }
            });
        }
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
