package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import common.CommonUtils;

/**
 * Runs one upload on its own thread and always stores some result, which lets the polling caller
 * stop waiting.
 */
public class ReportTask implements Runnable {
    public final ReportClient client;
    public final DataReportRequest request;

    public ReportTask(ReportClient reportClient, DataReportRequest request) {
        this.client = reportClient;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ReportClient.setLastResult(ReportClient.getDataReportService(this.client).reportData(this.request));
        } catch (Throwable th) {
            ReportClient.setLastResult(new DataReportResult());
            ReportClient.getLastResult().success = false;
            ReportClient.getLastResult().resultCode = "static data rpc upload error, " + CommonUtils.describe(th);
            CommonUtils.describe(th);
        }
    }
}
