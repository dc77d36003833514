/*
 * Robolectric tests for the login screen against a server started by Stub.start without logging
 * in. They cover a good login, the local refusal of an empty password, the server's error text for
 * a wrong one, and the agreement and privacy links. Api's static fields hold the login state that
 * the assertions read.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.calls;
import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.DeliveryServer;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    NewLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        Stub.start();
        activity = Robolectric.setupActivity(NewLoginActivity.class);
        // Waiting for Api.protocol ensures the startup request that loads the agreement links has
        // returned before any test clicks.
        until(() -> Api.protocol != null);
    }

    @Test
    public void loginOpensMainWithTokenAndMap() {
        activity.cetPhone.setText(DeliveryServer.MOBILE);
        activity.cetPasswd.setText(DeliveryServer.PASSWD);
        click(activity.btnLogin);
        // peekNextStartedActivity does not consume the intent, so the following get still returns
        // it.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Api.TOKEN.length() > 0);
        // A successful login also sets the map source to Api.GAODE, and the login screen finishes
        // itself.
        assertEquals(Api.GAODE, Api.FROM);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPasswordSendsNothing() {
        activity.cetPhone.setText(DeliveryServer.MOBILE);
        click(activity.btnLogin);
        assertEquals(activity.getString(R.string.input_phone_passwd), ShadowToast.getTextOfLatestToast());
        // The check happens before any request, so the login endpoint call count stays at zero.
        assertEquals(0, calls(Api.API_LOGIN));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        activity.cetPhone.setText(DeliveryServer.MOBILE);
        activity.cetPasswd.setText("000000");
        click(activity.btnLogin);
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login leaves the token as an empty string.
        assertEquals("", Api.TOKEN);
    }

    @Test
    public void agreementAndPrivacyOpenPages() {
        click(activity.pProtocol);
        // Both link urls are built from the server's base url.
        assertEquals(Stub.server.url() + "page/protocol", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity.pYinsi);
        assertEquals(Stub.server.url() + "page/privacy_policy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
