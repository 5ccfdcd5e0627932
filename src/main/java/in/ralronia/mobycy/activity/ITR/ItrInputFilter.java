package in.ralronia.mobycy.activity.ITR;

import android.text.InputFilter;
import android.text.Spanned;

import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.newOnBoarding.PanCardActivity;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;

/**
 * Holds no state beyond the id. It delegates to one of four static filter methods, and any id
 * other than 0, 1 or 2 uses the leading-space filter.
 */
public final class ItrInputFilter implements InputFilter {
    public final int dispatchId;

    public ItrInputFilter(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final CharSequence filter(CharSequence source, int i, int i2, Spanned spanned, int i3, int i4) {
        switch(dispatchId) {
            case 0:
                return ItrHomeActivity.filterInput(source, i, i2, spanned, i3, i4);
            case 1:
                return LoginActivity.filterInput(source, i, i2, spanned, i3, i4);
            case 2:
                return PanCardActivity.filterSpaces(source, i, i2, spanned, i3, i4);
            default:
                return RsaTicketCloseHelper.filterLeadingSpace(source, i, i2, spanned, i3, i4);
        }
    }
}
