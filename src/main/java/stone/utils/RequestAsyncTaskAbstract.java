package stone.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import stone.application.enums.ErrorsEnum;

/**
 * Base of the providers: a background task that keeps the context, the success flag that
 * doInBackground returns, and the errors found on the way.
 */
public abstract class RequestAsyncTaskAbstract extends AsyncTask<Object, Object, Object> {

    private Context context;
    protected boolean success;
    /**
     * getErrorsList returns this list itself, not a copy; the tests expect one error per refused
     * send.
     */
    protected List<ErrorsEnum> errorsList = new ArrayList<>();

    public RequestAsyncTaskAbstract(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<ErrorsEnum> getErrorsList() {
        return errorsList;
    }
}
