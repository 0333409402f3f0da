package com.alnevel.sitstill.ui.mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnevel.sitstill.R;

import razerdp.basepopup.BasePopupWindow;


/**
 * Popup built from the lucky-visible layout, with a close icon and a confirm button.
 */
public final class LuckyVisibleDialog extends BasePopupWindow {
    public LuckyVisibleDialog(Context context) {
        super(context);
        this.setContentView(R.layout.dialog_lucky_visible_view);

    }

    @Override
    public void onViewCreated(View contentView) {
        // The listeners are attached after super.onViewCreated, once the content view has been
        // passed to the base popup.
        super.onViewCreated(contentView);
        this.setWidth(-1);
        this.setHeight(-1);
        this.setPopupGravity(17);

        ((ImageView) contentView.findViewById(R.id.closeIcon)).setOnClickListener((it) -> {
            onCloseIconClick(LuckyVisibleDialog.this, it);
        });
        ((TextView) contentView.findViewById(R.id.confirmText)).setOnClickListener((it) -> {
            onConfirmClick(LuckyVisibleDialog.this, it);
        });

    }

    /**
     * The handlers are static and take the dialog as a parameter. Close and confirm both call
     * dismiss(), so they currently behave the same.
     */
    public static final void onCloseIconClick(LuckyVisibleDialog dialog, View view){
        dialog.dismiss();
    }

    public static final void onConfirmClick(LuckyVisibleDialog dialog, View view){
        dialog.dismiss();
    }

}
