/** Stand-in for the maker's "more" module screen CommonMoreInfoActivity: a titled web page. */
package com.valtaza.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.CallbackRouter;
import flc.ast.R;
import webpanel.WebPanel;
import webpanel.WebPanelController;

public class CommonMoreInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_more_info);
        J1.i_2 titleListener = new CallbackRouter(this, 8);
        TextView title = findViewById(R.id.moreTitle);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.moreTitleLeft).setOnClickListener(titleListener::onLeftClick);
        title.setOnClickListener(titleListener::onTitleClick);
        findViewById(R.id.moreTitleRight).setOnClickListener(titleListener::onRightClick);
        WebPanel panel = findViewById(R.id.moreWebPanel);
        panel.callback = new WebPanelController(this);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            panel.getWebView().loadUrl(url);
        }
    }
}
