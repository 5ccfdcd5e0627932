/*
 * Describes one task both as a JSON payload and as a row of the Room table taskdetails_table, so
 * one object carries a server response into local storage. Task type and status are plain ints
 * compared against the constants declared at the top. Several string getters, and the
 * pending-amount getter, replace null with an empty string or 0. Jackson serializes through
 * getters and Room stores private fields through getters, so those nulls leave this object as the
 * defaults rather than as null.
 */
package in.ralronia.mobycy.dto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "taskdetails_table")
public class TaskDetail implements Serializable {


    /**
     * Values for taskType. Nothing here checks that taskType holds one of them; the setter accepts
     * any int.
     */
    public static final int TASK_TYPE_RENTAL = 0;
    public static final int TASK_TYPE_HERO_RIDE = 1;
    public static final int TASK_TYPE_HERO_RIDE_WITH_TASK = 2;
    public static final int TASK_TYPE_BIKE_TAXI = 3;
    public static final int TASK_TYPE_DELIVERY = 4;
    public static final int TASK_TYPE_PICK_DROP = 5;

    /**
     * Values for taskStatus: 10 to 18 in one run, then 30, 31 and 32. As with the type codes, no
     * check ties taskStatus to this set.
     */
    public static final int TASK_SEARCHING_FOR_HERO = 10;
    public static final int TASK_HERO_NOT_FOUND = 11;
    public static final int TASK_ACCEPTED_IN_QUEUE = 12;
    public static final int TASK_ACCEPTED_ORDER_PICKEDUP = 13;
    public static final int TASK_ACCEPTED_HERO_ENROUTE = 14;
    public static final int TASK_ACCEPTED_HERO_REACHED = 15;
    public static final int TASK_ACCEPTED_IN_PROGRESS = 16;
    public static final int TASK_COMPLETED_PAYMENT_PENDING = 17;
    public static final int TASK_COMPLETED_FEEDBACK_PENDING = 18;

    public static final int TASK_COMPLETED = 31;
    public static final int TASK_CANCELLLED = 30;
    public static final int TASK_ASSIGNED_TO_HERO = 32;

    private double amount;
    /**
     * Boxed types keep a missing value as null, unlike the primitive fields beside them, which
     * read as 0. With NON_NULL, a null here is left out of serialized JSON.
     */
    private Long billImageId;
    private Boolean billReq;
    private String createdTime;
    private String descType;
    private String destAddress;
    /**
     * Coordinates are primitive doubles, so a task with no location reads as 0.0, 0.0 rather than
     * null.
     */
    private double destLat;
    private double destLng;
    private String dropName;
    private String dropNumber;
    private long estimatedDistance;
    private long estimatedDuration;
    private double finalAmount;

    /**
     * Room generates this key on insert. With autoGenerate, a value of 0 counts as unset, so a new
     * TaskDetail (id defaults to 0) gets a fresh id, while a nonzero id is inserted under that
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    private Double pendingAmount;
    private String pickupName;
    private String pickupNumber;
    private String srcAddress;
    private double srcLat;
    private double srcLng;
    /**
     * Stamped with the current wall-clock time in milliseconds whenever an instance is built,
     * including instances that Jackson or Room create. It keeps that value until a setter or a
     * stored value replaces it.
     */
    private Long systemTime = System.currentTimeMillis();
    private String taskDescription;
    private long taskId;
    private long taskRideId;
    private int taskStatus;
    private int taskType;
    private long userId;

    /**
     * The no-argument constructor lets Jackson and Room create instances and then fill the fields.
     */
    public TaskDetail() {
    }

    public double getAmount() {
        return this.amount;
    }

    public Long getBillImageId() {
        return this.billImageId;
    }

    public Boolean getBillReq() {
        return this.billReq;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getDescType() {
        // Null becomes an empty string, so callers can use the result without a null check. The
        // other name, number and description getters follow the same pattern.
        String descType = this.descType;
        return descType == null ? "" : descType;
    }

    public String getDestAddress() {
        return this.destAddress;
    }

    public double getDestLat() {
        return this.destLat;
    }

    public double getDestLng() {
        return this.destLng;
    }

    public String getDropName() {
        String dropName = this.dropName;
        return dropName == null ? "" : dropName;
    }

    public String getDropNumber() {
        String dropNumber = this.dropNumber;
        return dropNumber == null ? "" : dropNumber;
    }

    public long getEstimatedDistance() {
        return this.estimatedDistance;
    }

    public long getEstimatedDuration() {
        return this.estimatedDuration;
    }

    public double getFinalAmount() {
        return this.finalAmount;
    }

    public long getId() {
        return this.id;
    }

    public Double getPendingAmount() {
        // Null becomes 0. For example, a task whose JSON has no pendingAmount reads as 0.0 here
        // and, through this getter, is written back out as 0.0 rather than being omitted by
        // NON_NULL.
        Double pendingAmount = this.pendingAmount;
        return pendingAmount == null ? 0d : pendingAmount;
    }

    public String getPickupName() {
        String pickupName = this.pickupName;
        return pickupName == null ? "" : pickupName;
    }

    public String getPickupNumber() {
        String pickupNumber = this.pickupNumber;
        return pickupNumber == null ? "" : pickupNumber;
    }

    public String getSrcAddress() {
        return this.srcAddress;
    }

    public double getSrcLat() {
        return this.srcLat;
    }

    public double getSrcLng() {
        return this.srcLng;
    }

    public Long getSystemTime() {
        return this.systemTime;
    }

    public String getTaskDescription() {
        String taskDescription = this.taskDescription;
        return taskDescription == null ? "" : taskDescription;
    }

    public long getTaskId() {
        return this.taskId;
    }

    public long getTaskRideId() {
        return this.taskRideId;
    }

    public int getTaskStatus() {
        return this.taskStatus;
    }

    public int getTaskType() {
        return this.taskType;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillImageId(Long billImageId) {
        this.billImageId = billImageId;
    }

    public void setBillReq(Boolean billReq) {
        this.billReq = billReq;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescType(String descType) {
        this.descType = descType;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public void setDropName(String dropName) {
        this.dropName = dropName;
    }

    public void setDropNumber(String dropNumber) {
        this.dropNumber = dropNumber;
    }

    public void setEstimatedDistance(long estimatedDistance) {
        this.estimatedDistance = estimatedDistance;
    }

    public void setEstimatedDuration(long estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPendingAmount(Double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setPickupName(String pickupName) {
        this.pickupName = pickupName;
    }

    public void setPickupNumber(String pickupNumber) {
        this.pickupNumber = pickupNumber;
    }

    public void setSrcAddress(String srcAddress) {
        this.srcAddress = srcAddress;
    }

    public void setSrcLat(double srcLat) {
        this.srcLat = srcLat;
    }

    public void setSrcLng(double srcLng) {
        this.srcLng = srcLng;
    }

    /**
     * Accepts null, which replaces the construction timestamp.
     */
    public void setSystemTime(Long systemTime) {
        this.systemTime = systemTime;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskRideId(long taskRideId) {
        this.taskRideId = taskRideId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
