/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: sets the colour named by the action's id on the selected fields.
 */
package com.ibm.etools.tui.ui.actions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.TuiColor;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;

public class ChangeFieldColorActionDelegate extends TuiActionDelegate {

	/** The colour of an id "TuiColor.<name>" (blue, red, ...), or null. */
	protected TuiColor getColorFromId(String id) {
		if (id == null)
			return null;
		switch (id.substring(id.lastIndexOf('.') + 1).toLowerCase()) {
		case "blue": return TuiColor.COLOR_BLUE;
		case "red": return TuiColor.COLOR_RED;
		case "magenta": return TuiColor.COLOR_MAGENTA;
		case "green": return TuiColor.COLOR_GREEN;
		case "cyan": return TuiColor.COLOR_CYAN;
		case "yellow": return TuiColor.COLOR_YELLOW;
		case "white": return TuiColor.COLOR_WHITE;
		case "black": return TuiColor.COLOR_BLACK;
		default: return null;
		}
	}

	public void selectionChanged(IAction action, ISelection selection) {
		Class type = selection instanceof IStructuredSelection ? getTypeOfSelection((IStructuredSelection) selection) : null;
		action.setEnabled(type != null && TuiFieldEditPart.class.isAssignableFrom(type) && getActiveTuiEditor() != null
				&& !getActiveTuiEditor().isReadOnly());
		setSelection(selection);
	}

	public void run(IAction action) {
		TuiColor color = getColorFromId(action.getId());
		if (color == null || !(getSelection() instanceof IStructuredSelection))
			return;
		List<ITuiField> fields = new ArrayList<>();
		for (Object o : ((IStructuredSelection) getSelection()).toList())
			if (o instanceof TuiFieldEditPart)
				fields.add((ITuiField) ((TuiFieldEditPart) o).getModel());
		List<TuiColor> old = new ArrayList<>();
		fields.forEach(f -> old.add(f.getColor()));
		execute(new Command(action.getText()) {
			public void execute() {
				fields.forEach(f -> f.setColor(color));
			}

			public void undo() {
				for (int i = 0; i < fields.size(); i++)
					fields.get(i).setColor(old.get(i));
			}
		});
	}
}
