/*
 * Sets a star rating when one of five stars is tapped. The mode picks which
 * TokenAssignRatingHelper setter runs, from 0 for one star up to 4 for five. Every setter gets the
 * same arguments (the AtomicInteger, all five star views, the layout and the clicked view); only
 * the method called differs.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.atomic.AtomicInteger;

public final class TokenAssignRatingClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * The AtomicInteger is passed by reference, so a value the helper writes into it is seen by
     * every other holder of the same instance.
     */
    public final AtomicInteger rating;
    public final ConstraintLayout layout;
    public final AppCompatImageView firstStar;
    public final AppCompatImageView secondStar;
    public final AppCompatImageView thirdStar;
    public final AppCompatImageView fourthStar;
    public final AppCompatImageView fifthStar;

    /**
     * The constructor takes the stars before the layout, while the fields declare the layout
     * first; positional arguments follow the constructor's order.
     */
    public TokenAssignRatingClickListener(AtomicInteger rating, AppCompatImageView firstStar, AppCompatImageView secondStar, AppCompatImageView thirdStar, AppCompatImageView fourthStar, AppCompatImageView fifthStar, ConstraintLayout layout, int mode) {
        this.mode = mode;
        this.rating = rating;
        this.firstStar = firstStar;
        this.secondStar = secondStar;
        this.thirdStar = thirdStar;
        this.fourthStar = fourthStar;
        this.fifthStar = fifthStar;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TokenAssignRatingHelper.setRatingOne(this.rating, this.firstStar, this.secondStar, this.thirdStar, this.fourthStar, this.fifthStar, this.layout, view);
                return;
            case 1:
                TokenAssignRatingHelper.setRatingTwo(this.rating, this.firstStar, this.secondStar, this.thirdStar, this.fourthStar, this.fifthStar, this.layout, view);
                return;
            case 2:
                TokenAssignRatingHelper.setRatingThree(this.rating, this.firstStar, this.secondStar, this.thirdStar, this.fourthStar, this.fifthStar, this.layout, view);
                return;
            case 3:
                TokenAssignRatingHelper.setRatingFour(this.rating, this.firstStar, this.secondStar, this.thirdStar, this.fourthStar, this.fifthStar, this.layout, view);
                return;
            // Mode 4 and any value outside 0 to 3 set five stars; for example, mode 7 behaves like
            // a tap on the fifth star.
            default:
                TokenAssignRatingHelper.setRatingFive(this.rating, this.firstStar, this.secondStar, this.thirdStar, this.fourthStar, this.fifthStar, this.layout, view);
                return;
        }
    }
}
