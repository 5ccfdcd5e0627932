/*
 * Binds the onboard_testimonial_item layout and exposes two text views, a CircleImageView and an
 * inner ConstraintLayout as public final fields. inflate produces the tree and passes it to bind.
 * bind resolves the four ids in order and returns a binding only when all four views exist;
 * otherwise it throws a NullPointerException carrying the name of the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class OnboardTestimonialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final ConstraintLayout testimonialCl;

  @NonNull
  public final AppCompatTextView testimonialTv;

  private OnboardTestimonialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameTv, @NonNull CircleImageView profileIv,
      @NonNull ConstraintLayout testimonialCl, @NonNull AppCompatTextView testimonialTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.profileIv = profileIv;
    this.testimonialCl = testimonialCl;
    this.testimonialTv = testimonialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardTestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardTestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboard_testimonial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardTestimonialItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(view, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profileIv;
      // The lookup is generic and takes its type from this declaration. A view that has this id
      // but is not a CircleImageView therefore raises ClassCastException here instead of the
      // missing-view error.
      CircleImageView profileIv = ViewBindings.findChildViewById(view, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.testimonialCl;
      ConstraintLayout testimonialCl = ViewBindings.findChildViewById(view, id);
      if (testimonialCl == null) {
        break missingId;
      }

      id = R.id.testimonialTv;
      AppCompatTextView testimonialTv = ViewBindings.findChildViewById(view, id);
      if (testimonialTv == null) {
        break missingId;
      }

      // The passed view is both the stored root and the cast target, so it must be a
      // ConstraintLayout.
      return new OnboardTestimonialItemBinding((ConstraintLayout) view, nameTv, profileIv,
          testimonialCl, testimonialTv);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
