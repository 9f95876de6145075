/*
 * Stand-in for org.eclipse.rse.ui.view.SystemAbstractAPIProvider, which no registry serves: the
 * base of a tree input provider.
 */
package org.eclipse.rse.ui.view;

import org.eclipse.rse.core.model.ISystemViewInputProvider;

public abstract class SystemAbstractAPIProvider implements ISystemViewInputProvider {
}
