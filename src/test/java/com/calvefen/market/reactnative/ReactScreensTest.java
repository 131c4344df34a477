/*
 * Robolectric tests that start the app's React Native screens and read the component name and
 * initial props each ReactRootView was started with. They also drive the native-to-JS answer path:
 * a JS call is left waiting through HybirdNativeTool, then an EventBus event or rnCallBack
 * resolves it into answers. Other tests check how the one shared ReactInstanceManager follows the
 * screens' lifecycle. Every screen is opened through start(), which records its controller so
 * destroyScreens can finish whatever a test leaves alive.
 */
package com.calvefen.market.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.calvefen.market.MainApplication;
import com.calvefen.market.entity.user.AddressEntity;
import com.calvefen.market.entity.user.GiftEntity;
import com.calvefen.market.event.AddressEvent;
import com.calvefen.market.event.FinishConfirmEvent;
import com.calvefen.market.event.FinishEvent;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReactScreensTest {

    /**
     * Every controller made by start(); destroyScreens walks this list so each screen a test
     * leaves running still gets its onDestroy.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Collects what the native side resolves for JS calls made through jsWaitsForNative; it lives
     * for the whole test, so a test's second answer sits at index 1.
     */
    private final Answers answers = new Answers();

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            // Skips screens a test already destroyed itself, so that onDestroy is not run on them
            // a second time.
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
    }

    private <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and makes the screen visible, so the returned screen
        // is already resumed with its root view started.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller;
    }

    private static ReactRootView root(Activity activity) {
        // Expects each screen to set a ReactRootView as its content view, so it is the first child
        // of the content frame; any other view fails the cast.
        return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static MainApplication app() {
        // Robolectric builds the application class named in the manifest, so this is the app's
        // MainApplication.
        return (MainApplication) RuntimeEnvironment.getApplication();
    }

    /** JS calls HybirdNativeTool and waits on the promise it hands over. */
    private void jsWaitsForNative() {
        ((HybirdNativeTool) app().getmReactContext().getNativeModule("HybirdNativeTool")).nativeCallBack(answers);
    }

    @Test
    public void applicationRegistersNativeModulesOnItsOneHost() {
        // A screen must start first: the React context and its native modules are created only
        // when the first root view starts its application.
        start(RNLogin.class, new Intent());
        assertSame(app(), MainApplication.getInstance());
        assertSame(app().getReactNativeHost(), app().getmReactNativeHost());
        assertSame(NativeWxpay.getNativeWxpay(), app().getmReactContext().getNativeModule("Wxpay"));
        assertSame(HybirdNativeTool.getHybirdNativeTool(), app().getmReactContext().getNativeModule("HybirdNativeTool"));
    }

    @Test
    public void nativeToRNChoosesPropsByOrigin() {
        // With no PARAMS_FROM extra the screen takes its default origin, whose props carry
        // registerCashLvList.
        Bundle props = root(start(NativeToRNActivity.class, new Intent()).get()).getAppProperties();
        assertTrue(props.getBoolean("registerCashLvList"));
        // Origin 2 gives the recharge props with retype 2, and origin 3 gives the custom-order
        // props with oType 2 under the "calvefen" component.
        props = root(start(NativeToRNActivity.class, new Intent().putExtra(NativeToRNActivity.PARAMS_FROM, 2)).get()).getAppProperties();
        assertTrue(props.getBoolean("registerRecharge"));
        assertEquals(2, props.getInt("retype"));
        ReactRootView root = root(start(NativeToRNActivity.class, new Intent().putExtra(NativeToRNActivity.PARAMS_FROM, 3)).get());
        assertEquals("calvefen", root.getJSModuleName());
        assertTrue(root.getAppProperties().getBoolean("registerCustomOrder"));
        assertEquals(2, root.getAppProperties().getInt("oType"));

        // Origin 4 is expected to finish the screen as soon as it starts.
        assertTrue(start(NativeToRNActivity.class, new Intent().putExtra(NativeToRNActivity.PARAMS_FROM, 4)).get().isFinishing());
        Activity screen = start(NativeToRNActivity.class, new Intent()).get();
        EventBus.getDefault().post(new FinishEvent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmGoodSendsProductAndAnswersAddress() {
        GiftEntity product = new GiftEntity();
        product.setItemId("1001");
        product.setSpecid("7");
        Activity screen = start(RNConfirmGood.class, new Intent().putExtra("uid", "wx-42").putExtra("productList", product)).get();
        ReactRootView root = root(screen);
        assertEquals("confirmOrder", root.getJSModuleName());
        assertEquals("wx-42", root.getAppProperties().getString("wxUid"));
        assertEquals(1, root.getAppProperties().getInt("isRegister"));
        assertTrue(root.getAppProperties().getBoolean("registerGoodConfirm"));
        // The product list reaches JS as JSON array text; the pattern allows other fields but
        // needs itemId to come before specid.
        assertTrue(root.getAppProperties().getString("orderProductListData").matches("\\[\\{.*\"itemId\":\"1001\".*\"specid\":\"7\".*}]"));
        // With no productList extra the screen still sends an empty JSON array.
        assertEquals("[]", root(start(RNConfirmGood.class, new Intent()).get()).getAppProperties().getString("orderProductListData"));

        AddressEntity address = new AddressEntity();
        address.setName("Li");
        address.setMobile("13800000000");
        // The JS call must be waiting before the event is posted, because an answer with no
        // pending call is dropped.
        jsWaitsForNative();
        EventBus.getDefault().post(new AddressEvent(address));
        assertEquals(1, answers.size());
        assertTrue(((String) answers.get(0)).contains("\"mobile\":\"13800000000\""));

        // A fresh call is needed since each pending call is answered only once; FinishConfirmEvent
        // resolves it with true and closes the screen.
        jsWaitsForNative();
        EventBus.getDefault().post(new FinishConfirmEvent());
        assertEquals(true, answers.get(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmGoodClosesOnFinishEvent() {
        Activity screen = start(RNConfirmGood.class, new Intent()).get();
        // FinishEvent closes the confirm screen even when no JS call is waiting.
        EventBus.getDefault().post(new FinishEvent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goodDetailDefaultsFlagsAndAnswersTrueOnEitherFinish() {
        Activity screen = start(RNGoodDetail.class, new Intent().putExtra("itemId", "1001").putExtra("uid", "42")
                .putExtra("specid", "7")).get();
        Bundle props = root(screen).getAppProperties();
        assertEquals("goodDetail", root(screen).getJSModuleName());
        assertEquals("1001", props.getString("itemId"));
        assertEquals("42", props.getString("uid"));
        assertEquals("7", props.getString("specid"));
        // No isPurchase extra was given, so true here is the screen's default.
        assertTrue(props.getBoolean("isPurchase") && props.getBoolean("registerGoodDetail"));
        jsWaitsForNative();
        EventBus.getDefault().post(new FinishEvent());
        // A FinishEvent resolves the waiting call with true as well as closing the screen.
        assertEquals(true, answers.get(0));
        assertTrue(screen.isFinishing());

        screen = start(RNGoodDetail.class, new Intent().putExtra("isPurchase", false)).get();
        assertFalse(root(screen).getAppProperties().getBoolean("isPurchase"));
        jsWaitsForNative();
        // FinishConfirmEvent also resolves true; this answer lands at index 1 because answers
        // keeps the first screen's answer.
        EventBus.getDefault().post(new FinishConfirmEvent());
        assertEquals(true, answers.get(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginMountsWithoutPropsAndEmitsToJs() {
        ReactRootView root = root(start(RNLogin.class, new Intent()).get());
        assertEquals("calvefen", root.getJSModuleName());
        // The two-argument startReactApplication passes no initial props, so the root view holds
        // null.
        assertNull(root.getAppProperties());
        // Each JS module call is logged as "Interface.method [args]", so this exact text also
        // needs the emitted payload to print as that JSON.
        assertTrue(ShadowLog.getLogsForTag("ReactNativeJS").stream().anyMatch(
                log -> log.msg.equals("RCTDeviceEventEmitter.emit [NativeSendToRN, {\"sendName\":\"nativeApiCode\"}]")));
    }

    @Test
    public void lastScreenDestroyedTearsDownSharedInstance() {
        ActivityController<RNGoodDetail> first = start(RNGoodDetail.class, new Intent());
        ReactInstanceManager manager = app().getReactNativeHost().getReactInstanceManager();
        // setup() resumed the screen, so the shared manager reports RESUMED.
        assertEquals(LifecycleState.RESUMED, manager.getLifecycleState());
        first.pause();
        assertEquals(LifecycleState.BEFORE_RESUME, manager.getLifecycleState());
        // The second screen shares the first one's manager instead of building its own.
        ActivityController<NativeToRNActivity> second = start(NativeToRNActivity.class, new Intent());

        // Destroying a screen while another is still alive must keep the shared manager.
        first.stop().destroy();
        assertSame(manager, app().getReactNativeHost().getReactInstanceManager());

        // A back press is expected to leave this screen running.
        second.get().onBackPressed();
        assertFalse(second.get().isFinishing());
        second.pause().stop().destroy();
        // Once the last screen is gone the host drops its manager, so the next
        // getReactInstanceManager builds a new one.
        assertFalse(app().getReactNativeHost().hasInstance());
        assertNotSame(manager, app().getReactNativeHost().getReactInstanceManager());
    }

    @Test
    public void hybirdToolAnswersPendingCallOnce() {
        start(RNLogin.class, new Intent());
        HybirdNativeTool tool = HybirdNativeTool.getHybirdNativeTool();
        // No JS call is waiting yet, so this answer is dropped; the call at 193 is dropped too
        // because 192 already answered the one pending call.
        tool.rnCallBack("nobody waits");
        jsWaitsForNative();
        tool.rnCallBack("{\"id\":\"1\"}");
        tool.rnCallBack(true);
        assertEquals(List.of("{\"id\":\"1\"}"), answers);
    }
}
