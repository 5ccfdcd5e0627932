/*
 * Supplies a ViewPager with one page per testimonial in the list it was given. instantiateItem
 * inflates a new item layout for the position and fills in the profile image, name and
 * description. It then adds the page to the container and returns the page's root view as its key.
 * isViewFromObject and destroyItem rely on that key being the view itself.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.OnboardTestimonialItemBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class TestimonialPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Held by reference, not copied. getCount reads its size on every call, so the list must not
     * be null.
     */
    private List<TestimonialModel.Testimonial> testimonials;

    public TestimonialPagerAdapter(Context context, List<TestimonialModel.Testimonial> testimonials) {
        this.context = context;
        this.testimonials = testimonials;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so removing it from the
        // container undoes that call's addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return testimonials.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToRoot is false, so the container only supplies layout params here; the view is
        // added to the container explicitly after filling.
        OnboardTestimonialItemBinding binding = OnboardTestimonialItemBinding.inflate(LayoutInflater.from(context), container, false);

        // Any exception while reading the entry or loading the image is printed and swallowed. The
        // page is still added, showing whatever was set before the failure.
        try {
            TestimonialModel.Testimonial testimonial = testimonials.get(position);
            if (testimonial != null) {
                // The image URL is FILE_URL followed by the stored path, and user_avatar is shown
                // if the load fails. With no image path, nothing is loaded.
                if (testimonial.getImage() != null) {
                    ((MobycyApplication) context.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL +testimonial.getImage(), binding.profileIv, new ImageDisplayOption.Builder()
                            .withImageResOnFail(R.drawable.user_avatar)
                            .build());
                }
                // A null name or a null description shows the str_na string instead.
                binding.nameTv.setText(testimonial.getName()!=null ? testimonial.getName() : context.getString(R.string.str_na));
                binding.testimonialTv.setText(testimonial.getDescription()!=null ? testimonial.getDescription() : context.getString(R.string.str_na));
            }
        }
        catch (Exception e){ e.printStackTrace();}

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

}
