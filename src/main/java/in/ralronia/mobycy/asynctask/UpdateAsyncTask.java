/*
 * Writes an invoice's enqueued flag, keyed by bill image id and task ride id, through the DAO on a
 * background thread; DAO exceptions are printed and swallowed.
 */
package in.ralronia.mobycy.asynctask;

import android.os.AsyncTask;

import in.ralronia.commons.db.invoice.InvoiceDao;

public class UpdateAsyncTask extends AsyncTask<Void, Void, Void> {

    private long taskRideId;

    private long billImageId;

    private boolean isEnqued;

    private InvoiceDao invoiceDao;

    /**
     * The constructor takes ride id, image id, flag, while the DAO call below takes flag, image
     * id, ride id.
     */
    public UpdateAsyncTask(InvoiceDao noteDao, long taskRideId, long billImageId, boolean isEnqued) {
        this.invoiceDao = noteDao;
        this.taskRideId = taskRideId;
        this.isEnqued = isEnqued;
        this.billImageId = billImageId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            invoiceDao.updateEnqueStatus(isEnqued, billImageId, taskRideId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
