/*
 * Makes blink, reverse and underline act as mutually exclusive choices, plus a "none" choice, and
 * keeps each action's checked state in step with the selected field.
 * getNewTextPresentationAttributes turns the action id into a code through getAttrFromId and
 * writes exactly one attribute (or none) when the action is checked. selectionChanged enables the
 * action only for field edit parts in a writable editor and derives the checked state from a
 * single selected field's attributes.
 */
package com.ibm.etools.bmseditor.ui.actions;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.TuiTextPresentationAttributes;
import com.ibm.etools.tui.ui.actions.ChangeTextAttributeActionDelegate;
import com.ibm.etools.tui.ui.actions.TuiActionDelegate;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;
import com.ibm.etools.tui.util.DebugUtil;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class BmsChangeTextAttributeActionDelegate extends
		ChangeTextAttributeActionDelegate {

	protected TuiTextPresentationAttributes getNewTextPresentationAttributes(
			TuiTextPresentationAttributes attrs, IAction action) {
		// The codes are bit values, which selectionChanged tests with a bitwise AND.
		int attr = getAttrFromId(action.getId());

		try {
			// 0: none, 1: blink, 2: reverse, 4: underline
			if (attr == 0
					&& action.isChecked()) {
				// The passed attrs object is changed in place, and the caller receives a clone of
				// the result.
				attrs.setBlink(false);
				attrs.setReverse(false);
				attrs.setUnderline(false);
				return (TuiTextPresentationAttributes) attrs.clone();
			} else if (attr == 1
					&& action.isChecked()) {
				attrs.setBlink(true);
				attrs.setReverse(false);
				attrs.setUnderline(false);
				return (TuiTextPresentationAttributes) attrs.clone();
			} else if (attr == 2
					&& action.isChecked()) {
				attrs.setBlink(false);
				attrs.setReverse(true);
				attrs.setUnderline(false);
				return (TuiTextPresentationAttributes) attrs.clone();
			} else if (attr == 4
					&& action.isChecked()) {
				attrs.setBlink(false);
				attrs.setReverse(false);
				attrs.setUnderline(true);
				return (TuiTextPresentationAttributes) attrs.clone();
			} else {
				// Unchecked actions and any other code fall through to the base class behaviour.
				return super.getNewTextPresentationAttributes(attrs, action);
			}
		} catch (Exception e) {
			// Any exception, including a failed clone, is logged, and the method then returns
			// null.
			DebugUtil.writeLog(BmsEditorUiPlugin.getInstance(),
					"Exception caught! ", e);
		}
		return null;

	}

	public void selectionChanged(IAction action, ISelection selection) {
		// A null selection type, a non-field type or a read-only editor disables the action.
		Class selectionClass = (selection instanceof IStructuredSelection) ? TuiActionDelegate
				.getTypeOfSelection((IStructuredSelection) selection)
				: selection.getClass();
		if (selectionClass == null
				|| (!TuiFieldEditPart.class.isAssignableFrom(selectionClass))
				|| getActiveTuiEditor().isReadOnly()) {
			action.setEnabled(false);
		} else {
			action.setEnabled(true);
			if (selection instanceof IStructuredSelection) {
				IStructuredSelection structSelection = (IStructuredSelection) selection;
				if (structSelection.size() == 1) {
					TuiFieldEditPart editPart = (TuiFieldEditPart) structSelection
							.getFirstElement();
					ITuiField field = (ITuiField) editPart.getModel();
					TuiTextPresentationAttributes attrs = field
							.getTextPresentationAttributes();
					// The "none" action is checked only when all three attributes are off.
					if (getAttrFromId(action.getId()) == 0) {
						if (!attrs.isBlink()
								&& !attrs.isUnderline()
								&& !attrs.isReverse())
							action.setChecked(true);
						else
							action.setChecked(false);
					} else {
						// For example, a value of 5 (blink plus underline) checks the underline
						// action, because 5 & 4 == 4, and leaves reverse unchecked, because 5 & 2
						// == 0.
						action.setChecked(attrs != null
								&& attrs.getValue() != 0
								&& (attrs.getValue() & getAttrFromId(action
										.getId())) == getAttrFromId(action
										.getId()));
					}
				} else {
					// With several fields selected, no attribute action shows as checked.
					action.setChecked(false);
				}
			}
		}
		// Stores the selection so later getSelection calls from the base class can see it.
		setSelection(selection);
	}
}
