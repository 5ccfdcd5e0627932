/*
 * Adjusts an activity window or single views: it toggles the secure window flag, greys out and
 * disables views, and tints backgrounds or text from an optional color string. A color string is
 * parsed only after it passes a non-empty check and ColorValidator.isValid. Otherwise the
 * defaultColor resource id is resolved through the context. Null views are accepted and change
 * nothing.
 */
package com.payu.commonui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.jvm.JvmStatic

object CommonUIViewUtils {

    @JvmStatic
    fun updateLayoutSecurity(activity: Activity, secureLayout: Boolean) {
        when (secureLayout) {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            true -> activity.window.setFlags(FLAG_SECURE, FLAG_SECURE)
            else -> activity.window.clearFlags(FLAG_SECURE)
        }
    }

    fun disableView(view: View?) {
        // Half alpha marks the disabled state visually, and enableView restores full alpha and
        // enabled state together.
        view?.alpha = 0.5f
        view?.isEnabled = false
    }

    fun enableView(view: View?) {
        view?.alpha = 1.0f
        view?.isEnabled = true
    }

    fun updateBackgroundColor(context: Context, view: View?, backgroundColor: String?, defaultColor: Int) {
        if (backgroundColor != null && backgroundColor.isNotEmpty() && ColorValidator.isValid(backgroundColor) && view != null && view.background != null) {
            // Wrapping and mutating gives this view its own drawable state, so the tint doesn't
            // spread to other views that share the same background resource.
            val wrappedDrawable = DrawableCompat.wrap(view.background)
            wrappedDrawable.mutate()
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(backgroundColor))
        } else {
            val drawable: Drawable? = view?.background
            if (drawable != null) {
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                wrappedDrawable.mutate()
                DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(defaultColor))
            }
        }
    }

    fun updateTextColor(context: Context, view: TextView?, textColor: String?, defaultColor: Int) {
        if (textColor != null && textColor.isNotEmpty() && ColorValidator.isValid(textColor)) {
            view?.setTextColor(Color.parseColor(textColor))
        } else {
            // defaultColor is a color resource id, not a color value.
            view?.setTextColor(ContextCompat.getColor(context, defaultColor))
        }
    }
}
