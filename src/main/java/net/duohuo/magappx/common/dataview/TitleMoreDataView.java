/*
 * Binds a TitleMoreItem to an existing title row. The whole row shows only when the title flag is
 * set, and the more link shows by its own flag and opens the item's link through UrlScheme.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;

/**
 * The title of a block with its "more" link, each shown by its flag.
 */
public class TitleMoreDataView extends DataView<TitleMoreItem> {

    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.more)
    TextView moreV;

    public TitleMoreDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(final TitleMoreItem data) {
        getRootView().setVisibility(data.isTitleShow() ? View.VISIBLE : View.GONE);
        titleV.setText(data.getTitle());
        moreV.setVisibility(data.isMoreShow() ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, replacing the one from the item this view showed
        // before, even while the more link is hidden.
        moreV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlScheme.toUrl(context, data.getLink());
            }
        });
    }
}
