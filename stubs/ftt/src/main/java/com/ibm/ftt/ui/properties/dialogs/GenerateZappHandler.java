/*
 * Stand-in for the Property Group Manager's "Generate ZAPP File" action of the z/OS framework
 * (com.ibm.ftt.ui.properties): creates the dialog contributed to
 * IPropertyGroupGenerateZappDialog.EXTENSION_POINT_ID, initializes it with the selected element
 * and opens it.
 */
package com.ibm.ftt.ui.properties.dialogs;

import com.ibm.ftt.common.logging.LogUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class GenerateZappHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		Shell shell = HandlerUtil.getActiveShell(event);
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		Object selected = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
		for (IConfigurationElement element : Platform.getExtensionRegistry()
				.getConfigurationElementsFor(IPropertyGroupGenerateZappDialog.EXTENSION_POINT_ID)) {
			try {
				IPropertyGroupGenerateZappDialog dialog = (IPropertyGroupGenerateZappDialog) element.createExecutableExtension("class"); //$NON-NLS-1$
				dialog.initialize(shell, selected).open();
			} catch (CoreException e) {
				LogUtil.log(IStatus.ERROR, e.getMessage(), element.getContributor().getName(), e);
			}
			break;
		}
		return null;
	}
}
