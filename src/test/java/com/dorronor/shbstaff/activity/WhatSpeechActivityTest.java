package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WhatSpeechActivityTest {

    @Test
    public void showsPageAndGoesBack() {
        String url = "file:///android_asset/a.html";
        WhatSpeechActivity activity = Robolectric.buildActivity(WhatSpeechActivity.class,
                new Intent().putExtra("title", "帮助").putExtra("url", url)).setup().get();
        assertEquals("帮助", activity.titleName.getText().toString());
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(url, web.getLastLoadedUrl());
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.Progress.getVisibility());
        web.pushEntryToHistory(url);
        web.pushEntryToHistory(url + "#more");
        click(activity.titleBack);
        assertEquals(1, web.getGoBackInvocations());
        click(activity.titleBack);
        assertTrue(activity.isFinishing());
    }
}
