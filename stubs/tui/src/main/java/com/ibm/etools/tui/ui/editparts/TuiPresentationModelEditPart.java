/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the edit part of the whole presentation model (map set, format).
 */
package com.ibm.etools.tui.ui.editparts;

public class TuiPresentationModelEditPart extends TuiEditPart {
	public TuiPresentationModelEditPart(Object model) {
		super(model);
	}
}
