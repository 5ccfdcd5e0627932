/*
 * Lists purchasable MobyCoins packages in a list adapter, one row per package with its coin count,
 * price and a buy button. Rows are recycled through a ViewHolder kept in the view tag, so each
 * bind resets every widget it touches. A buy tap is passed to the supplied listener with the
 * BUY_MOBYCOINS code and the package. The info icon builds an HTML message and shows it in a
 * dialog.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.mobycy.dto.MobyCoinsPackage;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.utils.MyDialog;

import java.util.List;

public class AddMobyCoinsAdapter extends BaseAdapter {

    /**
     * Event code handed to the listener so its handler can tell a buy tap apart from other events
     * it receives.
     */
    public static final int BUY_MOBYCOINS = 257;
    private Activity mActivity;
    private List<MobyCoinsPackage> mobyCoinsPackages;
    private OnEventListener onEventListener;
    private Context context;
    /**
     * Rebuilt on every info tap and shared by all rows, so it holds only the message of the most
     * recently tapped package.
     */
    public String dialogMessage = "";

    public AddMobyCoinsAdapter(Activity mActivity, List<MobyCoinsPackage> mobyCoinsPackages, OnEventListener onEventListener, Context context) {
        this.mActivity = mActivity;
        this.mobyCoinsPackages = mobyCoinsPackages;
        this.onEventListener = onEventListener;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mobyCoinsPackages.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        MobyCoinsPackage pkg = getItem(position);
        // intValue drops any fraction, so a coin count of 50.0 is shown as "50" both in the row
        // and in the dialog.
        Integer coins = pkg.getMobyCoins().intValue();

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is cached in the tag for reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_add_mobycoins, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Colour, enabled state and label are set on every bind so a recycled row never keeps
        // values from a package shown earlier.
        holder.mobycoinactionTV.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.mobycoinactionTV.setEnabled(true);
        holder.mobycoinTV.setText(coins.toString());
        holder.mobycoinpayTV.setText(pkg.getAmountPay().toString());
        holder.mobycoinactionTV.setText("Buy Now");

        // Listeners are replaced on each bind so that the captured pkg is always the one now at
        // this position.
        holder.mobycoinactionTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEventListener.onEventListener(BUY_MOBYCOINS, pkg);
            }
        });

        holder.mobycoinsInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMessage = "<font color='green'><b>" + pkg.getTitle() + "</b></font> <br/><br/>";
                // The price here goes through intValue, so it can differ from the row text, which
                // uses the amount's toString.
                dialogMessage += "Buy " + coins.toString() + " MobyCoins in ₹ " + pkg.getAmountPay().intValue() + ". ";
                dialogMessage += "Valid for " + pkg.getValidity() + " day(s) post purchase.";
                MyDialog.showCommonButtonDialogDismiss(context, dialogMessage);
            }
        });

        return convertView;
    }

    @Nullable
    @Override
    public MobyCoinsPackage getItem(int i) {
        return mobyCoinsPackages.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return i;
    }

    public class ViewHolder {

        private ImageView mobycoinsInfo;
        private TextView mobycoinTV;
        private TextView mobycoinpayTV;
        private Button mobycoinactionTV;

        public ViewHolder(View view) {
            mobycoinsInfo = (ImageView) view.findViewById(R.id.mobycoins_info);
            mobycoinTV = (TextView) view.findViewById(R.id.mobycoinTV);
            mobycoinpayTV = (TextView) view.findViewById(R.id.mobycoinpayTV);
            mobycoinactionTV = (Button) view.findViewById(R.id.mobycoinactionTV);
        }
    }
}
