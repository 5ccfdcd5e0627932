/*
 * Thin static wrappers around Android platform calls for audio capture policy, service binding,
 * notification delegates, window navigation bar contrast, media color metadata, the downloads
 * collection, inspector property mapping and render node creation; no state is kept between calls.
 */
package com.airbnb.lottie.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.Executor;

public abstract class PlatformApis {

  public static void allowSystemAudioCapture(
          AudioAttributes.Builder builder) {
    builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
  }

  public static boolean bindServiceWithExecutor(Context context, Intent serviceStartIntent, ServiceConnection boundServiceConnection, int flags, Executor executor) {
    // The parameters are reordered to match the executor overload of bindService, where flags come
    // before the executor and the connection comes last.
    return context.bindService(serviceStartIntent, flags, executor, boundServiceConnection);
  }

  public static void clearNotificationDelegate(
    NotificationManager notificationManager) {
    // Passing null removes any delegate set earlier, such as by setGmsNotificationDelegate.
    notificationManager.setNotificationDelegate(null);
  }

  public static void disableNavigationBarContrastEnforcement(Window window) {
    window.setNavigationBarContrastEnforced(false);
  }

  public static int getColorRange(MediaFormat mediaFormat) {
    // A missing key yields -1, so callers can tell an absent value from a real one.
    return  mediaFormat.getInteger("color-range", -1) ;
  }

  public static int getColorStandard(MediaFormat mediaFormat) {
    return  mediaFormat.getInteger("color-standard", -1);
  }

  public static int getColorTransfer(MediaFormat mediaFormat) {
    return  mediaFormat.getInteger("color-transfer", -1);
  }

  public static Uri getDownloadsContentUri() {
    return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
  }

  public static int mapIconPadding(PropertyMapper propertyMapper, int iconPaddingId) {
    // The returned id identifies the iconPadding property when its value is written later.
    return propertyMapper.mapInt("iconPadding", iconPaddingId);
  }

  public static RenderNode createShadowRenderNode() {
    // The string only labels the node.
    return new RenderNode("OffscreenLayer.shadow");
  }

  public static void setGmsNotificationDelegate(
          NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }
}
