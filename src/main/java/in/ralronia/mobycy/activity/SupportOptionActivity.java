/*
 * Shows a two-level list of options and sends the picked label back to the activity that started
 * it. The integer extra "type" picks the data: 1 loads parking types and any other value, or no
 * extra, loads support topics. Tapping a child, or a group that has no children, puts that label
 * under "DATA", sets RESULT_OK and finishes. The group named "FAQs" instead starts FaqActivity.
 * The expand listener lets only one group stay open at a time.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.CustomExpandableListAdapter;
import in.ralronia.mobycy.dto.SupportOption;

import java.util.ArrayList;
import java.util.List;

public class SupportOptionActivity extends BaseActivity {

	private ExpandableListView expandableListView;
	private CustomExpandableListAdapter expandableListAdapter;
	/**
	 * Holds -1 until the first group is expanded, so the first expansion has nothing to collapse.
	 */
	private int lastExpandedPosition = -1;
	/**
	 * Used as the Context inside the anonymous listeners, where this would refer to the listener
	 * object and not the activity.
	 */
	public final SupportOptionActivity selfActivity = this;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_support_option);

		expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);

		final List<SupportOption> type;
		// The default of -1 applies when the caller passed no "type" extra, and it falls into the
		// support-topic branch.
		int typeData = getIntent().getIntExtra("type",-1);
		if(typeData == 1){
			setBackHeader("Select Parking Type");
			type =getParkingTypeData();
		}else {
			setBackHeader("Select");
			type = getData();
		}

		expandableListAdapter = new CustomExpandableListAdapter(this, type);
		expandableListView.setAdapter(expandableListAdapter);

		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// Child entries are plain String labels, so the label itself is the value returned
				// to the caller.
				String issueSelected = expandableListAdapter.getChild(groupPosition, childPosition);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("DATA",issueSelected);
					setResult(RESULT_OK,returnIntent);
					finish();

				return false;
			}
		});

		expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				SupportOption issueSelected = expandableListAdapter.getGroup(groupPosition);
				// matches treats "FAQs" as a regular expression that must cover the whole name, so
				// only a group named exactly "FAQs" opens the FAQ screen.
				if(issueSelected.getName().matches("FAQs")){
					Intent intent = new Intent(selfActivity, FaqActivity.class);
					startActivity(intent);
				}else {
					// Groups with children fall through and return false, so the list expands them
					// as usual. With getData only the first group has children.
					if (issueSelected.getChildList().isEmpty()) {
						Intent returnIntent = new Intent();
						returnIntent.putExtra("DATA",issueSelected.getName());
						setResult(RESULT_OK,returnIntent);
						finish();
					}
				}
				return false;
			}
		});

		expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				// keep only one group expanded at a time
				if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
					expandableListView.collapseGroup(lastExpandedPosition);
				}
				lastExpandedPosition = groupPosition;
			}

		});
	}

	@Override
	public final void onResume() {
		super.onResume();
		try{
			// baseReceiver comes from BaseActivity. unregisterReceiver throws if the receiver is
			// not registered, so this runs on every resume and the exception is caught and
			// printed.
			unregisterReceiver(baseReceiver);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Builds eleven groups in display order and returns a new list on each call. Only the first
	 * group gets three children. The last group is "FAQs", which the group click listener treats
	 * specially.
	 */
	public static List<SupportOption> getData(){
		List<SupportOption> data= new ArrayList<SupportOption>();

		SupportOption s= new SupportOption();
		List<String> childList= new ArrayList<String>();
		childList.add("Problem with Wallet Integration");
		childList.add("Problem with ID Proof Upload");
		childList.add("Other Problem related to Login");
		s.setName("Problem with Login/Registration");
		s.setChildList(childList);
		data.add(s);

		SupportOption s2= new SupportOption();
		// A fresh list is assigned for each group so that groups never share one child list, even
		// though these lists stay empty.
		childList= new ArrayList<String>();
		s2.setName("For Advertising on Mobycy Bikes/App");
		s2.setChildList(childList);
		data.add(s2);


		SupportOption s3= new SupportOption();
		childList= new ArrayList<String>();
		s3.setName("Request for PartnerShip");
		s3.setChildList(childList);
		data.add(s3);

		SupportOption s4= new SupportOption();
		childList= new ArrayList<String>();
		s4.setName("Want Bikes/Examplebike for an Event");
		s4.setChildList(childList);
		data.add(s4);

		SupportOption s5= new SupportOption();
		childList= new ArrayList<String>();
		s5.setName("Become Mobycy Charging Spot");
		s5.setChildList(childList);
		data.add(s5);

		SupportOption s6= new SupportOption();
		childList= new ArrayList<String>();
		s6.setName("Invest ₹22k in Zypp & Earn ₹30k");
		s6.setChildList(childList);
		data.add(s6);

		SupportOption s7= new SupportOption();
		childList= new ArrayList<String>();
		s7.setName("Invest ₹60k in Zypp & Earn ₹80k");
		s7.setChildList(childList);
		data.add(s7);

		SupportOption s8= new SupportOption();
		childList= new ArrayList<String>();
		s8.setName("Want Examplebike at my location");
		s8.setChildList(childList);
		data.add(s8);

		SupportOption s9= new SupportOption();
		childList= new ArrayList<String>();
		s9.setName("Other Help Required");
		s9.setChildList(childList);
		data.add(s9);

		SupportOption s10= new SupportOption();
		childList= new ArrayList<String>();
		s10.setName("Report Theft/Vandalism & Earn MobyCoins");
		s10.setChildList(childList);
		data.add(s10);

		SupportOption s11= new SupportOption();
		childList= new ArrayList<String>();
		s11.setName("FAQs");
		s11.setChildList(childList);
		data.add(s11);

		return data;
	}

	/**
	 * Builds six parking-type groups, all with empty child lists, so tapping any of them returns
	 * its name at once.
	 */
	public static List<SupportOption> getParkingTypeData(){
		List<SupportOption> data= new ArrayList<SupportOption>();

		SupportOption s= new SupportOption();
		List<String> childList= new ArrayList<String>();
		s.setName("Home");
		s.setChildList(childList);
		data.add(s);

		SupportOption s2= new SupportOption();
		childList= new ArrayList<String>();
		s2.setName("Office");
		s2.setChildList(childList);
		data.add(s2);


		SupportOption s3= new SupportOption();
		childList= new ArrayList<String>();
		s3.setName("Metro");
		s3.setChildList(childList);
		data.add(s3);

		SupportOption s4= new SupportOption();
		childList= new ArrayList<String>();
		s4.setName("Mall");
		s4.setChildList(childList);
		data.add(s4);

		SupportOption s5= new SupportOption();
		childList= new ArrayList<String>();
		s5.setName("Tech Park");
		s5.setChildList(childList);
		data.add(s5);

		SupportOption s6= new SupportOption();
		childList= new ArrayList<String>();
		s6.setName("Other");
		s6.setChildList(childList);
		data.add(s6);

		return data;
	}
}
