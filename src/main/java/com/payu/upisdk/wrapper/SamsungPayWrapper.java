/*
 * Bridges payment calls to a separately packaged class, com.payu.samsungpay.SamsungWrapper, which
 * it loads and calls only through reflection, so there is no compile-time link to it.
 * checkAvailability must run first: it builds the reflected instance, handing it
 * invocationHandler, and stores it in samsungWrapper, where startPayment later looks up
 * makePayment. Both methods copy the callback from the holder singleton when it is set, and both
 * log every failure instead of throwing it.
 */
package com.payu.upisdk.wrapper;

import android.app.Activity;
import android.content.Context;

import com.payu.ui.model.adapters.ImageLoadHelper;
import com.payu.upisdk.UpiSdkHolder;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.util.Logger2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class SamsungPayWrapper extends SamsungPayWrapperBase {
    public Object samsungWrapper;
    /**
     * Built once per wrapper around this instance and passed into the reflected constructor.
     */
    public final SamsungInvocationHandler invocationHandler = new SamsungInvocationHandler(this);

    @Override
    public final void checkAvailability(Context context, String merchantId, String merchantName, String orderId) {
        PayUUPICallback temp = UpiSdkHolder.SINGLETON.callback;
        // A null holder callback keeps whatever callback was stored before rather than clearing
        // it.
        if (temp != null) this.callback = temp;
        try {
            // the Samsung Pay module is loaded by reflection
            Class<?> clazz = SamsungPayWrapper.class.getClassLoader().loadClass("com.payu.samsungpay.SamsungWrapper");
            Constructor<?> constructor = clazz.getDeclaredConstructor(InvocationHandler.class);
            // Lets the constructor be called even if it is not public.
            constructor.setAccessible(true);
            this.samsungWrapper = constructor.newInstance(invocationHandler);
            // Lookup is by exact parameter types, and the invoke below must pass arguments in that
            // order, with context last rather than first as in this method's signature.
            Method checkSamsungPayAvailability = samsungWrapper.getClass().getMethod("checkSamsungPayAvailability", String.class, String.class, String.class, Context.class);
            checkSamsungPayAvailability.invoke(samsungWrapper, merchantId, merchantName, orderId, context);
        } catch (Exception ex) {
            Logger2.log(ImageLoadHelper.buildClassMessage("Class Name: ", SamsungPayWrapper.class, "Sampay ca exception ")
                    .append(ex.getMessage()).toString());
        }
    }

    @Override
    public final void startPayment(Activity activity, String payLoad) {
        try {
            PayUUPICallback temp = UpiSdkHolder.SINGLETON.callback;
            if (temp != null) this.callback = temp;
            UpiConfig upiConfig = new UpiConfig();
            upiConfig.setPayuPostData(payLoad);
            // If checkAvailability never set samsungWrapper, this throws NullPointerException,
            // which the catch below only logs.
            Method method = samsungWrapper.getClass().getMethod("makePayment", Activity.class, String.class);
            Logger2.log("Class Name: " + SamsungPayWrapper.class.getCanonicalName() + "Sampay Methods" + Arrays.toString(samsungWrapper.getClass().getMethods()));
            Logger2.log("Class Name: " + SamsungPayWrapper.class.getCanonicalName() + "Sampay Methods Length" + samsungWrapper.getClass().getMethods().length);
            method.invoke(samsungWrapper, activity, payLoad);
        } catch (Exception ex) {
            Logger2.log(ImageLoadHelper.buildClassMessage("Class Name: ", SamsungPayWrapper.class, "makePayment exception ")
                    .append(ex.getMessage()).toString());
        }
    }
}
