/*
 * Maps a color action id to the BmsColor applied by the inherited field color action. Fixed ids
 * build a BmsColor from a TuiColor constant with both flags false. The default and inherit ids
 * compute an RGB from the single selected field and fall back to TuiColor.COLOR_DEFAULT when the
 * selection is not exactly one field edit part. The two boolean flags on BmsColor mark the default
 * case (true, false) and the inherit case (false, true).
 */
package com.ibm.etools.bmseditor.ui.actions;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bmseditor.adapters.BmsColor;
import com.ibm.etools.bmseditor.adapters.BmsFieldAdapter;
import com.ibm.etools.tui.models.TuiColor;
import com.ibm.etools.tui.ui.actions.ChangeFieldColorActionDelegate;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.graphics.RGB;

public class BmsChangeColorActionDelegate extends
		ChangeFieldColorActionDelegate {

	public BmsChangeColorActionDelegate() {

	}

	/**
	 * Ids are matched case-insensitively, so "tuicolor.RED" yields red. A null or empty id returns
	 * null, and so does any unmatched id, because color stays null.
	 */
	protected TuiColor getColorFromId(String id) {
		if (id == null || id.equals(""))
			return null;

		BmsColor color = null;
		// Only the default and inherit ids depend on the current selection; every other id gives
		// the same color whatever is selected.
		if (id.equalsIgnoreCase("BmsColor.default")) {
			color = calculateDefaultColor();
		} else if (id.equalsIgnoreCase("BmsColor.inherit")) {
			color = calculateInheritedColor();
		} else if (id.equalsIgnoreCase("TuiColor.blue")) {
			color = new BmsColor(TuiColor.COLOR_BLUE, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.cyan")) {
			color = new BmsColor(TuiColor.COLOR_CYAN, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.magenta")) {
			color = new BmsColor(TuiColor.COLOR_MAGENTA, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.red")) {
			color = new BmsColor(TuiColor.COLOR_RED, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.white")) {
			color = new BmsColor(TuiColor.COLOR_WHITE, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.yellow")) {
			color = new BmsColor(TuiColor.COLOR_YELLOW, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.black")) {
			color = new BmsColor(TuiColor.COLOR_BLACK, false, false);
		} else if (id.equalsIgnoreCase("TuiColor.green")) {
			color = new BmsColor(TuiColor.COLOR_GREEN, false, false);
		}

		return color;
	}

	private BmsColor calculateDefaultColor() {
		// Requires exactly one selected element, and it must be a TuiFieldEditPart; otherwise it
		// returns a placeholder that still carries the default flag.
		if (getSelection() == null
				|| !(getSelection() instanceof IStructuredSelection)
				|| ((IStructuredSelection) getSelection()).size() != 1
				|| !(((IStructuredSelection) getSelection()).getFirstElement() instanceof TuiFieldEditPart))
			return new BmsColor(TuiColor.COLOR_DEFAULT, true, false);

		TuiFieldEditPart field = (TuiFieldEditPart) ((IStructuredSelection) getSelection())
				.getFirstElement();

		// Assumes the edit part's model is a BmsFieldAdapter wrapping a BMSField; any other model
		// type throws ClassCastException here.
		RGB color = BmsFieldAdapter.computeDefaultColor((BMSField) ((BmsFieldAdapter) field
				.getModel()).getModel());

		return new BmsColor(color.red, color.green, color.blue, true, false);
	}

	private BmsColor calculateInheritedColor() {
		// Same selection guard as the default case, but the fallback carries the inherit flag
		// instead.
		if (getSelection() == null
				|| !(getSelection() instanceof IStructuredSelection)
				|| ((IStructuredSelection) getSelection()).size() != 1
				|| !(((IStructuredSelection) getSelection()).getFirstElement() instanceof TuiFieldEditPart))
			return new BmsColor(TuiColor.COLOR_DEFAULT, false, true);

		TuiFieldEditPart field = (TuiFieldEditPart) ((IStructuredSelection) getSelection())
				.getFirstElement();

		// Unlike the default case, this passes the adapter itself rather than its underlying
		// BMSField.
		RGB color = BmsFieldAdapter
				.computeInheritedColor((BmsFieldAdapter) field.getModel());

		return new BmsColor(color.red, color.green, color.blue, false, true);
	}
}
