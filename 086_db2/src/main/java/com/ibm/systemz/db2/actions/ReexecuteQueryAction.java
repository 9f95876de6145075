/*
 * Reopens past SQL in a new temporary SQL script editor, bound to the same Db2 location it ran
 * against. The selection is either one query execution, which gives that single statement, or a
 * query history, which gives all of its executions joined together. In both cases the script file
 * name comes from the history's file property, with an SQL-type extension removed. Editor creation
 * failures are shown in error dialogs.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.Db2ToolingPropertyTester;
import com.ibm.systemz.db2.ide.sqleditor.TemporaryScriptTooling;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class ReexecuteQueryAction extends Action {

	Db2Resource selection;
	
	/**
	 * Holds the label, icon, tooltip and id setup shared by both public constructors, which then
	 * store their selection.
	 */
	private ReexecuteQueryAction() {
		super(Messages.Reexecute_query);
		setImageDescriptor(Activator.getInstance().getImageRegistry().getDescriptor("icons/new_sql_script.png"));
		setToolTipText(Messages.Reexecute_query_tooltip);
		setId("com.ibm.systemz.dss.reexecuteQuery"); //$NON-NLS-1$
	}
	
	public ReexecuteQueryAction(QueryExecution execution) {
		this();
		selection = execution;
	}
	
	public ReexecuteQueryAction(QueryHistory history) {
		this();
		selection = history;
	}
	
	@Override
	public void run() {
		UUID locationId;
		String fileName;
		String content;
		if (selection instanceof QueryExecution) {
			QueryExecution execution = (QueryExecution)selection;
			locationId = execution.getLocationId();
			// For one execution, the name comes from its parent history, while the content is only
			// that execution's statement.
			fileName = generateFileName((QueryHistory)execution.getParent(execution));
			content = getSql(execution);
		} else {
			QueryHistory history = (QueryHistory)selection;
			locationId = history.getLocationId();
			fileName = generateFileName(history);
			content = getSql(history);
		}
		
		try {
			FileEditorInput input = TemporaryScriptTooling.createTemporaryScriptInput(fileName, "sql", content, locationId);
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(input, "com.ibm.systemz.db2.sql.editor"); //$NON-NLS-1$
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.Reexecute_query, e.getLocalizedMessage());
		} catch (CoreException e) {
			e.printStackTrace();
			ErrorDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.Reexecute_query, null, e.getStatus());
		}
	}
	
	/**
	 * Removes the last extension only when Db2ToolingPropertyTester.containsSql accepts it,
	 * without its dot. For example, "report.sql" becomes "report" if "sql" is accepted, while
	 * "notes" with no dot is returned unchanged.
	 */
	private String generateFileName(QueryHistory history) {
		String fileName = history.getPropertyValue(QueryHistory.FILE_PROP.getId()).toString();
		if (fileName.contains(".")) {
			String fileExtension = fileName.substring(fileName.lastIndexOf("."));
			if (fileExtension.length() > 0 && Db2ToolingPropertyTester.containsSql(fileExtension.substring(1))) {
				fileName = fileName.substring(0, fileName.lastIndexOf("."));
			}
		}
		return fileName;
	}
	
	private String getSql(QueryHistory history) {
		StringBuffer content = new StringBuffer();
		// Each child is cast to QueryExecution. A blank line is inserted only between statements,
		// so two children give "SELECT 1;\n\nSELECT 2;" with no leading or trailing separator.
		for (Object child : history.getChildren(history)) {
			if (content.length() > 0) {
				content.append("\n\n");
			}
			content.append(getSql((QueryExecution)child));
		}
		return content.toString();
	}

	private String getSql(QueryExecution execution) {
		// Surrounding whitespace is removed before one semicolon is added, so " SELECT 1 " becomes
		// "SELECT 1;".
		return execution.getSqlStatement().trim()+";";
	}
}
