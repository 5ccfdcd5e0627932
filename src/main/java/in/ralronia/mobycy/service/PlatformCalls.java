/*
 * Static helpers that each wrap one platform call: notification channel setup, starting a
 * foreground service, building relative paths, a one-level directory walk, exception factories and
 * decoding a fixed Base64 literal. No state is kept, so the methods can be called in any order.
 * walkTree lets checked exceptions from the walk escape without a throws clause by passing them
 * through rethrowUnchecked.
 */
package in.ralronia.mobycy.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Set;

public abstract class PlatformCalls {

    public static byte[] decodeEmbeddedData(Base64.Decoder base64Decoder) {
        // The literal is fixed, so every call decodes the same text. The decoder's alphabet
        // decides whether it is accepted, and an illegal character makes decode throw
        // IllegalArgumentException.
        return base64Decoder.decode(
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg79k2m8PlGNIyJum2uzGqnhdjNqc90SF5FwoOlU7I6Hy6xh36K2qzw1Q5wLcfM+KojFy0xLzKf/u03Wm9S/SmbwvzlXaCq5uYEtVqJBxCz3Y+ZyTRlWyWDJki+OvGYqGbw1EmmKFt2SaOjsE/e+lo6KQpFZwGuaJ1ZKQjCbKRdmkOUAWIjK51a3r8kTnq7XIMf9iXaHX5qvTS/BMcRrXTQ5/JGeuy9OCaJ0S7YrSINZymd0puA0IH87QxDmnUoq+pJwo8l67MFwK7rLyCDSRGwdVY4kLQw8T25k53eoH6+ZUMLydkR4X/ryXYERIw/OwPWpoioHARKzyA/ARA2jkTQIDAQAB"
        );
    }

    public static Path resolveParentPath(String[] rest) {
        String filePath = "..";
        // The ".." element comes first, so rest {"a", "b"} yields ../a/b on a Unix file system.
        return Paths.get(filePath, rest);
    }

    public static NotificationChannel createDefaultChannel() {
        // With IMPORTANCE_NONE, notifications posted to this channel are not shown.
        return new NotificationChannel("mobycy", "Ride Alerts", NotificationManager.IMPORTANCE_NONE);
    }

    public static NotificationChannel createChannel(CharSequence name, String id) {
        // The constructor takes the id before the name, so the two parameters are passed on in
        // reverse order. IMPORTANCE_LOW shows notifications without sound.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static FileSystemException newFileSystemException(String e) {
        return new FileSystemException(e);
    }

    public static InvalidPathException newInvalidPathException(String file, String filesystem) {
        return new InvalidPathException(file, filesystem);
    }

    public static Path buildPath(String[] extras) {
        return Paths.get("", extras);
    }

    public static void noOp() {
    }

    public static void launchForegroundService(Activity activity, Intent service) {
        // Requires API 26. The started service must call startForeground soon after, or the system
        // stops it.
        activity.startForegroundService(service);
    }

    public static void hideChannelOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    }

    public static void walkTree(Path path, Set set, FileVisitor visitor) {
        try {
            // A maxDepth of 1 visits the start path and its direct entries only, without
            // descending into subdirectories.
            Files.walkFileTree(path, set, 1, visitor);
        } catch (Throwable e1) {
            // rethrowUnchecked never returns; the throw keyword here only tells the compiler that
            // this path ends.
            throw rethrowUnchecked(e1);
        }
    }

    public static boolean isOutsideRoot(Path path) {
        // Path.startsWith compares whole name elements, so ../x matches but ..x does not.
        return path.startsWith("..");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
