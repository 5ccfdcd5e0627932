/*
 * Binds the activity_feedback_issues layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads build the tree from R.layout.activity_feedback_issues
 * and pass its root to bind. bind finds nine child views by ID, casts the root to LinearLayout and
 * hands everything to the private constructor, which stores them in final fields. getRoot returns
 * the inflated tree, and the fields point into that same tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class ActivityFeedbackIssuesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachDocsLl;

  @NonNull
  public final MyTextViewLight attachDocsTv;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final EditText descriptionTV;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final MyTextViewLight numScootersEt;

  @NonNull
  public final MyButton postButton;

  @NonNull
  public final LinearLayout qrCodeLl;

  private ActivityFeedbackIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachDocsLl, @NonNull MyTextViewLight attachDocsTv,
      @NonNull LinearLayout checkboxLl, @NonNull TextView currentLocation,
      @NonNull EditText descriptionTV, @NonNull LinearLayout locationLl,
      @NonNull MyTextViewLight numScootersEt, @NonNull MyButton postButton,
      @NonNull LinearLayout qrCodeLl) {
    this.rootView = rootView;
    this.attachDocsLl = attachDocsLl;
    this.attachDocsTv = attachDocsTv;
    this.checkboxLl = checkboxLl;
    this.currentLocation = currentLocation;
    this.descriptionTV = descriptionTV;
    this.locationLl = locationLl;
    this.numScootersEt = numScootersEt;
    this.postButton = postButton;
    this.qrCodeLl = qrCodeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach off lets the inflater build layout params from the parent
    // without adding the view. Attaching happens explicitly below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackIssuesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // so the constructor runs only when all nine views exist. For example, if checkbox_ll is
    // absent, the break fires after the two attach_docs lookups succeed, the remaining six are
    // skipped, and the message names checkbox_ll.
    missingId: {
      id = R.id.attach_docs_ll;
      LinearLayout attachDocsLl = ViewBindings.findChildViewById(rootView, id);
      if (attachDocsLl == null) {
        break missingId;
      }

      id = R.id.attach_docs_tv;
      MyTextViewLight attachDocsTv = ViewBindings.findChildViewById(rootView, id);
      if (attachDocsTv == null) {
        break missingId;
      }

      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.current_location;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      EditText descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.num_scooters_et;
      MyTextViewLight numScootersEt = ViewBindings.findChildViewById(rootView, id);
      if (numScootersEt == null) {
        break missingId;
      }

      id = R.id.postButton;
      MyButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.qr_code_ll;
      LinearLayout qrCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityFeedbackIssuesBinding((LinearLayout) rootView, attachDocsLl, attachDocsTv,
          checkboxLl, currentLocation, descriptionTV, locationLl, numScootersEt, postButton,
          qrCodeLl);
    }
    // Turns the integer ID into its full resource name, so the message names the absent element
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
