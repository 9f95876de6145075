/*
 * Sends the SQL statement selected in the editor to a tuning server and records the run. The run
 * method checks for a statement, an active location and a known tuning server, offering the
 * location's tuning property page once when the server id is missing or unknown. Once the user
 * picks actions in SqlTuningDialog, a TuningServerHistoryModel is saved and committed. A
 * Db2SubSystemJob then posts one request per chosen action, in the order visual explain,
 * statistics advisor, capture query environment. For each accepted request it saves a
 * TuningServerJobModel and schedules a JobMonitorJob, and it gathers failed requests into one
 * MultiStatus.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.db.model.LocationTuningModel;
import com.ibm.systemz.db2.rse.db.queries.ParsedSqlStatement;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.tuning.client.JobMonitorJob;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerHistoryModel;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerJobModel;
import com.ibm.systemz.db2.rse.tuning.resource.TuningJob;
import com.ibm.systemz.db2.rse.tuning.view.SqlTuningDialog;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.services.Services;
import com.ibm.systemz.db2.tuning.client.services.ServicesPostResponse;
import com.ibm.systemz.db2.tuning.client.services.SingleQueryTuningActionsRequest;

import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IFileEditorInput;

public class SQLTuningAction extends BaseDb2Action {

    public SQLTuningAction() {
        super();
    }

    @Override
    public void run(IAction action) {
        IFileEditorInput input = validateIFileEditorInput();
        if (input == null) {
            return;
        }

        final ParsedSqlStatement parsedSqlStatement = getSelectedSqlStatement();
        final String sqlStatement = parsedSqlStatement.processedStatement;
        // A statement made only of spaces passes this check. No local parsing is done before the
        // statement is sent to the tuning server.
        if (sqlStatement == null || sqlStatement.length() == 0) {
            MessageDialog.openError(Activator.getDisplay().getActiveShell(),
                    Messages.SQLTuningAction_ErrorDialogTitle, Messages.RunSQLAction_NoSqlSelectedError);
            return;
        }

        // With no active location, the active connection preference page is opened and the lookup
        // is repeated once. A second null ends the action silently.
        LocationModel found = EditorHelper.getActiveLocation(input);
        if (found == null) {
            MessageDialog.openError(Activator.getDisplay().getActiveShell(),
                    Messages.SQLTuningAction_ErrorDialogTitle, Messages.RunSQLAction_NoActiveConnection);
            EditorHelper.openPreferences(input, "com.ibm.systemz.db2.active.connection");
            // Retry and check again for null
            found = EditorHelper.getActiveLocation(input);
            if (found == null) {
                return; // <<< Abort
            }
        }
        final LocationModel locationModel = found;
        final Db2SubSystem subSystem = locationModel.getDb2SubSystem();
        final Db2ConnectorService connector = subSystem.getDb2ConnectorService();
        // The stored server id counts as usable only if it is non-null and equal to the id of one
        // of the summaries returned by getTuningServerIds.
        UUID tuningServerId = locationModel.getTuningModel().getTuningServerId();
        boolean openLocationProperties = false;
        // A missing or unknown id only shows the error and sets the flag here. The property page
        // is opened below, after the current profile name has been read.
        if (tuningServerId == null || !getTuningServerIds().contains(tuningServerId)) {
            MessageDialog.openError(Activator.getDisplay().getActiveShell(),
                    Messages.SQLTuningAction_ErrorDialogTitle, MessageFormat
                            .format(Messages.SQLTuningAction_settings_incomplete, locationModel.getGeneralModel().getDerrivedName()));
            openLocationProperties = true;
        }
        // This profile name is kept when the server id was already valid. Otherwise it is replaced
        // by the value read after the property page closes.
        String tuningProfileName = locationModel.getTuningModel().getTuningProfileName();
        // The tuning property page is offered once. The server id and profile name are read again
        // afterwards.
        if (openLocationProperties) {
            // After the page closes, a new LocationTuningModel is built for the same location id,
            // so the values are read again instead of reusing those read before the page opened.
            // If the server is still missing or unknown, the action ends without another message.
            ConnectionEnvironment.openLocationPropertyDialog(locationModel.getLocationId(),
                    "com.ibm.systemz.db2.rse.db.view.LocationTuningPropertyPage");
            // Refresh after Location property dialog closes
            LocationTuningModel tuningModel = new LocationTuningModel(subSystem, locationModel.getLocationId());
            tuningServerId = tuningModel.getTuningServerId();
            tuningProfileName = tuningModel.getTuningProfileName();
            if (tuningServerId == null || !getTuningServerIds().contains(tuningServerId)) {
                return;
            }
        }
        final String fileName = input.getName();
        final String hostName = locationModel.getGeneralModel().getDerrivedHost();
        final String locationName = locationModel.getGeneralModel().getLocation();

        // Nothing is saved or sent unless the dialog closes with OK. The three check box choices
        // become final flags that the job reads.
        SqlTuningDialog dialog = new SqlTuningDialog(Activator.getDisplay().getActiveShell(), sqlStatement);
        if (dialog.open() == Dialog.OK) {
            final boolean doCaptureQueryEnvironment = dialog.getDoCaptureQueryEnvironment();
            final boolean doStatisticsAdvisor = dialog.getDoStatisticsAdvisor();
            final boolean doVisualExplain = dialog.getDoVisualExplain();
            // A fresh historyId groups this run. Every job model saved by the background job is
            // keyed by the tuning server id, this history id and its own job id.
            final UUID historyId = UUID.randomUUID();
            TuningServerHistoryModel historyModel = new TuningServerHistoryModel(locationModel.getDb2SubSystem(),
                    tuningServerId, historyId);
            // LocalDateTime has no offset, so ISO_DATE_TIME gives a local date-time string. The
            // same string becomes the modified date here, and later the last-modified and start
            // time of each job model.
            historyModel.setCreationDate(LocalDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME));
            historyModel.setFileName(fileName);
            historyModel.setHostName(hostName);
            historyModel.setLocationName(locationName);
            historyModel.setModifiedDate(historyModel.getCreationDate());
            historyModel.setSqlStatement(sqlStatement);
            // The history entry is saved and committed, and tuningHistoryAdded is called, before
            // the job is scheduled. The entry therefore exists even if every request later fails.
            historyModel.save();
            subSystem.commit();
            subSystem.tuningHistoryAdded(tuningServerId, historyId);

            // These final copies are needed because tuningServerId and tuningProfileName may have
            // been reassigned after the property page, so the originals cannot be captured by the
            // job.
            final UUID fTuningServerId = tuningServerId;
            final String fTuningProfileName = tuningProfileName;
            // The kind is tuning, so the job's target is the tuning server id rather than the Db2
            // location.
            ConnectionSummary connection = new ConnectionSummary(subSystem, fTuningServerId, ConnectionSummary.KIND.tuning);
            new Db2SubSystemJob(Messages.SQLTuningAction_job_name, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect) {
                @Override
                protected IStatus performOperation(IProgressMonitor monitor) {
                    List<IStatus> statuses = new ArrayList<IStatus>();
                    // Total work equals the number of chosen actions, from 0 to 3. For example,
                    // choosing visual explain and statistics advisor gives beginTask with 2,
                    // followed by two worked(1) calls.
                    int work = 0;
                    if (doCaptureQueryEnvironment) { ++work; }
                    if (doStatisticsAdvisor) { ++work; }
                    if (doVisualExplain) { ++work; }
                    monitor.beginTask(Messages.SQLTuningAction_progress_task_name, work);
                    // A single ApiClient for the tuning server backs the Services instance built
                    // in each action block.
                    ApiClient client = connector.getTuningServerClient(fTuningServerId);
                    // Visual explain runs whenever it was chosen, even if the monitor is already
                    // cancelled. The two later actions are skipped once cancellation is seen.
                    if (doVisualExplain) {
                        // The & mnemonic marker is removed from the button label so the label can
                        // be used as the progress sub-task name.
                        monitor.subTask(Messages.SqlTuningDialog_visualexplain_button.replace("&", ""));
                        Services api = new Services(client);
                        SingleQueryTuningActionsRequest body = EditorHelper.getVisualExplainPayload(input, fTuningProfileName, sqlStatement, fTuningServerId);
                        try {
                            // The response supplies the server job id, an initial result and a
                            // status. The status fills both progress and status, and the job id
                            // also serves as the model's name.
                            ServicesPostResponse response = api.postSingleQueryTuningActions(body, monitor);
                            String jobId = response.job_id;
                            String result = response.payload.result;
                            String status = response.status;
                            TuningServerJobModel jobModel = new TuningServerJobModel(locationModel.getDb2SubSystem(), fTuningServerId, historyId, jobId);
                            jobModel.setJobId(jobId);
                            jobModel.setLastModified(historyModel.getCreationDate());
                            jobModel.setName(jobId);
                            jobModel.setProgress(status);
                            jobModel.setStatus(status);
                            jobModel.setResult(result);
                            jobModel.setStartTime(historyModel.getCreationDate());
                            // The component tag VE marks this job model as the visual explain run
                            // within the history entry. The other blocks use SA and CQE.
                            jobModel.setComponent("VE");
                            jobModel.save();
                            subSystem.commit();
                            // Job.schedule takes milliseconds, so the monitor starts about two
                            // seconds after the job model is committed. It follows the server job
                            // by its id, and 120000L is simply passed to its constructor.
                            JobMonitorJob monitorJob = new JobMonitorJob(subSystem, fTuningServerId, historyId, jobId, 120000L);
                            monitorJob.schedule(2000L);

                        } catch (ApiClientException e) {
                            statuses.add(e.getStatus());
                        }
                        // This commit and the work tick happen whether or not the request
                        // succeeded.
                        subSystem.commit();
                        monitor.worked(1);
                    }
                    // Statistics advisor follows the same steps as visual explain but uses its own
                    // payload from EditorHelper and the tag SA.
                    if (doStatisticsAdvisor && !monitor.isCanceled()) {
                        monitor.subTask(Messages.SqlTuningDialog_statisticsadvisor_button.replace("&", ""));
                        Services api = new Services(client);
                        SingleQueryTuningActionsRequest body = EditorHelper.getStatisticsAdvisorPayload(input, fTuningProfileName, sqlStatement, fTuningServerId);
                        try {
                            ServicesPostResponse response = api.postSingleQueryTuningActions(body, monitor);
                            String jobId = response.job_id;
                            String result = response.payload.result;
                            String status = response.status;
                            TuningServerJobModel jobModel = new TuningServerJobModel(locationModel.getDb2SubSystem(), fTuningServerId, historyId, jobId);
                            jobModel.setJobId(jobId);
                            jobModel.setLastModified(historyModel.getCreationDate());
                            jobModel.setName(jobId);
                            jobModel.setProgress(status);
                            jobModel.setStatus(status);
                            jobModel.setResult(result);
                            jobModel.setStartTime(historyModel.getCreationDate());
                            jobModel.setComponent("SA");
                            jobModel.save();
                            subSystem.commit();
                            JobMonitorJob monitorJob = new JobMonitorJob(subSystem, fTuningServerId, historyId, jobId, 120000L);
                            monitorJob.schedule(2000L);

                        } catch (ApiClientException e) {
                            statuses.add(e.getStatus());
                        }
                        subSystem.commit();
                        monitor.worked(1);
                    }
                    if (doCaptureQueryEnvironment && !monitor.isCanceled()) {
                        monitor.subTask(Messages.SqlTuningDialog_capturequeryenvironment_button.replace("&", ""));
                        Services api = new Services(client);
                        // Capture query environment reuses the visual explain payload and
                        // overwrites tuning_actions with CQE. That action name and the CQE tag are
                        // the only changes.
                        SingleQueryTuningActionsRequest body = EditorHelper.getVisualExplainPayload(input, fTuningProfileName, sqlStatement, fTuningServerId);
                        body.tuning_actions = "CQE";
                        try {
                            ServicesPostResponse response = api.postSingleQueryTuningActions(body, monitor);
                            String jobId = response.job_id;
                            String result = response.payload.result;
                            String status = response.status;
                            TuningServerJobModel jobModel = new TuningServerJobModel(locationModel.getDb2SubSystem(), fTuningServerId, historyId, jobId);
                            jobModel.setJobId(jobId);
                            jobModel.setLastModified(historyModel.getCreationDate());
                            jobModel.setName(jobId);
                            jobModel.setProgress(status);
                            jobModel.setStatus(status);
                            jobModel.setResult(result);
                            jobModel.setStartTime(historyModel.getCreationDate());
                            jobModel.setComponent("CQE");
                            jobModel.save();
                            subSystem.commit();
                            JobMonitorJob monitorJob = new JobMonitorJob(subSystem, fTuningServerId, historyId, jobId, 120000L);
                            monitorJob.schedule(2000L);

                        } catch (ApiClientException e) {
                            statuses.add(e.getStatus());
                        }
                        subSystem.commit();
                        monitor.worked(1);
                    }
                    // refreshJob runs once for the whole history entry after all chosen actions.
                    // It also runs when some requests failed or the monitor was cancelled.
                    TuningJob.refreshJob(subSystem, fTuningServerId, historyId);
                    monitor.done();
                    // The job returns OK only if no request failed. Otherwise every collected
                    // status becomes a child of one ERROR MultiStatus, so one failure out of three
                    // gives a MultiStatus with one child.
                    if (statuses.isEmpty()) {
                        return Status.OK_STATUS;
                    } else {
                        return new MultiStatus("com.ibm.systemz.db2", IStatus.ERROR, statuses.toArray(new IStatus[0]),
                                Messages.SQLTuningAction_job_error_title, null);
                    }
                }
            }.schedule();
        } // User has chosen tuning action(s)
        return;
    }

    /**
     * @return the ids of the existing tuning servers
     */
    public List<UUID> getTuningServerIds() {
        // A new list is built from the summaries on each call. The run method calls this before
        // the property page and again after it closes.
        List<UUID> tuningServiceIds = new ArrayList<UUID>();
        for (ConnectionSummary tuningSummary : ConnectionEnvironment.getTuningServerSummaries()) {
            tuningServiceIds.add(tuningSummary.getId());
        }
        return tuningServiceIds;
    }
}
