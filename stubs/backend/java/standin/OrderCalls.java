// Stand-in for the app's backend: the steps of a delivery task the rider took (RideStatusActivity,
// which BaseActivity opens for the TASK_ACCEPTED$* ride states). The "reached" swipe
// (RIDER_REACHED_URL, query taskRideId and the phone's lat, lng) marks the rider at the task's
// pickup and answers the RideDetail the screen saves: code 40004 (TASK_ACCEPTED$RIDER_REACHED, the
// status Utils.notifyRideDetail broadcasts), the rider's ride and the task. Works on RideCalls'
// desk: the task each rider took (RideCalls.tasks, taskStatus 1 once accepted) and the ride it
// belongs to (RideCalls.currentRides).
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

import java.util.List;
import java.util.Map;

final class OrderCalls {

    static final int FAIL = 4000;
    static final int RIDER_REACHED = 40004;

    private final RideCalls desk;

    private OrderCalls(RideCalls desk) {
        this.desk = desk;
    }

    static void register(BackendStandIn server, BackendState state) {
        OrderCalls c = new OrderCalls(RideCalls.of(state));
        server.route("GET", Bases.BASE + "/api/secure/delivery/task/hero/reached", Access.RIDER, c::reached);
    }

    /** Only the task the rider accepted, and only once, can be marked reached; the phone's position is kept. */
    private Reply reached(Call call) {
        synchronized (desk) {
            Map<String, Object> task = desk.tasks.get(call.rider.userId);
            if (task == null || !String.valueOf(task.get("taskRideId")).equals(call.query.get("taskRideId"))
                    || ((Number) task.get("taskStatus")).intValue() != 1) {
                return Reply.status(400, response(FAIL, "This task is no longer yours.", null));
            }
            if (Boolean.TRUE.equals(task.get("riderReached"))) {
                return Reply.status(400, response(FAIL, "You have already reached.", null));
            }
            task.put("riderReached", true);
            task.put("reachedLat", call.query.get("lat"));
            task.put("reachedLng", call.query.get("lng"));
            return Reply.ok(response(RIDER_REACHED, "Success", object("ride", desk.currentRides.get(call.rider.userId),
                    "taskDetail", List.of(task))));
        }
    }
}
