/*
 * Shows one screen of the shared React Native instance and picks its initial props from an integer
 * passed in the launching Intent. onCreate registers with EventBus, builds the props bundle and
 * mounts a root view on the application's instance manager under "calvefen". A FinishEvent posted
 * from anywhere closes the screen. onResume and onPause pass host state to the instance manager,
 * and onDestroy unregisters, unmounts and may tear the shared instance down.
 */
package com.calvefen.market.reactnative;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.calvefen.market.MainApplication;
import com.calvefen.market.event.FinishEvent;
import com.iaskdr.common.utils.LogUtil;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the shared React Native instance under the "calvefen" component. The PARAMS_FROM extra
 * chooses which flags reach JS as initial props.
 */
public class NativeToRNActivity extends ReactActivity {

    /**
     * Callers must use this constant, because the Intent key is its string value, not the field
     * name.
     */
    public static final String PARAMS_FROM = "PARAM_FORM";
    private ReactRootView mReactRootView;
    private int mFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // A missing extra reads as 1, so a plain launch gets the registerCashLvList prop.
        mFrom = getIntent().getIntExtra(PARAMS_FROM, 1);

        final Bundle bundle = new Bundle();
        // Each known value sets its own flag; 2 and 3 also send a numeric type of 2 under
        // different keys (retype, oType).
        if (mFrom == 1) {
            bundle.putBoolean("registerCashLvList", true);
        } else if (mFrom == 2) {
            bundle.putBoolean("registerRecharge", true);
            bundle.putInt("retype", 2);
        } else if (mFrom == 3) {
            bundle.putBoolean("registerCustomOrder", true);
            bundle.putInt("oType", 2);
        } else {
            // finish() only schedules closing, so for any value other than 1, 2 or 3 the steps
            // below still mount the root view with an empty bundle.
            finish();
        }

        mReactRootView = new ReactRootView(NativeToRNActivity.this);

        ReactNativeHost mReactNativeHost = MainApplication.getInstance().getmReactNativeHost();
        mReactRootView.startReactApplication(mReactNativeHost.getReactInstanceManager(), "calvefen", bundle);
        setContentView(mReactRootView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        finish();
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
            // Teardown is skipped while the manager is RESUMED, which keeps the shared instance
            // alive when another host screen has already resumed it.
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

    /**
     * Left empty, so a back press that JS does not consume does nothing instead of closing the
     * activity.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
    }

}
