/*
 * Shows a user's orders in two parts: a swipeable stack of missed tasks read from the local
 * database, and a paged, pull-to-refresh list of past orders fetched through
 * PendingOrdersViewModel. LiveData updates from the view model come back through
 * PendingOrderObserver, whose callback type picks handlePastOrdersResponse,
 * handleRideDetailResponse or handleMissedTasks. Cards are always removed from the head of
 * allMissedTaskDetails, whether a card is swiped or a card button is tapped. The paging state in
 * currentPage, isLastPage and isLoading is shared by the scroll listener, pull-to-refresh, the
 * accept result and the past-orders response handler.
 */
package in.ralronia.mobycy.activity.PendingOrderModule;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.pendingtask.PendingTaskDao;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.DeleteTaskDetailAsyncTask;
import in.ralronia.mobycy.activity.PendingOrderModule.adapter.PastRecyclerViewAdapterUpdated;
import in.ralronia.mobycy.activity.PendingOrderModule.adapter.SwipeViewAdapter;
import in.ralronia.mobycy.activity.PendingOrderModule.viewmodel.PendingOrdersViewModel;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PendingOrderActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.missedorderLL)
    LinearLayout missedorderLL;

    @BindView(R.id.missedOrderText)
    TextView missedOrderText;

    @BindView(R.id.firstCard)
    CardView firstCard;

    @BindView(R.id.secondCard)
    CardView secondCard;

    @BindView(R.id.thirdCard)
    CardView thirdCard;

    @BindView(R.id.frame)
    SwipeFlingAdapterView flingContainer;

    @BindView(R.id.pastOrderRecyclerView)
    RecyclerView pastOrderRecyclerView;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private PastRecyclerViewAdapterUpdated pastOrderRecyclerViewAdapter;
    /**
     * Holds the missed tasks shown as cards. This same instance is passed to SwipeViewAdapter, so
     * it is only changed in place, and the adapter is notified afterwards.
     */
    private ArrayList<TaskDetail> allMissedTaskDetails = new ArrayList<>();

    /**
     * One-based page number for the next past-orders request. Refresh and a successful accept
     * reset it to 1.
     */
    private int currentPage = 1;

    private boolean isLastPage = false;
    /**
     * Upper bound for paging. handlePastOrdersResponse marks the last page only when currentPage
     * reaches this value, so a loading footer is added after nearly every non-empty page.
     */
    private int totalPage = 100000;
    /**
     * True while a next-page request is in flight. It is reported to PaginationListener through
     * isLoading() and cleared as soon as any response arrives.
     */
    private boolean isLoading = false;

    private PendingOrdersViewModel pendingOrdersViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_order);
        setBackHeader("My Orders");
        ButterKnife.bind(this);

        pendingOrdersViewModel = ViewModelProviders.of(this).get(PendingOrdersViewModel.class);
        // Views are bound first, and both adapters are built before the observers are attached,
        // because the handlers those observers reach use swipeViewAdapter and
        // pastOrderRecyclerViewAdapter.
        deleteOrdersBasedOnCondition();
        setFlingContainer();
        setPastOrderRecyclerView();
        getMissedOrderFromDatabase();
        getPastOrdersFromServer();


    }

    private void deleteOrdersBasedOnCondition() {
        PendingTaskDao pendingTaskDao = MobycyDatabase.getDatabase(this).
                pendingTaskDao();
        Long currentTime = System.currentTimeMillis();
        // The current time in milliseconds goes to the DAO's conditional delete, which runs off
        // the main thread.
        new DeleteTaskOnConditionDetailAsyncTask(pendingTaskDao).execute(currentTime);
    }

    private void getPastOrdersFromServer() {
        // The first page is requested before the observer is attached. After that, the observer
        // receives every page response through callback type 0.
        getPastOrders();
        pendingOrdersViewModel.getAllPastOrders().observe(this, new PendingOrderObserver(this, 0));
    }

    private void getPastOrders() {
        pendingOrdersViewModel.getAllPastOrders(currentPage);
    }

    /**
     * Callback type 0. It parses one page of past orders and manages the loading footer at the end
     * of the list.
     */
    void handlePastOrdersResponse(CommonResponse response) {
        isLoading = false;
        swipeRefresh.setRefreshing(false);
        // Any response without a Success message and a taskDetail entry is dropped once the
        // spinner and the loading flag have been reset.
        if (response != null && response.getMessage().equalsIgnoreCase("Success") &&
                response.getData() != null && response.getData().get("taskDetail") != null) {
            // taskDetail arrives as a JSON string. Gson parses it into a TaskDetail list, and the
            // TypeToken keeps the generic element type that erasure would otherwise lose.
            String taskDetailJSON = (String) response.getData().get("taskDetail");
            Type taskType = new TypeToken<ArrayList<TaskDetail>>() {
            }.getType();
            ArrayList<TaskDetail> taskDetailArrayList = new ArrayList<>();
            taskDetailArrayList.addAll(new Gson().fromJson(taskDetailJSON, taskType));
            if (taskDetailArrayList.size() > 0) {
                // For page 2 onward, the footer added after the previous page is removed before
                // the new rows go in.
                if (currentPage != 1) {
                    pastOrderRecyclerViewAdapter.removeLoading();
                }
                pastOrderRecyclerViewAdapter.setPastOrderList(taskDetailArrayList);
                swipeRefresh.setRefreshing(false);
                if (currentPage < totalPage) {
                    pastOrderRecyclerViewAdapter.addLoading();
                } else {
                    isLastPage = true;
                }
                isLoading = false;
                // A first page with fewer than 10 items is treated as complete, so the footer just
                // added is taken off again. Example: page 1 with 7 orders adds the rows, adds a
                // footer because 1 < 100000, then removes that footer.
                if (currentPage == 1 && taskDetailArrayList.size() < 10) {
                    pastOrderRecyclerViewAdapter.removeLoading();
                }
            } else if (taskDetailArrayList.size() == 0) {
                pastOrderRecyclerViewAdapter.removeLoading();
            }

        }
    }


    private void getMissedOrderFromDatabase() {
        pendingOrdersViewModel.getAllTask().observe(this, new PendingOrderObserver(this, 2));
    }

    /**
     * Callback type 1, reached after an accept request. The message TaskExausted is reported as a
     * task that no longer exists. Any other message restarts the past-orders list from page 1,
     * stores the ride detail in shared preferences under LAST_KNOWN_RIDE_DETAIL, and passes its
     * code to Utils.notifyRideDetail.
     */
    void handleRideDetailResponse(RideDetail response) {
        if (response != null && response.getMessage() != null) {
            if (response.getMessage().equalsIgnoreCase("TaskExausted")) {
                EightfoldsUtils.showSnackBar(this, "This task does not exist now. Better Luck Next Time");
            } else {
                currentPage = 1;
                isLastPage = false;
                pastOrderRecyclerViewAdapter.clear();
                getPastOrders();
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(),
                        "LAST_KNOWN_RIDE_DETAIL", response);
                Utils.notifyRideDetail(getApplicationContext(), response.getCode());
            }
        }
    }

    private void setPastOrderRecyclerView() {
        swipeRefresh.setOnRefreshListener(this);
        pastOrderRecyclerViewAdapter = new PastRecyclerViewAdapterUpdated(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        pastOrderRecyclerView.setLayoutManager(linearLayoutManager);
        pastOrderRecyclerView.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(pastOrderRecyclerView);
        pastOrderRecyclerView.setAdapter(pastOrderRecyclerViewAdapter);
        // These are the paging hooks for PaginationListener. loadMoreItems sets isLoading before
        // advancing the page, so the flag it reports stays true until handlePastOrdersResponse
        // clears it.
        pastOrderRecyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                getPastOrders();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void onScrolled() {

            }

        });
    }

    /**
     * Callback type 2 delivers the tasks stored in the database. The list is cleared and refilled
     * rather than replaced, so the instance held by SwipeViewAdapter is the one that changes. The
     * card stack is then resized to match the new count.
     */
    void handleMissedTasks(List<TaskDetail> actualTaskDetail) {
        if (actualTaskDetail.size() > 0) {
            if (allMissedTaskDetails.size() > 0){
                allMissedTaskDetails.clear();
            }
            allMissedTaskDetails.addAll(actualTaskDetail);
            swipeViewAdapter.notifyDataSetChanged();
            missedorderLL.setVisibility(View.VISIBLE);
            setCardsVisibility();
        } else {
            // An empty result only hides the section and leaves the current list contents as they
            // were.
            missedorderLL.setVisibility(View.GONE);
        }
    }

    private SwipeViewAdapter swipeViewAdapter;

    private void setFlingContainer() {
        swipeViewAdapter = new SwipeViewAdapter(this, allMissedTaskDetails);
        // A tap on a card button goes through handleFlingAction, which ends in the same removal as
        // a swipe.
        swipeViewAdapter.setOnButonClickListener((position, taskDetail, action) -> handleFlingAction(position, taskDetail, action));
        flingContainer.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {

            @Override
            public void removeFirstObjectInAdapter() {

            }

            @Override
            public void onLeftCardExit(Object dataObject) {
                // A left swipe discards the top card: its task is deleted from the database, then
                // the card is removed from the list.
                if (allMissedTaskDetails != null && allMissedTaskDetails.size() > 0) {
                    TaskDetail taskDetail = allMissedTaskDetails.get(0);
                    deleteTaskFromDatabase(taskDetail);
                }
                removeItemFromAdapter();
            }

            @Override
            public void onRightCardExit(Object dataObject) {
                // A right swipe sends the top card's task to the accept API before the card is
                // dropped.
                if (allMissedTaskDetails != null && allMissedTaskDetails.size() > 0) {
                    TaskDetail taskDetail = allMissedTaskDetails.get(0);
                    hitApiToCheckForAccept(taskDetail);
                }
                removeItemFromAdapter();
            }

            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {
            }

            @Override
            public void onScroll(float scrollProgressPercent) {
                // scrollProgressPercent is signed. A negative value drives the right indicator and
                // a positive value drives the left one, each using the magnitude as alpha.
                // Example: -0.4 sets the right indicator's alpha to 0.4 and the left one's to 0.
                View view = flingContainer.getSelectedView();
                view.findViewById(R.id.item_swipe_right_indicator).setAlpha(scrollProgressPercent < 0 ? -scrollProgressPercent : 0);
                view.findViewById(R.id.item_swipe_left_indicator).setAlpha(scrollProgressPercent > 0 ? scrollProgressPercent : 0);
            }
        });
        flingContainer.setAdapter(swipeViewAdapter);
    }

    private void hitApiToCheckForAccept(TaskDetail taskDetail) {
        pendingOrdersViewModel.checkForAccept(taskDetail);
        // The accept-status observer is attached only once, so repeated accepts do not stack
        // observers that would each call handleRideDetailResponse for the same result.
        if (!pendingOrdersViewModel.getAcceptStatus().hasObservers()) {
            pendingOrdersViewModel.getAcceptStatus().observe(this, new PendingOrderObserver(this, 1));
        }
        // The local pending task is deleted right after the request is sent, whatever the outcome
        // of the request.
        deleteTaskFromDatabase(taskDetail);
    }

    /**
     * Any action other than Accept or Ignore does nothing. The card removed is always the head of
     * the list, not the one at index.
     */
    void handleFlingAction(int index, TaskDetail taskDetail, String action) {
        switch (action) {
            case "Accept":
                hitApiToCheckForAccept(taskDetail);
                removeItemFromAdapter();
                break;
            case "Ignore":
                deleteTaskFromDatabase(taskDetail);
                removeItemFromAdapter();
                break;
        }
    }

    private void deleteTaskFromDatabase(TaskDetail taskDetail) {
        PendingTaskDao pendingTaskDao = MobycyDatabase.getDatabase(this).
                pendingTaskDao();
        // The deletion is keyed by the task's ride id and runs off the main thread.
        new DeleteTaskDetailAsyncTask(pendingTaskDao).execute(taskDetail.getTaskRideId());
    }

    /**
     * Drops the head card and refreshes the stack. When the last card goes, setCardsVisibility
     * sees a size of 0 and hides the section.
     */
    private void removeItemFromAdapter() {
        if (allMissedTaskDetails != null) {
            if (allMissedTaskDetails.size() > 0) {
                allMissedTaskDetails.remove(0);
                swipeViewAdapter.notifyDataSetChanged();
                setCardsVisibility();
            } else if (allMissedTaskDetails != null && allMissedTaskDetails.size() == 0) {
                missedorderLL.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates the count text and shows one, two or three stacked cards: 1 task shows only the
     * third card, 2 tasks show the second and third, and 3 or more show all three.
     */
    private void setCardsVisibility() {
        missedOrderText.setText("You have missed " + String.valueOf(allMissedTaskDetails.size()) + " orders");
        if (allMissedTaskDetails.size() == 0) {
            missedorderLL.setVisibility(View.GONE);
        } else if (allMissedTaskDetails.size() == 1) {
            editMarginFromCardsWhenSize1();
        } else if (allMissedTaskDetails.size() == 2) {
            editMarginFromCardsWhenSize2();
        } else if (allMissedTaskDetails.size() > 2) {
            editMarginFromCardsWhenSizeGreaterThan2();
        }
    }

    private void editMarginFromCardsWhenSize1() {
        firstCard.setVisibility(View.GONE);
        secondCard.setVisibility(View.GONE);
        thirdCard.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                thirdCard.getLayoutParams();
        // Side margins are converted from dp to pixels. For example, at a display density of 2.0,
        // 15dp becomes 30px.
        int sidemarging = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        int bottommargin = 0;
        int topmargin = 0;
        marginLayoutParams.setMargins(sidemarging, topmargin, sidemarging, bottommargin);
        thirdCard.requestLayout();
    }

    private void editMarginFromCardsWhenSize2() {
        firstCard.setVisibility(View.GONE);
        secondCard.setVisibility(View.VISIBLE);
        thirdCard.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                secondCard.getLayoutParams();
        int sidemarging = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        int bottommargin = 0;
        int topmargin = 0;
        marginLayoutParams.setMargins(sidemarging, topmargin, sidemarging, bottommargin);
        secondCard.requestLayout();

        marginLayoutParams = (ViewGroup.MarginLayoutParams)
                thirdCard.getLayoutParams();
        sidemarging = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        // The top margin of -15 is in raw pixels, not dp, and moves the third card 15 pixels
        // upward.
        marginLayoutParams.setMargins(sidemarging, -15, sidemarging, bottommargin);
        thirdCard.requestLayout();
    }

    private void editMarginFromCardsWhenSizeGreaterThan2() {
        firstCard.setVisibility(View.VISIBLE);
        secondCard.setVisibility(View.VISIBLE);
        thirdCard.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                secondCard.getLayoutParams();
        // The second card gets 25dp side margins against 15dp for the third card, so it is inset
        // 10dp more on each side.
        int sidemarging = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        int topmarging = -15;
        int bottommarging = 0;
        marginLayoutParams.setMargins(sidemarging, topmarging, sidemarging, bottommarging);
        secondCard.requestLayout();

        marginLayoutParams = (ViewGroup.MarginLayoutParams)
                thirdCard.getLayoutParams();
        sidemarging = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        marginLayoutParams.setMargins(sidemarging, topmarging, sidemarging, bottommarging);
        thirdCard.requestLayout();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled. It closes the activity with the slide animations.
        if (view.getId() == R.id.backIV) {
            finish();
            overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh restarts paging. The spinner is cleared in handlePastOrdersResponse
        // whenever a response arrives.
        currentPage = 1;
        isLastPage = false;
        pastOrderRecyclerViewAdapter.clear();
        getPastOrders();
    }

    /**
     * Runs the DAO's conditional delete on a background thread, using the timestamp passed to
     * execute.
     */
    public class DeleteTaskOnConditionDetailAsyncTask extends AsyncTask<Long, Void, Void> {
        private PendingTaskDao pendingTaskDao;

        public DeleteTaskOnConditionDetailAsyncTask(PendingTaskDao pendingTaskDao) {
            this.pendingTaskDao = pendingTaskDao;
        }

        @Override
        public Void doInBackground(Long... rideDetails) {
            try{
                // Any exception from the DAO is printed and swallowed, so a failed delete leaves
                // the screen running.
                pendingTaskDao.deletewithCondition(rideDetails[0]);
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Static entry point that forwards to the instance handler, for callers that hold only an
     * activity reference.
     */
    public static void handleFlingAction(PendingOrderActivity activity, int index, TaskDetail taskDetail, String action) {
        activity.handleFlingAction(index, taskDetail, action);
    }
}
