package in.ralronia.mobycy.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.PinchZoomSelectedEvLayoutBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.EscalationType;
import in.ralronia.mobycy.dto.VerificationList;

/**
 * Full-screen check of one photographed vehicle part with its UID: the rider zooms in and
 * accepts or rejects it.
 */
public class SelectedEvImageWithUUIDHelper {

    private static SelectedEvImageWithUUIDHelper sInstance;

    /**
     * Receives the rider's verdict on the part.
     */
    public interface ImageSelection {
        void onImageSelected(EscalationType escalationType);
    }

    private SelectedEvImageWithUUIDHelper() {
    }

    public static SelectedEvImageWithUUIDHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SelectedEvImageWithUUIDHelper();
        }
        return sInstance;
    }

    /**
     * Accept reports APPROVED, reject REJECTED; back closes without a verdict.
     */
    public void showPinchToZoomDialog(Context context, VerificationList verification, ImageSelection selection) {
        PinchZoomSelectedEvLayoutBinding binding = PinchZoomSelectedEvLayoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.partNameTV.setText(verification.getDisplayName());
        binding.uuidNumberTV.setText(verification.getUid());
        ((MobycyApplication) context.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + verification.getFileId(), binding.zoomIV,
                new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.blank_image).withImageResOnFail(R.drawable.blank_image).build());
        binding.acceptBtn.setOnClickListener(new SelectionDialogClickListener(selection, dialog, 0));
        binding.rejectBtn.setOnClickListener(new SelectionDialogClickListener(selection, dialog, 1));
        binding.imageViewBack.setOnClickListener(new SelectionDialogClickListener(selection, dialog, 2));
        dialog.show();
    }

    static void onFirstOptionClick(ImageSelection selection, Dialog dialog, View view) {
        dialog.dismiss();
        selection.onImageSelected(EscalationType.APPROVED);
    }

    static void onSecondOptionClick(ImageSelection selection, Dialog dialog, View view) {
        dialog.dismiss();
        selection.onImageSelected(EscalationType.REJECTED);
    }

    static void onThirdOptionClick(ImageSelection selection, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onFourthOptionClick(ImageSelection selection, Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onPrimaryDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onSecondaryDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
