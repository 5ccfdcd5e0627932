/*
 * Acts as one InputFilter class that forwards every filter call, with its arguments unchanged, to
 * one of four static filter methods picked by the constructor id. The delegate's result is
 * returned as is.
 */
package in.ralronia.mobycy.activity.ITR;

import android.text.InputFilter;
import android.text.Spanned;

import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.newOnBoarding.PanCardActivity;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;

public final class ItrInputFilter implements InputFilter {
    public final int dispatchId;

    public ItrInputFilter(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, a null result keeps the typed text and any other value
        // replaces it.
        switch(dispatchId) {
            case 0:
                return ItrHomeActivity.filterInput(source, start, end, dest, dstart, dend);
            case 1:
                return LoginActivity.filterInput(source, start, end, dest, dstart, dend);
            case 2:
                return PanCardActivity.filterSpaces(source, start, end, dest, dstart, dend);
            // Any id beyond 0..2 uses the leading-space filter of RsaTicketCloseHelper.
            default:
                return RsaTicketCloseHelper.filterLeadingSpace(source, start, end, dest, dstart, dend);
        }
    }
}
