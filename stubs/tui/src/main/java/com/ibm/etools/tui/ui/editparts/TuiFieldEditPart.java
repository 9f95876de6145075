/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the edit part of a field.
 */
package com.ibm.etools.tui.ui.editparts;

public class TuiFieldEditPart extends TuiEditPart {
	public TuiFieldEditPart(Object model) {
		super(model);
	}
}
