/*
 * An adapter that inflates the same layout for every view type, so a subclass only writes convert.
 */
package net.duohuo.magappx.common.recyclerbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose items all share one layout.
 */
public abstract class RecyclerCommonAdapter<T> extends MultiItemTypeAdapter<T> {

    private final int layoutId;

    public RecyclerCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the item the layout params its
        // layout file declares.
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }
}
