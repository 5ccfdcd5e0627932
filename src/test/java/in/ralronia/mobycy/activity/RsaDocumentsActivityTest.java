package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The insurance documents a rider must carry, one row each. */
@RunWith(RobolectricTestRunner.class)
public class RsaDocumentsActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheDocuments() {
        RsaDocumentsActivity screen = Robolectric.buildActivity(RsaDocumentsActivity.class,
                new Intent(stand.app, RsaDocumentsActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.documentsRv);
        stand.waitFor("documents not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("RC copy"), stand.rowTexts(list, 0));
        assertEquals(List.of("Insurance policy"), stand.rowTexts(list, 1));
    }
}
