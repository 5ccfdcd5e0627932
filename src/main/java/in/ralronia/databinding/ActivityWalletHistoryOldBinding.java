/*
 * Holds typed references to twenty-one views of R.layout.activity_wallet_history_old under a
 * ConstraintLayout root. These include nested ConstraintLayouts, a Guideline, an EditText, a
 * SwitchCompat and a RecyclerView. Both inflate overloads build the view tree and delegate to
 * bind, which resolves each view by id in a fixed order. Only when all are found does bind call
 * the private constructor; the first missing id ends the search and is reported in a
 * NullPointerException. A returned binding therefore has no null fields, and all of its views
 * belong to the one root it was bound to.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityWalletHistoryOldBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addMoneyCardTv;

    @NonNull
    public final TextView appBarTitleTv;

    /**
     * appbarCV, constraintLayout19 and constraintLayout21 share the root's ConstraintLayout type
     * but are looked up by id inside the root like any other view.
     */
    @NonNull
    public final ConstraintLayout appbarCV;

    @NonNull
    public final ImageView backButtonIv;

    @NonNull
    public final ConstraintLayout constraintLayout19;

    @NonNull
    public final ConstraintLayout constraintLayout21;

    @NonNull
    public final TextView currentPAmountTV;

    @NonNull
    public final TextView currentPTV;

    @NonNull
    public final TextView earningTV;

    /**
     * A Guideline is a ConstraintLayout helper view; it is still a View, so bind finds it by id
     * and requires it just like the visible widgets.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgFilterWallet;

    @NonNull
    public final AppCompatTextView newText;

    @NonNull
    public final TextView noTransactionsTV;

    @NonNull
    public final AppCompatTextView oldText;

    @NonNull
    public final TextView recentTrTv;

    @NonNull
    public final TextView rsSymbolTv;

    @NonNull
    public final EditText searchET;

    @NonNull
    public final TextView totalEarningTV;

    @NonNull
    public final RecyclerView transactionRV;

    @NonNull
    public final TextView viewAllTv;

    @NonNull
    public final SwitchCompat viewToggle;

    /**
     * Private; takes the root plus twenty-one views in the same order bind looks them up, and
     * stores each unchanged.
     */
    private ActivityWalletHistoryOldBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addMoneyCardTv, @NonNull TextView appBarTitleTv,
            @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
            @NonNull ConstraintLayout constraintLayout19,
            @NonNull ConstraintLayout constraintLayout21, @NonNull TextView currentPAmountTV,
            @NonNull TextView currentPTV, @NonNull TextView earningTV,
            @NonNull Guideline guideline, @NonNull ImageView imgFilterWallet,
            @NonNull AppCompatTextView newText, @NonNull TextView noTransactionsTV,
            @NonNull AppCompatTextView oldText, @NonNull TextView recentTrTv,
            @NonNull TextView rsSymbolTv, @NonNull EditText searchET,
            @NonNull TextView totalEarningTV, @NonNull RecyclerView transactionRV,
            @NonNull TextView viewAllTv, @NonNull SwitchCompat viewToggle) {
        this.rootView = rootView;
        this.addMoneyCardTv = addMoneyCardTv;
        this.appBarTitleTv = appBarTitleTv;
        this.appbarCV = appbarCV;
        this.backButtonIv = backButtonIv;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout21 = constraintLayout21;
        this.currentPAmountTV = currentPAmountTV;
        this.currentPTV = currentPTV;
        this.earningTV = earningTV;
        this.guideline = guideline;
        this.imgFilterWallet = imgFilterWallet;
        this.newText = newText;
        this.noTransactionsTV = noTransactionsTV;
        this.oldText = oldText;
        this.recentTrTv = recentTrTv;
        this.rsSymbolTv = rsSymbolTv;
        this.searchET = searchET;
        this.totalEarningTV = totalEarningTV;
        this.transactionRV = transactionRV;
        this.viewAllTv = viewAllTv;
        this.viewToggle = viewToggle;
    }

    /**
     * Returns the same root instance on every call; the views held in the fields were all found
     * under it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false.
     */
    @NonNull
    public static ActivityWalletHistoryOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; a non-null parent only lends its layout params here.
        View root = inflater.inflate(R.layout.activity_wallet_history_old, parent, false);
        // Attaching by hand before bind means a failed bind leaves the new root already inside the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletHistoryOldBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Labeled block: id is overwritten before each lookup, so when a break leaves the block it
        // still names the view that was null, and the return requires all twenty-one lookups to
        // succeed.
        missingId: {
            id = R.id.addMoneyCardTv;
            TextView addMoneyCardTv = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyCardTv == null) {
                break missingId;
            }

            id = R.id.appBarTitleTv;
            TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (appBarTitleTv == null) {
                break missingId;
            }

            id = R.id.appbarCV;
            ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
            if (appbarCV == null) {
                break missingId;
            }

            id = R.id.backButtonIv;
            ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
            if (backButtonIv == null) {
                break missingId;
            }

            id = R.id.constraintLayout19;
            ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout19 == null) {
                break missingId;
            }

            id = R.id.constraintLayout21;
            ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout21 == null) {
                break missingId;
            }

            id = R.id.currentPAmountTV;
            TextView currentPAmountTV = ViewBindings.findChildViewById(rootView, id);
            if (currentPAmountTV == null) {
                break missingId;
            }

            id = R.id.currentPTV;
            TextView currentPTV = ViewBindings.findChildViewById(rootView, id);
            if (currentPTV == null) {
                break missingId;
            }

            id = R.id.earningTV;
            TextView earningTV = ViewBindings.findChildViewById(rootView, id);
            if (earningTV == null) {
                break missingId;
            }

            id = R.id.guideline;
            // The variable's declared type decides the cast applied to findChildViewById's result,
            // so a view with this id that is not a Guideline fails here with ClassCastException
            // instead of yielding null.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imgFilterWallet;
            ImageView imgFilterWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgFilterWallet == null) {
                break missingId;
            }

            id = R.id.newText;
            // newText and oldText are both AppCompatTextView and are found by separate ids; a
            // view's type alone does not tell them apart, only the id does.
            AppCompatTextView newText = ViewBindings.findChildViewById(rootView, id);
            if (newText == null) {
                break missingId;
            }

            id = R.id.noTransactionsTV;
            TextView noTransactionsTV = ViewBindings.findChildViewById(rootView, id);
            if (noTransactionsTV == null) {
                break missingId;
            }

            id = R.id.oldText;
            AppCompatTextView oldText = ViewBindings.findChildViewById(rootView, id);
            if (oldText == null) {
                break missingId;
            }

            id = R.id.recentTrTv;
            TextView recentTrTv = ViewBindings.findChildViewById(rootView, id);
            if (recentTrTv == null) {
                break missingId;
            }

            id = R.id.rsSymbolTv;
            TextView rsSymbolTv = ViewBindings.findChildViewById(rootView, id);
            if (rsSymbolTv == null) {
                break missingId;
            }

            id = R.id.searchET;
            EditText searchET = ViewBindings.findChildViewById(rootView, id);
            if (searchET == null) {
                break missingId;
            }

            id = R.id.totalEarningTV;
            TextView totalEarningTV = ViewBindings.findChildViewById(rootView, id);
            if (totalEarningTV == null) {
                break missingId;
            }

            // Worked case: if every view up to totalEarningTV is present but transactionRV is
            // absent, the block breaks here with id equal to R.id.transactionRV, and viewAllTv and
            // viewToggle are never searched for.
            id = R.id.transactionRV;
            RecyclerView transactionRV = ViewBindings.findChildViewById(rootView, id);
            if (transactionRV == null) {
                break missingId;
            }

            id = R.id.viewAllTv;
            TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
            if (viewAllTv == null) {
                break missingId;
            }

            id = R.id.viewToggle;
            SwitchCompat viewToggle = ViewBindings.findChildViewById(rootView, id);
            if (viewToggle == null) {
                break missingId;
            }

            // Argument order matches the constructor's parameter order; the root is cast to
            // ConstraintLayout, so a different root type throws ClassCastException.
            return new ActivityWalletHistoryOldBinding((ConstraintLayout) rootView, addMoneyCardTv,
                    appBarTitleTv, appbarCV, backButtonIv, constraintLayout19, constraintLayout21,
                    currentPAmountTV, currentPTV, earningTV, guideline, imgFilterWallet, newText,
                    noTransactionsTV, oldText, recentTrTv, rsSymbolTv, searchET, totalEarningTV,
                    transactionRV, viewAllTv, viewToggle);
        }
        // Reached only through a break; getResourceName converts the stored id into a
        // package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so both inflate overloads pass the failure on and
        // never yield a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
