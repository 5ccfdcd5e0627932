/*
 * Routes a click from one of several rating controls to a matching static handler on
 * RsaTicketCloseHelper. Each call passes along the same helper, five image views, two buttons and
 * the clicked view. Each instance is bound to one caseId at construction, so one listener is
 * created per control. Every field is final, so the routing never changes after construction.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

public final class TicketCloseClickListener implements View.OnClickListener {
    public final int caseId;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    /**
     * Passed as the first argument to every handler, because the handlers are static and need the
     * instance to act on.
     */
    public final RsaTicketCloseHelper helper;

    /**
     * Stores the references without checks, so a null view reaches the chosen handler unchanged.
     */
    public TicketCloseClickListener(  RsaTicketCloseHelper helper, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
        AppCompatImageView fourthImage, AppCompatImageView fifthImage, AppCompatButton firstButton, AppCompatButton secondButton, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    // Dispatches the click to the rating handler selected by caseId
    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                RsaTicketCloseHelper.handleRatingOne(helper, firstImage,secondImage,thirdImage,fourthImage,fifthImage,firstButton
                        ,secondButton,view);
                break;
            case 1:
                RsaTicketCloseHelper.handleRatingTwo(helper, firstImage,secondImage,thirdImage,fourthImage,fifthImage,firstButton
                        ,secondButton,view);
                break;
            case 2:
                RsaTicketCloseHelper.handleRatingThree(helper, firstImage,secondImage,thirdImage,fourthImage,fifthImage,firstButton
                        ,secondButton,view);
                break;
            case 3:
                RsaTicketCloseHelper.handleRatingFour(helper, firstImage,secondImage,thirdImage,fourthImage,fifthImage,firstButton
                        ,secondButton,view);
                break;
            // Any caseId outside 0 to 3, for example 4, 7 or -1, lands here and calls
            // handleRatingFive.
            default:
                RsaTicketCloseHelper.handleRatingFive(helper, firstImage,secondImage,thirdImage,fourthImage,fifthImage,firstButton
                        ,secondButton,view);
                break;
        }
    }
}
