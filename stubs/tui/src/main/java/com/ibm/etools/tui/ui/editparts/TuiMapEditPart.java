/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the edit part of a screen (map, page).
 */
package com.ibm.etools.tui.ui.editparts;

public class TuiMapEditPart extends TuiEditPart {
	public TuiMapEditPart(Object model) {
		super(model);
	}
}
