/*
 * Robolectric tests for the settings screen, each starting logged in with a fresh SettingActivity.
 * They check that settings survive a new screen instance and that the update check either offers
 * the server's download or reports the app as current. They also check that each row starts the
 * expected page or intent, and that logout clears the token. The next helper reads and consumes
 * the next started intent.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        Stub.login();
        activity = Robolectric.setupActivity(SettingActivity.class);
    }

    /**
     * With a null name it returns the started intent's data uri string, otherwise the named string
     * extra; either way the intent is consumed.
     */
    private String next(String extra) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return extra == null ? intent.getDataString() : intent.getStringExtra(extra);
    }

    @Test
    public void showsAndKeepsSettings() {
        // Toggling reminders and moving the volume bar to 30 change stored settings, and a second
        // screen instance must read them back.
        click(activity.remind);
        activity.settingSeekbar.setProgress(30);
        until(() -> "上班".equals(activity.workStatus.getText().toString()));
        assertEquals("1.0", activity.version.getText().toString());
        activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("关", activity.remind.getText().toString());
        assertEquals("30", activity.volumeNum.getText().toString());
    }

    @Test
    public void checkUpdateOffersNewerElseLatest() {
        click(activity.checkUpdate);
        // The version check answers after a server reply, so the test waits for the dialog to
        // appear.
        until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Stub.server.version.get("intro"), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Stub.server.version.get("download"), next(null));
        // With the server's version_code lowered to 1, the next check reports the app as current
        // instead of offering the download.
        Stub.server.version.put("version_code", 1);
        click(activity.checkUpdate);
        until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rowsOpenPagesAndExitLogsOut() {
        click(activity.speech);
        // Each engine option in the speech dialog opens its own market page.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.xunfei));
        assertEquals("market://details?id=com.iflytek.speechcloud", next(null));
        click(activity.speech);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.google));
        assertEquals("market://details?id=com.google.android.tts", next(null));
        click(activity.whatSpeech);
        assertEquals("file:///android_asset/speech.html", next("url"));
        // The protocol and privacy rows open whatever urls Api holds, so the test sets them here.
        Api.protocol = "p";
        Api.privacy_policy = "y";
        click(activity.rProtocol);
        assertEquals("p", next("url"));
        click(activity.rYinsi);
        assertEquals("y", next("url"));
        click(activity.warningLayout);
        assertEquals(activity.getPackageName(), next(Settings.EXTRA_APP_PACKAGE));
        // A token is stored in preferences first, so the exit step can be seen to clear it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("TOKEN", "t").apply();
        click(activity.exitLogin);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly new task plus clear task, so the login screen starts in a
        // fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // The concatenation is empty only if both the in-memory token and the stored one are
        // empty.
        assertEquals("", Api.TOKEN + PreferenceManager.getDefaultSharedPreferences(activity).getString("TOKEN", ""));
    }
}
