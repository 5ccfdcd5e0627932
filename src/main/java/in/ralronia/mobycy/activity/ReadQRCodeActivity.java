package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import in.ralronia.R;
import in.ralronia.databinding.ActivityReadQrcodeBinding;
import in.ralronia.utils.EightfoldsUtils;

/**
 * QR scanner started for a result by the asset, feedback and battery-swap screens. The first code
 * read, or the id typed into the field and confirmed, is returned under "DATA" with RESULT_OK.
 */
public class ReadQRCodeActivity extends BaseActivity {

    private static final int CAMERA_REQUEST = 1100;

    private ActivityReadQrcodeBinding binding;
    private boolean isTorchOn;
    private boolean isCodeReturned;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadQrcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qrdecoderview.setOnQRCodeReadListener(this::onQRCodeRead);
        binding.qrdecoderview.setQRDecodingEnabled(true);
        binding.qrdecoderview.setAutofocusInterval(1000L);
        binding.qrdecoderview.setBackCamera();
        binding.torchButton.setOnClickListener(this::onTorchClick);
        binding.enterQrButton.setOnClickListener(this::onEnterCodeClick);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    private void onQRCodeRead(String text, PointF[] points) {
        returnCode(text);
    }

    private void onTorchClick(View view) {
        isTorchOn = !isTorchOn;
        binding.qrdecoderview.setTorchEnabled(isTorchOn);
    }

    /**
     * Typed id: an empty field shows a message instead of returning.
     */
    private void onEnterCodeClick(View view) {
        String code = binding.deviceIdET.getText() == null ? "" : binding.deviceIdET.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            EightfoldsUtils.showSnackBar(this, "Please scan QR Code");
            return;
        }
        returnCode(code);
    }

    private void returnCode(String code) {
        if (isCodeReturned || TextUtils.isEmpty(code))
            return;
        isCodeReturned = true;
        setResult(Activity.RESULT_OK, new Intent().putExtra("DATA", code));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.qrdecoderview.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.qrdecoderview.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.qrdecoderview.startCamera();
        }
    }
}
