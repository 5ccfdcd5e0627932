/*
 * Shows a two-column grid of coupons parsed from a JSON string held in code, and reacts when a
 * coupon is tapped. onCreateView inflates the binding and keeps its RecyclerView before calling
 * setRecyclerView, which needs that RecyclerView to be set. setRecyclerView parses the JSON with
 * Gson into a CouponsModel. When the status code matches Constants.SUCCESS and the list has
 * entries, it attaches a CouponsAdapter with this fragment as its listener. Taps come back through
 * onOnCouponSelected, which opens the redeem screen for an active coupon and shows a toast for an
 * expired one.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ralronia.databinding.CouponsFragmentBinding;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class CouponsFragment extends Fragment implements CouponsAdapter.OnCouponClicked {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private CouponsFragmentBinding binding;
    private RecyclerView recyclerView;
    private List<CouponsModel.CouponsData> couponsDataList;


    /**
     * Stores the index in the fragment's arguments bundle under ARG_SECTION_NUMBER; unlike a
     * constructor argument, this bundle is kept when the fragment is recreated.
     */
    public static CouponsFragment newInstance(int index) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setRecyclerView(Context context) {
        try {
            // Starts empty so the field is non-null even if parsing fails before the parsed list
            // replaces it.
            couponsDataList = new ArrayList<>();
            // Five coupons, of which only the last has isExpired true, so four cards get the
            // active look and one the expired look.
            String json = "{\n" +
                    "  \"code\": 2000,\n" +
                    "  \"message\": \"Success\",\n" +
                    "  \"data\": {\n" +
                    "    \"couponsData\": [\n" +
                    "      {\n" +
                    "        \"daysLeft\": \"3 Days left\",\n" +
                    "        \"title\": \"Buy 3 @ \u20b9999\",\n" +
                    "        \"fileId\": 98,\n" +
                    "        \"description\": \"Guaranteed free gifts from Myntra and get discounts of products\",\n" +
                    "        \"isExpired\": false\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"daysLeft\": \"2 Days Left\",\n" +
                    "        \"title\": \"Buy 3 @ \u20b9999\",\n" +
                    "        \"fileId\": 20,\n" +
                    "        \"description\": \"Guaranteed free gifts from Myntra and get discounts of products\",\n" +
                    "        \"isExpired\": false\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"daysLeft\": \"1 Day left\",\n" +
                    "        \"title\": \"Buy 3 @ \u20b9999\",\n" +
                    "        \"fileId\": -30,\n" +
                    "        \"description\": \"Guaranteed free gifts from Myntra and get discounts of products\",\n" +
                    "        \"isExpired\": false\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"daysLeft\": \"0 Days left\",\n" +
                    "        \"title\": \"Buy 3 @ \u20b9999\",\n" +
                    "        \"fileId\": 15,\n" +
                    "        \"description\": \"Guaranteed free gifts from Myntra and get discounts of products\",\n" +
                    "        \"isExpired\": false\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"daysLeft\": \"3 Days left\",\n" +
                    "        \"title\": \"Buy 3 @ \u20b9999\",\n" +
                    "        \"fileId\": -10,\n" +
                    "        \"description\": \"Guaranteed free gifts from Myntra and get discounts of products\",\n" +
                    "        \"isExpired\": true\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }\n" +
                    "}";
            // Gson maps JSON keys to fields of the same name. Any failure from here on, such as a
            // missing data object making getData() return null, is caught by the Throwable handler
            // and leaves the grid empty with no message.
            CouponsModel couponsModel = new Gson().fromJson(json, CouponsModel.class);
            // A code other than Constants.SUCCESS, or an empty coupon list, leaves the
            // RecyclerView without an adapter, so the grid stays blank.
            if (couponsModel.getCode() == Constants.SUCCESS) {
                couponsDataList = couponsModel.getData().getCouponsData();
                if (couponsDataList.size() > 0) {
                    // With two columns, the five sample coupons fill rows of two, two and one.
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    recyclerView.setHasFixedSize(true);
                    CouponsAdapter couponsAdapter = new CouponsAdapter(context, couponsDataList, this);
                    recyclerView.setAdapter(couponsAdapter);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = CouponsFragmentBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        setRecyclerView(getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        binding = null;
    }

    @Override
    public void onOnCouponSelected(String value, Context context, boolean isExpired) {
        // Example: tapping the fifth sample coupon passes isExpired true, so the toast appears and
        // no activity starts; tapping any of the first four opens RedeemCouponActivity.
        if (!isExpired) {
            // Uses the context passed in by the adapter, which is the one this fragment gave it in
            // setRecyclerView.
            context.startActivity(new Intent(context, RedeemCouponActivity.class));
        } else {
            CustomToast.showToast(context, "Coupon Code Expired");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
