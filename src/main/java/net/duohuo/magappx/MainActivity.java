/*
 * Builds the launcher list. It reads the raw module JSON whole and parses it into BaseModuleItem
 * rows, then gives each row a DataView block chosen by the row's type. On creation the adapter
 * makes the block, records itself as the block's adapter and stores the block in the root view's
 * tag. For each bound row, convert reads that tag to find the block and hands it the item.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Scanner;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.CombPicDataView;
import net.duohuo.magappx.common.dataview.NearbyUserDataView;
import net.duohuo.magappx.common.dataview.model.BaseModuleItem;
import net.duohuo.magappx.common.recyclerbase.MultiItemTypeAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerViewHolder;

/**
 * The launcher screen: the module blocks of res/raw/modules.json in a list, each block hosted by
 * the list's adapter.
 */
public class MainActivity extends Activity {

    static final int TYPE_NEARBY_USER = 0;
    static final int TYPE_COMB_PIC = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The \A delimiter matches only the start of input, so next returns the whole resource as
        // one token.
        String modules = new Scanner(getResources().openRawResource(R.raw.modules), "UTF-8").useDelimiter("\\A").next();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MultiItemTypeAdapter<BaseModuleItem>(this, SafeJsonUtil.parseList(modules, BaseModuleItem.class)) {
            @Override
            public int getItemViewType(int position) {
                // Only a type of exactly comb_pic picks the picture block. Any other type, null
                // included, falls back to the nearby-user block.
                return "comb_pic".equals(mDatas.get(position).getType()) ? TYPE_COMB_PIC : TYPE_NEARBY_USER;
            }

            @Override
            public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                DataView<BaseModuleItem> block = viewType == TYPE_COMB_PIC ? new CombPicDataView(mContext) : new NearbyUserDataView(mContext);
                block.setAdapter(this);
                // A RecyclerView child needs RecyclerView layout params; these give the block the
                // full width and a height from its content.
                block.getRootView().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // convert gets the block back from this tag for a recycled holder. Without the
                // tag, convert would read null there.
                block.getRootView().setTag(block);
                return new RecyclerViewHolder(block.getRootView());
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void convert(RecyclerViewHolder holder, BaseModuleItem item, int position) {
                ((DataView<BaseModuleItem>) holder.itemView.getTag()).setData(item);
            }
        });
        setContentView(list);
    }
}
