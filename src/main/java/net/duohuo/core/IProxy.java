package net.duohuo.core;

import android.content.Context;

/**
 * A generated injector of a view class ("Name$$Proxy"): DataView.setView runs inject once the
 * fields are bound.
 */
public interface IProxy<T> {

    void inject(Context context, T inst);

    void injectEvent(T inst);

    void unInjectEvent(T inst);
}
