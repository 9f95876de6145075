/*
 * Plugs the extract-SQL action into the COBOL editor. createActions builds the action under the
 * EXTRACT_SQL. bundle prefix, binds it to the command id, and registers it with both the editor
 * and the disposables list. retargetAction creates the matching retargetable action, and the
 * context-menu hook adds the action to the find group only when it is available. createActions
 * must run before isAvailable or the menu hook, because both read the action field it sets.
 */
package com.ibm.systemz.cobol.editor.jface.addon.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolEditorActionContributor;
import com.ibm.systemz.cobol.editor.jface.editor.action.ICobolEditorActionContributorAddOn;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.services.IDisposable;

public class CobolExtractSQLActionAddOn  implements ICobolEditorActionContributorAddOn {

	public final static String EXTRACT_SQL_ACTION = "cobol.editor.action.extract.sql"; //$NON-NLS-1$
	public final static String EXTRACT_SQL_CMD = "com.ibm.systemz.common.editor.jface.extract.sql.cmd"; //$NON-NLS-1$

	/**
	 * Null until createActions runs, and isAvailable dereferences it.
	 */
	CobolExtractSQLAction extSQLAction = null;

	public CobolExtractSQLActionAddOn() {
		super();
	}

	public void createActions(CobolEditor ce, ResourceBundle pluginResourceBundle, IReconcilingStrategy strategy, Vector<IDisposable> disposables) {		
		extSQLAction = new CobolExtractSQLAction(pluginResourceBundle, "EXTRACT_SQL.", strategy); //$NON-NLS-1$
		extSQLAction.setActionDefinitionId(EXTRACT_SQL_CMD);
		ce.setAction(EXTRACT_SQL_ACTION, extSQLAction);
		disposables.add(extSQLAction);	
	}

	public void editorContextMenuAboutToShow(CobolEditor ce, IMenuManager menu) {
		if (isAvailable()) {
			// The action is fetched back from the editor by the id it was registered under in
			// createActions.
			menu.appendToGroup("group.find", ce.getAction(EXTRACT_SQL_ACTION)); //$NON-NLS-1$
		}			
	}
	
	public void retargetAction(ResourceBundle pluginResourceBundle, CobolEditorActionContributor contributor) {
		contributor.createRetargetableAction(pluginResourceBundle, "EXTRACT_SQL.", EXTRACT_SQL_CMD, EXTRACT_SQL_ACTION); //$NON-NLS-1$
	}

	public boolean isAvailable() {
		return extSQLAction.isAvailable();
	}
}
