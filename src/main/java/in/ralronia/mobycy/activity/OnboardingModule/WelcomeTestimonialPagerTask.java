package in.ralronia.mobycy.activity.OnboardingModule;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Timer step of the testimonial carousel on WelcomeOnboard: moves to the next page and wraps
 * back to the first after the last one.
 */
class WelcomeTestimonialPagerTask {
    public final ViewPager pager;

    WelcomeTestimonialPagerTask(ViewPager pager) {
        this.pager = pager;
    }

    public static void advancePage(WelcomeTestimonialPagerTask task, List testimonials) {
        if (task.pager.getCurrentItem() < testimonials.size() - 1) {
            task.pager.setCurrentItem(task.pager.getCurrentItem() + 1);
        } else {
            task.pager.setCurrentItem(0);
        }
    }
}
