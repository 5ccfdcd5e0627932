package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import in.ralronia.R;
import in.ralronia.databinding.ActivityYourSignatureBinding;
import in.ralronia.utils.EightfoldsUtils;

import java.io.ByteArrayOutputStream;

/**
 * Signature pad started for a result by the agreement and form screens. The rider signs with a
 * finger; reset clears the pad and save returns the signature as a Base64 PNG under "signature".
 */
public class YourSignActivity extends BaseActivity {

    public static final String KEY_SIGN = "signature";

    private SignatureView signatureView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYourSignatureBinding binding = ActivityYourSignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        signatureView = new SignatureView(this);
        binding.llCanvas.addView(signatureView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        binding.btnReset.setOnClickListener(view -> signatureView.clear());
        binding.btnSave.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
        if (signatureView.isEmpty() || signatureView.getWidth() == 0 || signatureView.getHeight() == 0) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_invalid_signature));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(signatureView.getWidth(), signatureView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        signatureView.draw(canvas);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        String base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_SIGN, base64));
        finish();
    }

    /**
     * Finger-drawn path on a white pad.
     */
    static final class SignatureView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean empty = true;

        SignatureView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(6f);
            setBackgroundColor(Color.WHITE);
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    break;
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    performClick();
                    break;
                default:
                    return false;
            }
            invalidate();
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
