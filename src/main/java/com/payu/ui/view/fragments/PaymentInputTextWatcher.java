/*
 * Reacts to each edit of an ImageScreen's payment input by turning the typed text into flags on
 * the screen's PaymentViewModel. beforeTextChanged saves the old text into the screen's
 * previousText, and afterTextChanged, which Android calls later for the same edit, compares
 * against it. afterTextChanged runs three steps in order. First it sets flags according to the
 * payment flow state and payment type. Then, for UPI, it filters handle suggestions from the view
 * model's suffix lists. Last, it moves the cursor to the end when one character was appended.
 * onTextChanged does nothing.
 */
package com.payu.ui.view.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.payu.base.models.BnplOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.R;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;
import com.payu.ui.viewmodel.PaymentSwitchMaps;
import com.payu.ui.viewmodel.PaymentViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class PaymentInputTextWatcher implements TextWatcher {
    /**
     * The screen supplies the view model, input views and previousText, and this watcher reads and
     * writes them on every keystroke.
     */
    public final ImageScreen fragment;

    public PaymentInputTextWatcher(@NotNull ImageScreen screen) {
        this.fragment = screen;
    }

    public final void afterTextChanged(Editable editable) {
        String enteredText;
        PaymentViewModel viewModel = fragment.viewModel;
        // Without a view model no flags change, and only the cursor step at the end still runs.
        if(viewModel != null) {
            enteredText = String.valueOf(editable);
            // Every edit clears the selected-option flag and resets the error, button, phone and
            // VPA flags, so each branch below starts from the same baseline.
            InternalConfig.INSTANCE.setPaymentOptionSelected(false);
            viewModel.isErrorVisible.setValue(false);
            viewModel.isButtonEnabled.setValue(true);
            viewModel.isPhoneValid.setValue(false);
            viewModel.isVpaValid.setValue(false);
            // hasPreviousInput is true when an earlier edit had already stored an input. The
            // current text then becomes the stored input.
            viewModel.hasPreviousInput = viewModel.previousInput != null;
            viewModel.previousInput = enteredText;
            PaymentFlowState paymentFlowState = viewModel.paymentFlowState;
            PaymentState state = paymentFlowState != null ? paymentFlowState.getPaymentState() :  null;
            // enum switch-map case of the payment state, -1 when no state is set
            int stateCase = state != null ? PaymentSwitchMaps.$SwitchMap$com$payu$base$models$PaymentState[state.ordinal()] : -1;
            // State case 1 dispatches further on the payment type. A null type, or any type
            // outside cases 1 to 4, changes nothing more.
            if (stateCase == 1) {
                PaymentType paymentType = viewModel.paymentType;
                int typeCase = paymentType != null ? PaymentSwitchMaps.$SwitchMap$com$payu$base$models$PaymentType[paymentType.ordinal()] : -1;
                switch (typeCase) {
                    case 1:
                        viewModel.isNextEnabled.setValue(Utils.INSTANCE.isValidPhoneNumber(enteredText));
                        break;
                    case 2:
                        // For this type the button stays disabled. The non-blank branch derives
                        // the number and phone flags. isSuffixVisible and isNextEnabled are set
                        // again after the branch, so those later values are the ones kept.
                        viewModel.isButtonEnabled.setValue(false);
                        if (StringsKt.trim(enteredText).toString().length() > 0) {
                            viewModel.errorText.setValue("");
                            viewModel.isButtonEnabled.setValue(false);
                            viewModel.isNextEnabled.setValue(!StringsKt.p(enteredText, '@'));
                            viewModel.isNumberValid.setValue(!StringsKt.p(enteredText, '@') && Utils.INSTANCE.isValidNumber(enteredText));
                            viewModel.isSuffixVisible.setValue(false);
                            if (Utils.INSTANCE.isValidPhoneNumber(enteredText)) {
                                viewModel.isPhoneValid.setValue(true);
                                viewModel.isPhoneAutoFilled.setValue(true);
                            }
                        } else {
                            viewModel.isNumberValid.setValue(false);
                        }

                        viewModel.isSuffixVisible.setValue(false);
                        viewModel.isNextEnabled.setValue(Utils.INSTANCE.isValidPhoneNumber(enteredText));
                        break;
                    case 3:
                        ArrayList paymentOptionList = viewModel.paymentOptionList;
                        // A non-null list must hold at least one element, because get(0) is not
                        // guarded. Only an EMIOption in that first slot is updated, and its own
                        // eligibility is passed back.
                        PaymentOption firstOption = paymentOptionList != null ? (PaymentOption) paymentOptionList.get(0) : null;
                        EMIOption emiOption = firstOption instanceof EMIOption ? (EMIOption) firstOption : null;
                        if (emiOption != null) {
                            viewModel.updateEmiOption(emiOption, enteredText, emiOption.isEligible());
                        }
                        break;
                    case 4:
                        PaymentOption option = viewModel.paymentOption;
                        BnplOption bnplOption = option instanceof BnplOption ? (BnplOption) option : null;
                        if (bnplOption != null) {
                            // isEligible is a boxed Boolean, so the update is skipped while
                            // eligibility is null.
                            Boolean eligible = bnplOption.isEligible();
                            if (eligible != null) {
                                viewModel.updateBnplOption(bnplOption, enteredText, eligible.booleanValue());
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else if (stateCase == 2) {
                // With SI parameters present, any non-blank text enables Next and the VPA hint is
                // set to the payu_vpa_supported_text string and payu_color_0065ff colour. The
                // checks in the else branch are skipped.
                if (Utils.INSTANCE.getSIParams() != null) {
                    viewModel.isNextEnabled.setValue(StringsKt.trim(enteredText).toString().length() > 0);
                    viewModel.vpaHint.setValue(viewModel.context.getString(R.string.payu_vpa_supported_text));
                    viewModel.isVpaValid.setValue(true);
                    viewModel.vpaHintColor.setValue(R.color.payu_color_0065ff);
                    viewModel.isSuffixVisible.setValue(StringsKt.p(enteredText, '@'));
                } else {

                    viewModel.isButtonEnabled.setValue(false);
                    // Blank or whitespace-only input only marks the number invalid. The lines
                    // after the branch still set suffix visibility and disable Next, because the
                    // trimmed length is zero.
                    if (StringsKt.trim(enteredText).toString().length() > 0) {
                        viewModel.errorText.setValue("");
                        viewModel.isButtonEnabled.setValue(StringsKt.p(enteredText, '@'));
                        viewModel.isNextEnabled.setValue(StringsKt.p(enteredText, '@'));
                        viewModel.isNumberValid.setValue(false);
                        viewModel.isSuffixVisible.setValue(StringsKt.p(enteredText, '@'));
                    } else {
                        viewModel.isNumberValid.setValue(false);
                    }

                    viewModel.isSuffixVisible.setValue(StringsKt.p(enteredText, '@'));
                    viewModel.isNextEnabled.setValue(StringsKt.trim(enteredText).toString().length() > 0);
                }
            } else if (stateCase == 3) {
                if (Utils.INSTANCE.getSIParams() != null) {
                    viewModel.isNextEnabled.setValue(StringsKt.trim(enteredText).toString().length() > 0);
                    viewModel.vpaHint.setValue(viewModel.context.getString(R.string.payu_vpa_supported_text));
                    viewModel.isVpaValid.setValue(true);
                    viewModel.vpaHintColor.setValue(R.color.payu_color_0065ff);
                    viewModel.isSuffixVisible.setValue(StringsKt.p(enteredText, '@'));
                } else {
                    viewModel.isButtonEnabled.setValue(false);
                    if (StringsKt.trim(enteredText).toString().length() > 0) {
                        viewModel.errorText.setValue("");
                        viewModel.isButtonEnabled.setValue(StringsKt.p(enteredText, '@'));
                        viewModel.isNextEnabled.setValue(StringsKt.p(enteredText, '@'));
                        // Here number validity is also derived, when StringsKt.p(enteredText, '@')
                        // is false. A text that passes isValidPhoneNumber additionally sets
                        // isPhoneValid and isPhoneAutoFilled.
                        viewModel.isNumberValid.setValue(!StringsKt.p(enteredText, '@') && Utils.INSTANCE.isValidNumber(enteredText));
                        viewModel.isSuffixVisible.setValue(StringsKt.p(enteredText, '@'));
                        if (Utils.INSTANCE.isValidPhoneNumber(enteredText)) {
                            viewModel.isPhoneValid.setValue(true);
                            viewModel.isPhoneAutoFilled.setValue(true);
                        }
                    } else {
                        viewModel.isNumberValid.setValue(false);
                    }

                    viewModel.isSuffixVisible.setValue(StringsKt.p(enteredText, '@'));
                    viewModel.isNextEnabled.setValue(StringsKt.trim(enteredText).toString().length() > 0);
                }
            } else if (stateCase == 4) {
                // State case 4 keeps the button disabled and only reports whether the text passes
                // isValidPhoneNumber.
                viewModel.isButtonEnabled.setValue(false);
                viewModel.isPhoneValid.setValue(Utils.INSTANCE.isValidPhoneNumber(enteredText));
            }
        }

        PaymentViewModel currentViewModel = this.fragment.viewModel;
        // For UPI, each edit resets the input container's background and stroke colour, then
        // refreshes the handle suggestions.
        if ((currentViewModel != null ? currentViewModel.paymentType : null) == PaymentType.UPI) {
            View inputContainer = this.fragment.inputContainer;
            if (inputContainer != null) {
                inputContainer.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext);
            }

            ViewUtils.INSTANCE.updateStrokeColor(this.fragment.requireContext(), this.fragment.inputContainer, R.color.payu_color_338f9dbd);

            PaymentViewModel viewModel2 = fragment.viewModel;
            if(viewModel2 != null){
                String text = String.valueOf(editable);
                // pText is the old text saved by beforeTextChanged for this same edit.
                final String pText = fragment.previousText;
                final int atIndex = StringsKt.B(text, '@', 0, 6);
                if (StringsKt.q(text, "@")) {
                    final ArrayList<String> updatedSuffixes = new ArrayList<>();
                    int atIndex2 = StringsKt.B(text, '@', 0, 6);
                    if (StringsKt.q(text, "@")) {
                        // handle runs from the index found for '@' to the end. If the length check
                        // and the a0 check against pText pass, the previous matches in
                        // suffixesFromMatch are narrowed. Otherwise the full allSuffixes list is
                        // filtered again.
                        String handle = text.substring(atIndex2);
                        if (text.length() >= pText.length() && StringsKt.a0(text, pText)) {
                            for (String suffix : (ArrayList<String>) viewModel2.suffixesFromMatch) {
                                if (StringsKt.a0(suffix, handle)) {
                                    updatedSuffixes.add(suffix);
                                }
                            }
                        } else {
                            for (String suffix : (ArrayList<String>) viewModel2.allSuffixes) {
                                if (StringsKt.a0(suffix, handle)) {
                                    updatedSuffixes.add(suffix);
                                }
                            }
                        }
                    }

                    // Matches are gathered in a separate list because suffixesFromMatch may be
                    // iterated above. Clearing and refilling it only after the loop avoids
                    // changing it mid-iteration and keeps the same list instance.
                    viewModel2.suffixesFromMatch.clear();
                    viewModel2.suffixesFromMatch.addAll(updatedSuffixes);
                    viewModel2.isSuffixVisible.setValue(updatedSuffixes.size() > 0);

                    // When the text from atIndex on exactly equals one of the matches, the view
                    // model updates the suggestion. The cursor then moves to the end if the edit
                    // appended one character to pText or passes the a0 check against it.
                    if (updatedSuffixes.contains(text.subSequence(atIndex, text.length()).toString())) {

                        viewModel2.updateSuggestion(text);
                        if (text.subSequence(0, text.length() - 1).toString().equals(pText) || StringsKt.a0(text, pText)) {
                            viewModel2.cursorPosition.setValue(text.length());
                        }
                    }
                }
            }

        }

        ImageScreen screen = this.fragment;
        String triggerText = String.valueOf(editable);
        // The length check keeps subSequence(0, length - 1) from receiving -1 on empty text.
        if (triggerText.length() != 0) {
            String textWithoutLast = triggerText.subSequence(0, triggerText.length() - 1).toString();
            // Equality with previousText means the edit appended exactly one character, e.g. "abc"
            // becoming "abcd". In that case the cursor is placed after it at index 4.
            if (textWithoutLast.equals(screen.previousText)) {
                EditText editText = screen.editText;
                if (editText != null) {
                    editText.setSelection(triggerText.length());
                }
            }
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        String str = String.valueOf(charSequence);
        // Android calls this before each change and before afterTextChanged, so previousText holds
        // the old text by the time afterTextChanged runs.
        this.fragment.previousText = str;
    }

    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {

    }
    
}
