/*
 * Shows a full-screen popup holding a WebView that renders rule pages and exposes a JavaScript
 * bridge to them. onViewCreated configures the WebView and attaches the bridge under the name
 * AndroidNative. loadUrl then loads pages into that same WebView, so it depends on onViewCreated
 * having run.
 */
package com.alnevel.sitstill.ui.mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.CommonExtKt;

import com.alnevel.sitstill.R;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;


import web.JsBridge;

public final class RuleWebDialog extends BasePopupWindow {
    /**
     * Replaced with a new bridge each time onViewCreated runs.
     */
    public JsBridge jsBridge;

    public RuleWebDialog(@org.jetbrains.annotations.NotNull Context context) {
        super(context);
        setContentView(R.layout.dialog_rule_web);
    }

    @Override
    public void onViewCreated(@NotNull View contentView) {
        super.onViewCreated(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setPopupGravity(Gravity.CENTER);

        WebView webView = contentView.findViewById(R.id.webView);
        webView.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        // This is overridden by setUseWideViewPort(true) a few lines down, because the last call
        // wins.
        settings.setUseWideViewPort(false);
        // A fixed 100 percent text zoom keeps the system font-size setting from scaling page text.
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        jsBridge = new JsBridge(contentView.getContext());
        // Pages reach the bridge's exposed methods through window.AndroidNative, which works only
        // while JavaScript stays enabled.
        webView.addJavascriptInterface(jsBridge, "AndroidNative");

        // The close icon only dismisses the popup.
        contentView.findViewById(R.id.ivClose).setOnClickListener(v -> onCloseClick(this, v));
    }

    public static final void onCloseClick(RuleWebDialog presenter, View view) {
        presenter.dismiss();
    }

    /**
     * The WebView set up in onViewCreated is looked up again on each call and passed to loadUrlWithLang.
     */
    public final void loadUrl(String url) {
        CommonExtKt.loadUrlWithLang(getContentView().findViewById(R.id.webView),url);
    }
}
