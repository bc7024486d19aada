/*
 * Error event for the statistics pipeline. Its constructors store an error code, an optional
 * thread, and either a throwable's full stack trace or a caller-given message cut to a maximum
 * length. fillEventFields writes the message under "er" and the code under "ea". For codes 2 and 3
 * it also hands the content and thread to a b_2 helper built from the context.
 */
package stat.event;

import android.content.Context;

import com.tencent.stat.StatConfig;
import com.tencent.stat.StatSpecifyReportedInfo;
import com.tencent.stat.common.p_2;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorEvent extends StatEvent {

    private int maxErrorLength = 100;
    private String errorMessage;
    private int errorCode;
    private Thread thread = null;

    /**
     * With a null throwable nothing is recorded, so errorMessage stays null and errorCode stays 0
     * even though a code was passed in.
     */
    private void recordError(int errorCode, Throwable e) {
        if (e != null) {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            errorMessage = writer.toString();
            this.errorCode = errorCode;
            printWriter.close();
        }
    }

    @Override
    public EventType getEventType() {
        return EventType.ERROR;
    }

    @Override
    public boolean fillEventFields(JSONObject content) throws JSONException {
        p_2.d(content, "er", errorMessage);
        content.put("ea", errorCode);
        // Only codes 2 and 3 pass the content and thread on to b_2.b; every other code ends after
        // "er" and "ea".
        switch(errorCode) {
            case 2:
            case 3:
                new com.tencent.stat.common.b_2(context).b(content, thread);
                break;
        }

        return true;
    }

    public void setTimestamp(long ts) {
        // Replaces the seconds-based value the base constructor set at creation.
        timestamp= ts;
    }

    public ErrorEvent(Context context, int sessionNumber, int errorCode, Throwable throwable, StatSpecifyReportedInfo info) {
        super(context, sessionNumber, info);
        recordError(errorCode, throwable);
    }

    public ErrorEvent(Context context, int sessionNumber, int errorCode, Throwable throwable, Thread thread, StatSpecifyReportedInfo info) {
        super(context, sessionNumber, info);
        recordError(errorCode, throwable);
        this.thread = thread;
    }

    public ErrorEvent(Context context, int sessionNumber, String errorMessage, int errorCode, int maxErrorLength, Thread thread, StatSpecifyReportedInfo info) {
        super(context, sessionNumber, info);
        // A null message leaves errorMessage null; the thread and code below are still stored.
        if (errorMessage != null) {
            // The parameter shadows the field. Example: a 120-character message with limit 50
            // keeps characters 0 to 49, while a limit of 0 or less takes its value from
            // StatConfig.x().
            maxErrorLength = maxErrorLength > 0 ? maxErrorLength : StatConfig.x();
            if (maxErrorLength >= errorMessage.length()) {
                this.errorMessage = errorMessage;
            } else {
                this.errorMessage = errorMessage.substring(0, maxErrorLength);
            }
        }
        this.thread = thread;
        this.errorCode = errorCode;
    }
}
