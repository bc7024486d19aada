/*
 * Runnable that performs one data-report upload on a worker thread. It hands the outcome back
 * through ReportClient's shared static result, which ReportClient.a polls every 50 ms until a
 * result appears.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import common.CommonUtils;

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
            // Any Throwable from the service lookup or the upload is caught below and stored as a
            // failure result. That way the polling caller sees a result instead of waiting out its
            // whole budget.
            ReportClient.setLastResult(ReportClient.getDataReportService(this.client).reportData(this.request));
        } catch (Throwable th) {
            // Filled before it is stored: the polling caller returns as soon as it sees a result.
            DataReportResult failed = new DataReportResult();
            failed.success = false;
            failed.resultCode = "static data rpc upload error, " + CommonUtils.describe(th);
            ReportClient.setLastResult(failed);
            CommonUtils.describe(th);
        }
    }
}
