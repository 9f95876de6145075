/*
 * Provides in-place text editing for one column of the delay-debug table, reading and writing
 * DebugItem fields in the list that is the viewer's input. Typing into the placeholder row inserts
 * a new item before it, and clearing both fields of a row removes that row; each change notifies
 * the listener. A validator checks module names and records the latest error, which the composite
 * reads through getErrorMessage.
 */
package com.ibm.ftt.debug.ui.composites.dlydbg;

import com.ibm.ftt.debug.ui.composites.IConnectionProvider;
import com.ibm.ftt.mvs.client.validation.IMVSNameValidator;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;

import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;

/**
 * Editing support for table columns
 * 
 * 
 */
class DelayDebugEditingSupport extends EditingSupport {
	private static final String EMPTY = ""; //$NON-NLS-1$
	private int fIndex;
	private TextCellEditor fCellEditor;
	private String fErrorMessage;
	/**
	 * Only the module column is validated. Blank and "*" pass. With final wildcards allowed,
	 * "ABC*" is checked as "ABC". Without a connection, IBM-1047 is used as the code page. On an
	 * error, or when an error is cleared, the listener is told, so the page can read getErrorMessage.
	 */
	private ICellEditorValidator fValidator = new ICellEditorValidator() {
		public String isValid(Object value) {
			String result = null;
			
			if (!value.equals(EMPTY) && fProvider != null && fIndex == DelayDebugComposite.MODULE_COLUMN_IDX && value instanceof String) {
				// skip * as a valid value
				if (value.equals("*")) { //$NON-NLS-1$
					result = null;
				}
				else{
					if (fAllowFinalWildcards && ((String)value).trim().endsWith("*")) { //$NON-NLS-1$
						value = ((String)value).trim();
						value = ((String)value).substring(0, ((String)value).length() - 1);
					}
					String connection = (fProvider.getConnection() != null ? fProvider.getConnection().getName() : null);
					String codepage = (connection != null ? PBMVSNameValidator.getSingleton().getHostCodePage(connection) : "IBM-1047"); //$NON-NLS-1$
					int rc = IMVSNameValidator.singleton.validateMemberName((String)value, codepage);
					if (rc != 0) {
						result = IMVSNameValidator.singleton.getErrorMessage(rc);
					}
				}
			}
			
			// If the previous error was X and the value is now valid, changed is true, so the
			// listener is told and the error clears. If there was no error before and none now, no
			// call is made.
			boolean changed = (result == null ? fErrorMessage != null : !result.equals(fErrorMessage));
			fErrorMessage = result;
			if ((result != null || changed) && fListener != null) {
				fListener.delayDebugValuesUpdated();
			}
			
			return result;
		}};
	private IDelayDebugEventListener fListener;
	private IConnectionProvider fProvider;
	private boolean fAllowFinalWildcards;

	public DelayDebugEditingSupport(ColumnViewer viewer, int columnIdx, IDelayDebugEventListener listener, IConnectionProvider provider, boolean allowFinalWildcards) {
		super(viewer);
		fIndex = columnIdx;
		fListener = listener;
		fProvider = provider;
		fAllowFinalWildcards = allowFinalWildcards;
	}
	
	@Override
	protected void setValue(Object element, Object value) {
		Object input = getViewer().getInput();
		if (input instanceof List<?>) {
			@SuppressWarnings("unchecked")
			List<DebugItem> debugItems = (List<DebugItem>)input;
			if (value instanceof String) {
				String newValue = (String)value;
				if (element == DebugItem.fAddItem) {
					// Empty input on the placeholder is ignored, so no blank row is added.
					if (newValue.isEmpty()) {
						return;
					}
					int position = debugItems.indexOf(element);
					
					// The new item gets the typed value in this column and "" in the other, which
					// the constructor turns into "*".
					debugItems.add(position, new DebugItem(fIndex == DelayDebugComposite.MODULE_COLUMN_IDX
							? newValue : EMPTY, fIndex == DelayDebugComposite.PROGRAM_COLUMN_IDX ? newValue : EMPTY));
					// An insert at index MAX_ITEMS - 1 fills the list, so the placeholder is
					// dropped and no further rows can be added.
					if (position == DelayDebugComposite.MAX_ITEMS - 1) {
						debugItems.remove(element);
					}
					
					// Update the listening tabs
					if (fListener != null) {
						fListener.delayDebugValuesUpdated();
					}
					
					getViewer().refresh();
				} else if (element instanceof DebugItem) {
					DebugItem item = (DebugItem)element;
					if (fIndex == DelayDebugComposite.MODULE_COLUMN_IDX) {
						// Direct assignment skips the constructor's wildcard, so a cleared field
						// stays blank. It is saved as, for example, ",PGM", which
						// setConfigurationContents turns into "*,PGM".
						item.fLM = newValue;
					} else if (fIndex == DelayDebugComposite.PROGRAM_COLUMN_IDX) {
						item.fProg = newValue;
					}
					// A row with both fields blank is removed. The placeholder is restored if the
					// list had been full.
					if (item.fLM.trim().isEmpty() && item.fProg.trim().isEmpty()) {
						debugItems.remove(element);
						if (!debugItems.contains(DebugItem.fAddItem)) {
							debugItems.add(DebugItem.fAddItem);
						}
						getViewer().refresh();
					} else {
						getViewer().refresh(item);
					}
					// Update the listening tabs
					if (fListener != null) {
						fListener.delayDebugValuesUpdated();
					}
				}
			}
		}
	}

	@Override
	protected Object getValue(Object element) {
		if (element instanceof DebugItem && element != DebugItem.fAddItem) {
			String value = EMPTY;
			if (fIndex == DelayDebugComposite.MODULE_COLUMN_IDX) {
				value = ((DebugItem)element).fLM;
			} else if (fIndex == DelayDebugComposite.PROGRAM_COLUMN_IDX) {
				value = ((DebugItem)element).fProg;
			}
			// A blank field is offered to the editor as "*".
			return value.trim().isEmpty() ? "*" : value; //$NON-NLS-1$
		} 
		// Editing the placeholder starts from an empty text.
		return EMPTY;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		// One editor is created lazily on the viewer's table and reused for every row of this
		// column, with the validator attached once.
		if (fCellEditor == null) {
			fCellEditor = new TextCellEditor(((TableViewer)getViewer()).getTable());
			fCellEditor.setValidator(fValidator);
		}
		return fCellEditor;
	}

	@Override
	protected boolean canEdit(Object element) {
		return true;
	}
	
	public String getErrorMessage() {
		// Gives null until an editor exists, since nothing has been validated before then.
		return fCellEditor != null ? fErrorMessage : null;
	}

}
