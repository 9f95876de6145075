/*
 * Opens a DataQuery in the RSE system table view. The label, icon and tooltip are fixed at
 * construction from isEditable. For an editable query, run first schedules a TableMetadataJob and
 * opens the view only after the job is done and reports an OK editability status. Otherwise it
 * shows an error dialog naming the schema and table. A query that is not editable opens the view
 * at once.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.Db2ErrorDialog;
import com.ibm.systemz.db2.rse.catalog.data.DataQuery;
import com.ibm.systemz.db2.rse.catalog.data.TableMetadataJob;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.rse.internal.ui.view.SystemTableViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class TableDataAction extends Action {
	
	/**
	 * Set once in the constructor and read by run and openInTableView.
	 */
	DataQuery dataQuery;
	
	public TableDataAction(DataQuery dataQuery) {
		// isEditable is checked separately for the label, the icon and the tooltip. The icon
		// descriptors are looked up by path in the plugin's image registry.
		super(dataQuery.isEditable() ? Messages.TableDataAction_editData_name : Messages.TableDataAction_viewData_name, 
                dataQuery.isEditable() ? Activator.getInstance().getImageRegistry().getDescriptor("icons/edit_data.png" ) : 
                                         Activator.getInstance().getImageRegistry().getDescriptor("icons/view_data.png" ));
		setToolTipText(dataQuery.isEditable() ? 
		                Messages.TableDataAction_editData_tooltip : Messages.TableDataAction_viewData_tooltip);
		// The id is the canonical class name, so every instance shares the same id.
		setId(getClass().getCanonicalName());
		this.dataQuery = dataQuery;
	}

	@Override
	public void run() {
		if (dataQuery.isEditable()) {
			// Perform the metadata job to determine editability
			TableMetadataJob metadataJob = new TableMetadataJob(dataQuery);
			metadataJob.addJobChangeListener(new JobChangeAdapter() {
				@Override
				public void done(IJobChangeEvent event) {
					super.done(event);
					// done may be called off the UI thread, so the editability check and both
					// outcomes are posted to the display thread with asyncExec.
					Activator.getDisplay().asyncExec(new Runnable() {
						@Override
						public void run() {
							IStatus editabilityStatus = metadataJob.getEditability();
							if (editabilityStatus.isOK()) {
								openInTableView();
							} else {
								Db2ErrorDialog errorDialog = new Db2ErrorDialog(
										Activator.getDisplay().getActiveShell(),
										MessageFormat.format(Messages.TableDataAction_editSessionErrorTitle, 
												 metadataJob.getSchemaName(),
												 metadataJob.getTableName()),
										Messages.TableDataAction_editSessionErrorMessage, 
										editabilityStatus
								);
								errorDialog.open();
							}
						}
					});
				}
			});
			// The listener is attached before scheduling, so the done notification for this job
			// reaches it.
			metadataJob.schedule();
		} else {
			openInTableView();
		}
	}
	
	public void openInTableView() {
		SystemTableViewPart viewPart = null;
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// VIEW_VISIBLE shows the view without activating it, and activation happens only after
			// the input is set. Any exception while showing the view ends the method without
			// setting input.
			viewPart = (SystemTableViewPart)page.showView("org.eclipse.rse.ui.view.systemTableView", null, IWorkbenchPage.VIEW_VISIBLE);
		} catch (PartInitException e) {
			 return;
		} catch (Exception e) {
     	    return; 
        }
		
		viewPart.setInput(dataQuery);
		page.activate(viewPart);
	}

}
