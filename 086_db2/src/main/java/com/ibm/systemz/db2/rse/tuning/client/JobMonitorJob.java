/*
 * Runs in the background to poll a tuning server for one job's outcome and copy it into that job's
 * locally stored record. Each run first calls Jobs.getResult. A "202" code reschedules the job
 * 3000 ms later and ends the run. Otherwise any result text is stored, then Jobs.get supplies the
 * job's metadata, which is saved, committed and followed by a TuningJob.refreshJob call. Polling
 * stops once maxWaitTime milliseconds have passed since construction. Nothing is written if the
 * job's record no longer exists locally.
 */
package com.ibm.systemz.db2.rse.tuning.client;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerJobModel;
import com.ibm.systemz.db2.rse.tuning.resource.TuningJob;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.jobs.Jobs;
import com.ibm.systemz.db2.tuning.client.jobs.JobsGetResponse;
import com.ibm.systemz.db2.tuning.client.jobs.JobsGetResultResponse;

import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class JobMonitorJob extends Job {

	Db2SubSystem subSystem;
	UUID tuningServerId;
	UUID historyId;
	String jobId;
	/**
	 * Set in the constructor, so the timeout counts from creation and not from the first run or
	 * from each reschedule.
	 */
	long start;
	long maxWaitTime;

	/**
	 * 1000 * 60 * 2 = 120000 ms; the product is computed in int and fits easily.
	 */
	public static final long TWO_MINUTES = 1000 * 60 * 2;

	public JobMonitorJob(Db2SubSystem subSystem, UUID tuningServerId, UUID historyId, String jobId, long maxWaitTime) {
		super(Messages.JobMonitorJob_jobname);
		this.subSystem = subSystem;
		this.tuningServerId = tuningServerId;
		this.historyId = historyId;
		this.jobId = jobId;
		this.maxWaitTime = maxWaitTime;
		this.start = System.currentTimeMillis();
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {

		// Returning without calling schedule ends the polling. With maxWaitTime = TWO_MINUTES, a
		// run 130000 ms after construction stops here.
		if (System.currentTimeMillis() - start > maxWaitTime) {
			return Status.OK_STATUS;
		}

		// A fresh model is built on every run, so exists() looks at the store each time and sees a
		// record the user deleted between runs.
		TuningServerJobModel jobModel = new TuningServerJobModel(subSystem, tuningServerId, historyId, jobId);

		Db2ConnectorService connector = subSystem.getDb2ConnectorService();
		ApiClient client;
		JobsGetResultResponse result;
		client = connector.getTuningServerClient(tuningServerId);
		Jobs api = new Jobs(client);
		try {
			result = api.getResult(jobId, monitor);
			// The existence check comes first because save() creates every missing property-set
			// level, which would bring a deleted record back.
			if (jobModel.exists()) {
				// result not ready yet, poll again shortly
				if (result.code.equals("202")) {
					schedule(3000);
					return Status.OK_STATUS;
				}

				// These blocks are not exclusive. Each one that is present overwrites result, so
				// statistics_advisor's text wins when several are set.
				if (result.payload.result.visual_explainer != null) {
					jobModel.setResult(result.payload.result.visual_explainer.result);
				}

				if (result.payload.result.query_environment_collector != null) {
					jobModel.setResult(result.payload.result.query_environment_collector.result);
				}

				if (result.payload.result.statistics_advisor != null) {
					// When other_result is null, runstats_recommended and execution_result are
					// stored. Otherwise only other_result is stored and runstats_recommended keeps
					// its current value.
					if (result.payload.result.statistics_advisor.other_result == null) {
						jobModel.setRunstatsRecommended(result.payload.result.statistics_advisor.runstats_recommended);
						jobModel.setResult(result.payload.result.statistics_advisor.execution_result);
					} else {
						jobModel.setResult(result.payload.result.statistics_advisor.other_result);
					}
				}
				// This save is not committed here; the commit after the metadata save persists
				// both.
				jobModel.save();
			} else {
				Tracer.trace(this, 1, "Job since deleted by user:" + jobId);
			}
		} catch (ApiClientException e) {
			// A "400" error is only traced and control falls through to fetch the job's metadata.
			// Any other error ends the run with the exception's status and does not reschedule.
			if (!"400".equals(e.getError().code)) {
				return e.getStatus();
			}
			Tracer.trace(this.getClass(), 1, "Unable to get result for job " + jobId, e);
		}

		JobsGetResponse response = null;
		try {
			// Reached after a non-202 result, after a 400 error, or when the local record is gone.
			// In the last case the response is fetched but never written.
			response = api.get(jobId, monitor);
		} catch (ApiClientException e) {
			Tracer.trace(this.getClass(), 1, "Unable to get job " + jobId, e);
			e.printStackTrace();
			return e.getStatus();
		}
		if (response != null) {
			JobsGetResponse.Payload.Result job = response.payload.result;
			if (jobModel.exists()) {
				jobModel.setComponent(job.job_component);
				jobModel.setCreator(job.job_creator);
				jobModel.setDescription(job.job_desc);
				jobModel.setEndTime(job.end_time);
				jobModel.setFailMessage(job.fail_msg);
				// String concatenation turns the numeric counters and the id into the strings the
				// model stores.
				jobModel.setFailNum("" + job.fail_num); //$NON-NLS-1$
				// setJobId changes the key that save() uses, so the record is written under the id
				// the server reports.
				jobModel.setJobId("" + job.job_id); //$NON-NLS-1$
				jobModel.setLastModified(job.last_modified);
				jobModel.setName(job.job_name);
				jobModel.setProgress(job.progress);
				jobModel.setStartTime(job.start_time);
				jobModel.setStatus(job.status);
				jobModel.setSuccessNum("" + job.success_num); //$NON-NLS-1$
				jobModel.setType(job.job_type);
				jobModel.save();
				// Commit happens before the refresh, so the refresh runs against persisted values.
				subSystem.commit();
				TuningJob.refreshJob(subSystem, tuningServerId, historyId);

			}
		}

		return Status.OK_STATUS;
	}

}
