/*
 * Pager adapter that shows one training-screen image per page from a list of TrainingScreenModel.
 * Each page inflates the intro layout and loads the image from the file base URL plus the model's
 * file id through the application's image loader. A spinning progress drawable shows while the
 * image loads, and the page is added to the container. The inflated view itself serves as the page
 * key, so isViewFromObject compares identity and destroyItem removes that same view.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.wallet.TrainingScreenModel;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class IntroPagerAdapter extends PagerAdapter {
    private Context mContext;

    /**
     * Held by reference and sized on each getCount call; changes to it need notifyDataSetChanged
     * on this adapter.
     */
    private List<TrainingScreenModel> trainingScreenModelList;

    public IntroPagerAdapter(Context mContext, List<TrainingScreenModel> trainingScreenModelList) {
        this.mContext = mContext;
        this.trainingScreenModelList = trainingScreenModelList;
    }

    @Override
    public int getCount() {
        return trainingScreenModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so layout params come from the container when the view is added
        // below.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.app_intro, null);
        ImageView imageView = view.findViewById(R.id.intro_image);
        // A fresh spinner is built per page with a stroke width of 5 and a radius of 30, and is
        // started before the loader shows it.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(mContext);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        ((MobycyApplication) mContext.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + trainingScreenModelList.get(position).getFileId(), imageView, new ImageDisplayOption.Builder().withDrawableOnLoading(circularProgressDrawable).build());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
