/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the root of the design page's edit parts.
 */
package com.ibm.etools.tui.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.RootEditPart;

public class TuiRootEditPart extends TuiEditPart implements RootEditPart {
	public TuiRootEditPart() {
		super(null);
	}

	/** The parts of this type anywhere below the root, depth first. */
	public List getEditPartsOfType(Class type) {
		List result = new ArrayList();
		collect(this, type, result);
		return result;
	}

	private static void collect(EditPart part, Class type, List result) {
		for (Object child : part.getChildren()) {
			if (type.isInstance(child))
				result.add(child);
			collect((EditPart) child, type, result);
		}
	}
}
