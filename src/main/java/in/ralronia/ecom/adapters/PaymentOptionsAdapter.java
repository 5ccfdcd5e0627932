/*
 * Shows payment options as selectable cards, with a pay button visible only on the selected one.
 * Selection lives in the PaymentOptions objects themselves. A card tap marks exactly that option
 * selected through formatList and redraws every row, and onBindViewHolder turns each option's flag
 * into a stroke color and button visibility. The pay button passes the option at its row position
 * to the listener set through setOnClickListener.
 */
package in.ralronia.ecom.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.model.PaymentOptions;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.MyViewHolder> {
   private List<PaymentOptions> paymentOptionsList = new ArrayList();
   private OnClickListener onClickListener;
   private Context appContext;

   public PaymentOptionsAdapter(Context context) {
      this.appContext = context;
   }

   @NonNull
   @Override
   public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new MyViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_payment_option, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
      PaymentOptions paymentOptions = this.paymentOptionsList.get(position);
      // A lone option is forced selected while binding, so a one-item list always draws with the
      // accent stroke and a visible pay button without any tap.
      if (this.paymentOptionsList.size() == 1) {
         paymentOptions.setSelected(true);
      }

      String paymentOptionImgPath = Constants.FILE_URL + paymentOptions.getPaymentImg();
      // Image loading is skipped when no context was given.
      if (this.appContext != null) {
         ((MobycyApplication)this.appContext.getApplicationContext()).getImageLoader().loadImage(paymentOptionImgPath, holder.paymentOptionsImageView, (new ImageDisplayOption.Builder()).withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());
      }

      holder.paymentTitleTextView.setText(paymentOptions.getPaymentOptionTitle());
      if (paymentOptions.isSelected()) {
         holder.cardView.setStrokeColor(this.appContext.getResources().getColor(R.color.colorAccent));
         holder.payNowButton.setVisibility(View.VISIBLE);
      } else {
         // -1 is the packed ARGB value for opaque white, so unselected cards get a white stroke,
         // and the check skips resetting a stroke that is already white. Both branches set button
         // visibility because recycled holders keep earlier state.
         if (holder.cardView.getStrokeColor() != -1) {
            holder.cardView.setStrokeColor(-1);
         }

         holder.payNowButton.setVisibility(View.GONE);
      }

   }

   @Override
   public int getItemCount() {
      return this.paymentOptionsList.size();
   }

   public void setList(List<PaymentOptions> paymentOptionsList) {
      this.paymentOptionsList = paymentOptionsList;
      this.notifyDataSetChanged();
   }

   public void setOnClickListener(OnClickListener onClickListener) {
      this.onClickListener = onClickListener;
   }

   public interface OnClickListener {
      void onPayNowClick(PaymentOptions paymentOptions);
   }

   public class MyViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.imageViewPaymentOption)
      ImageView paymentOptionsImageView;
      @BindView(R.id.textViewPaymentTitle)
      TextView paymentTitleTextView;
      @BindView(R.id.buttonPayNow)
      Button payNowButton;
      @BindView(R.id.cardViewPaymentOption)
      MaterialCardView cardView;

      public MyViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
         // The whole row view is the tap target, not only the card.
         itemView.setOnClickListener(this::onCardClick);
      }

      /**
       * Tapping a card makes it the only selected option, then redraws all rows so the previous
       * card loses its stroke and pay button. When pos is -1 the selection stays as it was, but
       * the redraw still happens.
       */
      // Entry point for ViewHolderClickListener.
      public static void handleCardClick(MyViewHolder holder, View view) {
         holder.onCardClick(view);
      }

      private void onCardClick(View view) {
         int pos = this.getAdapterPosition();
         this.paymentTitleTextView.setSelected(true);
         if (pos != -1) {
            this.formatList(pos);
         }

         // A full redraw is needed because the previously selected row, wherever it is, must lose
         // its accent stroke and pay button.
         PaymentOptionsAdapter.this.notifyDataSetChanged();
      }

      private void formatList(int position) {
         // Rewrites every flag: with three options and position 1, the flags become false, true,
         // false.
         for(int i = 0; i < PaymentOptionsAdapter.this.paymentOptionsList.size(); ++i) {
            if (i == position) {
               PaymentOptionsAdapter.this.paymentOptionsList.get(i).setSelected(true);
            } else {
               PaymentOptionsAdapter.this.paymentOptionsList.get(i).setSelected(false);
            }
         }

      }

      @OnClick({R.id.buttonPayNow})
      public void onPayNowClick() {
         int pos = this.getAdapterPosition();
         // -1 means the holder has no current adapter position, and the tap is ignored; otherwise
         // a listener must already be set before the pay button is tapped.
         if (pos != -1) {
            PaymentOptionsAdapter.this.onClickListener.onPayNowClick(PaymentOptionsAdapter.this.paymentOptionsList.get(pos));
         }

      }
   }
}
