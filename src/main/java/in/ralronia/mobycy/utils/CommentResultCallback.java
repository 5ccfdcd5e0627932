/*
 * Callback reporting a removed comment's id and a flag; it may throw JSONException.
 */
package in.ralronia.mobycy.utils;

import org.json.JSONException;

public interface CommentResultCallback {
    public void resultComment(String deletedCommentId, boolean commentUserId) throws JSONException;
}
