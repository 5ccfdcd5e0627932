/*
 * Room row of the invoice_details table that ties a bill image path and image id to a task ride
 * id, together with an enqueued flag; Jackson can also map it to JSON.
 */
package in.ralronia.ecom.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "invoice_details")
public class InvoiceDetails {
	/**
	 * Each field names its column explicitly, so renaming a Java field leaves the column name
	 * unchanged.
	 */
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "id")
	private long id;
	
	@ColumnInfo(name = "taskRideId")
	private long taskRideId;
	
	@ColumnInfo(name = "imagePath")
	private String imagePath;
	
	@ColumnInfo(name = "billImageId")
	private long billImageId;
	
	@ColumnInfo(name = "isEnqued")
	private boolean isEnqued;
	
	public InvoiceDetails() {}

	public long getBillImageId() {
		return billImageId;
	}

	public boolean getEnqued() {
		return isEnqued;
	}

	public long getId() {
		return id;
	}

	public String getImagePath() {
		return imagePath;
	}

	public long getTaskRideId() {
		return taskRideId;
	}

	public void setBillImageId(long billImageId) {
		this.billImageId = billImageId;
	}

	public void setEnqued(boolean isEnqued) {
		this.isEnqued = isEnqued;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	@Ignore
	public InvoiceDetails(long taskRideId, String imagePath, long billImageId, boolean isEnqued) {
		super();
		this.taskRideId = taskRideId;
		this.imagePath = imagePath;
		this.billImageId = billImageId;
		this.isEnqued = isEnqued;
	}

	public void setTaskRideId(long taskRideId) {
		this.taskRideId = taskRideId;
	}

	
}
