package in.ralronia.ecom.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.ecom.R;

/**
 * Shifts the banner image against the swipe so it moves at half the page's speed. Every page needs
 * a view with id banner_image.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        View parallaxView = (ImageView) view.findViewById(R.id.banner_image);

        // For position 0.5 on a 400 px page, the image moves by -100 px. pageWidth / 2 is integer
        // division.
        if (position<-1){
            // This page is way off-screen to the left
            view.setAlpha(1);
        }else if(position<=1){
            // Counteract the default swipe
            parallaxView.setTranslationX(-(position * (pageWidth / 2)));

        }else {
            // This page is way off-screen to the right
            view.setAlpha(1);
        }
    }
}
