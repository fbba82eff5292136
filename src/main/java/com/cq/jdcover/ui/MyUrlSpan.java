/*
 * A clickable span that routes a tap by type: 1 hands the url to AppUtils.openBrowse, and any
 * other value starts WebActivity with the title and url as extras. updateDrawState sets its look.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.utils.AppUtils;

/**
 * A link in a text: tapped, it opens its page in the app's web screen under its title, or (type 1) in the
 * browser. It shows in the theme colour without an underline.
 */
public class MyUrlSpan extends ClickableSpan {
    private final Context context;
    private final String title;
    private final String url;
    private final int type;

    public MyUrlSpan(Context context, String title, String url) {
        // The three-argument form uses type 0, which opens the in-app web screen.
        this(context, title, url, 0);
    }

    public MyUrlSpan(Context context, String title, String url, int type) {
        this.context = context;
        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (type == 1) {
            AppUtils.openBrowse(context, url);
            // Returns so the in-app screen is not opened as well.
            return;
        }
        Bundle bundle = new Bundle();
        // The keys "title" and "url" must match the extras WebActivity reads.
        bundle.putString("title", title);
        bundle.putString("url", url);
        context.startActivity(new Intent(context, WebActivity.class).putExtras(bundle));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The colour is looked up on every draw-state update. Turning off the underline overrides
        // ClickableSpan's default underlined link style.
        ds.setColor(context.getResources().getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
