/*
 * Returns the leaderboard rows whose display name contains the query, ignoring case, in input
 * order.
 */
package com.lanmezo.oustsdk.tools.filters;

import com.lanmezo.oustsdk.response.common.LeaderBoardDataRow;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseNameFilter {
    public List<LeaderBoardDataRow> meetCriteria(List<LeaderBoardDataRow> allLeaderBoardDataList, String query) {
        List<LeaderBoardDataRow> filteredPersons = new ArrayList<LeaderBoardDataRow>();

        for (int i = 0; i< allLeaderBoardDataList.size(); i++) {
          LeaderBoardDataRow leaderBoardDataRow = new LeaderBoardDataRow();
            leaderBoardDataRow = allLeaderBoardDataList.get(i);
            // An empty query matches every row. A null display name or null query throws
            // NullPointerException from toLowerCase.
            if( leaderBoardDataRow.getDisplayName().toLowerCase().contains(query.toLowerCase()) ) {
                filteredPersons.add(allLeaderBoardDataList.get(i));
            }
        }

        return filteredPersons;
    }
}
