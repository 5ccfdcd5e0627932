/*
 * Adapts a token-change listener, and the executor it should be notified on, to the
 * deferred-provider and app check listener callbacks. handle picks between app check and auth
 * helpers using kind, while onAppCheckTokenChanged always uses the app check helper, so kind
 * matters only for handle.
 */
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class TokenProviderBridge implements AppCheckTokenListener, Deferred.DeferredHandler {
    public final int kind;
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public TokenProviderBridge(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener, int i) {
        this.kind = i;
        this.executor = executorService;
        this.listener = tokenChangeListener;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Unlike CallbackDispatcher, kind 1 here means app check; any other value, such as 0, goes
        // to the auth helper.
        switch (this.kind) {
            case 1:
                AndroidAppCheckTokenProvider.d(this.executor, this.listener, provider);
                return;
            default:
                AndroidAuthTokenProvider.e(this.executor, this.listener, provider);
                return;
        }
    }

    @Override
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        // Ignores kind, so this path behaves the same whichever value the bridge was built with.
        AndroidAppCheckTokenProvider.e(this.executor, this.listener, appCheckTokenResult);
    }
}
