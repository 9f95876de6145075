/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: sets blink, reverse or underline (by the action's id) on the selected fields.
 */
package com.ibm.etools.tui.ui.actions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.IStructuredSelection;

import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.TuiTextPresentationAttributes;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;
import com.ibm.etools.tui.util.DebugUtil;
import com.ibm.etools.tui.ui.TuiUiPlugin;

public class ChangeTextAttributeActionDelegate extends TuiActionDelegate {

	/** 0 for an id ending in "none", 1 "blink", 2 "reverse", 4 "underline", else -1. */
	protected int getAttrFromId(String id) {
		String name = id == null ? "" : id.substring(id.lastIndexOf('.') + 1).toLowerCase();
		switch (name) {
		case "none": return 0;
		case "blink": return TuiTextPresentationAttributes.BLINK;
		case "reverse": return TuiTextPresentationAttributes.REVERSE;
		case "underline": return TuiTextPresentationAttributes.UNDERLINE;
		default: return -1;
		}
	}

	/** The attributes after the action: its bit set or cleared as the action is checked. */
	protected TuiTextPresentationAttributes getNewTextPresentationAttributes(TuiTextPresentationAttributes attrs, IAction action) {
		int bit = getAttrFromId(action.getId());
		int value = bit == 0 ? 0 : action.isChecked() ? attrs.getValue() | bit : attrs.getValue() & ~bit;
		return new TuiTextPresentationAttributes(value);
	}

	public void run(IAction action) {
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		List<ITuiField> fields = new ArrayList<>();
		List<TuiTextPresentationAttributes> old = new ArrayList<>(), now = new ArrayList<>();
		for (Object o : ((IStructuredSelection) getSelection()).toList()) {
			if (!(o instanceof TuiFieldEditPart))
				continue;
			ITuiField f = (ITuiField) ((TuiFieldEditPart) o).getModel();
			TuiTextPresentationAttributes a = f.getTextPresentationAttributes();
			try {
				TuiTextPresentationAttributes n = getNewTextPresentationAttributes((TuiTextPresentationAttributes) a.clone(), action);
				if (n != null) {
					fields.add(f);
					old.add(a);
					now.add(n);
				}
			} catch (CloneNotSupportedException e) {
				DebugUtil.writeLog(TuiUiPlugin.getInstance(), "Exception caught! ", e);
			}
		}
		execute(new Command(action.getText()) {
			public void execute() {
				for (int i = 0; i < fields.size(); i++)
					fields.get(i).setTextPresentationAttributes(now.get(i));
			}

			public void undo() {
				for (int i = 0; i < fields.size(); i++)
					fields.get(i).setTextPresentationAttributes(old.get(i));
			}
		});
	}
}
