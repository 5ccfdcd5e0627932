/*
 * Watches the feedback comment box and, when its text is exactly 250 characters long, drops focus,
 * hides the keyboard and shows the length-limit toast.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.text.Editable;
import android.text.TextWatcher;

import in.ralronia.R;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

class ShareFeedbackCommentLimitWatcher implements TextWatcher {
    public final ShareFeedbackActivity activity;

    public ShareFeedbackCommentLimitWatcher(ShareFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override  // android.text.TextWatcher
    public final  void afterTextChanged(Editable editable) {
        // An equality check, so any edit that leaves the length at 250 fires again, such as
        // replacing one character.
        if (editable.toString().length() == 250) {
            ShareFeedbackActivity.getCommentEditText(activity).clearFocus();
            EightfoldsUtils.getInstance().hideKeyboard(activity, ShareFeedbackActivity.getCommentEditText(activity));
            CustomToast.showToast(activity, activity.getString(R.string.str_max_250_characters));
        }
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
