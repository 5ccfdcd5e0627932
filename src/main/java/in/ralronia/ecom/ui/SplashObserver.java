/*
 * Routes each value observed from LiveData to one static SplashActivity handler, chosen by the
 * dispatch id fixed at construction, and casts the raw value to the type that handler takes.
 */
package in.ralronia.ecom.ui;

import androidx.lifecycle.Observer;

import in.ralronia.ecom.model.Banner;
import in.ralronia.ecom.model.CartDetail;

import java.util.List;

public final class SplashObserver implements Observer{

    // Selects which SplashActivity handler receives the observed value
    public final int dispatchId;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity, int dispatchId){
        this.dispatchId=dispatchId;
        this.activity=activity;
    }

    @Override
    public void onChanged(Object object) {

        // Ids 0 to 4 each pick one handler, and any other id, negative ones included, falls to
        // onLoginCartDetail. The observed value must match the chosen handler's type, or the cast
        // throws ClassCastException when the value is delivered.
        switch(dispatchId){

            case 0:
                SplashActivity.onCartDetailReceived(activity, (CartDetail)object);
                break;

            case 1:
                SplashActivity.onSyncCartDetail(activity, (CartDetail)object);
                break;

            case 2:
                SplashActivity.onBannersReceived(activity, (Banner[])object);
                break;

            case 3:
                SplashActivity.onDealsReceived(activity, (List)object);
                break;

            case 4:
                SplashActivity.onProductsReceived(activity, (List)object);
                break;

            default:
                SplashActivity.onLoginCartDetail(activity, (CartDetail)object);
                break;
        }

    }
}
