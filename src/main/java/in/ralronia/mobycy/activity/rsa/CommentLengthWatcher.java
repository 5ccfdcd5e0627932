/*
 * Watches the comment field of SelectedIssueActivity. When its text reaches 250 characters, it
 * drops focus, hides the keyboard and shows a maximum-length toast. The other two TextWatcher
 * callbacks do nothing.
 */
package in.ralronia.mobycy.activity.rsa;

import android.text.Editable;
import android.text.TextWatcher;

import in.ralronia.R;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

class CommentLengthWatcher implements TextWatcher {
    public final SelectedIssueActivity activity;

    public CommentLengthWatcher(SelectedIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check runs after every edit but acts only when the length equals exactly 250, for
        // example on typing the 250th character.
        if (s.toString().length() == 250) {
            activity.edtComment.clearFocus();
            EightfoldsUtils.getInstance().hideKeyboard(activity, activity.edtComment);
            CustomToast.showToast(activity, activity.getString(R.string.str_max_250_characters));

        }

    }
}
