/*
 * Tests ReportClient's logCollect and its upload method a by putting lambdas into its
 * bugTrackService and dataReportService fields. The tests cover success and failure answers,
 * thrown exceptions and two uploads in flight at once.
 */
package app.report;

import static org.junit.Assert.*;

import android.app.Application;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportClientTest {
    // The services Alipay's RPC client builds are replaced by answers set here; no server is called.
    private final ReportClient client = new ReportClient(RuntimeEnvironment.getApplication(), "https://report.invalid/gw");

    @Test
    public void logCollectReadsTheSuccessFlag() {
        // A blank log gives false; no service has been set at this point.
        assertFalse(client.logCollect(" "));
        client.bugTrackService = log -> "{\"success\":true}";
        assertTrue(client.logCollect("log"));
        client.bugTrackService = log -> "{\"success\":false}";
        assertFalse(client.logCollect("log"));
        // An answer without a success flag counts as failure, and a thrown exception gives false
        // rather than escaping.
        client.bugTrackService = log -> "{}";
        assertFalse(client.logCollect("log"));
        client.bugTrackService = log -> {
            throw new IllegalStateException("offline");
        };
        assertFalse(client.logCollect("log"));
    }

    @Test
    public void uploadGivesTheResultOrAFailureResult() {
        // A null request gives null.
        assertNull(client.a(null));
        DataReportResult result = new DataReportResult();
        client.dataReportService = request -> result;
        assertSame(result, client.a(new DataReportRequest()));
        client.dataReportService = request -> {
            throw new IllegalStateException("offline");
        };
        DataReportResult failed = client.a(new DataReportRequest());
        assertFalse(failed.success);
        // The failure result carries the prefix followed by the exception's own text.
        assertTrue(failed.resultCode.startsWith("static data rpc upload error, java.lang.IllegalStateException: offline"));
    }

    @Test
    public void uploadsAtTheSameTimeEachGetTheirOwnResult() throws Exception {
        DataReportRequest slow = new DataReportRequest();
        DataReportResult slowResult = new DataReportResult(), quickResult = new DataReportResult();
        // Only the request named slow sleeps, for 500 ms; any other request answers at once.
        client.dataReportService = request -> {
            if (request != slow) return quickResult;
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return slowResult;
        };
        DataReportResult[] got = new DataReportResult[1];
        Thread first = new Thread(() -> got[0] = client.a(slow));
        first.start();
        // The wait lets the first thread enter the slow service before the second call, which must
        // get its own result while the first is still running.
        Thread.sleep(100);
        assertSame(quickResult, client.a(new DataReportRequest()));
        first.join();
        assertSame(slowResult, got[0]);
    }
}
