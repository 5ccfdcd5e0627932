package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.skt.common.image.ImageDisplayOption;

import java.util.List;

import in.ralronia.R;
import in.ralronia.databinding.PinchZoomInOutLayoutBinding;
import in.ralronia.databinding.PinchZoomListLayoutBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.adapter.EvImageSliderPagerAdapter;
import in.ralronia.mobycy.dto.FleetImage;

/**
 * Full-screen dialogs in which the rider can pinch to zoom one stored image, or swipe through a
 * vehicle's images.
 */
public class PinchToZoomHelper {

    private static PinchToZoomHelper sInstance;
    private Dialog pinchToZoomDialog;
    private Dialog listImagesDialog;

    private PinchToZoomHelper() {
    }

    public static PinchToZoomHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PinchToZoomHelper();
        }
        return sInstance;
    }

    /**
     * Shows the stored file with this id; the cross closes it.
     */
    public void showPinchToZoomDialog(Context context, Object imageId) {
        dismissPinchToZoomDialog();
        PinchZoomInOutLayoutBinding binding = PinchZoomInOutLayoutBinding.inflate(LayoutInflater.from(context));
        pinchToZoomDialog = fullScreenDialog(context, binding.getRoot());
        ((MobycyApplication) context.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + imageId, binding.zoomIV,
                new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.blank_image).withImageResOnFail(R.drawable.blank_image).build());
        binding.dismissIV.setOnClickListener(new PinchToZoomClickListener(this, 0));
        pinchToZoomDialog.show();
    }

    /**
     * Shows the images in a pager starting at position, with the title when one is given.
     */
    public void pinchToZoomListImagesDialog(Activity activity, List<FleetImage> images, int position, String title) {
        if (listImagesDialog != null && listImagesDialog.isShowing()) {
            listImagesDialog.dismiss();
        }
        PinchZoomListLayoutBinding binding = PinchZoomListLayoutBinding.inflate(activity.getLayoutInflater());
        listImagesDialog = fullScreenDialog(activity, binding.getRoot());
        binding.evImagePagers.setAdapter(new EvImageSliderPagerAdapter(activity, images));
        binding.indicatorEvDetail.setViewPager(binding.evImagePagers);
        binding.evImagePagers.setCurrentItem(position);
        if (!TextUtils.isEmpty(title)) {
            binding.pinchToZoomTv.setText(title);
        }
        binding.dismissIV.setOnClickListener(new PinchToZoomClickListener(this, 1));
        listImagesDialog.show();
    }

    private Dialog fullScreenDialog(Context context, View content) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    public void dismissPinchToZoomDialog() {
        if (pinchToZoomDialog != null && pinchToZoomDialog.isShowing()) {
            pinchToZoomDialog.dismiss();
        }
        pinchToZoomDialog = null;
        if (listImagesDialog != null && listImagesDialog.isShowing()) {
            listImagesDialog.dismiss();
        }
        listImagesDialog = null;
    }

    static void onPrimaryClick(PinchToZoomHelper helper, View view) {
        if (helper.pinchToZoomDialog != null) {
            helper.pinchToZoomDialog.dismiss();
        }
    }

    static void onSecondaryClick(PinchToZoomHelper helper, View view) {
        if (helper.listImagesDialog != null) {
            helper.listImagesDialog.dismiss();
        }
    }
}
