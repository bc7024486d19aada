package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.x;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import common.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The latest upload result is kept in a static field, so every instance and thread shares it; an
 * instance runs one upload at a time.
 */
public class ReportClient implements com.alipay.sdk.m.i0.a {
    public static ReportClient instance = null;
    public static volatile DataReportResult lastResult = null;
    public BugTrackMessageService bugTrackService = null;
    public x rpcClient = null;
    public DataReportService dataReportService = null;

    /**
     * Both services are created from the same config, which carries url.
     */
    public ReportClient(Context context, String url) {
        ab config = new ab();
        config.a(url);
        this.rpcClient = new h(context);
        this.bugTrackService = this.rpcClient.a(BugTrackMessageService.class, config);
        this.dataReportService = this.rpcClient.a(DataReportService.class, config);
    }

    public static DataReportService getDataReportService(ReportClient reportClient) {
        return reportClient.dataReportService;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult dataReportResult) {
        lastResult = dataReportResult;
        return dataReportResult;
    }

    /**
     * Only the first call's context and url take effect. Later arguments are ignored once the
     * instance exists.
     */
    public static synchronized ReportClient getInstance(Context context, String url) {
        ReportClient reportClient;
        synchronized (ReportClient.class) {
            if (instance == null) {
                instance = new ReportClient(context, url);
            }
            reportClient = instance;
        }
        return reportClient;
    }

    @Override // com.alipay.sdk.m.i0.a
    public boolean logCollect(String log) {
        if (CommonUtils.isBlank(log)) {
            return false;
        }
        if (this.bugTrackService == null) {
            return false;
        }
        String response = null;
        try {
            response = this.bugTrackService.logCollect(CommonUtils.convert(log));
        } catch (Throwable th) {
            // a failed call leaves the response empty
        }
        if (CommonUtils.isBlank(response)) {
            return false;
        }
        try {
            // JSONObject.get throws JSONException when "success" is absent.
            return (Boolean) new JSONObject(response).get("success");
        } catch (JSONException e) {
            return false;
        }
    }

    @Override // com.alipay.sdk.m.i0.a
    public synchronized DataReportResult a(DataReportRequest dataReportRequest) {
        // A null request returns null without starting any upload.
        if (dataReportRequest == null) {
            return null;
        }
        if (this.dataReportService != null) {
            // Cleared first so the poll waits for this request's result rather than an earlier
            // one.
            lastResult = null;
            new Thread(new ReportTask(this, dataReportRequest)).start();
            // polls every 50 ms until the upload thread stores a result or the budget runs out
            for (int budget = 300000; lastResult == null && budget >= 0; budget -= 50) {
                // The budget of 300000 drops by 50 per sleep, giving 6001 sleeps or about 300 s
                // before null is returned.
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // an interrupted caller stops waiting and keeps its interrupt
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return lastResult;
    }
}
