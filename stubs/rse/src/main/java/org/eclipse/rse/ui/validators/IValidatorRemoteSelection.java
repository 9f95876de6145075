/*
 * Stand-in for org.eclipse.rse.ui.validators.IValidatorRemoteSelection, which no registry serves:
 * checks the remote objects chosen in a dialog (null: the selection is valid).
 */
package org.eclipse.rse.ui.validators;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.services.clientserver.messages.SystemMessage;
import org.eclipse.rse.ui.view.ISystemRemoteElementAdapter;

public interface IValidatorRemoteSelection {

	SystemMessage isValid(IHost host, Object[] selectedObjects, ISystemRemoteElementAdapter[] remoteAdaptersForSelectedObject);
}
