/*
 * Holds one list row and offers chained helpers. They find a child view by id, set its text, or
 * load a picture into it through Picasso, cut round on request.
 */
package net.duohuo.magappx.common.recyclerbase;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /** Cuts a picture to the largest circle it holds. */
    private static final Transformation ROUND = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            // The circle fits the shorter side. A 200x100 source gives a 100x100 bitmap with
            // radius 50, drawn from the source's top-left region because the shader is not offset.
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            // Picasso expects a transformation that returns a new bitmap to recycle the source
            // itself.
            source.recycle();
            return round;
        }

        @Override
        public String key() {
            // Picasso includes this key in its cache key, so round and plain loads of one URL are
            // cached apart.
            return "round";
        }
    };

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the result is assigned. A missing id returns null.
        return (T) itemView.findViewById(id);
    }

    public RecyclerViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder loadView(int id, String url, int placeholderRes) {
        return loadView(id, url, placeholderRes, false);
    }

    /**
     * Shows the placeholder, then the picture at the URL once loaded; round asks for a round one.
     */
    public RecyclerViewHolder loadView(int id, String url, int placeholderRes, boolean round) {
        ImageView view = getView(id);
        // An empty URL becomes a null load, which leaves the placeholder shown instead of failing
        // on an empty path.
        RequestCreator request = Picasso.with(view.getContext()).load(TextUtils.isEmpty(url) ? null : url).placeholder(placeholderRes);
        if (round) {
            request.transform(ROUND);
        }
        request.into(view);
        return this;
    }
}
