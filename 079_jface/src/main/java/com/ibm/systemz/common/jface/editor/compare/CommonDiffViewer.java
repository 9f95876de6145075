package com.ibm.systemz.common.jface.editor.compare;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.structuremergeviewer.StructureDiffViewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;

/**
 * Structure compare viewer of a language: the element tree its structure creator builds.
 */
public class CommonDiffViewer extends StructureDiffViewer {

	public CommonDiffViewer(Composite parent, CompareConfiguration configuration) {
		super(parent, configuration);
	}

	/**
	 * Activates the context through the site service of the workbench part that hosts the compare,
	 * so bindings in this context apply only while that part is active, and deactivates it when
	 * the viewer's control is disposed. When the compare is not hosted in a part, or the part's
	 * site has no context service, no context is activated.
	 */
	protected void activateContext(CompareConfiguration configuration, String contextId) {
		IWorkbenchPart part = configuration.getContainer().getWorkbenchPart();
		if (part != null) {
			final IContextService service = part.getSite().getService(IContextService.class);
			if (service != null) {
				final IContextActivation activation = service.activateContext(contextId);
				getControl().addDisposeListener(new DisposeListener() {
					public void widgetDisposed(DisposeEvent e) {
						service.deactivateContext(activation);
					}
				});
			}
		}
	}
}
