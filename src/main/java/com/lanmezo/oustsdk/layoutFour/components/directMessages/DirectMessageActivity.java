package com.lanmezo.oustsdk.layoutFour.components.directMessages;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.layoutFour.components.directMessages.adapter.DirectMessageListAdapter;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The learner's direct messages, newest last, with a search box; the count line shows how many
 * messages match the search.
 */
public class DirectMessageActivity extends AppCompatActivity {
    private DirectMessageListAdapter adapter;
    private TextView countText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OustSdkApplication.setmContext(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        EditText searchInput = new EditText(this);
        searchInput.setHint("Search messages");
        root.addView(searchInput);
        countText = new TextView(this);
        root.addView(countText);
        RecyclerView messageList = new RecyclerView(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DirectMessageListAdapter(list -> k(this, list));
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadMessages();
    }

    private void loadMessages() {
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser == null) {
            countText.setText("No messages");
            return;
        }
        OustFirebaseTools.getRootRef().child("directMessages/" + activeUser.getStudentKey()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Map<String, Object>> messages = new ArrayList<>();
                Object value = dataSnapshot.getValue();
                if (value instanceof Map) {
                    for (Object message : new TreeMap<>((Map<?, ?>) value).values()) {
                        if (message instanceof Map) {
                            messages.add((Map<String, Object>) message);
                        }
                    }
                }
                adapter.setMessages(messages);
                k(DirectMessageActivity.this, new ArrayList<>(messages));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                countText.setText("No messages");
            }
        });
    }

    /**
     * Shows how many messages the current search matches.
     */
    public static void k(DirectMessageActivity activity, ArrayList matches) {
        int count = matches != null ? matches.size() : 0;
        activity.countText.setText(count == 0 ? "No messages" : count + " messages");
    }
}
