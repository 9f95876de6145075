/*
 * Plugs the extract-SQL action into the PL1 editor through the add-on contributor interface.
 * createActions builds the action, binds it to the command id, registers it on the editor under
 * the action id and adds it to the disposables list. editorContextMenuAboutToShow later fetches
 * that same action back from the editor by id. retargetAction builds the contributor's
 * retargetable counterpart from the shared "EXTRACT_SQL." resource prefix and the same ids.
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

public class PL1ExtractSQLActionAddOn implements IPl1EditorActionContributorAddOn{
			public static final String EXTRACT_SQL_ACTION = "pl1.editor.action.extract.sql";
			public static final String EXTRACT_SQL_CMD = "com.ibm.systemz.common.editor.jface.extract.sql.cmd";
			
			/**
			 * Stays null until createActions runs, so isAvailable and the context-menu hook throw
			 * NullPointerException if called earlier.
			 */
			PL1ExtractSQLAction extSQLAction = null;
			
			public void createActions(Pl1Editor pe, ResourceBundle pluginResourceBundle, IReconcilingStrategy strategy, Vector<IDisposable> disposables){
				extSQLAction = new PL1ExtractSQLAction(pluginResourceBundle, "EXTRACT_SQL.", strategy);
				extSQLAction.setActionDefinitionId(EXTRACT_SQL_CMD);
				pe.setAction(PL1ExtractSQLActionAddOn.EXTRACT_SQL_ACTION, extSQLAction);
				((Vector) disposables).add(extSQLAction);
			}
			
			public void editorContextMenuAboutToShow(Pl1Editor pe, final IMenuManager menu){
				if (isAvailable()) 
					menu.appendToGroup("group.find", pe.getAction(PL1ExtractSQLActionAddOn.EXTRACT_SQL_ACTION));
			}
			
			public void retargetAction(ResourceBundle pluginResourceBundle, Pl1EditorActionContributor contributor){
				contributor.createRetargetableAction(pluginResourceBundle, "EXTRACT_SQL.", PL1ExtractSQLActionAddOn.EXTRACT_SQL_CMD, PL1ExtractSQLActionAddOn.EXTRACT_SQL_ACTION);			
			}
			
			public boolean isAvailable() {
				return extSQLAction.isAvailable();
			}

}
