/*
 * Lists help videos fetched from the server in a RecyclerView. onCreate binds the views, gives the
 * adapter an empty list and starts the request. The result callback adds the items to that same
 * list and notifies the adapter, then shows either the list or the empty-state text.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.HelpVideosAdapter;
import in.ralronia.mobycy.dto.HelpVideos;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewRegular;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class HelpVideosActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_history)
    MyTextViewRegular noHistory;
    private List<HelpVideos> helpVideosList;
    private HelpVideosAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_videos);
        // Binding must happen after setContentView, because the annotated fields are looked up in
        // the inflated layout.
        ButterKnife.bind(this);
        setBackHeader(getString(R.string.str_help_videos));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        helpVideosList = new ArrayList<>();
        // The adapter keeps helpVideosList itself, so the addAll in the result callback is what
        // fills the adapter.
        adapter = new HelpVideosAdapter(this, (ArrayList<HelpVideos>) helpVideosList);
        recyclerView.setAdapter(adapter);
        getHelpVideosItem();
    }

    private void getHelpVideosItem() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_HELP_VIDEOS).buildUpon();
                // The request asks only for videos with appType 3. The 0 passed below is Volley's
                // GET method code.
                builder.appendQueryParameter("appType", "3");
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonArrayRequest(this, HelpVideos[].class, 0, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onVolleyResultListener(Object dtoObject, String requestType) {
        // A result is handled only when its request type contains the help-videos endpoint.
        if (requestType.contains(Constants.GET_HELP_VIDEOS)) {
            List<HelpVideos> list;
            try {
                list = (List<HelpVideos>) dtoObject;
                helpVideosList.addAll(list);
                adapter.notifyDataSetChanged();
                // When the reply is empty, only the "no history" text is made visible.
                if (helpVideosList.size() == 0) {
                    noHistory.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(this, error.toString());
            } else if (error instanceof CommonResponse) {
                // A CommonResponse error is turned into its message and passed back through this
                // method, so it is shown by the String branch. Other error types are ignored.
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        v.getId();

    }
}
