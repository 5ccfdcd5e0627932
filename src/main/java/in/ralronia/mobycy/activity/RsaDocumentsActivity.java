/*
 * Shows a list of document names fetched from the server. onCreate inflates the view binding,
 * wires the back button and, when a network is available, sends a GET whose response arrives in
 * onVolleyResultListener. That callback appends the returned names to documentNameList and
 * attaches a new RsaDocumentsAdapter to the RecyclerView. Errors are shown as a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRsaDocumentsBinding;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class RsaDocumentsActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityRsaDocumentsBinding binding;
    /**
     * Passed to the adapter by reference. Names are appended on each matching response, so a
     * second response adds to the earlier names instead of replacing them.
     */
    private List<String> documentNameList = new ArrayList<>();

    private void getRsaDocumentsName() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)){
            final String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_RSA_DOCUMENTS_NAME);
            EightfoldsVolley.getInstance().makingStringRequest(this, RsaDocumentModel.class, Request.Method.GET,url);
        }else{
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRsaDocumentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButtonIv.setOnClickListener(this::onBackClicked);

        getRsaDocumentsName();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String){
            EightfoldsUtils.showSnackBar(this, error.toString());
        }else if (error instanceof CommonResponse){
            // A CommonResponse error is reduced to its message and sent back through the String
            // branch, so both kinds end in one snackbar. Other error types are ignored.
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String type) {
        // Only responses whose type string contains the documents endpoint constant are handled
        // here.
        if (type.contains(Constants.GET_RSA_DOCUMENTS_NAME)){
            RsaDocumentModel rsaDocumentModel = (RsaDocumentModel) result;
            if (rsaDocumentModel != null && rsaDocumentModel.getData().getInsuranceDocuments() != null){
                documentNameList.addAll(rsaDocumentModel.getData().getInsuranceDocuments());
            }
            // The adapter is built even when no names arrived, so an empty response still gives a
            // bound, empty RecyclerView.
            RsaDocumentsAdapter rsaDocumentsAdapter = new RsaDocumentsAdapter(this,documentNameList);
            binding.documentsRv.setLayoutManager(new LinearLayoutManager(this));
            binding.documentsRv.setAdapter(rsaDocumentsAdapter);
        }

    }

    public static void handleBackClick(RsaDocumentsActivity activity, View view) {
        activity.onBackClicked(view);
    }
}
