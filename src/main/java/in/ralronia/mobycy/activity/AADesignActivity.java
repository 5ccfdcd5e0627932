/*
 * Shows the design_activity layout, then binds it with ButterKnife, which must follow
 * setContentView so the views exist.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import in.ralronia.R;

public class AADesignActivity
        extends BaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_activity);
        ButterKnife.bind(this);
    }
}
