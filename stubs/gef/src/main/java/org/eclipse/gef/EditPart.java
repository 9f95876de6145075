/*
 * Stand-in for GEF's EditPart (GEF is not on Maven Central): the controller of one model object.
 */
package org.eclipse.gef;

import java.util.List;

public interface EditPart {
	Object getModel();

	List getChildren();

	EditPart getParent();
}
