// Stands in for SmartSpinner (com.zerlings.spinner), which no registry here serves: a text field
// that opens a drop-down list of its data source and reports the picked position.
package com.zerlings.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class SmartSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    private final List<CharSequence> data = new ArrayList<>();
    private int selectedIndex = -1;
    private OnItemSelectedListener listener;

    public SmartSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public void setDataSource(List<? extends CharSequence> source) {
        data.clear();
        data.addAll(source);
        selectedIndex = -1;
        setText(null);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void showList() {
        if (data.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            setText(data.get(position));
            popup.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, position);
            }
        });
        popup.show();
    }
}
