package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

/**
 * A view binding represents a binding to the views in an XML layout and allows you to access
 * them in a type-safe way.
 * <p>
 * To get an instance of this binding use the static {@link #inflate(android.view.LayoutInflater)}
 * method. If you're using view binding in a {@link android.app.Fragment} or
 * {@link androidx.recyclerview.widget.RecyclerView.Adapter} you may want to call
 * the alternative {@link #inflate(LayoutInflater, ViewGroup, boolean)} method instead.
 */
public final class ActivityOnboardingFedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself rather than a child found by id, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityOnboardingFedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingFedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach and attaches manually below. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_onboarding_fedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingFedbackBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as main, so no child lookup can fail. A root that is not a ConstraintLayout
    // throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityOnboardingFedbackBinding((ConstraintLayout) rootView, main);
  }
}
