/*
 * Holds typed references to the two views of R.layout.activity_voucher_redeem, a MyTextViewMedium
 * and a RecyclerView, under a LinearLayout root. The inflate overloads create the tree and pass it
 * to bind. bind finds both views by id and builds the binding only if neither is missing;
 * otherwise it throws a NullPointerException naming the absent id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityVoucherRedeemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextViewMedium noItemTV;

    @NonNull
    public final RecyclerView voucherRedeemRv;

    /**
     * Private; bind is the sole caller and passes only views it has already checked for null.
     */
    private ActivityVoucherRedeemBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextViewMedium noItemTV, @NonNull RecyclerView voucherRedeemRv) {
        this.rootView = rootView;
        this.noItemTV = noItemTV;
        this.voucherRedeemRv = voucherRedeemRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoucherRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; attaching, when
        // requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_voucher_redeem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherRedeemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Two lookups give three outcomes: noItemTV missing exits with its id, voucher_redeem_rv
        // missing exits with that id, and only both present reach the return.
        missingId: {
            id = R.id.noItemTV;
            MyTextViewMedium noItemTV = ViewBindings.findChildViewById(rootView, id);
            if (noItemTV == null) {
                break missingId;
            }

            // The layout id voucher_redeem_rv differs in spelling from the field voucherRedeemRv
            // that receives it.
            id = R.id.voucher_redeem_rv;
            RecyclerView voucherRedeemRv = ViewBindings.findChildViewById(rootView, id);
            if (voucherRedeemRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout, even when
            // both children were found.
            return new ActivityVoucherRedeemBinding((LinearLayout) rootView, noItemTV,
                    voucherRedeemRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
