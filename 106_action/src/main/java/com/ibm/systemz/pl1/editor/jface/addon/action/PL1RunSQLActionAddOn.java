/*
 * Registers the run-SQL action with the PL1 editor. createActions creates it with the "RUN_SQL."
 * resource prefix, binds the command id, stores it on the editor under the action id and adds it
 * to the disposables list. The context-menu hook asks that action whether it is available before
 * appending it to the find group. retargetAction gives the contributor a retargetable action with
 * the same prefix and ids.
 */
package com.ibm.systemz.pl1.editor.jface.addon.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.editor.action.IPl1EditorActionContributorAddOn;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1EditorActionContributor;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.services.IDisposable;

public class PL1RunSQLActionAddOn implements IPl1EditorActionContributorAddOn{
	public static final String RUN_SQL_ACTION = "pl1.editor.action.run.sql";
	public static final String RUN_SQL_CMD = "com.ibm.systemz.common.editor.jface.run.sql.cmd";

	/**
	 * Null until createActions has run; isAvailable dereferences it without a check.
	 */
	PL1RunSQLAction runSQLAction = null;
	
	public void createActions(Pl1Editor pe, ResourceBundle pluginResourceBundle, IReconcilingStrategy strategy, Vector<IDisposable> disposables){
		runSQLAction = new PL1RunSQLAction(pluginResourceBundle, "RUN_SQL.", strategy);
		runSQLAction.setActionDefinitionId(PL1RunSQLActionAddOn.RUN_SQL_CMD);
		pe.setAction(PL1RunSQLActionAddOn.RUN_SQL_ACTION, runSQLAction);
		((Vector) disposables).add(runSQLAction);
	}
	
	public void editorContextMenuAboutToShow(Pl1Editor pe, final IMenuManager menu){
		if (isAvailable()) 
			menu.appendToGroup("group.find", pe.getAction(PL1RunSQLActionAddOn.RUN_SQL_ACTION));
	}
	
	public void retargetAction(ResourceBundle pluginResourceBundle, Pl1EditorActionContributor contributor){
		contributor.createRetargetableAction(pluginResourceBundle, "RUN_SQL.", PL1RunSQLActionAddOn.RUN_SQL_CMD, PL1RunSQLActionAddOn.RUN_SQL_ACTION);			
	}
	
	public boolean isAvailable() {
		return runSQLAction.isAvailable();
	}
}
