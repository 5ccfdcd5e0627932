/*
 * Binds the activity_delivery_enroute layout to typed references so callers reach its views
 * through fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_delivery_enroute and then pass its root to bind, so lookup and failure
 * handling live in bind alone. bind walks a fixed list of resource ids, finds each one below the
 * root, casts it to the view type declared for that id, and hands every result to the private
 * constructor, which only stores them. If any id is absent, bind throws instead of returning a
 * partly filled object. The finished object keeps no other state and never searches the tree
 * again, so every field points at the same view instance for as long as the binding is held.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * Holds one reference per required view of the layout plus the root. It implements ViewBinding,
 * whose only obligation here is getRoot. Instances are created only through bind, directly or via
 * inflate, so a caller that holds one can rely on every public field being non-null.
 */
public final class ActivityDeliveryEnrouteBinding implements ViewBinding {

    /**
     * The view passed to bind, stored as a ConstraintLayout after the cast in bind. It is private
     * and reachable only through getRoot, so callers cannot swap the root while the child fields
     * still point into the old tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a ConstraintLayout, not a FloatingActionButton, because bind casts the view with
     * id add_fab to that type. Code treating it as a button gets only the View and ViewGroup API,
     * and changing its tag in the layout means changing this type and the matching cast in bind
     * together.
     */
    @NonNull
    public final ConstraintLayout addFab;

    /**
     * Found by id add_fab_green and kept separate from addFabRed, so the two can be shown, hidden
     * or wired independently.
     */
    @NonNull
    public final FloatingActionButton addFabGreen;

    @NonNull
    public final FloatingActionButton addFabRed;

    /**
     * A ConstraintLayout Barrier is a helper view that sits in the tree with its own id and takes
     * its position from the views it references. bind finds it like any other child, so removing
     * it from the layout also makes bind throw.
     */
    @NonNull
    public final Barrier barrierConfirmButton;

    /**
     * blPause and blResume are two separate FloatingActionButton instances, each found by its own
     * id, so switching between them means changing the visibility or state of each one.
     */
    @NonNull
    public final FloatingActionButton blPause;

    @NonNull
    public final FloatingActionButton blResume;

    @NonNull
    public final Button buttonAddDetails;

    @NonNull
    public final Button buttonClearOrder;

    /**
     * buttonCompletedTask, buttonOrderPickedUp, buttonReached and buttonStartTask all use the
     * imported SwipeButton type rather than android.widget.Button, so their listeners and state
     * come from that library's API, not from Button.
     */
    @NonNull
    public final SwipeButton buttonCompletedTask;

    @NonNull
    public final SwipeButton buttonOrderPickedUp;

    @NonNull
    public final SwipeButton buttonReached;

    /**
     * Typed as ImageView despite the button prefix, because bind casts the view with id
     * buttonRemoveScooter to ImageView. Clicks are handled through the View click API, and a
     * Button-only method is not available on it.
     */
    @NonNull
    public final ImageView buttonRemoveScooter;

    @NonNull
    public final SwipeButton buttonStartTask;

    /**
     * The four MaterialCardView fields are the card containers of the layout; each comes from its
     * own id, so any card can be reached without walking the tree from its children.
     */
    @NonNull
    public final MaterialCardView cardViewBottom;

    @NonNull
    public final MaterialCardView cardViewDescription;

    @NonNull
    public final MaterialCardView cardViewOrderDetails;

    @NonNull
    public final MaterialCardView cardViewOrderNo;

    /**
     * constraintLayout15, constraintLayout16 and constraintLayout4 keep the ids they have in the
     * layout. Any rename in the XML has to be matched in bind, where each one is looked up.
     */
    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ConstraintLayout constraintLayout16;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayoutBottom;

    @NonNull
    public final ConstraintLayout constraintLayoutIot;

    @NonNull
    public final ConstraintLayout constraintLayoutTop;

    @NonNull
    public final ConstraintLayout containerRideStatus;

    @NonNull
    public final ConstraintLayout fabCL;

    /**
     * A ConstraintLayout Group is a helper view with its own id; visibility or elevation set on it
     * is applied by its ConstraintLayout to the views it references. Holding the Group lets
     * callers toggle those views with one call instead of one call per view.
     */
    @NonNull
    public final Group groupCustomOrder;

    @NonNull
    public final ImageView imageViewBattery;

    @NonNull
    public final ImageView imageViewBounds;

    @NonNull
    public final ImageView imageViewCall;

    @NonNull
    public final ImageView imageViewCreateOrder;

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final ImageView imageViewLocation;

    @NonNull
    public final ImageView imageViewNavigate;

    @NonNull
    public final ImageView imageViewRideStatus;

    /**
     * Typed as CircleImageView from the imported library instead of plain ImageView, so the
     * library's own setters are reachable without a cast. bind casts to this exact type, so the
     * layout must declare the view with that class.
     */
    @NonNull
    public final CircleImageView imageViewScooter;

    @NonNull
    public final ImageView imageViewSwapBattery;

    @NonNull
    public final ImageView imageViewTasks;

    /**
     * The label and textView fields are plain TextView references; bind does no text work, so any
     * text or formatting is set by callers after binding.
     */
    @NonNull
    public final TextView labelCash;

    @NonNull
    public final TextView labelCreateOrder;

    @NonNull
    public final TextView labelHelp;

    @NonNull
    public final TextView labelIot;

    @NonNull
    public final TextView labelLocation;

    @NonNull
    public final TextView labelOrderDetails;

    @NonNull
    public final TextView labelOrderNo;

    @NonNull
    public final TextView labelTaskDetail;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewCall;

    @NonNull
    public final TextView textViewCash;

    @NonNull
    public final TextView textViewNavigate;

    @NonNull
    public final TextView textViewOrderNo;

    @NonNull
    public final TextView textViewRideStatus;

    @NonNull
    public final TextView textViewTaskDescription;

    @NonNull
    public final TextView textViewTaskDetails;

    @NonNull
    public final TextView textViewTaskStatus;

    /**
     * tvBatteryPerc, tvBatteryVolt, tvScooterName and tvScooterNo are ordinary TextView references
     * found by their own ids; their displayed values are written by the code that holds this
     * binding.
     */
    @NonNull
    public final TextView tvBatteryPerc;

    @NonNull
    public final TextView tvBatteryVolt;

    @NonNull
    public final TextView tvScooterName;

    @NonNull
    public final TextView tvScooterNo;

    /**
     * view and view3 are typed as plain View, so bind stores the found object without a cast and
     * callers get only the View API, enough for visibility, background or layout changes.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view3;

    /**
     * Private so that bind is the only way in; bind has already checked each argument against null
     * before calling, which is why no check is repeated here. The parameter order must match the
     * argument list at the end of bind exactly, since many parameters share a type and a swap
     * would still compile.
     */
    private ActivityDeliveryEnrouteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addFab, @NonNull FloatingActionButton addFabGreen,
            @NonNull FloatingActionButton addFabRed, @NonNull Barrier barrierConfirmButton,
            @NonNull FloatingActionButton blPause, @NonNull FloatingActionButton blResume,
            @NonNull Button buttonAddDetails, @NonNull Button buttonClearOrder,
            @NonNull SwipeButton buttonCompletedTask, @NonNull SwipeButton buttonOrderPickedUp,
            @NonNull SwipeButton buttonReached, @NonNull ImageView buttonRemoveScooter,
            @NonNull SwipeButton buttonStartTask, @NonNull MaterialCardView cardViewBottom,
            @NonNull MaterialCardView cardViewDescription,
            @NonNull MaterialCardView cardViewOrderDetails,
            @NonNull MaterialCardView cardViewOrderNo, @NonNull ConstraintLayout constraintLayout15,
            @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayoutBottom,
            @NonNull ConstraintLayout constraintLayoutIot,
            @NonNull ConstraintLayout constraintLayoutTop,
            @NonNull ConstraintLayout containerRideStatus, @NonNull ConstraintLayout fabCL,
            @NonNull Group groupCustomOrder, @NonNull ImageView imageViewBattery,
            @NonNull ImageView imageViewBounds, @NonNull ImageView imageViewCall,
            @NonNull ImageView imageViewCreateOrder, @NonNull ImageView imageViewInfo,
            @NonNull ImageView imageViewLocation, @NonNull ImageView imageViewNavigate,
            @NonNull ImageView imageViewRideStatus, @NonNull CircleImageView imageViewScooter,
            @NonNull ImageView imageViewSwapBattery, @NonNull ImageView imageViewTasks,
            @NonNull TextView labelCash, @NonNull TextView labelCreateOrder,
            @NonNull TextView labelHelp, @NonNull TextView labelIot,
            @NonNull TextView labelLocation, @NonNull TextView labelOrderDetails,
            @NonNull TextView labelOrderNo, @NonNull TextView labelTaskDetail,
            @NonNull TextView textViewAddress, @NonNull TextView textViewCall,
            @NonNull TextView textViewCash, @NonNull TextView textViewNavigate,
            @NonNull TextView textViewOrderNo, @NonNull TextView textViewRideStatus,
            @NonNull TextView textViewTaskDescription, @NonNull TextView textViewTaskDetails,
            @NonNull TextView textViewTaskStatus, @NonNull TextView tvBatteryPerc,
            @NonNull TextView tvBatteryVolt, @NonNull TextView tvScooterName,
            @NonNull TextView tvScooterNo, @NonNull View view, @NonNull View view3) {
        // Each field is final and assigned once here; the order of assignments has no effect,
        // because none reads another field.
        this.rootView = rootView;
        this.addFab = addFab;
        this.addFabGreen = addFabGreen;
        this.addFabRed = addFabRed;
        this.barrierConfirmButton = barrierConfirmButton;
        this.blPause = blPause;
        this.blResume = blResume;
        this.buttonAddDetails = buttonAddDetails;
        this.buttonClearOrder = buttonClearOrder;
        this.buttonCompletedTask = buttonCompletedTask;
        this.buttonOrderPickedUp = buttonOrderPickedUp;
        this.buttonReached = buttonReached;
        this.buttonRemoveScooter = buttonRemoveScooter;
        this.buttonStartTask = buttonStartTask;
        this.cardViewBottom = cardViewBottom;
        this.cardViewDescription = cardViewDescription;
        this.cardViewOrderDetails = cardViewOrderDetails;
        this.cardViewOrderNo = cardViewOrderNo;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.constraintLayoutIot = constraintLayoutIot;
        this.constraintLayoutTop = constraintLayoutTop;
        this.containerRideStatus = containerRideStatus;
        this.fabCL = fabCL;
        this.groupCustomOrder = groupCustomOrder;
        this.imageViewBattery = imageViewBattery;
        this.imageViewBounds = imageViewBounds;
        this.imageViewCall = imageViewCall;
        this.imageViewCreateOrder = imageViewCreateOrder;
        this.imageViewInfo = imageViewInfo;
        this.imageViewLocation = imageViewLocation;
        this.imageViewNavigate = imageViewNavigate;
        this.imageViewRideStatus = imageViewRideStatus;
        this.imageViewScooter = imageViewScooter;
        this.imageViewSwapBattery = imageViewSwapBattery;
        this.imageViewTasks = imageViewTasks;
        this.labelCash = labelCash;
        this.labelCreateOrder = labelCreateOrder;
        this.labelHelp = labelHelp;
        this.labelIot = labelIot;
        this.labelLocation = labelLocation;
        this.labelOrderDetails = labelOrderDetails;
        this.labelOrderNo = labelOrderNo;
        this.labelTaskDetail = labelTaskDetail;
        this.textViewAddress = textViewAddress;
        this.textViewCall = textViewCall;
        this.textViewCash = textViewCash;
        this.textViewNavigate = textViewNavigate;
        this.textViewOrderNo = textViewOrderNo;
        this.textViewRideStatus = textViewRideStatus;
        this.textViewTaskDescription = textViewTaskDescription;
        this.textViewTaskDetails = textViewTaskDetails;
        this.textViewTaskStatus = textViewTaskStatus;
        this.tvBatteryPerc = tvBatteryPerc;
        this.tvBatteryVolt = tvBatteryVolt;
        this.tvScooterName = tvScooterName;
        this.tvScooterNo = tvScooterNo;
        this.view = view;
        this.view3 = view3;
    }


    /**
     * Returns the same ConstraintLayout that was passed to bind, not a copy, so adding it to a
     * window or parent uses the very tree whose children the fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller decides where the returned root goes, for example by setting
     * it as content.
     */
    @NonNull
    public static ActivityDeliveryEnrouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates the layout, attaches the root to parent only when attachToParent is true, then
     * binds it. When attachToParent is true, parent must be non-null, since the attach step calls
     * a method on it.
     */
    @NonNull
    public static ActivityDeliveryEnrouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attachToRoot set to false, so LayoutInflater
        // can build layout params suited to that parent while still returning the layout's own
        // root instead of the parent. That returned root is what bind must receive.
        View root = inflater.inflate(R.layout.activity_delivery_enroute, parent, false);
        // Attaching is done by hand after inflating so that root stays the layout's own top view.
        // If the inflater attached it instead, its return value would be the parent, and bind
        // would search the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so they follow the same lookup order and the same error
        // when a view is absent.
        return bind(root);
    }


    /**
     * Looks up every required child of rootView in a fixed order and builds the binding from the
     * results. It works on any tree built from this layout, including one inflated elsewhere, but
     * it throws if any id is absent, if a found view is not of its expected type, or if rootView
     * is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityDeliveryEnrouteBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the error message below can name that id.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error code with one break, instead of nesting a branch for each view. The label and the
        // String variable of the same name further down do not clash, because Java keeps labels
        // and variables in separate namespaces.
        missingId: {
            // Each step sets id before looking it up. This order is what makes the error name the
            // first missing view; for example, if add_fab exists but add_fab_green does not, id
            // holds R.id.add_fab_green when the break runs.
            id = R.id.add_fab;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when no match exists. The cast then fixes the declared
            // type; a view with this id but of another class fails with ClassCastException here,
            // not with the missing-view error.
            ConstraintLayout addFab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            // A null result means the tree lacks this id, so the block is left before any later
            // lookups run and before the constructor is called.
            if (addFab == null) {
                break missingId;
            }

            id = R.id.add_fab_green;
            FloatingActionButton addFabGreen = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (addFabGreen == null) {
                break missingId;
            }

            id = R.id.add_fab_red;
            FloatingActionButton addFabRed = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (addFabRed == null) {
                break missingId;
            }

            // Found like any view, since a Barrier is a real child of the layout with its own id,
            // even though it draws nothing.
            id = R.id.barrierConfirmButton;
            Barrier barrierConfirmButton = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierConfirmButton == null) {
                break missingId;
            }

            id = R.id.bl_pause;
            FloatingActionButton blPause = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (blPause == null) {
                break missingId;
            }

            id = R.id.bl_resume;
            FloatingActionButton blResume = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (blResume == null) {
                break missingId;
            }

            id = R.id.buttonAddDetails;
            Button buttonAddDetails = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonAddDetails == null) {
                break missingId;
            }

            id = R.id.buttonClearOrder;
            Button buttonClearOrder = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonClearOrder == null) {
                break missingId;
            }

            id = R.id.buttonCompletedTask;
            SwipeButton buttonCompletedTask = (SwipeButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonCompletedTask == null) {
                break missingId;
            }

            id = R.id.buttonOrderPickedUp;
            SwipeButton buttonOrderPickedUp = (SwipeButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonOrderPickedUp == null) {
                break missingId;
            }

            id = R.id.buttonReached;
            SwipeButton buttonReached = (SwipeButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonReached == null) {
                break missingId;
            }

            // The cast is to ImageView, matching the field type, so the layout view with this id
            // must be an ImageView or one of its subclasses.
            id = R.id.buttonRemoveScooter;
            ImageView buttonRemoveScooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonRemoveScooter == null) {
                break missingId;
            }

            id = R.id.buttonStartTask;
            SwipeButton buttonStartTask = (SwipeButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonStartTask == null) {
                break missingId;
            }

            id = R.id.cardViewBottom;
            MaterialCardView cardViewBottom = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewBottom == null) {
                break missingId;
            }

            id = R.id.cardViewDescription;
            MaterialCardView cardViewDescription = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewDescription == null) {
                break missingId;
            }

            id = R.id.cardViewOrderDetails;
            MaterialCardView cardViewOrderDetails = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewOrderDetails == null) {
                break missingId;
            }

            id = R.id.cardViewOrderNo;
            MaterialCardView cardViewOrderNo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewOrderNo == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout15 == null) {
                break missingId;
            }

            id = R.id.constraintLayout16;
            ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout16 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutBottom;
            ConstraintLayout constraintLayoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutBottom == null) {
                break missingId;
            }

            id = R.id.constraintLayoutIot;
            ConstraintLayout constraintLayoutIot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutIot == null) {
                break missingId;
            }

            id = R.id.constraintLayoutTop;
            ConstraintLayout constraintLayoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTop == null) {
                break missingId;
            }

            id = R.id.containerRideStatus;
            ConstraintLayout containerRideStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerRideStatus == null) {
                break missingId;
            }

            id = R.id.fabCL;
            ConstraintLayout fabCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fabCL == null) {
                break missingId;
            }

            // The Group is looked up by its own id; the views it references are bound separately
            // by their own ids further down, and the Group holds no references that bind uses.
            id = R.id.groupCustomOrder;
            Group groupCustomOrder = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupCustomOrder == null) {
                break missingId;
            }

            id = R.id.imageViewBattery;
            ImageView imageViewBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewBattery == null) {
                break missingId;
            }

            id = R.id.imageViewBounds;
            ImageView imageViewBounds = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewBounds == null) {
                break missingId;
            }

            id = R.id.imageViewCall;
            ImageView imageViewCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCall == null) {
                break missingId;
            }

            id = R.id.imageViewCreateOrder;
            ImageView imageViewCreateOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCreateOrder == null) {
                break missingId;
            }

            id = R.id.imageViewInfo;
            ImageView imageViewInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
                break missingId;
            }

            id = R.id.imageViewLocation;
            ImageView imageViewLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewLocation == null) {
                break missingId;
            }

            id = R.id.imageViewNavigate;
            ImageView imageViewNavigate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewNavigate == null) {
                break missingId;
            }

            id = R.id.imageViewRideStatus;
            ImageView imageViewRideStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewRideStatus == null) {
                break missingId;
            }

            // Cast to the library class, not ImageView; a plain ImageView with this id in the
            // layout would fail here with ClassCastException.
            id = R.id.imageViewScooter;
            CircleImageView imageViewScooter = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewScooter == null) {
                break missingId;
            }

            id = R.id.imageViewSwapBattery;
            ImageView imageViewSwapBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewSwapBattery == null) {
                break missingId;
            }

            id = R.id.imageViewTasks;
            ImageView imageViewTasks = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewTasks == null) {
                break missingId;
            }

            // From here to tvScooterNo every lookup targets a TextView, so any subclass of
            // TextView in the layout also passes the cast.
            id = R.id.labelCash;
            TextView labelCash = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelCash == null) {
                break missingId;
            }

            id = R.id.labelCreateOrder;
            TextView labelCreateOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelCreateOrder == null) {
                break missingId;
            }

            id = R.id.labelHelp;
            TextView labelHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelHelp == null) {
                break missingId;
            }

            id = R.id.labelIot;
            TextView labelIot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelIot == null) {
                break missingId;
            }

            id = R.id.labelLocation;
            TextView labelLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelLocation == null) {
                break missingId;
            }

            id = R.id.labelOrderDetails;
            TextView labelOrderDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOrderDetails == null) {
                break missingId;
            }

            id = R.id.labelOrderNo;
            TextView labelOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOrderNo == null) {
                break missingId;
            }

            id = R.id.labelTaskDetail;
            TextView labelTaskDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTaskDetail == null) {
                break missingId;
            }

            id = R.id.textViewAddress;
            TextView textViewAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewCall;
            TextView textViewCall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCall == null) {
                break missingId;
            }

            id = R.id.textViewCash;
            TextView textViewCash = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCash == null) {
                break missingId;
            }

            id = R.id.textViewNavigate;
            TextView textViewNavigate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNavigate == null) {
                break missingId;
            }

            id = R.id.textViewOrderNo;
            TextView textViewOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewOrderNo == null) {
                break missingId;
            }

            id = R.id.textViewRideStatus;
            TextView textViewRideStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRideStatus == null) {
                break missingId;
            }

            id = R.id.textViewTaskDescription;
            TextView textViewTaskDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTaskDescription == null) {
                break missingId;
            }

            id = R.id.textViewTaskDetails;
            TextView textViewTaskDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTaskDetails == null) {
                break missingId;
            }

            id = R.id.textViewTaskStatus;
            TextView textViewTaskStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTaskStatus == null) {
                break missingId;
            }

            id = R.id.tvBatteryPerc;
            TextView tvBatteryPerc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryPerc == null) {
                break missingId;
            }

            id = R.id.tvBatteryVolt;
            TextView tvBatteryVolt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryVolt == null) {
                break missingId;
            }

            id = R.id.tvScooterName;
            TextView tvScooterName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScooterName == null) {
                break missingId;
            }

            id = R.id.tvScooterNo;
            TextView tvScooterNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScooterNo == null) {
                break missingId;
            }

            // No cast is needed because the field is typed as View; any view class with this id
            // passes, and only a missing id can fail this step.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last lookup in the order; once it succeeds, every required id has been found and the
            // block falls through to the constructor.
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block, so every argument is non-null.
            // The cast of rootView to ConstraintLayout is the one check on the root's type; a
            // different root class throws ClassCastException here.
            return new ActivityDeliveryEnrouteBinding((ConstraintLayout) rootView, addFab,
                    addFabGreen, addFabRed, barrierConfirmButton, blPause, blResume,
                    buttonAddDetails, buttonClearOrder, buttonCompletedTask, buttonOrderPickedUp,
                    buttonReached, buttonRemoveScooter, buttonStartTask, cardViewBottom,
                    cardViewDescription, cardViewOrderDetails, cardViewOrderNo, constraintLayout15,
                    constraintLayout16, constraintLayout4, constraintLayoutBottom,
                    constraintLayoutIot, constraintLayoutTop, containerRideStatus, fabCL,
                    groupCustomOrder, imageViewBattery, imageViewBounds, imageViewCall,
                    imageViewCreateOrder, imageViewInfo, imageViewLocation, imageViewNavigate,
                    imageViewRideStatus, imageViewScooter, imageViewSwapBattery, imageViewTasks,
                    labelCash, labelCreateOrder, labelHelp, labelIot, labelLocation,
                    labelOrderDetails, labelOrderNo, labelTaskDetail, textViewAddress, textViewCall,
                    textViewCash, textViewNavigate, textViewOrderNo, textViewRideStatus,
                    textViewTaskDescription, textViewTaskDetails, textViewTaskStatus, tvBatteryPerc,
                    tvBatteryVolt, tvScooterName, tvScooterNo, view, view3);
        }
        // Reached only through a break, with id holding the first missing id in lookup order.
        // getResourceName turns the number into a readable name of the form package:type/entry;
        // for a missing labelCash, for example, the entry part is id/labelCash.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying that name, so callers see
        // which id the layout lacks instead of a later null dereference on a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
