/*
 * Reads every stored invoice on a background thread, then on the main thread enqueues one
 * WorkManager upload job for each invoice not yet marked as enqueued. Each job carries the ride
 * id, bill image id, image path and an invoice flag as input data, and it requires a connected
 * network before it runs. A failed read returns null, and onPostExecute then does nothing.
 */
package in.ralronia.mobycy.asynctask;

import android.os.AsyncTask;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import in.ralronia.commons.db.invoice.InvoiceDao;
import in.ralronia.ecom.model.InvoiceDetails;
import in.ralronia.mobycy.service.UploadInvoiceImageUpdatedWorkManager;

import java.util.List;

public class GetAllPendingInvoicesAsyncTask extends AsyncTask<Void, Void, List<InvoiceDetails>> {

    private InvoiceDao invoiceDao;

    private List<InvoiceDetails> mInvoiceDetailsList;

    public GetAllPendingInvoicesAsyncTask(InvoiceDao invoiceDao) {
        this.invoiceDao = invoiceDao;
    }

    @Override
    protected List<InvoiceDetails> doInBackground(Void... voids) {
        try {
            mInvoiceDetailsList = invoiceDao.getAllInvoiceDetails();
            return mInvoiceDetailsList;
        } catch (Exception e) {
            // a failed read yields no pending invoices
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<InvoiceDetails> invoiceDetails) {
        super.onPostExecute(invoiceDetails);
        // One try covers the whole loop, so an exception on any invoice stops the remaining
        // invoices from being enqueued in this run.
        try {
            // Both a null list from a failed read and an empty list enqueue no work.
            if (invoiceDetails != null && invoiceDetails.size() > 0) {
                for (int i = 0; i < invoiceDetails.size(); i++) {
                    Constraints.Builder constaintsBuilder = new Constraints.Builder();
                    constaintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                    Constraints constraints = constaintsBuilder.build();
                    InvoiceDetails invoiceDetail = invoiceDetails.get(i);
                    // Skipping invoices already flagged as enqueued keeps a repeated run from
                    // queuing a second upload for the same invoice, provided the flag was stored.
                    if (!invoiceDetail.getEnqued()) {

                        Data.Builder builder = new Data.Builder();
                        // These key names are what the worker class named below receives as input,
                        // so renaming one here alone changes what that worker sees.
                        builder.putLong("taskRideId", invoiceDetail.getTaskRideId());
                        builder.putLong("billImageId", invoiceDetail.getBillImageId());
                        builder.putString("filePath", invoiceDetail.getImagePath());
                        builder.putBoolean("isInvoice", true);

                        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UploadInvoiceImageUpdatedWorkManager.class)
                                .setInputData(builder.build()).setConstraints(constraints).build();

                        WorkManager.getInstance().enqueue(workRequest);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
