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

import res.ViewIds;

public final class MaintainDialog extends BasePopupWindow {
    public MaintainDialog(final Context context) {
        super(context);
        Q(R.layout.dialog_maintain);
    }

    @Override
    public void K(final View contentView) {
        super.K(contentView);
        W(Gravity.CENTER);
        O(false);
        U(false);
    }

    public final void showMessage(final String title, final ArrayList<String> content, final String foot) {
        View contentView = h();
        // Any failure, such as a missing view or a null content list, is swallowed, and fields set
        // before the failure keep their text.
        try {
            ((TextView) contentView.findViewById(ViewIds.tvTitle)).setText(title);
            SpanUtils utils = SpanUtils.j((TextView) contentView.findViewById(ViewIds.tvContent));
            int index = 0;
            // Only the second string (index 1) gets color #FE6543. An empty list leaves the
            // content empty.
            for (String text : content) {
                if (index++ == 1) {
                    utils.a(text).f(Color.parseColor("#FE6543"));
                } else {
                    utils.a(text);
                }
            }
            utils.d();
            ((TextView) contentView.findViewById(ViewIds.tvFoot)).setText(foot);
        } catch (Exception ignore) {
            // Ignore any exceptions
        }
    }
}
