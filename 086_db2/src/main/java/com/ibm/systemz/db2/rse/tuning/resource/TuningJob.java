/*
 * Represents one tuning-server job as a leaf node under a tuning history in the Remote System
 * Explorer tree. The constructor loads the job once through TuningServerJobModel and copies its
 * fields into a property map, which then drives the label, icon, property sheet and context menu.
 * A double-click schedules a connect job, which schedules a JobMonitorJob. When that monitor ends
 * without error, the job is reloaded on the UI thread and openResult shows the result for its
 * component: a statistics dialog, a browser page or a zip download. The static refreshJob walks
 * the subsystem tree to find a history and refresh the views that show it.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.tuning.actions.ShowJobResultsAction;
import com.ibm.systemz.db2.rse.tuning.client.JobMonitorJob;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerJobModel;
import com.ibm.systemz.db2.rse.tuning.view.StatisticsAnalysisDialog;
import com.ibm.systemz.db2.tuning.client.ApiClient;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.internal.ui.view.SystemTableViewPart;
import org.eclipse.rse.internal.ui.view.SystemView;
import org.eclipse.rse.internal.ui.view.SystemViewPart;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Within this class the properties map is written only in the constructor, so the icon, menu and
 * property sheet reflect the job as it was when this node was built.
 */
public class TuningJob extends Db2Resource {

	/**
	 * These three ids together identify the job on the server, and every TuningServerJobModel
	 * built here is given all three.
	 */
	UUID tuningServerId;
	UUID historyId;
	String jobId;

	/**
	 * Each descriptor's id string doubles as the key under which the constructor stores the value
	 * in properties.
	 */
	public static PropertyDescriptor ID_PROP = new PropertyDescriptor(
			"id", Messages.TuningJob_prop_job_id); //$NON-NLS-1$
	public static PropertyDescriptor NAME_PROP = new PropertyDescriptor(
			"name", Messages.TuningJob_prop_job_name); //$NON-NLS-1$
	public static PropertyDescriptor TYPE_PROP = new PropertyDescriptor(
			"type", Messages.TuningJob_prop_job_type); //$NON-NLS-1$
	public static PropertyDescriptor COMPONENT_PROP = new PropertyDescriptor(
			"component", Messages.TuningJob_prop_component); //$NON-NLS-1$
	public static PropertyDescriptor CREATOR_PROP = new PropertyDescriptor(
			"creator", Messages.TuningJob_prop_creator); //$NON-NLS-1$
	public static PropertyDescriptor DESCRIPTION_PROP = new PropertyDescriptor(
			"description", Messages.TuningJob_prop_description); //$NON-NLS-1$
	public static PropertyDescriptor STATUS_PROP = new PropertyDescriptor(
			"status", Messages.TuningJob_prop_status); //$NON-NLS-1$
	public static PropertyDescriptor START_PROP = new PropertyDescriptor(
			"startTime", Messages.TuningJob_prop_start_time); //$NON-NLS-1$
	public static PropertyDescriptor END_PROP = new PropertyDescriptor(
			"endTime", Messages.TuningJob_prop_end_time); //$NON-NLS-1$
	public static PropertyDescriptor SUCCESS_NUM_PROP = new PropertyDescriptor(
			"successNum", Messages.TuningJob_prop_successful_queries); //$NON-NLS-1$
	public static PropertyDescriptor FAIL_NUM_PROP = new PropertyDescriptor(
			"failNum", Messages.TuningJob_prop_failed_queries); //$NON-NLS-1$
	public static PropertyDescriptor PROGRESS_PROP = new PropertyDescriptor(
			"progress", Messages.TuningJob_prop_progress); //$NON-NLS-1$
	public static PropertyDescriptor LAST_MODIFIED_PROP = new PropertyDescriptor(
			"lastModified", Messages.TuningJob_prop_last_modified); //$NON-NLS-1$
	public static PropertyDescriptor FAIL_MESSAGE_PROP = new PropertyDescriptor(
			"failMessage", Messages.TuningJob_prop_failure_message); //$NON-NLS-1$
	public static PropertyDescriptor RESULT_PROP = new PropertyDescriptor(
			"result", Messages.TuningJob_prop_result); //$NON-NLS-1$
	public static PropertyDescriptor RUNSTATS_PROP = new PropertyDescriptor(
			"runstats_recommended", Messages.TuningJob_prop_recommended_runstats); //$NON-NLS-1$

	/**
	 * Returned as-is by internalGetPropertyDescriptors; the constructor puts an entry for every id
	 * listed here.
	 */
	public static IPropertyDescriptor[] propertyDescriptors = new IPropertyDescriptor[] {
			ID_PROP, NAME_PROP, TYPE_PROP, COMPONENT_PROP, CREATOR_PROP,
			DESCRIPTION_PROP, STATUS_PROP, START_PROP, END_PROP,
			SUCCESS_NUM_PROP, FAIL_NUM_PROP, PROGRESS_PROP,
			LAST_MODIFIED_PROP, FAIL_MESSAGE_PROP, RESULT_PROP, RUNSTATS_PROP

	};

	/**
	 * Keyed by the descriptor id strings above; looked up directly by internalGetPropertyValue.
	 */
	Map<Object, Object> properties = new HashMap<Object, Object>();

	public TuningJob(TuningHistory parent, UUID tuningServerId, UUID historyId,
			String jobId) {
		// The name passed here is a placeholder; the displayed label is set from the component
		// further down.
		super(parent, "temp"); //$NON-NLS-1$
		this.tuningServerId = tuningServerId;
		this.historyId = historyId;
		this.jobId = jobId;

		TuningServerJobModel model = new TuningServerJobModel(
				parent.getDb2SubSystem(), tuningServerId, historyId, jobId);
		// load is called before any getter, so every value copied below comes from this one load.
		model.load();

		properties.put(ID_PROP.getId(), jobId);
		properties.put(NAME_PROP.getId(), model.getName());
		properties.put(TYPE_PROP.getId(), model.getType());
		properties.put(COMPONENT_PROP.getId(), model.getComponent());
		properties.put(CREATOR_PROP.getId(), model.getCreator());
		properties.put(DESCRIPTION_PROP.getId(), model.getDescription());
		properties.put(STATUS_PROP.getId(), model.getStatus());
		properties.put(START_PROP.getId(), model.getStartTime());
		properties.put(END_PROP.getId(), model.getEndTime());
		properties.put(SUCCESS_NUM_PROP.getId(), model.getSuccessNum());
		properties.put(FAIL_NUM_PROP.getId(), model.getFailNum());
		properties.put(PROGRESS_PROP.getId(), model.getProgress());
		properties.put(LAST_MODIFIED_PROP.getId(), model.getLastModified());
		properties.put(FAIL_MESSAGE_PROP.getId(), model.getFailMessage());
		properties.put(RESULT_PROP.getId(), model.getResult());
		properties.put(RUNSTATS_PROP.getId(),
				model.getRunstatsRecommended());

		// A null component gives "Unknown"; a non-null component other than SA, CQE or VE matches
		// no case and leaves label as the superclass constructor set it.
		String component = model.getComponent();
		if (component != null) {
			switch (model.getComponent()) {
			case "SA":
				label = Messages.TuningJob_component_sa;
				break;
			case "CQE":
				label = Messages.TuningJob_component_cqe;
				break;
			case "VE":
				label = Messages.TuningJob_component_ve;
				break;
			}
		} else {
			label = "Unknown";
		}
		
	}

	@Override
	public boolean handleDoubleClick(Object element) {
		// Returns true at once; the connect, the monitoring and the result display all happen
		// later in background jobs and on the UI thread.
		final Db2SubSystem subSystem = (Db2SubSystem) getSubSystem();
		ConnectionSummary connSummary = new ConnectionSummary(
				subSystem, tuningServerId,
				ConnectionSummary.KIND.tuning);
		// The autoconnect mode lets the job connect to the tuning server named by tuningServerId
		// before performOperation runs.
		Db2SubSystemJob connectJob = new Db2SubSystemJob(
				Messages.ShowJobResultsAction_name, connSummary,
				Db2SubSystemJob.CONNECTIVITY.autoconnect) {

			@Override
			protected IStatus performOperation(IProgressMonitor monitor) {
				JobMonitorJob jobMonitorJob = new JobMonitorJob(
						subSystem, tuningServerId, historyId, jobId,
						120000L);
				// The listener is added before schedule so that its done callback cannot be
				// missed.
				jobMonitorJob.addJobChangeListener(new JobChangeAdapter() {

					@Override
					public void done(IJobChangeEvent event) {
						// A monitor that ends with ERROR severity shows nothing; any other
						// severity, including WARNING or CANCEL, goes on to reload and display.
						if (event.getResult().getSeverity() != IStatus.ERROR) {
							// openResult opens dialogs and views, so it must run on the display
							// thread; asyncExec lets the job listener return without waiting for
							// the UI.
							Activator.getDisplay().asyncExec(new Runnable() {

								@Override
								public void run() {
									// A fresh model is loaded because the job's status and result
									// may have changed since this node was built; the stored
									// properties are not used here.
									TuningServerJobModel model = new TuningServerJobModel(
											subSystem, tuningServerId,
											historyId, jobId);
									model.load();

									openResult(model);
								}
							});
						}
					}
				});
				jobMonitorJob.schedule();
				// OK means only that the monitor was scheduled, not that the tuning job finished.
				return Status.OK_STATUS;
			}
		};
		connectJob.schedule();

		return true;
	}

	private void openResult(TuningServerJobModel model) {
		// Status matching ignores case; a status that is neither COMPLETED nor FAILED, such as
		// IN_PROGRESS, does nothing.
		if ("COMPLETED".equalsIgnoreCase(model.getStatus())) {
			// A null component is turned into "", because switching on a null String throws; ""
			// matches no case, so nothing is shown.
			switch (model.getComponent() == null ? "" : model.getComponent()) {
			case "SA": {
				// The SQL text shown in the dialog comes from the parent TuningHistory, not from
				// the job model.
				String sql = ((TuningHistory) getParent(this)).getPropertyValue(
						TuningHistory.SQL_PROP.getId().toString()).toString();
				String runstats = model.getRunstatsRecommended();
				String results = model.getResult();
				// The literal result "NONE" is swapped for a localized message before it reaches
				// the dialog.
				if ("NONE".equals(results)) {
					results = Messages.TuningJob_generic_no_runstats_results;
				}
				StatisticsAnalysisDialog dialog = new StatisticsAnalysisDialog(
						getShell(), sql, runstats, results);
				dialog.open();
				break;
			}

			case "VE": {
				String string = model.getResult();
				// Only results beginning with "http" are opened; any other result, or null, does
				// nothing.
				if (string != null && string.startsWith("http")) {
					try {
						URL url = new URL(string);
						IWorkbenchBrowserSupport support = PlatformUI
								.getWorkbench().getBrowserSupport();
						IWebBrowser browser = support
								.createBrowser(TuningJob.class.getName());
						browser.openURL(url);
					} catch (PartInitException e) {
						e.printStackTrace();
					} catch (MalformedURLException e) {
						e.printStackTrace();
					}
				}
				break;
			}

			case "CQE": {
				final String string = model.getResult();
				if (string != null && string.startsWith("http")) {
					// The last "/" segment is proposed as the file name, so a result ending in
					// "/report.zip" suggests "report.zip".
					String[] split = string.split("/");
					if (split.length > 0) {
						FileDialog saveDialog = new FileDialog(getShell(),
								SWT.SAVE);
						saveDialog.setFileName(split[split.length - 1]);
						saveDialog.setFilterExtensions(new String[] { "*.zip" });
						saveDialog.setOverwrite(true);
						saveDialog.setText(Messages.TuningJob_cqe_saveTitle);
						saveDialog.setFilterExtensions(new String[] { "*.zip" });
						saveDialog.setOverwrite(true);
						// open returns null when the user cancels, and then nothing is downloaded.
						String fileLocation = saveDialog.open();
						if (fileLocation != null) {
							File outputFile = new File(fileLocation);
							// The client is fetched on the UI thread before the job starts, and
							// the background job then uses that same instance.
							final ApiClient client = model.getSubSystem()
									.getDb2ConnectorService()
									.getTuningServerClient(
											model.getTuningServerId());
							final File targetFile = outputFile;
							// The download runs as an Eclipse Job so the UI thread is not blocked;
							// the Job's run method turns any exception into an ERROR status, which
							// the job framework reports.
							Job job = new Job(MessageFormat.format(Messages.TuningJob_cqe_saveJob, targetFile.getName())) {
								
								@Override
								protected IStatus run(IProgressMonitor monitor) {
									monitor.beginTask(MessageFormat.format(Messages.TuningJob_cqe_saveTask, string), IProgressMonitor.UNKNOWN);
									try {
										client.downloadUrl(string, targetFile, monitor, false);
										return Status.OK_STATUS;
									} catch (Exception ex) {
										return new Status(IStatus.ERROR, TuningJob.class, MessageFormat.format(Messages.TuningJob_cqe_saveError, targetFile.getName()), ex);
									}
								}
							};
							job.schedule();
						}
					}
				}
			}
			}
		} else if ("FAILED".equalsIgnoreCase(model.getStatus())) {
			// A FAILED job whose failure message is null shows no dialog at all.
			Object result = model.getFailMessage();
			if (result != null) {
				Status status = new Status(
						IStatus.ERROR, "com.ibm.systemz.db2", result.toString());
				ErrorDialog.openError(getShell(),
						Messages.TuningJob_job_failed_title,
						Messages.TuningJob_job_failed_message, status);
			}
		}
	}

	@Override
	public void addActions(SystemMenuManager menu,
			IStructuredSelection selection, Shell parent2, String menuGroup) {
		// The context menu reads the status stored at construction, so ShowJobResultsAction
		// appears only if the job was COMPLETED or FAILED when this node was created.
		Object status = properties.get(STATUS_PROP.getId());
		if (status != null
				&& ("COMPLETED".equalsIgnoreCase(status.toString()) || "FAILED"
						.equalsIgnoreCase(status.toString()))) {
			menu.add(menuGroup, new ShowJobResultsAction(this));
		}
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// Jobs are leaves; this agrees with hasChildren always returning false.
		return null;
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		// The icon follows the stored status: FAILED, COMPLETED and IN_PROGRESS each have an
		// image, and any other or null status returns a null descriptor.
		Object status = properties.get(STATUS_PROP.getId());
		if (status != null) {
			if ("FAILED".equalsIgnoreCase(status.toString())) {
				return Activator
						.getInstance()
						.getImageRegistry()
						.getDescriptor("shared/error"); //$NON-NLS-1$
			} else if ("COMPLETED".equalsIgnoreCase(status.toString())) {
				return Activator
						.getInstance()
						.getImageRegistry()
						.getDescriptor("icons/job_complete.png");
				
			} else if ("IN_PROGRESS".equalsIgnoreCase(status.toString())) {
				return Activator
						.getInstance()
						.getImageRegistry()
						.getDescriptor("icons/progress_single.png");
				
			}
		}
		return null;
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		return false;
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return propertyDescriptors;
	}

	@Override
	protected Object internalGetPropertyValue(Object propertyId) {
		return properties.get(propertyId);
	}

	@Override
	public boolean showDelete(Object element) {
		return true;
	}

	@Override
	public boolean canDelete(Object element) {
		return true;
	}

	@Override
	public boolean doDelete(Shell shell, Object element, IProgressMonitor monitor)
			throws Exception {
		// The deletion needs only the three ids, so the model is not loaded first.
		TuningServerJobModel model = new TuningServerJobModel(
				getDb2SubSystem(), tuningServerId, historyId, jobId);
		// If delete throws, the exception propagates and monitor.done is not reached.
		model.delete();
		monitor.done();
		return true;
	}

	@Override
	public boolean doDeleteBatch(Shell shell, List resourceSet,
			IProgressMonitor monitor) throws Exception {
		for (Object object : resourceSet) {
			// Each call gets its own NullProgressMonitor; the monitor passed in is only marked
			// done once the loop ends.
			doDelete(shell, object, new NullProgressMonitor());
		}
		monitor.done();
		return true;
	}

	@Override
	public String getType(Object element) {
		return Messages.TuningJob_type;
	}

	/**
	 * Path through the tree: subsystem children, then TuningServices, then the TuningService whose
	 * server id matches, then TuningHistories, then the TuningHistory whose id property equals
	 * historyId.
	 */
	public static void refreshJob(final Db2SubSystem subSystem,
			final UUID tuningServerId, final UUID historyId) {
		
		for (Object child : subSystem.getChildren()) {
			if (child instanceof TuningServices) {
				for (Object object : ((TuningServices) child)
						.getChildren(child)) {
					TuningService service = (TuningService) object;
					if (service.getServerId().equals(tuningServerId)) {
						for (Object categories : service.getChildren(service)) {
							if (categories instanceof TuningHistories) {
								for (Object history : ((TuningHistories) categories)
										.getChildren(child)) {
									TuningHistory element = (TuningHistory)history;
									// The history id property is compared as a string against
									// historyId.toString().
									String histid = element.getPropertyValue(TuningHistory.ID_PROP.getId().toString()).toString();
									if(historyId.toString().equals(histid)) {
										// syncExec blocks the calling thread until the views have
										// been updated.
										Activator.getDisplay().syncExec(new Runnable() {

											public void run() {
												try {
													IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
													// VIEW_CREATE creates the table view without
													// bringing it forward, so page.activate is needed
													// afterwards to show it.
													SystemTableViewPart svp = (SystemTableViewPart)page.showView("org.eclipse.rse.ui.view.systemTableView", null, IWorkbenchPage.VIEW_CREATE);
													svp.setInput(element);
													page.activate(svp);
													
													SystemViewPart part = (SystemViewPart)page.showView("org.eclipse.rse.ui.view.systemView");
													
													SystemView view = part.getSystemView();
													// Only TuningHistory nodes already expanded in the
													// tree and matching historyId are refreshed,
													// selected and expanded; a collapsed history is left
													// as it is.
													for (Object expanded : view.getExpandedElements()) {
														if (expanded instanceof TuningHistory){
															TuningHistory history = (TuningHistory)expanded;
															if (historyId.equals(history.historyId)) {
																view.refresh(history, true);
																view.select(history, true);
																view.expandSelected();
															}
														}
													}
													
												} catch (PartInitException e) {
													e.printStackTrace();
												}
												
											}});
										
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
