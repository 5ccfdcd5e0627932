/*
 * Packs an owner, a target, a payload and a position into one click listener, then on click casts
 * them back and calls the static handler picked by type. The three object fields are untyped, so
 * each type relies on the constructor having received objects of exactly the classes its case
 * casts to. A mismatch fails with ClassCastException only when the view is clicked. The handlers
 * cover course items, answer options, saved cards, payment options, issue comments and
 * notifications.
 */
package com.lanmezo.oustsdk.course_ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmezo.oustsdk.question_module.adapter.MRQAnswerAdapter;
import com.lanmezo.oustsdk.question_module.model.QuestionAnswerModel;
import com.lanmezo.oustsdk.room.dto.DTOUserCourseData;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.adapters.SavedCardsListAdapter;
import com.payu.ui.view.fragments.b0;
import com.payu.ui.view.fragments.c0;

import in.ralronia.mobycy.activity.rsa.SelectedIssueActivity;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationObject;

public final class MultiAdapterClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * General form: owner, target and payload are stored as given, so callers must supply them in
     * the order and classes the chosen case casts to.
     */
    public MultiAdapterClickListener(int position, int type, Object owner, Object target, Object payload) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    /**
     * Adapter form, for cases whose owner is the adapter and whose target is the holder; the
     * caller still supplies the type.
     */
    public MultiAdapterClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position, Object payload, int type) {
        this.type = type;
        this.owner = adapter;
        this.target = holder;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Saved-card form fixes the type at 3, so the casts in that case always match these argument
     * classes.
     */
    public MultiAdapterClickListener(SavedCardsListAdapter savedCardsListAdapter, int position, SavedCardsListAdapter.ViewHolder viewHolder, PaymentOption paymentOption) {
        this.type = 3;
        this.owner = savedCardsListAdapter;
        this.position = position;
        this.target = viewHolder;
        this.payload = paymentOption;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NonPlayModeAdapter.onCourseItemClick((NonPlayModeAdapter) this.owner, (NonPlayModeAdapter.ViewHolder) this.target, this.position, (DTOUserCourseData) this.payload, view);
                return;
            case 1:
                MRQAnswerAdapter.onImageAndTextAnswerClick((MRQAnswerAdapter) this.owner, (MRQAnswerAdapter.ImageAndTextViewHolder) this.target, this.position, (QuestionAnswerModel) this.payload, view);
                return;
            case 2:
                MRQAnswerAdapter.onImageOrTextAnswerClick((MRQAnswerAdapter) this.owner, (MRQAnswerAdapter.ImageOrTextViewHolder) this.target, this.position, (QuestionAnswerModel) this.payload, view);
                return;
            case 3:
                SavedCardsListAdapter.ViewHolder.a((SavedCardsListAdapter) this.owner, this.position, (SavedCardsListAdapter.ViewHolder) this.target, (PaymentOption) this.payload, view);
                return;
            case 4:
                // Here target holds the PaymentOption and payload the PaymentMode, unlike the
                // holder-then-item order of the adapter cases.
                b0.a((c0) this.owner, (PaymentOption) this.target, (PaymentMode) this.payload, this.position, view);
                return;
            case 5:
                // Target is the comment EditText and payload the Activity, both passed through as
                // given.
                SelectedIssueActivity.submitEscalationComment((SelectedIssueActivity) this.owner, (EditText) this.target, (Activity) this.payload, this.position, view);
                return;
            // Types 6 and above, and any negative type, go to the notification read handler.
            default:
                NotificationListAdapter.onReadClick((NotificationListAdapter) this.owner, (NotificationListAdapter.NotificationViewHolder) this.target, this.position, (NotificationObject) this.payload, view);
                return;
        }
    }
}
