/*
 * Shows up to four pictures of a module item. The constructor inflates the layout and binds the
 * six views, then bindView fills them from the item's pics array. Each shown picture loads through
 * Picasso and opens its own link on a tap. The first two pictures also give the same listener to
 * their wrapping frame.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.BaseModuleItem;

/**
 * A module block of up to four pictures; a tap on one, or on the frame that wraps each of the
 * first two, opens its link. Its $$Proxy gives these six views their touch feedback.
 */
public class CombPicDataView extends DataView<BaseModuleItem> {

    @BindView(R.id.first_pic)
    ImageView firstPicV;
    @BindView(R.id.second_pic)
    ImageView secondPicV;
    @BindView(R.id.third_pic)
    ImageView thirdPicV;
    @BindView(R.id.forth_pic)
    ImageView forthPicV;
    @BindView(R.id.rl_first_pic)
    RelativeLayout rlFirstPic;
    @BindView(R.id.rl_second_pic)
    RelativeLayout rlSecondPic;

    public CombPicDataView(Context context) {
        super(context);
        // setView binds the fields that bindView reads, so it must run before any setData call.
        setView(LayoutInflater.from(context).inflate(R.layout.comb_pic, null));
    }

    @Override
    public void bindView(BaseModuleItem data) {
        ImageView[] picVs = {firstPicV, secondPicV, thirdPicV, forthPicV};
        View[] wrappers = {rlFirstPic, rlSecondPic};
        JSONArray pics = data.getPics();
        for (int i = 0; i < picVs.length; i++) {
            // Entries past the array's end leave their views hidden. With two pics, the third and
            // fourth views go GONE, and entries after the fourth are never read.
            if (i >= pics.size()) {
                picVs[i].setVisibility(View.GONE);
                continue;
            }
            final JSONObject pic = pics.getJSONObject(i);
            picVs[i].setVisibility(View.VISIBLE);
            Picasso.with(context).load(pic.getString("pic")).placeholder(R.color.image_def).into(picVs[i]);
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is read from the entry at tap time, not at bind time.
                    UrlScheme.toUrl(context, pic.getString("link"));
                }
            };
            picVs[i].setOnClickListener(open);
            // Only the first two pictures have a frame, so i of 2 or 3 sets no frame listener.
            if (i < wrappers.length) {
                wrappers[i].setOnClickListener(open);
            }
        }
    }
}
