/*
 * Holds one tuning job's fields in memory and stores them in the property set named by the job id,
 * under a history entry of a tuning server. load resets every field to an empty string, then reads
 * from the set if it exists. save creates the path if needed and writes the fields but does not
 * commit, so the caller must call the subsystem's commit; JobMonitorJob does this after its second
 * save. delete removes the job's set and commits. exists checks for the set without creating it.
 * setComponent trims one trailing comma; the other setters store values as given.
 */
package com.ibm.systemz.db2.rse.tuning.model;

import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;

public class TuningServerJobModel {

	/**
	 * Name of the container under each history's set that holds job records, one child set per job
	 * id.
	 */
	public static final String PROPERTY_SET_KEY = "TUNING_SERVER_JOBS"; //$NON-NLS-1$

	/**
	 * The job id names the property set instead of being written by save. Changing it with
	 * setJobId makes later save, exists and delete address the set with the new id.
	 */
	String jobId;
	String name;
	String type;
	String component;
	String creator;
	String description;
	String status;
	String startTime;
	String endTime;
	String successNum;
	String failNum;
	String progress;
	String lastModified;
	String failMessage;
	String result;
	String runstatsRecommended;

	UUID tuningServerId;
	UUID historyId;

	Db2SubSystem subSystem;

	/**
	 * Several stored names differ from their field names, for example start_time for startTime and
	 * fail_msg for failMessage. Stored data is keyed by these constants, so renaming one orphans
	 * existing values.
	 */
	public static enum KEYS {
		job_id, name, type, component, creator, description, status, start_time, end_time, success_num, fail_num, progress, last_modified, fail_msg, result, runstats_recommended
	};

	public TuningServerJobModel(Db2SubSystem subSystem, UUID tuningServerId, UUID historyId, String jobId) {
		super();
		this.subSystem = subSystem;
		this.tuningServerId = tuningServerId;
		this.historyId = historyId;
		this.jobId = jobId;
	}

	@Override
	public String toString() {
		return jobId;
	}

	/**
	 * Fields are reset to empty strings rather than null, so a load that finds no stored set
	 * leaves every field as "".
	 */
	public void resetProperties() {
		name = ""; //$NON-NLS-1$
		type = ""; //$NON-NLS-1$
		component = ""; //$NON-NLS-1$
		creator = ""; //$NON-NLS-1$
		description = ""; //$NON-NLS-1$
		status = ""; //$NON-NLS-1$
		startTime = ""; //$NON-NLS-1$
		endTime = ""; //$NON-NLS-1$
		successNum = ""; //$NON-NLS-1$
		failNum = ""; //$NON-NLS-1$
		progress = ""; //$NON-NLS-1$
		lastModified = ""; //$NON-NLS-1$
		failMessage = ""; //$NON-NLS-1$
		result = ""; //$NON-NLS-1$
		runstatsRecommended = ""; //$NON-NLS-1$
	}

	public void load() {
		// Resetting first keeps stale values from an earlier load or a setter out of the result
		// when the set is gone.
		resetProperties();

		IPropertySet jobPropertySet = PropertySetHelper.getJobPropertySet(subSystem, tuningServerId, historyId, jobId, false);
		if (jobPropertySet != null) {
			name = jobPropertySet.getPropertyValue(KEYS.name.toString());
			type = jobPropertySet.getPropertyValue(KEYS.type.toString());
			component = jobPropertySet.getPropertyValue(KEYS.component.toString());
			creator = jobPropertySet.getPropertyValue(KEYS.creator.toString());
			description = jobPropertySet.getPropertyValue(KEYS.description.toString());
			status = jobPropertySet.getPropertyValue(KEYS.status.toString());
			startTime = jobPropertySet.getPropertyValue(KEYS.start_time.toString());
			endTime = jobPropertySet.getPropertyValue(KEYS.end_time.toString());
			successNum = jobPropertySet.getPropertyValue(KEYS.success_num.toString());
			failNum = jobPropertySet.getPropertyValue(KEYS.fail_num.toString());
			progress = jobPropertySet.getPropertyValue(KEYS.progress.toString());
			lastModified = jobPropertySet.getPropertyValue(KEYS.last_modified.toString());
			failMessage = jobPropertySet.getPropertyValue(KEYS.fail_msg.toString());
			result = jobPropertySet.getPropertyValue(KEYS.result.toString());
			runstatsRecommended = jobPropertySet.getPropertyValue(KEYS.runstats_recommended.toString());
		}

	}

	public void save() {
		// createIfMissing is true, so every missing level from TUNING_SERVER down to the job's own
		// set is created. The writes stay uncommitted until the caller commits the subsystem.
		IPropertySet jobPropertySet = PropertySetHelper.getJobPropertySet(subSystem, tuningServerId, historyId, jobId, true);
		jobPropertySet.addProperty(KEYS.name.toString(), name);
		jobPropertySet.addProperty(KEYS.type.toString(), type);
		jobPropertySet.addProperty(KEYS.component.toString(), component);
		jobPropertySet.addProperty(KEYS.creator.toString(), creator);
		jobPropertySet.addProperty(KEYS.description.toString(), description);
		jobPropertySet.addProperty(KEYS.status.toString(), status);
		jobPropertySet.addProperty(KEYS.start_time.toString(), startTime);
		jobPropertySet.addProperty(KEYS.end_time.toString(), endTime);
		jobPropertySet.addProperty(KEYS.success_num.toString(), successNum);
		jobPropertySet.addProperty(KEYS.fail_num.toString(), failNum);
		jobPropertySet.addProperty(KEYS.progress.toString(), progress);
		jobPropertySet.addProperty(KEYS.last_modified.toString(), lastModified);
		jobPropertySet.addProperty(KEYS.fail_msg.toString(), failMessage);
		jobPropertySet.addProperty(KEYS.result.toString(), result);
		jobPropertySet.addProperty(KEYS.runstats_recommended.toString(), runstatsRecommended);
	}

	public void delete() {
		// Only the job's own set is removed; the history entry and its jobs container remain.
		IPropertySet jobsPropertySet = PropertySetHelper.getJobsPropertySet(subSystem, tuningServerId, historyId, false);
		if (jobsPropertySet != null) {
			jobsPropertySet.removePropertySet(jobId);
		}
		// The commit runs even when the jobs container was missing and nothing was removed.
		subSystem.commit();
	}

	public boolean exists() {
		// createIfMissing is false, so this check never adds levels; JobMonitorJob relies on this
		// to detect jobs the user deleted.
		if (PropertySetHelper.getJobPropertySet(subSystem, tuningServerId, historyId, jobId, false) != null) {
			return true;
		}
		return false;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getComponent() {
		return component;
	}

	/**
	 * Only one trailing comma is removed: "a,b," becomes "a,b" and "a,," becomes "a,". A null
	 * value is stored as null.
	 */
	public void setComponent(String component) {
		//remove trailing comma
		if ((component != null) && component.endsWith(",")) { //$NON-NLS-1$
			component = component.substring(0, component.length() - 1);
		}
		
		this.component = component;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getSuccessNum() {
		return successNum;
	}

	public void setSuccessNum(String successNum) {
		this.successNum = successNum;
	}

	public String getFailNum() {
		return failNum;
	}

	public void setFailNum(String failNum) {
		this.failNum = failNum;
	}

	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	public String getLastModified() {
		return lastModified;
	}

	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	public String getFailMessage() {
		return failMessage;
	}

	public void setFailMessage(String failMessage) {
		this.failMessage = failMessage;
	}

	public String getResult() {
		return result;
	}

	/**
	 * JobMonitorJob may call this more than once in a single run; the last value set is the one
	 * save() writes.
	 */
	public void setResult(String result) {
		this.result = result;
	}

	public String getRunstatsRecommended() {
		return runstatsRecommended;
	}

	public void setRunstatsRecommended(String runstatsRecommended) {
		this.runstatsRecommended = runstatsRecommended;
	}

	/**
	 * The subsystem and server id are fixed at construction and have no setters, so a model always
	 * stays under the same server.
	 */
	public Db2SubSystem getSubSystem() {
		return subSystem;
	}

	public UUID getTuningServerId() {
		return tuningServerId;
	}

}
