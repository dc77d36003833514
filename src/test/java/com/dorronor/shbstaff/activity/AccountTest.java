/*
 * Robolectric tests for the rider account screens: profile, base data, the name and intro editors,
 * the SMS-code phone screen in three modes, and identity and bank submission. Each test starts a
 * DeliveryServer through Stub.login or Stub.start and shares it with the screens. Assertions read
 * the server's rider record, SMS map and applications list to confirm what the screens saved.
 * Helpers cover the repeated steps: waiting for a text, checking the latest toast, taking the next
 * started intent, feeding a picked image and choosing a dialog row. Stub.until is used wherever a
 * screen updates only after a server reply.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.calls;
import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.Map;

import stubs.DeliveryServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set at the start of each test; its collections are both read to check what screens sent and
     * written to change what they load next.
     */
    DeliveryServer server;

    /**
     * First rider record on the server; tests assert on its fields and also put values into it to
     * stand for edits made outside the screen.
     */
    Map<String, Object> rider() {
        return server.riders.get(0);
    }

    /**
     * Waits through Stub.until instead of asserting once, because the view is filled only after
     * the server answers.
     */
    static void shows(TextView view, String text) {
        until(() -> view.getText().toString().equals(text));
    }

    /**
     * Compares only the most recent toast with the given string resource, so an earlier toast with
     * the same text would not count.
     */
    static void toast(int text) {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call yields the
     * following started activity, or null when none is queued.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Answers the activity's image pick with a PNG and returns its bytes. */
    byte[] pick(Activity activity) throws Exception {
        // The bytes come from the server's own face picture so the upload check can later compare
        // them byte for byte.
        byte[] png = HttpUtils.read(new URL(server.url() + "pic/face").openStream());
        Uri uri = Uri.parse("content://test/picked.png");
        // Registered before the result is delivered, because the activity opens this uri while it
        // handles the result.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        // The screen must already have started its content request, so callers click the pick
        // button before calling this.
        Intent request = next(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return png;
    }

    /**
     * The latest dialog must be an AlertDialog with a list, or the cast fails; position is used
     * both as the row index and as its id.
     */
    static void chooseItem(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
    }

    @Test
    public void profileShowsInfoSavesSexAndReloads() throws Exception {
        server = Stub.login();
        ActivityController<UserManagerActivity> controller = Robolectric.buildActivity(UserManagerActivity.class).setup();
        UserManagerActivity activity = controller.get();
        shows(activity.userName, "张三");
        assertEquals(DeliveryServer.MOBILE, activity.userPhone.getText().toString());
        assertEquals("未认证", activity.identityStatus.getText().toString());
        assertEquals("未绑定", activity.bankStatus.getText().toString());
        assertEquals("一组", activity.tvGroupInfo.getText().toString());
        // Choosing row 1 of the sex dialog must both relabel the view and store the value on the
        // server's rider.
        click(activity.setSex);
        chooseItem(1);
        shows(activity.sex, "女");
        assertEquals("女", rider().get("sex"));
        // The intro is changed on the server directly, and the pause/resume cycle checks that the
        // profile reloads its data on resume.
        rider().put("intro", "认真负责");
        controller.pause().resume();
        shows(activity.userIntro, "认真负责");
        click(activity.updatePwd);
        assertEquals("passwd", next(activity).getStringExtra("mode"));
        click(activity.setIdentity);
        assertEquals(SetIdentityActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void baseDataUploadsHead() throws Exception {
        server = Stub.login();
        BaseDataActivity activity = Robolectric.setupActivity(BaseDataActivity.class);
        shows(activity.phone, DeliveryServer.MOBILE);
        click(activity.setHead);
        byte[] png = pick(activity);
        // The face url differs from the seed url only once the upload has finished; the new url
        // must then serve exactly the picked bytes.
        until(() -> !rider().get("face").equals(server.url() + "pic/face"));
        assertArrayEquals(png, HttpUtils.read(new URL((String) rider().get("face")).openStream()));
        // The name editor is started with the current name as its name extra.
        click(activity.setName);
        assertEquals("张三", next(activity).getStringExtra("name"));
    }

    @Test
    public void nameAndIntroNeedTextThenSave() throws Exception {
        server = Stub.login();
        UpdateNameActivity name = Robolectric.setupActivity(UpdateNameActivity.class);
        // With the field empty the save is refused by a toast and the update endpoint is never
        // called.
        click(name.titleRight);
        toast(R.string.input_name);
        assertEquals(0, calls(Api.API_UPDATE_INFO));
        name.setNameEt.setText("赵六");
        click(name.titleRight);
        until(name::isFinishing);
        assertEquals("赵六", rider().get("name"));
        UpdateIntroActivity intro = Robolectric.setupActivity(UpdateIntroActivity.class);
        intro.intro.setText("认真负责");
        click(intro.confirmUpdate);
        until(intro::isFinishing);
        assertEquals("认真负责", rider().get("intro"));
    }

    /** Opens UpdateMobileActivity in mode and, with a phone, has a code sent to it and typed in. */
    UpdateMobileActivity mobile(String mode, String phone) {
        UpdateMobileActivity activity = Robolectric.buildActivity(UpdateMobileActivity.class,
                new Intent().putExtra("mode", mode)).setup().get();
        activity.updateUserPhone.setText(phone);
        click(activity.verification);
        // An empty phone skips the wait, since no code is sent; the caller then checks the refusal
        // toast.
        if (!phone.isEmpty()) {
            until(() -> server.sms.containsKey(phone));
            activity.updateUserCode.setText(server.sms.get(phone));
        }
        return activity;
    }

    @Test
    public void mobileModesWithSmsCode() throws Exception {
        // Starts without logging in because the password reset runs logged out; the later login
        // sets the token that the apply and change modes need.
        server = Stub.start();
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        click(login.tvForgetPwd);
        assertEquals("passwd", next(login).getStringExtra("mode"));
        mobile("passwd", "");
        toast(R.string.input_phone);
        assertEquals(0, calls(Api.API_SMS));
        UpdateMobileActivity passwd = mobile("passwd", DeliveryServer.MOBILE);
        click(passwd.registerBtn);
        until(passwd::isFinishing);
        // After the reset the server's SMS entry for this number holds the password used for the
        // next login, and it must differ from the seed password.
        String newPasswd = server.sms.get(DeliveryServer.MOBILE);
        assertNotEquals(DeliveryServer.PASSWD, newPasswd);
        login.cetPhone.setText(DeliveryServer.MOBILE);
        login.cetPasswd.setText(newPasswd);
        click(login.btnLogin);
        until(() -> !Api.TOKEN.isEmpty());

        // Apply mode records the requested number as the first entry of the server's applications
        // list.
        UpdateMobileActivity apply = mobile("apply", "13900000009");
        click(apply.registerBtn);
        until(apply::isFinishing);
        assertEquals("13900000009", server.applications.get(0));

        UpdateMobileActivity change = mobile("mobile", "13900000008");
        // Overwriting the received code with a wrong one must end in an error toast and leave the
        // rider's stored number unchanged.
        change.updateUserCode.setText("x");
        click(change.registerBtn);
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(DeliveryServer.MOBILE, rider().get("mobile"));
    }

    @Test
    public void identityAndBankSubmit() throws Exception {
        server = Stub.login();
        SetIdentityActivity identity = Robolectric.setupActivity(SetIdentityActivity.class);
        shows(identity.tip, "认证状态：未认证");
        identity.trueName.setText("张三");
        identity.userCard.setText("340100199001011234");
        // Name and card number alone are refused with the identity toast because no card picture
        // has been chosen yet.
        click(identity.okBtn);
        toast(R.string.input_identity);
        click(identity.addCard);
        pick(identity);
        // Once the picked image loads, the add button's placeholder is replaced by a
        // BitmapDrawable.
        assertEquals(BitmapDrawable.class, identity.addCard.getDrawable().getClass());
        click(identity.okBtn);
        shows(identity.tip, "认证状态：审核中");

        SetBankActivity bank = Robolectric.setupActivity(SetBankActivity.class);
        click(bank.chooseBank);
        // Row 0 of the bank dialog is the bank name expected below.
        chooseItem(0);
        assertEquals("中国工商银行", bank.bank.getText().toString());
        bank.holder.setText("张三");
        click(bank.okBtn);
        // A holder without a card number is still refused with the bank toast.
        toast(R.string.input_bank);
        bank.number.setText("6222020000000000");
        click(bank.okBtn);
        until(bank::isFinishing);
        // A fresh profile screen must read both statuses back from the server: the bank bound and
        // the identity pending review.
        UserManagerActivity profile = Robolectric.setupActivity(UserManagerActivity.class);
        shows(profile.bankStatus, "已绑定");
        assertEquals("审核中", profile.identityStatus.getText().toString());
    }
}
