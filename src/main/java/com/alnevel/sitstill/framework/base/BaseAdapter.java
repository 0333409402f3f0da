/*
 * Base class for data-binding list adapters built on BaseQuickAdapter. Each item view gets a
 * binding when its holder is created, and binding an item stores it in the layout variable
 * variableId. Item, item long, child and child long click listeners are optional function fields.
 * bindViewClickListener attaches view listeners only for those set at that moment, and each view
 * listener turns the holder's adapter position into a data index before calling the matching
 * dispatch method.
 */
package com.alnevel.sitstill.framework.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public abstract class BaseAdapter<T, TBinding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Id of the binding variable that receives each item; it starts at 0, so subclasses must set
     * it to their layout's variable.
     */
    public int variableId;
    public Function4<? super BaseAdapter<T, TBinding>, ? super View, ? super Integer, ? super T, Unit> itemClickListener;
    public Function4<? super BaseAdapter<T, TBinding>, ? super View, ? super Integer, ? super T, Boolean> itemLongClickListener;
    public Function4<? super BaseAdapter<T, TBinding>, ? super View, ? super Integer, ? super T, Unit> childClickListener;
    public Function4<? super BaseAdapter<T, TBinding>, ? super View, ? super Integer, ? super T, Boolean> childLongClickListener;

    protected BaseAdapter() {
        super(0, null);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the item view once per holder, so that bindItem can fetch it later
        // through holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void bindViewClickListener(final BaseViewHolder viewHolder, int viewType) {
        // Each listener field is checked when the holder is wired, so a listener assigned later is
        // not attached to holders that were wired before it.
        if (this.itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int position = viewHolder.getAdapterPosition();
                if (position == -1) {
                    // 判断如果是-1，可以认为数据已经不存在，就不处理点击事件了
                    return;
                }
                // The header count is subtracted so the listener and getItem get the adjusted index:
                // adapter position 3 with one header gives 2.
                position -= getHeaderLayoutCount();
                dispatchItemClick(v, position, getItem(position));
            });
        }

        if (this.itemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                int position = viewHolder.getAdapterPosition();
                if (position == -1) {
                    // Returning false leaves the long press unconsumed when the item no longer has
                    // a position.
                    return false;
                }
                position -= getHeaderLayoutCount();
                return dispatchItemLongClick(v, position, getItem(position));
            });
        }

        if (this.childClickListener != null) {
            // Only child-click ids that exist in this item's layout are wired. The view is made
            // clickable explicitly so the listener can fire.
            for (Integer id : getChildClickViewIds()) {
                View view = viewHolder.itemView.findViewById(id);
                if (view != null) {
                    if (!view.isClickable()) {
                        view.setClickable(true);
                    }
                    view.setOnClickListener(v -> {
                        int position = viewHolder.getAdapterPosition();
                        if (position == -1) {
                            return;
                        }
                        position -= getHeaderLayoutCount();
                        dispatchChildClick(v, position, getItem(position));
                    });
                }
            }
        }

        if (this.childLongClickListener != null) {
            // The same applies to the long-click ids: ids missing from the layout are skipped.
            for (Integer id : getChildLongClickViewIds()) {
                View view = viewHolder.itemView.findViewById(id);
                if (view != null) {
                    if (!view.isLongClickable()) {
                        view.setLongClickable(true);
                    }
                    view.setOnLongClickListener(v -> {
                        int position = viewHolder.getAdapterPosition();
                        if (position == -1) {
                            return false;
                        }
                        position -= getHeaderLayoutCount();
                        return dispatchChildLongClick(v, position, getItem(position));
                    });
                }
            }
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, T item) {
        // This passes the holder's layout position unadjusted, unlike the click paths, which
        // subtract the header count.
        bindItem(helper, item, helper.getLayoutPosition());
    }

    public void bindItem(BaseViewHolder holder, T item, int position) {
        // The binding is null-checked, so a holder whose view has no binding is left unbound
        // instead of failing.
        ViewDataBinding binding = holder.getBinding();
        if (null != binding) {
            binding.setVariable(variableId, item);
            // Applies the new variable right away rather than on the next frame, so the row shows
            // this item as soon as it is bound.
            binding.executePendingBindings();
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, T item, List<? extends Object> payloads) {
        // Routes payload binds to bindPayloads with the unadjusted layout position; the default
        // bindPayloads is empty, so such binds change nothing until a subclass overrides it.
        bindPayloads(helper, item, helper.getLayoutPosition(), payloads);
    }

    public void bindPayloads(BaseViewHolder holder, T item, int position, List<? extends Object> payloads) {
    }

    public void dispatchItemClick(View view, int position, T item) {
        // The dispatch methods repeat the null check because a field can be cleared after its view
        // listener was wired, and because subclasses or callers can reach them directly.
        if (this.itemClickListener != null) {
            this.itemClickListener.invoke(this, view, position, item);
        }
    }

    public boolean dispatchItemLongClick(View view, int position, T item) {
        if (this.itemLongClickListener != null) {
            // Returns the listener's answer, where true marks the long press as handled; with no
            // listener the press is reported as unhandled.
            return this.itemLongClickListener.invoke(this, view, position, item).booleanValue();
        }
        return false;
    }

    public void dispatchChildClick(View view, int position, T item) {
        if (this.childClickListener != null) {
            this.childClickListener.invoke(this, view, position, item);
        }
    }

    public boolean dispatchChildLongClick(View view, int position, T item) {
        if (this.childLongClickListener != null) {
            return this.childLongClickListener.invoke(this, view, position, item).booleanValue();
        }
        return false;
    }
}
