/*
 * Deletes the stored invoice entry for one task ride id through the DAO on a background thread; a
 * DAO exception is printed and swallowed, so the caller gets no failure signal.
 */
package in.ralronia.mobycy.asynctask;

import android.os.AsyncTask;

import in.ralronia.commons.db.invoice.InvoiceDao;

public class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {

    private long taskRideId;

    private InvoiceDao invoiceDao;

    public DeleteAsyncTask(InvoiceDao noteDao, long taskRideId) {
        this.invoiceDao = noteDao;
        this.taskRideId = taskRideId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            invoiceDao.deleteEntry(taskRideId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
