/*
 * Builds a menu of check items, one for each result set of the query execution whose result set is
 * on screen. The active workbench part decides which result set is on screen. It can be the input
 * of an RSE table view, or the resource behind a Db2 results console page. From that result set,
 * it goes up to the parent execution and lists that execution's children. Picking an item shows
 * that result set either in the console or in a table, depending on a preference.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.Db2ResultsConsole;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryResultSet;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.rse.internal.ui.view.SystemTableViewPart;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.internal.console.ConsoleView;
import org.eclipse.ui.part.IPage;

public class DynamicResultSetContributor extends ContributionItem {

	public DynamicResultSetContributor() {
		super();
	}

	public DynamicResultSetContributor(String id) {
		super(id);
	}

	@Override
	public boolean isDynamic() {
		// Returning true makes the menu call fill again each time it is shown, so the list of
		// items always matches the part that is active at that moment.
		return true;
	}

	@Override
	public void fill(Menu menu, int index) {
		IWorkbench workbench = RSEUIPlugin.getDefault().getWorkbench();
		
		try {
			QueryResultSet displayedResultSet = null;
			IWorkbenchPage activePage = workbench.getActiveWorkbenchWindow().getActivePage();
			IWorkbenchPart part = activePage.getActivePart();
			if (part instanceof SystemTableViewPart) {
				Object input = ((SystemTableViewPart) part).getViewer().getInput();
				if (input instanceof QueryResultSet) {
					displayedResultSet = (QueryResultSet)input;
				}
			} else if (part instanceof ConsoleView) {
				IPage page = ((ConsoleView) part).getCurrentPage();
				// Casting through Object lets the instanceof check compile, whatever the relation
				// between IPage and the console page type.
				if ((Object) page instanceof Db2ResultsConsole.ResultsConsolePage) {
					Db2Resource resource = ((Db2ResultsConsole.ResultsConsolePage) (Object) page).getDb2Resource();
					if (resource instanceof QueryResultSet) {
						displayedResultSet = (QueryResultSet)resource;
					}
				}
			}
			
			// If neither kind of part shows a result set, no items are added and the menu stays
			// empty.
			if (displayedResultSet != null) {
				// The parent is cast to QueryExecution and each child to QueryResultSet. A parent
				// or child of another type throws ClassCastException, which the catch below only
				// traces.
				QueryExecution execution = (QueryExecution)displayedResultSet.getParent(displayedResultSet);
				for (Object child : execution.getChildren(execution)) {
					final QueryResultSet resultSet = (QueryResultSet)child;
					MenuItem menuItem = new MenuItem(menu, SWT.CHECK);
					menuItem.setText(resultSet.getName(resultSet));
					menuItem.addSelectionListener(new SelectionAdapter() {  
						public void widgetSelected(SelectionEvent e) {  
							// The preference is read each time an item is clicked, not when the
							// menu is built. Changing it therefore affects menus that are already
							// open.
							if (Activator.getInstance().getPreferenceStore()
									.getBoolean("com.ibm.systemz.db2.results.console.enable")) { //$NON-NLS-1$
								Db2ResultsConsole.get().showInConsole(resultSet);
							} else {
								resultSet.showInTable(resultSet);
							}
						}
					});
					// Result sets are matched by number. For example, if the table shows result
					// set 2, the item for set 2 is checked and the others are left unchecked.
					if (resultSet.getResultSetNumber() == displayedResultSet.getResultSetNumber()) {
						menuItem.setSelection(true);
					}
				}
			}
		} catch (Exception e) {
			Tracer.trace(this.getClass(), 1, e.getMessage(), e);
		}
	}
}
