/*
 * Stand-in for org.eclipse.rse.ui.view.IContextObject (an element with the filter context it is
 * shown in), which no registry serves.
 */
package org.eclipse.rse.ui.view;

import org.eclipse.core.runtime.IAdaptable;

public interface IContextObject extends IAdaptable {

	Object getModelObject();
}
