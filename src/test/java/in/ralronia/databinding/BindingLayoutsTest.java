package in.ralronia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import in.ralronia.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Every binding class inflates its layout: each view it binds is there, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static LayoutInflater freshInflater() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get().getLayoutInflater();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // QRCodeReaderView asks for a camera when it is built
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        File dir = new File(AbsentViewBinding.class.getResource("AbsentViewBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            String className = "in.ralronia.databinding." + name.substring(0, name.length() - ".class".length());
            try {
                Class<?> binding = Class.forName(className);
                // a new activity for each layout, so fragments declared in layouts do not clash
                Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, freshInflater());
                View root = (View) binding.getMethod("getRoot").invoke(bound);
                assertTrue(className, root != null);
                inflated++;
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(className + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertTrue(inflated > 700);
    }
}
