package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.IUtil;

/**
 * A blank of a block: its height is the gap the string gives, in dp (none when empty).
 */
public class TopBlankDataView extends DataView<String> {

    public TopBlankDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(String gap) {
        View view = getRootView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = TextUtils.isEmpty(gap) ? 0 : IUtil.dip2px(context, Float.parseFloat(gap));
        view.setLayoutParams(params);
    }
}
