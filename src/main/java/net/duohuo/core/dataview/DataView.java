package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;
import net.duohuo.magappx.common.recyclerbase.MultiItemTypeAdapter;

/**
 * A block of the screen built on one view and shown with one piece of data.
 */
public abstract class DataView<T> {

    protected Context context;
    private View rootView;
    private MultiItemTypeAdapter adapter;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    /**
     * Binds the subclass's ButterKnife fields to the view, then runs its $$Proxy where one exists.
     */
    @SuppressWarnings("unchecked")
    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
        IProxy<DataView<T>> proxy;
        try {
            proxy = (IProxy<DataView<T>>) Class.forName(getClass().getName() + "$$Proxy").getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        proxy.inject(context, this);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        bindView(data);
    }

    public abstract void bindView(T data);

    /**
     * The list adapter that hosts this block, or null when the block stands alone.
     */
    public MultiItemTypeAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(MultiItemTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
