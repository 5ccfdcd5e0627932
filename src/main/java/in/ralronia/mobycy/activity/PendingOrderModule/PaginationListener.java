package in.ralronia.mobycy.activity.PendingOrderModule;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page of a paged list once it is scrolled to its last item, unless a page is
 * already loading or the last page has been reached. Screens answer isLoading() and, when they
 * know it, isLastPage(); onScrolled() is told about every scroll.
 */
public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public PaginationListener(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        onScrolled();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()
                && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0) {
            loadMoreItems();
        }
    }

    /**
     * Loads the next page. Screens that name it loadNextPage override that one instead.
     */
    public void loadMoreItems() {
        loadNextPage();
    }

    /**
     * The other name under which screens load the next page; reached through loadMoreItems.
     */
    public void loadNextPage() {
    }

    /**
     * Lists that do not know their last page keep asking while not loading.
     */
    public boolean isLastPage() {
        return false;
    }

    public abstract boolean isLoading();

    public abstract void onScrolled();
}
