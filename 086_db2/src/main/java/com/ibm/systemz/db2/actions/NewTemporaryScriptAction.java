package com.ibm.systemz.db2.actions;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.sqleditor.TemporaryScriptTooling;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.catalog.RowType;
import com.ibm.systemz.db2.rse.db.resource.Location;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Opens generated SQL in a temporary script in the SQL editor. The content is either supplied up
 * front, or collected by a runnable in a background job before the editor opens.
 */
public class NewTemporaryScriptAction extends Action {

	String fileName = null;
	StringBuffer content = new StringBuffer();
	UUID locationId = null;
	IRunnableWithProgress runnable = null;
	String fileExtension = null;

	/**
	 * Constructor for actions to open DDL or statements in temporary scripts
	 * in the editor.
	 * 
	 * @param actionLabel
	 * @param fileName
	 * @param fileExtension
	 * @param locationId
	 */
	public NewTemporaryScriptAction(String actionLabel, String fileName,
			String fileExtension, UUID locationId) {

		super(actionLabel);

		ImageDescriptor actionIcon = Activator.getInstance()
				.getImageRegistry()
				.getDescriptor("icons/new_sql_script.png");

		setImageDescriptor(actionIcon);

		this.fileName = fileName;
		this.fileExtension = fileExtension;
		this.locationId = locationId;
		// no content here
	}

	/**
	 * Constructor for actions to open DDL or statements in temporary scripts in the editor.
	 * 
	 * @param actionLabel
	 * @param fileName
	 * @param fileExtension
	 * @param locationId
	 * @param content a single statement result
	 */
	public NewTemporaryScriptAction(String actionLabel, String fileName,
			String fileExtension, UUID locationId, String content) {
		// Chaining sets the icon and the name fields first; the single statement then becomes the
		// whole initial content.
		this(actionLabel, fileName, fileExtension, locationId);
		this.content.append(content);
	}

	/**
	 * @param runnable the runnable that retrieves the statements from the
	 * Catalog and appends the statements to the content field.  If you use
	 * this runnable in the action, the statements are retrieved in a
	 * background job before the editor is opened.
	 */
	public void setRunnable(IRunnableWithProgress runnable) {
		// A non-null runnable makes run() collect the content in a job instead of opening the
		// editor at once.
		this.runnable = runnable;
	}

	/**
	 * @param s a statement to append to the content of this action.  It is
	 * expected that the statements will be separated by acceptable separation
	 * characters.
	 */
	public void appendContent(String s) {
		this.content.append(s);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		try {
			if (runnable != null) {
				// there is a runnable here, so the statements are retrieved
				// in a job first
				Job job = new Job(this.getText()) {
					@Override
					protected IStatus run(IProgressMonitor monitor) {
						try {
							runnable.run(monitor);
							return Status.OK_STATUS;
						} catch (InvocationTargetException e) {
							e.printStackTrace();
							return new Status(IStatus.ERROR, Activator.getInstance()
									.getBundle().getSymbolicName(), getName(),
									e.getTargetException());
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						return Status.CANCEL_STATUS;
					}
				};

				job.addJobChangeListener(new JobChangeAdapter() {
					public void done(IJobChangeEvent event) {
						super.done(event);

						// done() may fire off the UI thread, so the dialog and the editor are
						// opened through syncExec on the display.
						if (event.getResult().isOK()) {
							// got the statements, now open the editor
							Activator.getDisplay().syncExec(new Runnable() {
								public void run() {
									try {
										// Empty content means the runnable appended no Row, so the
										// user gets a message instead of an empty script.
										if (content.length() == 0) {
											MessageDialog.openInformation(
													Activator.getDisplay()
															.getActiveShell(),
													Messages.NewTemporaryScriptAction_error_noStatemnetsTitle,
													Messages.NewTemporaryScriptAction_error_noStatemnetsMessage);
										} else {
											FileEditorInput input = TemporaryScriptTooling
													.createTemporaryScriptInput(
															fileName,
															fileExtension,
															content.toString(),
															locationId);
											PlatformUI
													.getWorkbench()
													.getActiveWorkbenchWindow()
													.getActivePage()
													.openEditor(
															input,
															"com.ibm.systemz.db2.sql.editor"); //$NON-NLS-1$
										}
									} catch (PartInitException e) {
										e.printStackTrace();
									}  catch (UnsupportedEncodingException e) {
										e.printStackTrace();
									} catch (CoreException e) {
										e.printStackTrace();
									}
								}
							});
						}
					}
				});
				// This returns at once; the editor is opened later by the listener above.
				job.schedule();
			} else {
				// no job needed, open the editor with the current content
				FileEditorInput input = TemporaryScriptTooling
						.createTemporaryScriptInput(this.fileName,
								this.fileExtension, this.content.toString(),
								this.locationId);
				PlatformUI
						.getWorkbench()
						.getActiveWorkbenchWindow()
						.getActivePage()
						.openEditor(input, "com.ibm.systemz.db2.sql.editor"); //$NON-NLS-1$
			}
		} catch (PartInitException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public static void addOpenInEditorAction(
			IStructuredSelection selection,
			SystemMenuManager menu,
			String menuGroup
			) {

		String actionName = null;
		String fileName = null;
		String fileExtension = "sql"; //$NON-NLS-1$
		UUID locationId = null;

		Object o = selection.getFirstElement();
		Action action = null;

		if (o instanceof Row) {
			Row row = (Row) o;
			RowType rt = row.getRowType();

			Location location = row.getAdapter(Location.class);

			actionName = Messages.NewTemporaryScriptAction_openStatement;
			// Only these catalog types get a menu entry; any other type returns without adding
			// one. The DDL types keep the "sql" extension, while package statements and stored
			// procedures switch to "spsql".
			switch (rt.cataNaviType) {

			case TRIGGER_DDL:
			case USER_DEFINED_FUNCTION_DDL:
			case VIEW_DDL:

				break;
			case PACKAGE_STATEMENTS:
			case STORED_PROCEDURE_DDL:
				fileExtension = "spsql"; //$NON-NLS-1$
				break;
			default:
				return;
			}
			// The trimmed label is terminated with ';' so it runs as a complete statement.
			String content = row.getFullLabel().trim() + ';';

			fileName = row.getIdentifier();
			// Both the row and the query are expected to adapt to a Location; the location id ties
			// the script to that connection.
			locationId = location.getLocationId();

			// Dots in the identifier become underscores in the file name, so "A.B" gives "A_B".
			action = new NewTemporaryScriptAction(actionName, fileName
					.replace('.', '_'), fileExtension, locationId, content);

			menu.add("group.generate", action); //$NON-NLS-1$

		} else if (o instanceof Query) {
			Query query = (Query) o;
			RowType rt = query.getRowType();

			Location location = query.getAdapter(Location.class);

			locationId = location.getLocationId();

			actionName = Messages.NewTemporaryScriptAction_openStatements;
			switch (rt.cataNaviType) {

			case TRIGGER_DDL:
			case USER_DEFINED_FUNCTION_DDL:
			case VIEW_DDL:

				break;
			case PACKAGE_STATEMENTS:

			case STORED_PROCEDURE_DDL:
				fileExtension = "spsql"; //$NON-NLS-1$
				break;
			default:
				return;
			}

			// use the second element of the query's object path as the file name
			fileName = query.getObjectPath()[1];

			// The file name comes from the second element of the object path, so the path needs at
			// least two elements. The variable is final so the runnable can append into this
			// action's content.
			final NewTemporaryScriptAction action2 = new NewTemporaryScriptAction(
					actionName, fileName.replace('.', '_'), fileExtension,
					locationId);

			IRunnableWithProgress runnable = new IRunnableWithProgress() {
				/* (non-Javadoc)
				 * @see org.eclipse.jface.operation.IRunnableWithProgress#run(org.eclipse.core.runtime.IProgressMonitor)
				 */
				@Override
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {

					// get all the children of the query
					Object[] children = query.getChildren(query, monitor);

					for (Object o : children) {
						// Children that are not Rows add nothing to the script.
						if (o instanceof Row) {
							Row row = (Row) o;

							// separate the statements by a blank line
							if (action2.content.length() > 0) {
								action2.content.append("\n\n"); //$NON-NLS-1$
							}

							// Package statements get a "-- " comment line holding the value of the
							// first unique property, which requires at least one unique property
							// descriptor.
							if (row
									.getRowType().cataNaviType
									.equals(CataNaviTypes.CataNaviObjectType.PACKAGE_STATEMENTS)) {
								action2.content
										.append("-- " + Messages.NewTemporaryScriptAction_packageStatementNumber + " "); //$NON-NLS-1$ //$NON-NLS-2$
								IPropertyDescriptor[] uniquePropertyDescriptors = row
										.getUniquePropertyDescriptors();
								action2.content.append(row
										.getPropertyValue(uniquePropertyDescriptors[0]
												.getId()));
								action2.content.append("\n"); //$NON-NLS-1$
							}

							action2.content.append(row.getFullLabel().trim() + ';');
						}
					}
				}
			};

			// hook up the runnable that retrieves all the rows
			action2.setRunnable(runnable);
			// add it to the context menu
			menu.add("group.generate", action2); //$NON-NLS-1$
		}
	}

}
