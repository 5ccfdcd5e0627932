/*
 * Routes callbacks from many unrelated listener and functional interfaces to static helpers on one
 * stored target object. Each interface method casts target to the type it expects, passes its
 * arguments through unchanged, and returns the helper's result where the interface has one. Only
 * construct, handle, onInitSuccess, onPhotoTap, onRefresh and run read kind to choose between
 * helpers; every other method ignores it. An instance is therefore only meaningful for the
 * callback path its kind and target were built for, and a target of the wrong type fails with
 * ClassCastException only when that callback fires.
 */
package com.google.firebase.database.android;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.lanmezo.oustsdk.activity.common.languageSelector.LanguageSelectionActivity;
import com.lanmezo.oustsdk.activity.courses.bulletinboardcomments.BulletinBoardCommentsActivity;
import com.lanmezo.oustsdk.adapter.common.CustomLanguageListAdapter;
import com.lanmezo.oustsdk.card_ui.CardFragment;
import com.lanmezo.oustsdk.course_ui.IntroCardActivity;
import com.lanmezo.oustsdk.customviews.LayoutSwitcher;
import com.lanmezo.oustsdk.layoutFour.components.directMessages.DirectMessageActivity;
import com.lanmezo.oustsdk.layoutFour.components.directMessages.adapter.DirectMessageListAdapter;
import com.lanmezo.oustsdk.layoutFour.components.myTask.fragment.playList.CplModuleFragment;
import com.payu.checkoutpro.models.p0;
import com.payu.commonui.model.listeners.OnUserCancellationFeedbackListener;
import com.payu.custombrowser.Bank;
import com.payu.custombrowser.d;
import com.payu.india.Interfaces.CheckoutDetailsListener;
import com.payu.india.Model.PayuResponse;
import com.payu.otpparser.FragCallback;
import com.payu.otpparser.OtpHandler;
import com.payu.ui.model.adapters.HorizontalAdapter;
import com.payu.upisdk.upi.e;
import com.payu.upisdk.upi.f;
import com.payu.upisdk.upi.g;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;

import in.ralronia.ecom.ui.ProductListFragment;
import in.ralronia.mobycy.activity.PendingOrderModule.PendingOrderActivity;
import in.ralronia.mobycy.activity.PendingOrderModule.adapter.SwipeViewAdapter;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.SosButtonForPorter.SelectScooterIssueActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.TutorialVideosActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnIntroActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnPaymentDetailActivity;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.activity.spinTheWheel.SpinWheelActivity;
import in.ralronia.mobycy.activity.wallet.ChangeAccountNumberActivity;
import in.ralronia.mobycy.adapter.ScooterIssueAdapter;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import rubikstudio.library.LuckyWheelView;

import uk.co.senab.photoview.PhotoViewAttacher;

/* Shared callback object; "kind" selects which target the callback is routed to. */
public final class CallbackDispatcher implements Deferred.DeferredHandler, Continuation, SuccessContinuation, Transformer, ObjectConstructor, CustomLanguageListAdapter.CustomLanguageItemListener, SwipeRefreshLayout.OnRefreshListener, PhotoViewAttacher.OnPhotoTapListener, DirectMessageListAdapter.SearchModuleCount, LayoutSwitcher.LayoutSwitcherCallback, CheckoutDetailsListener, OnUserCancellationFeedbackListener, FragCallback, OnSuccessListener, ChipGroup.OnCheckedChangeListener, f, SwipeViewAdapter.OnButonClickListener, YouTubePlayerInitListener, ScooterIssueAdapter.OnSelectionChangedListener, ResultCallbackEmiFilter, ActivityResultCallback, LuckyWheelView.LuckyRoundItemSelectedListener, MainNegativeWalletHelper.NegativeWalletCallBack {
    /**
     * Selector tag fixed at construction; the switches below compare it by exact match, and any
     * value they do not list falls to the default branch rather than failing.
     */
    public final int kind;
    /**
     * Receiver for every forwarded call; it is stored untyped, so its real type is checked only by
     * the cast in whichever callback runs.
     */
    public final Object target;

    /**
     * Takes the target first and kind second; nothing is validated here, so a mismatched pair is
     * only detected when a callback casts the target.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void LuckyRoundItemSelected(int i) {
        // Passes the wheel's selected index straight through; kind is not consulted.
        SpinWheelActivity.onWheelStopped((SpinWheelActivity) this.target, i);
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming object must be a SessionEvent, and the helper's return value becomes the
        // transformed result.
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final Object construct() {
        // Kind 5 expects target to be a reflective Constructor; every other kind, for example 0,
        // treats target as a Class, so kind 5 paired with a Class target throws
        // ClassCastException.
        switch (this.kind) {
            case 5:
                return ConstructorConstructor.s((Constructor) this.target);
            default:
                return ConstructorConstructor.e((Class) this.target);
        }
    }

    @Override
    public final void handle(Provider provider) {
        // Only kind 0 goes to the app check provider; any other kind, including 1, goes to the
        // auth provider, which casts target to its own type.
        switch (this.kind) {
            case 0:
                AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider) this.target, provider);
                return;
            default:
                AndroidAuthTokenProvider.d((AndroidAuthTokenProvider) this.target, provider);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The untyped callback argument must be an ActivityResult, or the cast fails before the
        // activity sees it.
        Rent2OwnPaymentDetailActivity.onSomeActivityResult((Rent2OwnPaymentDetailActivity) this.target, (ActivityResult) obj);
    }

    @Override
    public final void onButtonClick(int i, TaskDetail taskDetail, String str) {
        // Position, task and text from the button click are handed over unchanged, with the
        // activity as receiver.
        PendingOrderActivity.handleFlingAction((PendingOrderActivity) this.target, i, taskDetail, str);
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        // The helper lives on the view holder class, but the receiver passed is the adapter
        // itself, so target must be the adapter.
        HorizontalAdapter.HorizontalViewHolder.a((HorizontalAdapter) this.target, chipGroup, i);
    }

    @Override
    public final void onCheckoutDetailsResponse(PayuResponse payuResponse) {
        p0.a((p0) this.target, payuResponse);
    }

    @Override
    public final void onClickWalletCheck(boolean z) {
        ChangeAccountNumberActivity.onNegativeWalletStatus((ChangeAccountNumberActivity) this.target, z);
    }

    @Override
    public final void onFragCallback(Intent intent, int i) {
        // Intent and integer arrive from the callback and are forwarded as they are; kind is
        // ignored.
        d.b((d) this.target, intent, i);
    }

    @Override
    public final void onInitSuccess(YouTubePlayer youTubePlayer) {
        // Kind 22 routes the ready player to the referral screen's setup; any other kind sends it
        // to the tutorial video screen.
        switch (this.kind) {
            case 22:
                ReferEarnHomeActivity.initPlayerListener((ReferEarnHomeActivity) this.target, youTubePlayer);
                return;
            default:
                TutorialVideosActivity.invokeAttachPlayerListeners((TutorialVideosActivity) this.target, youTubePlayer);
                return;
        }
    }

    @Override
    public final void onItemClicked(int i) {
        LanguageSelectionActivity.r((LanguageSelectionActivity) this.target, i);
    }

    @Override
    public final void onLayoutSelected(int i) {
        CplModuleFragment.d((CplModuleFragment) this.target, i);
    }

    @Override
    public final void onPhotoTap(View view, float f, float f2) {
        // Kind 9 targets a card fragment; every other kind is treated as the intro card activity,
        // and the tap view and coordinates pass through unchanged.
        switch (this.kind) {
            case 9:
                CardFragment.o((CardFragment) this.target, view, f, f2);
                return;
            default:
                IntroCardActivity.r((IntroCardActivity) this.target, view, f, f2);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Three-way choice: 8 and 20 are matched explicitly, and any other kind, such as 0,
        // reaches the default branch, which casts target to the category activity.
        switch (this.kind) {
            case 8:
                BulletinBoardCommentsActivity.k((BulletinBoardCommentsActivity) this.target);
                return;
            case 20:
                ProductListFragment.onSwipeRefresh((ProductListFragment) this.target);
                return;
            default:
                Rent2OwnEvCategoryActivity.onSwipeRefresh((Rent2OwnEvCategoryActivity) this.target);
                return;
        }
    }

    @Override
    public final void onSelectionChanged() {
        // No arguments arrive, so the screen must recompute its submit state from its own data.
        SelectScooterIssueActivity.refreshSubmitState((SelectScooterIssueActivity) this.target);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is cast to Void, so it must be null; any non-null result throws
        // ClassCastException.
        OtpHandler.a((OtpHandler) this.target, (Void) obj);
    }

    @Override
    public final void onUserCancellationFeedbackReceived(String str) {
        Bank.T((Bank) this.target, str);
    }

    @Override
    public final void resultCallback(boolean z) {
        // The boolean from the filter callback is passed on as the acceptance flag.
        Rent2OwnIntroActivity.onTermsAccepted((Rent2OwnIntroActivity) this.target, z);
    }

    @Override
    public final void run() {
        // Kind 18 selects the first helper; all other kinds use the second, each casting target to
        // its own type.
        switch (this.kind) {
            case 18:
                e.a((e) this.target);
                return;
            default:
                g.a((g) this.target);
                return;
        }
    }

    @Override
    public final void searchModuleCount(ArrayList arrayList) {
        // The list is forwarded as received, with no copy made here.
        DirectMessageActivity.k((DirectMessageActivity) this.target, arrayList);
    }

    @Override
    public final Task then(Object obj) {
        // Success-continuation form: the new config is the argument, the stored fetch response the
        // receiver, and the returned Task chains the next step.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final Object then(Task task) {
        // Continuation form: target here is itself a Task, paired with the completed task passed
        // in; the two then overloads differ only in parameter and return type.
        return FirebaseRemoteConfig.d((Task) this.target, task);
    }
}
