/*
 * Radio-group listener: the first button sets the text field to "1" and hides the layout, and the
 * second button shows the layout again.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

class OrderTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final TextInputEditText text;
    public final TextInputLayout layout;

    public OrderTypeCheckListener(TextInputEditText pcEdtText, TextInputLayout mobilityLayout) {
        this.text = pcEdtText;
        this.layout = mobilityLayout;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Other ids change nothing; picking the second button keeps the field's current value, for
        // example the "1" set earlier.
        if (checkedId == R.id.radioButton1) {
            text.setText("1");
            layout.setVisibility(View.GONE);
        } else if (checkedId == R.id.radioButton2) {
            layout.setVisibility(View.VISIBLE);
        }
    }
}
