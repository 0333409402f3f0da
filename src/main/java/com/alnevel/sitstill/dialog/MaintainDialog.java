/*
 * Shows a centered notice that neither back presses nor outside taps close. It has a title, a body
 * built from several parts in which the second part is highlighted, and a footer; callers show the
 * popup and fill it through showMessage.
 */
package com.alnevel.sitstill.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.alnevel.sitstill.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public final class MaintainDialog extends BasePopupWindow {
    public MaintainDialog(final Context context) {
        super(context);
        setContentView(R.layout.dialog_maintain);
    }

    public final void show() {
        showPopupWindow();
    }

    @Override
    public void onViewCreated(final View contentView) {
        super.onViewCreated(contentView);
        setPopupGravity(Gravity.CENTER);
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    public final void showMessage(final String title, final ArrayList<String> content, final String foot) {
        View contentView = getContentView();
        // Any exception is swallowed and the views set before it stay as they are: a null content
        // list sets the title but leaves the body and the footer untouched.
        try {
            ((TextView) contentView.findViewById(R.id.tvTitle)).setText(title);
            SpanUtils utils = SpanUtils.with((TextView) contentView.findViewById(R.id.tvContent));
            int index = 0;
            for (String text : content) {
                // The post-increment compares the old index, so only the second element is
                // colored: for content [a, b, c] only b is.
                if (index++ == 1) {
                    utils.append(text).setForegroundColor(Color.parseColor("#FE6543"));
                } else {
                    utils.append(text);
                }
            }
            // Builds the spanned text and applies it to the tvContent view given to
            // SpanUtils.with.
            utils.create();
            ((TextView) contentView.findViewById(R.id.tvFoot)).setText(foot);
        } catch (Exception ignore) {
            // Ignore any exceptions
        }
    }
}
