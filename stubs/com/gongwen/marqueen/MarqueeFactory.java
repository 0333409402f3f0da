// Stands in for MarqueeFactory of the gongwen MarqueeView library, which no registry here serves:
// it turns a list of data items into the item views that a MarqueeView flips through.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<E> datas = new ArrayList<>();
    private final List<T> views = new ArrayList<>();
    private MarqueeView<T, E> marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    @SuppressWarnings("unchecked")
    public void setData(List datas) {
        this.datas.clear();
        this.views.clear();
        if (datas != null) {
            for (Object data : datas) {
                this.datas.add((E) data);
                this.views.add(generateMarqueeItemView((E) data));
            }
        }
        if (marqueeView != null) {
            marqueeView.showViews();
        }
    }

    List<E> getData() {
        return datas;
    }

    List<T> getMarqueeViews() {
        return views;
    }

    void attach(MarqueeView<T, E> view) {
        marqueeView = view;
    }
}
