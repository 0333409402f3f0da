/*
 * Shows a centered loading popup with a transparent background that an outside tap does not close.
 * The indicator animation is started each time the popup shows and stopped as it is dismissed.
 */
package com.alnevel.sitstill.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alnevel.sitstill.R;
import com.wang.avi.AVLoadingIndicatorView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered loading popup. The avLoading indicator is called in onShowing() and again in onDismiss().
 */
public final class LoadingDialog extends BasePopupWindow {
    public LoadingDialog(final Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
    }

    public final void show() {
        showPopupWindow();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        AVLoadingIndicatorView aviView = getContentView().findViewById(R.id.avLoading);
        aviView.show();
    }

    @Override
    public void onViewCreated(final View contentView) {
        super.onViewCreated(contentView);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        // Color value 0 is fully transparent, so only the layout's own content is visible.
        setBackgroundColor(0);
    }

    @Override
    public void onDismiss() {
        AVLoadingIndicatorView aviView = getContentView().findViewById(R.id.avLoading);
        // The indicator is hidden before the base dismissal runs, so the next show has to start it
        // again through onShowing.
        aviView.hide();
        super.onDismiss();
    }
}
