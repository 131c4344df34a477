/*
 * Opens the order-confirmation React Native screen on the shared instance and passes the user id
 * and product as initial props. It listens on EventBus for three events. An AddressEvent sends the
 * chosen address back to JS as JSON through HybirdNativeTool. A FinishConfirmEvent calls that tool
 * back with true and then closes the screen, and a FinishEvent only closes it. Lifecycle calls go
 * to the instance manager, and onDestroy unregisters, unmounts and may clear the shared instance.
 */
package com.calvefen.market.reactnative;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.calvefen.market.MainApplication;
import com.calvefen.market.entity.user.GiftEntity;
import com.calvefen.market.event.AddressEvent;
import com.calvefen.market.event.FinishConfirmEvent;
import com.calvefen.market.event.FinishEvent;
import com.iaskdr.common.utils.LogUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RNConfirmGood extends ReactActivity {

    private ReactRootView mReactRootView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        String uid = getIntent().getStringExtra("uid");
        // Only one GiftEntity is read. It is wrapped in a list so JS always gets a JSON array,
        // which is "[]" when the extra is missing.
        GiftEntity giftEntity = getIntent().getParcelableExtra("productList");
        ArrayList<GiftEntity> productsList = new ArrayList<>();
        if (giftEntity != null){
            productsList.add(giftEntity);
        }
        final Bundle bundle = new Bundle();
        // wxUid is null when the Intent has no uid extra. isRegister and registerGoodConfirm have
        // fixed values on every launch.
        bundle.putString("wxUid", uid);
        bundle.putInt("isRegister",1);
        bundle.putString("orderProductListData",JSON.toJSONString(productsList));
        bundle.putBoolean("registerGoodConfirm", true);

        mReactRootView = new ReactRootView(RNConfirmGood.this);

        ReactNativeHost mReactNativeHost = MainApplication.getInstance().getmReactNativeHost();
        // The component run here is "confirmOrder", not the "calvefen" name returned by
        // getMainComponentName.
        mReactRootView.startReactApplication(mReactNativeHost.getReactInstanceManager(), "confirmOrder", bundle);

        setContentView(mReactRootView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onHostResume(this, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        LogUtil.e("liyc","进入了 onAddressEvent");
        // If the tool does not exist yet, the address is dropped and nothing reaches JS.
        if (HybirdNativeTool.getHybirdNativeTool() != null){
            HybirdNativeTool.getHybirdNativeTool().rnCallBack(JSON.toJSONString(event.getAddressEntity()));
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
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishConfirmEvent(FinishConfirmEvent event) {
        LogUtil.e("liyc","RNConfirmGood:onFinishConfirmEvent");
        // Any exception from the callback is swallowed, so finish below still runs.
        try{
            if (HybirdNativeTool.getHybirdNativeTool() != null){
                HybirdNativeTool.getHybirdNativeTool().rnCallBack(true);
            }
        }catch (Exception e){

        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LogUtil.e("rnlog", "RNConfirmGood destory");
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
        if (getReactNativeHost().hasInstance()) {
            ReactInstanceManager mManager = getReactNativeHost().getReactInstanceManager();
            // The shared instance is torn down only when no screen holds it resumed, the same as
            // in the other host activities.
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
