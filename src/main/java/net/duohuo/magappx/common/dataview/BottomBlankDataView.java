package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;

/**
 * The blank under a block; it shows its gap as the top blank does.
 */
public class BottomBlankDataView extends TopBlankDataView {

    public BottomBlankDataView(Context context, View view) {
        super(context, view);
    }
}
