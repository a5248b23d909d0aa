/*
 * AsyncTask that uses one type T for parameters, progress and result; its background step returns
 * null.
 */
package nhl.ahl.montreal.canadiens.util;

import android.os.AsyncTask;

public class AsyncTaskImpl<T> extends AsyncTask<T, T, T> {

    @Override
    protected T doInBackground(T... objects) {
        return null;
    }

    @Override
    protected void onPostExecute(T s) {}

}
