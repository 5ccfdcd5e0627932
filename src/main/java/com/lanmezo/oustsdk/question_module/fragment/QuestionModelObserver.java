/*
 * An androidx.lifecycle Observer shared by nine question fragment classes. Each change is cast to
 * QuestionBaseModel, and the stored fragment is cast to the class selected by the type code. Both
 * then go to that class's static onQuestionChanged. The value is cast before the switch, so an
 * emitted object of another type fails whatever the type code is.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

public final class QuestionModelObserver implements Observer {
    public final int type;
    public final Fragment fragment;

    public QuestionModelObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Casting once here lets every case share the same model; a null value passes the cast and
        // reaches the handler as null.
        QuestionBaseModel questionBaseModel = (QuestionBaseModel) value;
        switch (this.type) {
            case 0:
                DateAndTimeFragment.onQuestionChanged((DateAndTimeFragment) this.fragment, questionBaseModel);
                return;
            case 1:
                DropDownQuestionFragment.onQuestionChanged((DropDownQuestionFragment) this.fragment, questionBaseModel);
                return;
            case 2:
                FIBQuestionFragment.onQuestionChanged((FIBQuestionFragment) this.fragment, questionBaseModel);
                return;
            case 3:
                LongQuestionFragment.onQuestionChanged((LongQuestionFragment) this.fragment, questionBaseModel);
                return;
            case 4:
                MCQuestionFragment.onQuestionChanged((MCQuestionFragment) this.fragment, questionBaseModel);
                return;
            case 5:
                MRQuestionFragment.onQuestionChanged((MRQuestionFragment) this.fragment, questionBaseModel);
                return;
            case 6:
                MTFQuestionFragment.onQuestionChanged((MTFQuestionFragment) this.fragment, questionBaseModel);
                return;
            case 7:
                MUQuestionFragment.onQuestionChanged((MUQuestionFragment) this.fragment, questionBaseModel);
                return;
            // Codes 0 to 7 are explicit; 8 and every other value cast the fragment to
            // RSQuestionFragment.
            default:
                RSQuestionFragment.onQuestionChanged((RSQuestionFragment) this.fragment, questionBaseModel);
                return;
        }
    }
}
