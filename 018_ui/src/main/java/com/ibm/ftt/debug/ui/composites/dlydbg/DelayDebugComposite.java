/*
 * Builds a launch-configuration panel with a two-column table of load module and program pairs,
 * plus a delay-debug check box. The list fDebugItems is the viewer input and is shared with the
 * editing supports, which add and change rows in place. New rows go in before the shared
 * placeholder row, so the placeholder is kept at the end. init or initOldStyle fill the list from
 * a configuration, and performApply writes it back to numbered attributes. Each change is
 * forwarded to the registered listeners so the hosting page can recheck getErrorMessage.
 */
package com.ibm.ftt.debug.ui.composites.dlydbg;

import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.composites.IConnectionProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class DelayDebugComposite extends Composite implements ApplicationLaunchConstants, IDelayDebugEventListener, IDelayDebugProvider {
	/**
	 * Caps the number of real rows and sets how many numbered lm_pgm_ attributes are read, written
	 * and checked.
	 */
	public static final int MAX_ITEMS = 8;
	private List<DebugItem> fDebugItems = new ArrayList<DebugItem>(MAX_ITEMS);
	private Button fDelayDebug;
	private DelayDebugEditingSupport fModuleEditingSupport;
	private DelayDebugEditingSupport fProgramEditorSupport;
	/**
	 * Holds a one-shot error from migrating old values; getErrorMessage returns it once and then
	 * clears it.
	 */
	private String fError = null;
	private Set<IDelayDebugEventListener> fListeners = new HashSet<IDelayDebugEventListener>();
	private TableViewer fViewer;
	/**
	 * When false, a list holding only the placeholder row is reported as an error.
	 */
	private boolean fAllowEmpty = false;
	/**
	 * These column indices are shared with the label provider and the editing support, which
	 * switch on them.
	 */
	static final int MODULE_COLUMN_IDX = 0;
	static final int PROGRAM_COLUMN_IDX = 1;
	
	private static final String COMMA = ","; //$NON-NLS-1$


	public DelayDebugComposite(Composite parent, int style, IDelayDebugEventListener listener, final IConnectionProvider cProvider) {
		super(parent, style);
		GridLayoutFactory.fillDefaults().numColumns(1).applyTo(this);
		
		// A null listener is skipped, so the loops below never call through null.
		if (listener != null) {
			fListeners.add(listener);
		}
		
		// The table gets its own parent composite because a TableColumnLayout must be the layout
		// of the table's parent.
		final Composite tableComposite = new Composite(this, SWT.NONE);

		GridDataFactory.fillDefaults().grab(true, false).applyTo(tableComposite);
		
		fViewer = new TableViewer(tableComposite, SWT.FULL_SELECTION | SWT.BORDER);
		fViewer.getTable().setHeaderVisible(true);
		fViewer.getTable().setLinesVisible(true);
		
		MenuManager menuManager = new MenuManager();
		menuManager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				manager.add(new Action(Labels.REMOVE) {
					@Override
					public ImageDescriptor getImageDescriptor() {
						return Activator.getDefault().getImageRegistry().getDescriptor("icons/remove_16.gif"); //$NON-NLS-1$
					}
					
					@Override
					public boolean isEnabled() {
						// Check for disabling the Remove menu item
						// The Remove menu item is disabled if 
						// 1. The selection is empty or
						// 2. User has selected a row in the table with "Add a new Item" as its text
						
						ISelection selection = fViewer.getSelection();
						// An empty selection gives false. A non-empty selection that is not
						// structured gives true.
						if (selection.isEmpty() || (!selection.isEmpty() && !(selection instanceof IStructuredSelection))){
							return !selection.isEmpty();
						}
						Object item = ((IStructuredSelection)selection).getFirstElement();
						// The placeholder row can never be removed.
						return (item == DebugItem.fAddItem) ? false : true;
						
					}
					@Override
					public void run() {
						ISelection selection = fViewer.getSelection();
						if (selection.isEmpty() || !(selection instanceof IStructuredSelection)) {
							return;
						}
						Object item = ((IStructuredSelection)selection).getFirstElement();
						if (item == null || item == DebugItem.fAddItem) {
							return;
						}
						fDebugItems.remove(item);
						
						// If the list was full, the placeholder was dropped. It is put back at the
						// end so the user can add a row again.
						if (!fDebugItems.contains(DebugItem.fAddItem)) {
							fDebugItems.add(DebugItem.fAddItem);
						}
						
						fViewer.refresh();
						
						for (IDelayDebugEventListener l : fListeners) {
							l.delayDebugValuesUpdated();
						}
					}});
			}});
		// The menu is emptied each time it opens, so the listener above builds a fresh Remove
		// action and its enabled state is checked against the current selection.
		menuManager.setRemoveAllWhenShown(true);
		fViewer.getControl().setMenu(menuManager.createContextMenu(fViewer.getControl()));
		
		TableViewerColumn moduleColumn = new TableViewerColumn(fViewer, SWT.NONE);
		moduleColumn.getColumn().setText(Labels.LOAD_MODULE);
		moduleColumn.setLabelProvider(new DelayDebugLabelProvider(MODULE_COLUMN_IDX));
		fModuleEditingSupport = new DelayDebugEditingSupport(fViewer, MODULE_COLUMN_IDX, this, cProvider, true);
		moduleColumn.setEditingSupport(fModuleEditingSupport);
		
		TableViewerColumn programColumn = new TableViewerColumn(fViewer, SWT.NONE);
		programColumn.getColumn().setText(Labels.PROGRAM_FUNCTION);
		programColumn.setLabelProvider(new DelayDebugLabelProvider(PROGRAM_COLUMN_IDX));
		fProgramEditorSupport = new DelayDebugEditingSupport(fViewer, PROGRAM_COLUMN_IDX, this, cProvider, false);
		programColumn.setEditingSupport(fProgramEditorSupport);

		TableColumnLayout layout = new TableColumnLayout();
		// Both columns get equal weights, so they share the width evenly and neither can be
		// resized.
		layout.setColumnData(moduleColumn.getColumn(), new ColumnWeightData(49, false));
		layout.setColumnData(programColumn.getColumn(), new ColumnWeightData(49, false));
		tableComposite.setLayout(layout);
		
		// Seven rows are set only to measure the table's height, which becomes the minimum and
		// preferred height of the table area. The count is reset to zero before the real input is
		// given.
		fViewer.setItemCount(7);
		Point size = fViewer.getTable().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		GridDataFactory.fillDefaults().grab(true, false).minSize(-1, size.y + 4)
				.hint(size.x - 2, size.y + 4).applyTo(tableComposite);
		
		fViewer.setItemCount(0);
		
		fDelayDebug = new Button(this, SWT.CHECK);
		fDelayDebug.setText(Labels.DELAY_DEBUG);
		// Both this composite and each initial listener receive the check box's selection events.
		fDelayDebug.addSelectionListener(this);
		for (IDelayDebugEventListener l : fListeners) {
			fDelayDebug.addSelectionListener(l);
		}
		// The placeholder is added before the list becomes the input, so an empty table still
		// shows a row to type into.
		fDebugItems.add(DebugItem.fAddItem);
		fViewer.setContentProvider(new DelayDebugContentProvider());
		fViewer.setInput(fDebugItems);
		
	}
	/**
	 * Checks in this order: module editor error, then program editor error, then the one-shot
	 * migration error, then emptiness. Example: only the placeholder present, fAllowEmpty false
	 * and no editor errors gives CRRDG8007.
	 */
	public String getErrorMessage() {
		if (fModuleEditingSupport.getErrorMessage() != null) {
			return fModuleEditingSupport.getErrorMessage();
		}
		if (fProgramEditorSupport.getErrorMessage() != null) {
			return fProgramEditorSupport.getErrorMessage();
		}
		if (fError != null) {
			String error = fError;
			// Mustn't reuse old error now.
			fError = null;
			return error;
		}
		return fDebugItems.size() == 1 && !fAllowEmpty ? DebugMessages.CRRDG8007 : null;
	}
	
	/**
	 * Migrate from the old values
	 */
	public void initOldStyle(ILaunchConfiguration configuration) throws CoreException {
		// Rebuilds the list from the old single comma-separated attribute. Each token becomes a
		// program with a wildcard module, so "A,B" gives "*,A", "*,B" and then the placeholder.
		// After MAX_ITEMS rows, any leftover tokens are joined into fError and the placeholder is
		// dropped. With ten names, the ninth and tenth appear in the error.
		fDebugItems.clear();
		fDebugItems.add(DebugItem.fAddItem);
		String loadModule = configuration.getAttribute("com.ibm.ftt.debug.loadmoduleprogramname", ""); //$NON-NLS-1$ //$NON-NLS-2$
		if (!loadModule.isEmpty()) {
			StringTokenizer st = new StringTokenizer(loadModule, COMMA);
			int idx = 0;
			while (st.hasMoreTokens()) {
				fDebugItems.add(idx++, new DebugItem("", st.nextToken())); //$NON-NLS-1$
				
				if (idx == MAX_ITEMS && st.hasMoreTokens()) {
					fDebugItems.remove(DebugItem.fAddItem);
					StringBuilder sb = new StringBuilder();
					
					while (st.hasMoreTokens()) {
						sb.append(st.nextToken());
						sb.append(',');
					}
					// Remove last comma
					sb.deleteCharAt(sb.length() - 1);
					fError = NLS.bind(DebugMessages.CRRDG8006, sb.toString());
					break;
				}
			}
		}
		
		// The check box is disabled for configurations migrated from the old style.
		fDelayDebug.setEnabled(false);
		
		fViewer.refresh();
		
		// Update the listening tabs
		for (IDelayDebugEventListener l : fListeners) {
			l.delayDebugValuesUpdated();
		}
	}
	
	/**
	 * Reads slots lm_pgm_0 to lm_pgm_7 and splits each value at its first comma. "MOD,PGM" gives
	 * module MOD and program PGM, "MOD" gives "MOD,*" and ",PGM" gives "*,PGM". Empty slots are
	 * skipped, and listIdx counts only kept rows, so gaps close up ahead of the placeholder.
	 */
	public void init(ILaunchConfiguration configuration) throws CoreException {
		fDebugItems.clear();
		fDebugItems.add(DebugItem.fAddItem);
		int listIdx = 0;
		for (int i = 0; i < MAX_ITEMS; i++) {
			String key = new StringBuilder("com.ibm.ftt.debug.lm_pgm_").append(i).toString(); //$NON-NLS-1$
			if (configuration.hasAttribute(key)) {
				String value = configuration.getAttribute(key, ""); //$NON-NLS-1$
				if (!value.isEmpty()) {
					int idx = value.indexOf(COMMA);
					if (idx > -1) {
						fDebugItems.add(listIdx++, new DebugItem(value.substring(0, idx), value.substring(idx + 1)));
					} else {
						fDebugItems.add(listIdx++, new DebugItem(value, "")); //$NON-NLS-1$
					}
				}
			}
		}
		fDelayDebug.setEnabled(true);
		// If the attribute is missing, the check box is left unticked.
		fDelayDebug.setSelection(configuration.getAttribute("com.ibm.ftt.debug.delayDebug", false)); //$NON-NLS-1$
		fViewer.refresh();
		// Update the listening tabs
		for (IDelayDebugEventListener l : fListeners) {
			l.delayDebugValuesUpdated();
		}
	}
	
	/**
	 * Writes every slot from 0 to MAX_ITEMS - 1. Slots past the real rows, or holding the
	 * placeholder, are set to "", which clears entries left over from a longer list. Rows are
	 * stored through toString as "module,program".
	 */
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute("com.ibm.ftt.debug.delayDebug", fDelayDebug.getSelection()); //$NON-NLS-1$
		for (int i = 0; i < MAX_ITEMS; i++) {
			DebugItem item;
			if (i < fDebugItems.size() 
					&& (item = fDebugItems.get(i)) != DebugItem.fAddItem
					&& !item.toString().isEmpty()) {
				configuration.setAttribute("com.ibm.ftt.debug.lm_pgm_" + i, item.toString()); //$NON-NLS-1$
			} else {
				configuration.setAttribute("com.ibm.ftt.debug.lm_pgm_" + i, ""); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}
	
	
	/**
	 * For each non-empty slot other than a lone comma, appends "<NM2>" followed by the pair,
	 * filling a missing side with "*". Example: "MOD," becomes "<NM2>MOD,*".
	 */
	public static void setConfigurationContents(
			ILaunchConfiguration configuration,
			Vector<String> configurationContents) throws CoreException {
		for (int i = 0; i < MAX_ITEMS; i++) {
			String key = new StringBuilder("com.ibm.ftt.debug.lm_pgm_").append(i).toString(); //$NON-NLS-1$
			if (configuration.hasAttribute(key)) {
				String item = configuration.getAttribute(key, ""); //$NON-NLS-1$
				if (!item.isEmpty() && !item.equals(",")) { //$NON-NLS-1$
					if (item.startsWith(",")) { //$NON-NLS-1$
						// A missing load module becomes the wildcard
						item = new StringBuilder(String.valueOf('*')).append(item).toString();
					}
					if (item.endsWith(",")) { //$NON-NLS-1$
						// A missing program becomes the wildcard
						item = new StringBuilder(item).append('*').toString();
					}
					configurationContents.add("<NM2>" + item); //$NON-NLS-1$
				}
			}
		}
	}
	
	/**
	 * @return whether delay debug is selected.
	 */
	public boolean isDelayDebugSelected() {
		return fDelayDebug.getSelection();
	}
	
	/**
	 * Returns true as soon as any slot holds a non-blank value. A CoreException is logged and
	 * gives false.
	 */
	public static boolean hasLoadModules(ILaunchConfiguration configuration) {
		try {
			for (int i = 0; i < MAX_ITEMS; i++) {
				String key = new StringBuilder("com.ibm.ftt.debug.lm_pgm_").append(i).toString(); //$NON-NLS-1$
				if (configuration.hasAttribute(key)) {
					String value = configuration.getAttribute(key, ""); //$NON-NLS-1$
					if (!value.trim().isEmpty()) {
						return true;
					}
				}
			}
		} catch (CoreException e) {
			Activator.log(e);
		}
		return false;
	}
	public void widgetDefaultSelected(SelectionEvent arg0) {
		// Update the listening tabs
		for (IDelayDebugEventListener l : fListeners) {
			l.delayDebugValuesUpdated();
		}
	}
	/**
	 * Selecting the check box triggers a notification, so listeners can revalidate.
	 */
	public void widgetSelected(SelectionEvent arg0) {
		// Update the listening tabs
		for (IDelayDebugEventListener l : fListeners) {
			l.delayDebugValuesUpdated();
		}
	}

	/**
	 * The editing supports were given this composite as their listener, so table edits reach the
	 * page through this method.
	 */
	public void delayDebugValuesUpdated() {
		// The page hosting us needs to know when values have changed in the table
		for (IDelayDebugEventListener l : fListeners) {
			l.delayDebugValuesUpdated();
		}
	}
	/**
	 * Later listeners are also hooked to the check box, as the constructor does for the first one.
	 */
	public void addDelayDebugListener(IDelayDebugEventListener listener) {
		fListeners.add(listener);
		if (fDelayDebug != null) {
			fDelayDebug.addSelectionListener(listener);
		}
	}
	public void setAllowEmpty(boolean value) {
		fAllowEmpty = value;
	}
}
