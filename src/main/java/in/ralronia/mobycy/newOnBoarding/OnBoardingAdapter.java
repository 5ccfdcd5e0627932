/*
 * Binds each onboarding step to a card row. Each row shows a remotely loaded Lottie logo and the
 * step name. It also has a status text and icon coloured by state code, dims disabled steps and
 * shows an arrow for expandable ones. The step list and click callback come from the constructor;
 * getItemCount and every bind read that same list. A tap on a row's root passes the row's step to
 * ClickInterface.onCardClick, which the activity uses to route the step by its state.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import in.ralronia.R;
import in.ralronia.databinding.ItemOnBoardingBinding;

import java.util.List;

public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder> {
    private final String TAG = "OnBoardingAdapter";
    /**
     * Used to resolve the fallback strings and the status text colours during binding.
     */
    private final Activity context;
    private final List<OnBoardingResponse.OnboardingStep> onboardingStepList;
    private final ClickInterface clickInterface;

    /**
     * Receives the step object of the tapped row rather than its position, so the receiver can
     * branch on the step's state and code directly.
     */
    public interface ClickInterface {
        void onCardClick(OnBoardingResponse.OnboardingStep item);
    }

    /**
     * Keeps the given list reference without copying it, so getItemCount and binding always read
     * whatever that list holds at the time.
     */
    public OnBoardingAdapter(Activity context, List<OnBoardingResponse.OnboardingStep> itemList, ClickInterface clickInterface) {
        this.context = context;
        this.onboardingStepList = itemList;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public OnBoardingAdapter.OnBoardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // Inflates with attachToParent set to false because RecyclerView attaches the row itself.
        ItemOnBoardingBinding binding = ItemOnBoardingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OnBoardingViewHolder(binding);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(@NonNull OnBoardingAdapter.OnBoardingViewHolder holder, int position) {
        if (onboardingStepList != null && !onboardingStepList.isEmpty()) {
            try {
                loadLottieAnimation(onboardingStepList.get(position).getLogo(), holder);
                holder.binding.stepNameTV.setText(onboardingStepList.get(position).getDisplayName() != null ?
                        onboardingStepList.get(position).getDisplayName() : context.getString(R.string.str_na));
                holder.binding.stepStatusTV.setText(onboardingStepList.get(position).getState() != null ?
                        onboardingStepList.get(position).getState() : context.getString(R.string.str_na));

                // Resets the row to enabled first because views are recycled; a row disabled for a
                // completed step would otherwise stay disabled when rebound to another step.
                holder.binding.getRoot().setEnabled(true);
                // NEW steps hide the status icon and keep black text.
                if (OnboardingState.NEW.name().equals(onboardingStepList.get(position).getStateCode())) {
                    holder.binding.stepStatusIV.setVisibility(View.GONE);
                    holder.binding.stepStatusTV.setTextColor(context.getColor(R.color.text_black));
                } else if (OnboardingState.COMPLETED.name().equals(onboardingStepList.get(position).getStateCode()) ||
                        OnboardingState.VERIFIED.name().equals(onboardingStepList.get(position).getStateCode())) {
                    // Completed and verified steps show a green check with app-coloured text.
                    holder.binding.stepStatusIV.setVisibility(View.VISIBLE);
                    holder.binding.stepStatusIV.setImageResource(R.drawable.green_circle_checked);
                    holder.binding.stepStatusTV.setTextColor(context.getColor(R.color.app_color));
                    // For these five step codes the completed row's root is disabled, so taps on
                    // it are not delivered; completed steps with any other code stay tappable.
                    if (onboardingStepList.get(position).getCode() == PilotProfileScreen.AADHAAR_CARD) {
                        holder.binding.getRoot().setEnabled(false);
                    } else if (onboardingStepList.get(position).getCode() == PilotProfileScreen.PAN_CARD) {
                        holder.binding.getRoot().setEnabled(false);
                    } else if (onboardingStepList.get(position).getCode() == PilotProfileScreen.DRIVING_LICENCE) {
                        holder.binding.getRoot().setEnabled(false);
                    } else if (onboardingStepList.get(position).getCode() == PilotProfileScreen.BANK_DETAILS) {
                        holder.binding.getRoot().setEnabled(false);
                    } else if (onboardingStepList.get(position).getCode() == PilotProfileScreen.ZYPP_TRAINING) {
                        holder.binding.getRoot().setEnabled(false);
                    } else {
                        holder.binding.getRoot().setEnabled(true);
                    }
                } else if (OnboardingState.WIP.name().equals(onboardingStepList.get(position).getStateCode()) ||
                        OnboardingState.CHECK_IN.name().equals(onboardingStepList.get(position).getStateCode()) ||
                        OnboardingState.VERIFICATION_PENDING.name().equals(onboardingStepList.get(position).getStateCode()) ||
                        OnboardingState.CONSENT_PENDING.name().equals(onboardingStepList.get(position).getStateCode())) {
                    // All four in-progress states share the pending icon and yellow text.
                    holder.binding.stepStatusIV.setVisibility(View.VISIBLE);
                    holder.binding.stepStatusIV.setImageResource(R.drawable.pending_payment);
                    holder.binding.stepStatusTV.setTextColor(context.getColor(R.color.yellow));
                } else if (OnboardingState.FAILED.name().equals(onboardingStepList.get(position).getStateCode())) {
                    // FAILED steps get a cross icon and red text.
                    holder.binding.stepStatusIV.setVisibility(View.VISIBLE);
                    holder.binding.stepStatusIV.setImageResource(R.drawable.ic_kyc_cross);
                    holder.binding.stepStatusTV.setTextColor(context.getColor(R.color.red));
                } else if (OnboardingState.SKIPPED.name().equals(onboardingStepList.get(position).getStateCode())) {
                    // SKIPPED steps reuse the pending icon but keep black text; a state code
                    // outside all these branches leaves the icon and colour untouched by this
                    // bind.
                    holder.binding.stepStatusIV.setVisibility(View.VISIBLE);
                    holder.binding.stepStatusIV.setImageResource(R.drawable.pending_payment);
                    holder.binding.stepStatusTV.setTextColor(context.getColor(R.color.text_black));
                }
                // isEnabled affects only the inner card's enabled flag and its 0.4 dimming; the
                // click listener is on the root, so disabled steps still reach the activity, which
                // shows their disabled remark.
                if (onboardingStepList.get(position).isEnabled()) {
                    holder.binding.containerCv.setEnabled(true);
                    holder.binding.containerCv.setAlpha(1f);
                } else {
                    holder.binding.containerCv.setEnabled(false);
                    holder.binding.containerCv.setAlpha(0.4f);
                }
                // Captures the bind-time position; the tap later looks up the step at that index
                // in the list.
                holder.binding.getRoot().setOnClickListener(v -> onStepCardClick(position, v));
                // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without an
                // arrow line up the same way.
                if (onboardingStepList.get(position).isEnableExpand()) {
                    holder.binding.nextArrowIV.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.nextArrowIV.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly; the activity only creates this adapter with a non-null,
        // non-empty list.
        return onboardingStepList.size();
    }


    private void onStepCardClick(int pos, View v) {
        clickInterface.onCardClick(onboardingStepList.get(pos));
    }

    private void loadLottieAnimation(String url, OnBoardingViewHolder holder) {
        // Fetches and parses the animation from the URL asynchronously. On success it sets the
        // composition on the row's view and loops it without end; on failure onLottieLoadError
        // receives the error.
        LottieCompositionFactory.fromUrl(holder.itemView.getContext(), url)
                .addListener(result -> {
                    holder.binding.stepLogoIV.setComposition(result);
                    holder.binding.stepLogoIV.setRepeatCount(LottieDrawable.INFINITE);
                    holder.binding.stepLogoIV.playAnimation();
                })
                .addFailureListener(OnBoardingAdapter::onLottieLoadError);
    }

    // Animation load failures are ignored; the step is still shown without its logo.
    private static void onLottieLoadError(Throwable throwable) {

    }


    public static class OnBoardingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's view binding so onBindViewHolder can reach each view without looking it
         * up.
         */
        private ItemOnBoardingBinding binding;

        public OnBoardingViewHolder(@NonNull ItemOnBoardingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Entry points used by the extracted listener classes.
    public static void onStepCardClick(OnBoardingAdapter onBoardingAdapter, int pos, View v) {
        // Forwards to the private handler, which passes the step at pos to the constructor's
        // ClickInterface.
        onBoardingAdapter.onStepCardClick(pos, v);
    }
}
