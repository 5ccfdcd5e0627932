/*
 * Shows one tab of reward transactions. It reads a rewards type from its arguments, shows a
 * shimmer while it requests the list from the server, then shows the list or a no-data message.
 * onCreate must run before onCreateView, because the type read there is sent as the request's type
 * parameter and later passed to RupeesAndCoinsAdapter. The Volley callbacks change the view fields
 * cached by getViews, so they rely on the view having been created.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;
import in.ralronia.databinding.RupeesAndCoinsFragmentBinding;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class RupeesAndCoinsFragment extends Fragment implements VolleyResultCallBack {

    /**
     * Bundle key under which newInstance stores the rewards type and onCreate reads it back.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    private RupeesAndCoinsFragmentBinding binding;
    private TextView summaryTV, noDataTV;
    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerViewContainer;
    private List<RupeesCoinsModel.RupeesCoinsList> rupeesCoinsModelList;
    /**
     * Rewards type from the arguments; stays 0 when no arguments were set, which the adapter
     * treats like any non-4 type.
     */
    private int rewardsType;

    /*
    [getViews:: This method is used for getting a views from a particular xml.]
    */
    private void getViews() {
        summaryTV = binding.summaryTV;
        noDataTV = binding.noDataTV;
        recyclerView = binding.recyclerView;
        shimmerViewContainer = binding.shimmerViewContainer;
        // Starts the loading state: only the shimmer is visible until a callback swaps it for the
        // list or the no-data text.
        shimmerViewContainer.startShimmer();
        shimmerViewContainer.setVisibility(View.VISIBLE);
        noDataTV.setVisibility(View.GONE);
        summaryTV.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /*
    [getPilotRupeesAndCoinsRewards:: This method requests the rewards list of the given type.]
    */
    private void getPilotRupeesAndCoinsRewards(int type) {

        // With no network the method returns before any request, so no callback runs and the
        // shimmer set by getViews keeps showing.
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            return;
        }
        EightfoldsVolley.getInstance().showProgress(getContext());

        String paramLink = Constants.GET_SPIN_REWARDS_EARNS_DETAIL;

        Uri.Builder builder = Uri.parse(paramLink).buildUpon();

        // For type 4 this adds type=4 to the endpoint URL.
        builder.appendQueryParameter("type", String.valueOf(type));

        String url = builder.build().toString();

        // Passes this fragment as the callback and RupeesCoinsModel as the expected response class
        // for a GET of the built URL.
        EightfoldsVolley.getInstance().makingStringRequest(this, RupeesCoinsModel.class, Request.Method.GET, url);
    }

    /*
    [newInstance:: Creates a fragment for the given rewards type.]
    */
    public static RupeesAndCoinsFragment newInstance(int sectionNumber) {
        RupeesAndCoinsFragment fragment = new RupeesAndCoinsFragment();
        Bundle bundle = new Bundle();
        // Keeping the type in the arguments rather than in a field lets it survive the system
        // recreating the fragment.
        bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /*
    [setRecyclerView:: Requests the rewards list; the adapter is set when the response arrives.]
    */
    private void setRecyclerView(Context context) {
        getPilotRupeesAndCoinsRewards(rewardsType);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /*
    [onCreate:: Reads the rewards type from the fragment arguments.]
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            rewardsType = arguments.getInt(ARG_SECTION_NUMBER, 0);
        }
    }

    /*
    [onCreateView:: Inflates the layout, shows the loading state and requests the rewards list.]
    */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RupeesAndCoinsFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        getViews();
        // The request is sent on every view creation, so coming back to this page after its view
        // was destroyed fetches the list again.
        setRecyclerView(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding together with the view; the callbacks use the fields cached by
        // getViews, not the binding.
        binding = null;
    }

    /*
    [onResume:: This method gets Automatically when our app coming from the background or from the another activity.]
    */
    @Override
    public void onResume() {
        super.onResume();
    }

    /*
    [onVolleyErrorListener:: This method is used for handling error response from the volley.]
    */
    @Override
    public void onVolleyErrorListener(Object result) {

        // A String error and a CommonResponse error end in the same no-data state; any other
        // result type changes nothing.
        if (result instanceof String) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            noDataTV.setVisibility(View.VISIBLE);
            summaryTV.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else if (result instanceof CommonResponse) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            noDataTV.setVisibility(View.VISIBLE);
            summaryTV.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /*
    [onVolleyResultListener:: This method is used for handling response from the volley.]
    */
    @Override
    public void onVolleyResultListener(Object result, String requestId) {
        // Handles only responses whose request id contains the endpoint constant the request URL
        // was built from.
        if (requestId.contains(Constants.GET_SPIN_REWARDS_EARNS_DETAIL)) {
            try {
                if (result instanceof RupeesCoinsModel) {
                    RupeesCoinsModel rupeesCoinsModel = (RupeesCoinsModel) result;
                    // Any code other than Constants.SUCCESS leaves the views unchanged.
                    if (rupeesCoinsModel.getCode() == Constants.SUCCESS) {
                        shimmerViewContainer.stopShimmer();
                        shimmerViewContainer.setVisibility(View.GONE);

                        rupeesCoinsModelList = rupeesCoinsModel.getData().getList();

                        // An empty list shows the no-data text; a non-empty one gets a fresh
                        // layout manager and a new adapter for the current rewardsType.
                        if (rupeesCoinsModelList.size() > 0) {
                            noDataTV.setVisibility(View.GONE);
                            summaryTV.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerView.setHasFixedSize(true);
                            RupeesAndCoinsAdapter rupeesAndCoinsAdapter = new RupeesAndCoinsAdapter(getContext(), rupeesCoinsModelList, rewardsType);
                            recyclerView.setAdapter(rupeesAndCoinsAdapter);
                        } else {
                            noDataTV.setVisibility(View.VISIBLE);
                            summaryTV.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {

                // Any exception while handling the response, for example a null data object or a
                // null list, shows the no-data view with its text replaced by the something-wrong
                // message.
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                noDataTV.setVisibility(View.VISIBLE);
                summaryTV.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                noDataTV.setText(R.string.str_something_wrong);
            }
        }
    }
}
