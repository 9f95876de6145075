/*
 * Supplies the cell text for either delay-debug column, chosen by the index it was built with. The
 * module column shows fLM. For the placeholder row, whose fLM holds the add-item label, it uses an
 * italic dialog font and an add icon. Other rows get the default font and no image. The program
 * column is left blank for the placeholder.
 */
package com.ibm.ftt.debug.ui.composites.dlydbg;

import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.ILaunchImageConstants;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;

public class DelayDebugLabelProvider extends CellLabelProvider implements ILaunchImageConstants {
	private int fIndex;

	public DelayDebugLabelProvider(int columnIdx) {
		fIndex = columnIdx;
	}
	
	@Override
	public void update(ViewerCell cell) {
		Object item = cell.getElement();
		switch (fIndex) {
		case DelayDebugComposite.MODULE_COLUMN_IDX:
			if (item instanceof DebugItem) {
				cell.setText(((DebugItem)item).fLM);
				if (item == DebugItem.fAddItem) {
					cell.setFont(JFaceResources.getFontRegistry().getItalic(JFaceResources.DIALOG_FONT));
					cell.setImage(Activator.getDefault().getImageRegistry().get("icons/add_obj.gif")); //$NON-NLS-1$
				} else {
					cell.setFont(null);
					cell.setImage(null);
				}
			}
			break;
		case DelayDebugComposite.PROGRAM_COLUMN_IDX:
			if (item instanceof DebugItem && item != DebugItem.fAddItem) {
				cell.setText(((DebugItem)item).fProg);
			} else {
				cell.setText(""); //$NON-NLS-1$
			}
			break;
		}
	}
}
