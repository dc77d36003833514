/*
 * Shows and edits the app settings: two on/off switches and a volume kept in default
 * SharedPreferences, the app's version, and the rider's work status from Api.API_INFO. Clicks open
 * the system notification settings, the TTS download dialog, web pages for the speech help,
 * protocol and privacy policy, or an update check against Api.API_VERSION, or they log out.
 * preferences and packageInfo are set in onCreate and read later by showSwitch, the seek bar
 * listener and checkUpdate.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.widget.DownloadTTSDialog;

import org.json.JSONObject;

public class SettingActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView remind;
    TextView vibrator;
    LinearLayout warningLayout;
    TextView checkUpdate;
    TextView exitLogin;
    SeekBar settingSeekbar;
    TextView volumeNum;
    TextView version;
    TextView workStatus;
    TextView speech;
    TextView whatSpeech;
    TextView rProtocol;
    TextView rYinsi;
    /**
     * Default shared preferences holding the remind and vibrator booleans, the volume int, and the
     * TOKEN that logout removes.
     */
    private SharedPreferences preferences;
    /**
     * This app's own package info: its versionName is shown and its versionCode is compared in
     * checkUpdate.
     */
    private PackageInfo packageInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        titleName.setText(R.string.setting);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With flip false the stored value is only shown and written back, so a missing key is
        // stored as true on first open.
        showSwitch(remind, "remind", false);
        showSwitch(vibrator, "vibrator", false);
        // Volume defaults to 50 when never saved; the listener below rewrites the same key on each
        // seek bar move.
        int volume = preferences.getInt("volume", 50);
        settingSeekbar.setProgress(volume);
        volumeNum.setText(String.valueOf(volume));
        settingSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volumeNum.setText(String.valueOf(progress));
                // apply saves asynchronously, so writing on every progress step does not block the
                // UI thread.
                preferences.edit().putInt("volume", progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so a failure becomes an
            // unchecked exception instead of leaving packageInfo null.
            throw new IllegalStateException(e);
        }
        version.setText(packageInfo.versionName);
        HttpUtils.post(this, Api.API_INFO, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only the exact string "1" counts as working; any other value, or a missing one,
                // shows work_off.
                workStatus.setText("1".equals(data.optString("work_status")) ? R.string.work_on : R.string.work_off);
            }
        });
    }

    /** Shows the switch kept under key (on by default), flipping it first when flip is set. */
    private void showSwitch(TextView view, String key, boolean flip) {
        // The != acts as XOR: with flip true the stored value inverts (stored true gives false);
        // with flip false it stays as stored.
        boolean on = preferences.getBoolean(key, true) != flip;
        preferences.edit().putBoolean(key, on).apply();
        view.setText(on ? R.string.switch_on : R.string.switch_off);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.remind:
                showSwitch(remind, "remind", true);
                break;
            case R.id.vibrator:
                showSwitch(vibrator, "vibrator", true);
                break;
            case R.id.warning_layout:
                // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens this app's own
                // notification page in system settings.
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                break;
            case R.id.check_update:
                checkUpdate();
                break;
            case R.id.speech:
                new DownloadTTSDialog(this).show();
                break;
            case R.id.what_speech:
                // The page title is the clicked row's own text; the speech help is a page bundled
                // in the app's assets.
                WhatSpeechActivity.start(this, whatSpeech.getText().toString(), "file:///android_asset/speech.html");
                break;
            case R.id.r_protocol:
                WhatSpeechActivity.start(this, rProtocol.getText().toString(), Api.protocol);
                break;
            case R.id.r_yinsi:
                WhatSpeechActivity.start(this, rYinsi.getText().toString(), Api.privacy_policy);
                break;
            case R.id.exit_login:
                // Clears the token both in memory and in preferences. It then starts the login
                // screen in a fresh task, so back cannot return to this screen or earlier ones.
                Api.TOKEN = "";
                preferences.edit().remove("TOKEN").apply();
                startActivity(new Intent(this, NewLoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }

    /** Offers the server's version when it is newer than this app, else says it is the latest. */
    private void checkUpdate() {
        HttpUtils.post(this, Api.API_VERSION, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                // A missing version_code reads as 0 and so never counts as newer. For example,
                // server 12 against installed 11 offers the update, while 11 or less shows
                // latest_version.
                if (data.optInt("version_code") <= packageInfo.versionCode) {
                    Toast.makeText(SettingActivity.this, R.string.latest_version, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The download URL is parsed up front and opened with ACTION_VIEW if the user
                // agrees, leaving the download to whichever app handles that URI.
                Uri download = Uri.parse(data.optString("download"));
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle(getString(R.string.new_version, data.optString("version_name")))
                        .setMessage(data.optString("intro"))
                        .setPositiveButton(R.string.update_now,
                                (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, download)))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
    }
}
