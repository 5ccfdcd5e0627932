// Stand-in for zcustomcalendar's CustomCalendar view (org.naishadhparmar.zcustomcalendar, not
// served): a month header with previous (-1) and next (1) buttons, and one view per day inflated
// from the Property whose key is that day's description ("default" for days without one). Tapping
// a day tells the OnDateSelectedListener; a navigation button moves the month and asks its listener
// for the new month's descriptions.
package org.naishadhparmar.zcustomcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustomCalendar extends LinearLayout {
    private static final String DEFAULT_DESC = "default";

    private final TextView monthYearTextView;
    private final Button previousButton;
    private final Button nextButton;
    private final LinearLayout daysContainer;
    private final List<View> dayViews = new ArrayList<>();
    private final Map<Integer, OnNavigationButtonClickedListener> navigationListeners = new HashMap<>();

    private Map<Object, Property> mapDescToProp = new HashMap<>();
    private Map<Integer, Object> descByDay = new HashMap<>();
    private Calendar month = Calendar.getInstance();
    private OnDateSelectedListener onDateSelectedListener;

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(context);
        previousButton.setText("<");
        monthYearTextView = new TextView(context);
        monthYearTextView.setGravity(Gravity.CENTER);
        nextButton = new Button(context);
        nextButton.setText(">");
        header.addView(previousButton);
        header.addView(monthYearTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextButton);
        addView(header);
        daysContainer = new LinearLayout(context);
        daysContainer.setOrientation(VERTICAL);
        addView(daysContainer);
        previousButton.setOnClickListener(v -> navigate(-1));
        nextButton.setOnClickListener(v -> navigate(1));
        showMonth();
    }

    public TextView getMonthYearTextView() {
        return monthYearTextView;
    }

    public List<View> getAllViews() {
        return new ArrayList<>(dayViews);
    }

    public void setNavigationButtonEnabled(int whichButton, boolean enabled) {
        (whichButton < 0 ? previousButton : nextButton).setEnabled(enabled);
    }

    public void setOnNavigationButtonClickedListener(int whichButton, OnNavigationButtonClickedListener listener) {
        navigationListeners.put(whichButton < 0 ? -1 : 1, listener);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setMapDescToProp(Map<Object, Property> mapDescToProp) {
        this.mapDescToProp = new HashMap<>(mapDescToProp);
        showMonth();
    }

    public void setDate(Calendar date, Map<Integer, Object> descByDay) {
        this.month = (Calendar) date.clone();
        this.descByDay = descByDay == null ? new HashMap<>() : new HashMap<>(descByDay);
        showMonth();
    }

    private void navigate(int whichButton) {
        Calendar newMonth = (Calendar) month.clone();
        newMonth.set(Calendar.DAY_OF_MONTH, 1);
        newMonth.add(Calendar.MONTH, whichButton);
        month = newMonth;
        descByDay = new HashMap<>();
        OnNavigationButtonClickedListener listener = navigationListeners.get(whichButton);
        if (listener != null) {
            Map<Integer, Object>[] answer = listener.onNavigationButtonClicked(whichButton, (Calendar) newMonth.clone());
            if (answer != null && answer.length > 0 && answer[0] != null) {
                descByDay = new HashMap<>(answer[0]);
            }
        }
        showMonth();
    }

    private void showMonth() {
        monthYearTextView.setText(new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(month.getTime()));
        daysContainer.removeAllViews();
        dayViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int day = 1; day <= days; day++) {
            if (week == null || week.getChildCount() == 7) {
                week = new LinearLayout(getContext());
                week.setOrientation(HORIZONTAL);
                daysContainer.addView(week);
            }
            final Object desc = descByDay.get(day);
            Property property = mapDescToProp.get(desc != null ? desc : DEFAULT_DESC);
            if (property == null) {
                property = mapDescToProp.get(DEFAULT_DESC);
            }
            final View dayView;
            if (property != null && property.layoutResource != 0) {
                dayView = inflater.inflate(property.layoutResource, week, false);
                TextView dateText = dayView.findViewById(property.dateTextViewResource);
                if (dateText != null) {
                    dateText.setText(String.valueOf(day));
                }
            } else {
                TextView plain = new TextView(getContext());
                plain.setText(String.valueOf(day));
                dayView = plain;
            }
            final Calendar date = (Calendar) month.clone();
            date.set(Calendar.DAY_OF_MONTH, day);
            dayView.setOnClickListener(v -> {
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onDateSelected(v, (Calendar) date.clone(), desc);
                }
            });
            week.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            dayViews.add(dayView);
        }
    }
}
