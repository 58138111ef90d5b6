/*
 * Builds a panel from an inflated layout holding a web view plus close and refresh buttons, both
 * routed to one shared click listener of type 19. A main-frame load error makes the refresh button
 * visible so the page can be retried. The main-looper handler is static, so every panel shares
 * one.
 */
package webpanel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import flc.ast.R;
import flc.ast.activity.ActivityClickListener;

/** A web page with close and refresh buttons (ActivityClickListener type 19). */
public class WebPanel extends FrameLayout {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public WebPanelCallback callback;
    public final View closeButton;
    public final View refreshButton;

    public WebPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.web_panel, this, true);
        closeButton = findViewById(R.id.webPanelClose);
        refreshButton = findViewById(R.id.webPanelRefresh);
        ActivityClickListener listener = new ActivityClickListener(this, 19);
        closeButton.setOnClickListener(listener);
        refreshButton.setOnClickListener(listener);
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures reveal refresh; failed sub-resources such as images
                // leave the buttons as they are.
                if (request.isForMainFrame()) {
                    refreshButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Looks the web view up on each call rather than keeping it in a field like the buttons.
     */
    public WebView getWebView() {
        return findViewById(R.id.webPanelWeb);
    }

    public View getRefreshButton() {
        return refreshButton;
    }
}
