package com.alnevel.sitstill.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alnevel.sitstill.R;
import com.wang.avi.AVLoadingIndicatorView;

import razerdp.basepopup.BasePopupWindow;

import res.ViewIds;

/**
 * Centered loading popup. The avLoading indicator is called in I() and again in onDismiss().
 */
public final class LoadingDialog extends BasePopupWindow {
    public LoadingDialog(final Context context) {
        super(context);
        Q(R.layout.dialog_loading);
    }

    @Override
    public void I() {
        super.I();
        AVLoadingIndicatorView aviView = h().findViewById(ViewIds.avLoading);
        aviView.i();
    }

    @Override
    public void K(final View contentView) {
        super.K(contentView);
        W(Gravity.CENTER);
        U(false);
        P(0);
    }

    @Override
    public void onDismiss() {
        // The indicator is handled before super.onDismiss(), so this happens before the superclass
        // runs its own dismiss handling.
        AVLoadingIndicatorView aviView = h().findViewById(ViewIds.avLoading);
        aviView.h();
        super.onDismiss();
    }
}
