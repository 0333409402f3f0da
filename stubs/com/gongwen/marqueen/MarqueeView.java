// Stands in for MarqueeView of the gongwen MarqueeView library, which no registry here serves:
// a ViewFlipper that shows the item views of its MarqueeFactory one after another.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView<T extends View, E> extends ViewFlipper {

    public interface OnItemClickListener<T, E> {
        void onItemClickListener(T view, E data, int position);
    }

    private MarqueeFactory<T, E> factory;
    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * Here only ViewFlipper receives attrs: the interval is fixed at 3000 ms and no in or out
     * animation is set, whereas the library reads its interval and animations from its own XML
     * attributes.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    @SuppressWarnings("unchecked")
    public void setMarqueeFactory(MarqueeFactory factory) {
        this.factory = factory;
        if (factory != null) {
            factory.attach(this);
        }
        showViews();
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        onItemClickListener = listener;
    }

    void showViews() {
        removeAllViews();
        if (factory == null) {
            return;
        }
        List<T> views = factory.getMarqueeViews();
        for (int i = 0; i < views.size(); i++) {
            T view = views.get(i);
            int position = i;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view, factory.getData().get(position), position);
                }
            });
            addView(view);
        }
    }
}
