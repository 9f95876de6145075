/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the edit part of a TUI element.
 */
package com.ibm.etools.tui.ui.editparts;

import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class TuiEditPart extends AbstractGraphicalEditPart {
	public TuiEditPart(Object model) {
		setModel(model);
	}
}
