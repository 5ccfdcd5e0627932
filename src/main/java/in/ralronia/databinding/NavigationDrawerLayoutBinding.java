/*
 * Gives typed access to every view in the navigation_drawer_layout resource, so callers need no id
 * lookups of their own. A caller gets an instance in one of two ways. It can call inflate, which
 * builds the layout, optionally adds it to a parent and passes the new root to bind. Or it can
 * call bind directly on a view tree it already holds. bind looks up each of the sixty child ids in
 * a fixed order, stops at the first one that is absent and throws with that id's resource name;
 * only when all sixty are found does it reach the private constructor, so every public field of a
 * returned binding is non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * Immutable holder: every field is final and set exactly once by the constructor, so an instance
 * stays tied to the one view tree it was bound to. To cover a different tree, call bind again
 * rather than reusing an instance.
 */
public final class NavigationDrawerLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is the top of the bound tree and is read
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTV;

  @NonNull
  public final TextView attendanceLL;

  @NonNull
  public final TextView companyDetailsLL;

  /**
   * A nested ConstraintLayout found by id beneath the root, a separate object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView customerCareLL;

  @NonNull
  public final TextView drNameTV;

  @NonNull
  public final TextView faqLL;

  /**
   * This and the other Group fields are ConstraintLayout Group helpers. A Group draws nothing
   * itself; setting its visibility is applied to every view its layout entry references. Showing
   * or hiding a drawer section is therefore done through the group rather than view by view, and
   * which views move together is decided by the layout resource, not here.
   */
  @NonNull
  public final Group groupAttendance;

  @NonNull
  public final Group groupCompany;

  @NonNull
  public final Group groupCustomerSupport;

  @NonNull
  public final Group groupHelp;

  @NonNull
  public final Group groupHelpVideos;

  @NonNull
  public final Group groupIncentive;

  @NonNull
  public final Group groupInvite;

  @NonNull
  public final Group groupInvoice;

  @NonNull
  public final Group groupKLife;

  @NonNull
  public final Group groupKYC;

  @NonNull
  public final Group groupLogout;

  @NonNull
  public final Group groupPayout;

  @NonNull
  public final Group groupSwapBattery;

  @NonNull
  public final Group groupTraining;

  @NonNull
  public final Group groupreferrer;

  @NonNull
  public final TextView helpVideosLL;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final ImageView imageIncentive;

  @NonNull
  public final ImageView imageInvoice;

  @NonNull
  public final ImageView imageKLife;

  @NonNull
  public final ImageView imageReferrerPilot;

  @NonNull
  public final ImageView imageTraining;

  @NonNull
  public final ImageView imageVideos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView incentiveLL;

  @NonNull
  public final TextView inviteFriendLL;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView kLife;

  @NonNull
  public final TextView kycLL;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label4;

  @NonNull
  public final ImageView login;

  @NonNull
  public final TextView loginLL;

  @NonNull
  public final TextView logoutLL;

  @NonNull
  public final TextView payoutLL;

  /**
   * Typed as the hdodenhof CircleImageView rather than a plain ImageView, so images set on it are
   * drawn with that library's circular cropping.
   */
  @NonNull
  public final CircleImageView profileIV;

  /**
   * Another ConstraintLayout container found by id, distinct from both the root and
   * constraintLayout.
   */
  @NonNull
  public final ConstraintLayout profileLL;

  @NonNull
  public final TextView referrerLL;

  @NonNull
  public final ImageView register;

  @NonNull
  public final TextView registerLL;

  @NonNull
  public final TextView swapBatteryLL;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView textTraining;

  @NonNull
  public final TextView textViewCarbonSaved;

  @NonNull
  public final TextView textViewEarn;

  /**
   * Private, so bind is the only way to create an instance, and bind passes each argument only
   * after its null check. The parameter order must match the call in bind exactly: many
   * neighbouring parameters share a type, so swapping two would still compile but would put the
   * wrong view in a field.
   */
  private NavigationDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionTV, @NonNull TextView attendanceLL,
      @NonNull TextView companyDetailsLL, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView customerCareLL, @NonNull TextView drNameTV, @NonNull TextView faqLL,
      @NonNull Group groupAttendance, @NonNull Group groupCompany,
      @NonNull Group groupCustomerSupport, @NonNull Group groupHelp,
      @NonNull Group groupHelpVideos, @NonNull Group groupIncentive, @NonNull Group groupInvite,
      @NonNull Group groupInvoice, @NonNull Group groupKLife, @NonNull Group groupKYC,
      @NonNull Group groupLogout, @NonNull Group groupPayout, @NonNull Group groupSwapBattery,
      @NonNull Group groupTraining, @NonNull Group groupreferrer, @NonNull TextView helpVideosLL,
      @NonNull ImageView imageCompany, @NonNull ImageView imageIncentive,
      @NonNull ImageView imageInvoice, @NonNull ImageView imageKLife,
      @NonNull ImageView imageReferrerPilot, @NonNull ImageView imageTraining,
      @NonNull ImageView imageVideos, @NonNull ImageView imageView,
      @NonNull ImageView imageView18, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView8, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView incentiveLL, @NonNull TextView inviteFriendLL, @NonNull TextView invoice,
      @NonNull TextView kLife, @NonNull TextView kycLL, @NonNull TextView label1,
      @NonNull TextView label4, @NonNull ImageView login, @NonNull TextView loginLL,
      @NonNull TextView logoutLL, @NonNull TextView payoutLL, @NonNull CircleImageView profileIV,
      @NonNull ConstraintLayout profileLL, @NonNull TextView referrerLL,
      @NonNull ImageView register, @NonNull TextView registerLL, @NonNull TextView swapBatteryLL,
      @NonNull TextView t3, @NonNull TextView textTraining, @NonNull TextView textViewCarbonSaved,
      @NonNull TextView textViewEarn) {
    this.rootView = rootView;
    this.appVersionTV = appVersionTV;
    this.attendanceLL = attendanceLL;
    this.companyDetailsLL = companyDetailsLL;
    this.constraintLayout = constraintLayout;
    this.customerCareLL = customerCareLL;
    this.drNameTV = drNameTV;
    this.faqLL = faqLL;
    this.groupAttendance = groupAttendance;
    this.groupCompany = groupCompany;
    this.groupCustomerSupport = groupCustomerSupport;
    this.groupHelp = groupHelp;
    this.groupHelpVideos = groupHelpVideos;
    this.groupIncentive = groupIncentive;
    this.groupInvite = groupInvite;
    this.groupInvoice = groupInvoice;
    this.groupKLife = groupKLife;
    this.groupKYC = groupKYC;
    this.groupLogout = groupLogout;
    this.groupPayout = groupPayout;
    this.groupSwapBattery = groupSwapBattery;
    this.groupTraining = groupTraining;
    this.groupreferrer = groupreferrer;
    this.helpVideosLL = helpVideosLL;
    this.imageCompany = imageCompany;
    this.imageIncentive = imageIncentive;
    this.imageInvoice = imageInvoice;
    this.imageKLife = imageKLife;
    this.imageReferrerPilot = imageReferrerPilot;
    this.imageTraining = imageTraining;
    this.imageVideos = imageVideos;
    this.imageView = imageView;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.img1 = img1;
    this.img2 = img2;
    this.incentiveLL = incentiveLL;
    this.inviteFriendLL = inviteFriendLL;
    this.invoice = invoice;
    this.kLife = kLife;
    this.kycLL = kycLL;
    this.label1 = label1;
    this.label4 = label4;
    this.login = login;
    this.loginLL = loginLL;
    this.logoutLL = logoutLL;
    this.payoutLL = payoutLL;
    this.profileIV = profileIV;
    this.profileLL = profileLL;
    this.referrerLL = referrerLL;
    this.register = register;
    this.registerLL = registerLL;
    this.swapBatteryLL = swapBatteryLL;
    this.t3 = t3;
    this.textTraining = textTraining;
    this.textViewCarbonSaved = textViewCarbonSaved;
    this.textViewEarn = textViewEarn;
  }

  /**
   * Returns the same root object on every call. For an instance made by inflate(inflater) this
   * view has no parent until the caller adds it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() somewhere before it is shown.
   */
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; a null parent is accepted only with attachToParent false.
   */
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from the parent's type while still returning the inflated root itself. With attach true,
    // LayoutInflater returns the parent instead, and bind would then receive the parent and search
    // the wrong tree.
    View root = inflater.inflate(R.layout.navigation_drawer_layout, parent, false);
    // Adding the view by hand after inflation has the same visible result as attaching during
    // inflation, but keeps the handle on the inflated root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws here; when attachToParent was
    // true, the root has already been added to parent at that point.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing views with all sixty ids, not
   * only trees produced by inflate in this class. Each lookup checks only that a view with the id
   * is present; its class is checked when the result is assigned to the declared local type.
   */
  @NonNull
  public static NavigationDrawerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Labeled block used as a forward jump. Any break skips the constructor call and lands on the
    // throw after the block. A complete pass returns from inside the block, so code after it runs
    // only on failure.
    missingId: {
      // Lookups run in field-declaration order, and only the first absent id is ever reported.
      // Example: if both faqLL and t3 are missing, faqLL is checked first, the break leaves id
      // equal to R.id.faqLL, and t3 is never looked up. After fixing faqLL, the next call would
      // fail on t3.
      id = R.id.appVersionTV;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the id;
      // null is the only failure this method tests for.
      TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTV == null) {
        break missingId;
      }

      id = R.id.attendanceLL;
      TextView attendanceLL = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLL == null) {
        break missingId;
      }

      id = R.id.companyDetailsLL;
      TextView companyDetailsLL = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsLL == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customerCareLL;
      TextView customerCareLL = ViewBindings.findChildViewById(rootView, id);
      if (customerCareLL == null) {
        break missingId;
      }

      id = R.id.drNameTV;
      TextView drNameTV = ViewBindings.findChildViewById(rootView, id);
      if (drNameTV == null) {
        break missingId;
      }

      id = R.id.faqLL;
      TextView faqLL = ViewBindings.findChildViewById(rootView, id);
      if (faqLL == null) {
        break missingId;
      }

      id = R.id.groupAttendance;
      // A Group lookup succeeds as long as the Group element itself exists, whatever views it
      // references or whether those views are present.
      Group groupAttendance = ViewBindings.findChildViewById(rootView, id);
      if (groupAttendance == null) {
        break missingId;
      }

      id = R.id.groupCompany;
      Group groupCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCompany == null) {
        break missingId;
      }

      id = R.id.groupCustomerSupport;
      Group groupCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomerSupport == null) {
        break missingId;
      }

      id = R.id.groupHelp;
      Group groupHelp = ViewBindings.findChildViewById(rootView, id);
      if (groupHelp == null) {
        break missingId;
      }

      id = R.id.groupHelpVideos;
      Group groupHelpVideos = ViewBindings.findChildViewById(rootView, id);
      if (groupHelpVideos == null) {
        break missingId;
      }

      id = R.id.groupIncentive;
      Group groupIncentive = ViewBindings.findChildViewById(rootView, id);
      if (groupIncentive == null) {
        break missingId;
      }

      id = R.id.groupInvite;
      Group groupInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupInvite == null) {
        break missingId;
      }

      id = R.id.groupInvoice;
      Group groupInvoice = ViewBindings.findChildViewById(rootView, id);
      if (groupInvoice == null) {
        break missingId;
      }

      id = R.id.groupKLife;
      Group groupKLife = ViewBindings.findChildViewById(rootView, id);
      if (groupKLife == null) {
        break missingId;
      }

      id = R.id.groupKYC;
      Group groupKYC = ViewBindings.findChildViewById(rootView, id);
      if (groupKYC == null) {
        break missingId;
      }

      id = R.id.groupLogout;
      Group groupLogout = ViewBindings.findChildViewById(rootView, id);
      if (groupLogout == null) {
        break missingId;
      }

      id = R.id.groupPayout;
      Group groupPayout = ViewBindings.findChildViewById(rootView, id);
      if (groupPayout == null) {
        break missingId;
      }

      id = R.id.groupSwapBattery;
      Group groupSwapBattery = ViewBindings.findChildViewById(rootView, id);
      if (groupSwapBattery == null) {
        break missingId;
      }

      id = R.id.groupTraining;
      Group groupTraining = ViewBindings.findChildViewById(rootView, id);
      if (groupTraining == null) {
        break missingId;
      }

      id = R.id.groupreferrer;
      Group groupreferrer = ViewBindings.findChildViewById(rootView, id);
      if (groupreferrer == null) {
        break missingId;
      }

      id = R.id.helpVideosLL;
      TextView helpVideosLL = ViewBindings.findChildViewById(rootView, id);
      if (helpVideosLL == null) {
        break missingId;
      }

      id = R.id.imageCompany;
      ImageView imageCompany = ViewBindings.findChildViewById(rootView, id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.imageIncentive;
      ImageView imageIncentive = ViewBindings.findChildViewById(rootView, id);
      if (imageIncentive == null) {
        break missingId;
      }

      id = R.id.imageInvoice;
      ImageView imageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageInvoice == null) {
        break missingId;
      }

      id = R.id.imageKLife;
      ImageView imageKLife = ViewBindings.findChildViewById(rootView, id);
      if (imageKLife == null) {
        break missingId;
      }

      id = R.id.imageReferrerPilot;
      ImageView imageReferrerPilot = ViewBindings.findChildViewById(rootView, id);
      if (imageReferrerPilot == null) {
        break missingId;
      }

      id = R.id.imageTraining;
      ImageView imageTraining = ViewBindings.findChildViewById(rootView, id);
      if (imageTraining == null) {
        break missingId;
      }

      id = R.id.imageVideos;
      ImageView imageVideos = ViewBindings.findChildViewById(rootView, id);
      if (imageVideos == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.incentiveLL;
      TextView incentiveLL = ViewBindings.findChildViewById(rootView, id);
      if (incentiveLL == null) {
        break missingId;
      }

      id = R.id.inviteFriendLL;
      TextView inviteFriendLL = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLL == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.kLife;
      TextView kLife = ViewBindings.findChildViewById(rootView, id);
      if (kLife == null) {
        break missingId;
      }

      id = R.id.kycLL;
      TextView kycLL = ViewBindings.findChildViewById(rootView, id);
      if (kycLL == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.login;
      ImageView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginLL;
      TextView loginLL = ViewBindings.findChildViewById(rootView, id);
      if (loginLL == null) {
        break missingId;
      }

      id = R.id.logoutLL;
      TextView logoutLL = ViewBindings.findChildViewById(rootView, id);
      if (logoutLL == null) {
        break missingId;
      }

      id = R.id.payoutLL;
      TextView payoutLL = ViewBindings.findChildViewById(rootView, id);
      if (payoutLL == null) {
        break missingId;
      }

      id = R.id.profileIV;
      // If the layout places a view of another class under this id, the assignment fails with
      // ClassCastException instead of taking the missing-id break, so that error carries no
      // resource name.
      CircleImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.profileLL;
      ConstraintLayout profileLL = ViewBindings.findChildViewById(rootView, id);
      if (profileLL == null) {
        break missingId;
      }

      id = R.id.referrerLL;
      TextView referrerLL = ViewBindings.findChildViewById(rootView, id);
      if (referrerLL == null) {
        break missingId;
      }

      id = R.id.register;
      ImageView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.registerLL;
      TextView registerLL = ViewBindings.findChildViewById(rootView, id);
      if (registerLL == null) {
        break missingId;
      }

      id = R.id.swapBatteryLL;
      TextView swapBatteryLL = ViewBindings.findChildViewById(rootView, id);
      if (swapBatteryLL == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.textTraining;
      TextView textTraining = ViewBindings.findChildViewById(rootView, id);
      if (textTraining == null) {
        break missingId;
      }

      id = R.id.textViewCarbonSaved;
      TextView textViewCarbonSaved = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonSaved == null) {
        break missingId;
      }

      id = R.id.textViewEarn;
      TextView textViewEarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarn == null) {
        break missingId;
      }

      // Reached only after all sixty lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, and that failure also bypasses
      // the missing-id message below.
      return new NavigationDrawerLayoutBinding((ConstraintLayout) rootView, appVersionTV,
          attendanceLL, companyDetailsLL, constraintLayout, customerCareLL, drNameTV, faqLL,
          groupAttendance, groupCompany, groupCustomerSupport, groupHelp, groupHelpVideos,
          groupIncentive, groupInvite, groupInvoice, groupKLife, groupKYC, groupLogout, groupPayout,
          groupSwapBattery, groupTraining, groupreferrer, helpVideosLL, imageCompany, imageIncentive,
          imageInvoice, imageKLife, imageReferrerPilot, imageTraining, imageVideos, imageView,
          imageView18, imageView2, imageView3, imageView4, imageView5, imageView8, img1, img2,
          incentiveLL, inviteFriendLL, invoice, kLife, kycLL, label1, label4, login, loginLL,
          logoutLL, payoutLL, profileIV, profileLL, referrerLL, register, registerLL, swapBatteryLL,
          t3, textTraining, textViewCarbonSaved, textViewEarn);
    }
    // getResourceName expands the integer id into its full package:type/entry form. A missing
    // faqLL is therefore reported with a name ending in :id/faqLL, which points straight at the
    // entry in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares a checked
    // exception. The failure appears when the binding is created, with the view's name attached,
    // rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
