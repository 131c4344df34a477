/*
 * Opens the product-detail React Native screen, "goodDetail", on the shared instance with the
 * item, spec and user ids from the Intent as initial props. Both FinishEvent and
 * FinishConfirmEvent call HybirdNativeTool back with true and then close the screen, so the caller
 * hears about the close either way. Lifecycle forwarding and teardown follow the same pattern as
 * the other host activities in this package.
 */
package com.calvefen.market.reactnative;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.calvefen.market.MainApplication;
import com.calvefen.market.event.FinishConfirmEvent;
import com.calvefen.market.event.FinishEvent;
import com.iaskdr.common.utils.LogUtil;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 商品详情页
 */
public class RNGoodDetail extends ReactActivity implements DefaultHardwareBackBtnHandler {

    private ReactRootView mReactRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Both flags default to true, so JS sees true for each unless the caller explicitly passes
        // false.
        final boolean isPurchase = getIntent().getBooleanExtra("isPurchase", true);
        final boolean registerGoodDetail = getIntent().getBooleanExtra("registerGoodDetail", true);
        String itemId = getIntent().getStringExtra("itemId");
        String uid = getIntent().getStringExtra("uid");
        // String extras missing from the Intent are passed on as null props.
        String specid = getIntent().getStringExtra("specid");

        final Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        bundle.putString("uid", uid);
        bundle.putString("specid", specid);
        bundle.putBoolean("isPurchase", isPurchase);
        bundle.putBoolean("registerGoodDetail", registerGoodDetail);

        mReactRootView = new ReactRootView(RNGoodDetail.this);

        ReactNativeHost mReactNativeHost = MainApplication.getInstance().getmReactNativeHost();
        mReactRootView.startReactApplication(mReactNativeHost.getReactInstanceManager(), "goodDetail", bundle);

        setContentView(mReactRootView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onHostResume(this, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onHostPause(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // There is no try block here, unlike in RNConfirmGood, so an exception from the callback
        // leaves the handler before finish.
        if (HybirdNativeTool.getHybirdNativeTool() != null){
            HybirdNativeTool.getHybirdNativeTool().rnCallBack(true);
        }

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishConfirmEvent(FinishConfirmEvent event) {
        if (HybirdNativeTool.getHybirdNativeTool() != null){
            HybirdNativeTool.getHybirdNativeTool().rnCallBack(true);
        }
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LogUtil.e("rnlog", "homeReactFragment destory");
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
        if (getReactNativeHost().hasInstance()) {
            ReactInstanceManager mManager = getReactNativeHost().getReactInstanceManager();
            // The shared instance is kept while another screen holds it resumed and is cleared
            // only otherwise.
            if (mManager.getLifecycleState() != LifecycleState.RESUMED) {
                mManager.onHostDestroy(this);
                getReactNativeHost().clear();
            }
        }
    }

    @Nullable
    @Override
    protected String getMainComponentName() {
        return "calvefen";
    }

    @Override
    public void invokeDefaultOnBackPressed() {
    }
}
