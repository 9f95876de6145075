package com.ibm.systemz.wcaz4e;

import com.ibm.systemz.wcaz4e.extensionpoint.ExtensionManager;

import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Keeps the ExtensionManager's explanation sources in step with the workbench parts: a part's
 * sources are loaded when it opens or is activated, and disposed when it closes. It listens to
 * every workbench window, those open when it is created and those opened later, and loads the
 * sources of the parts that are already open.
 */
public class PartListener implements IPartListener2, IWindowListener {

	private final ExtensionManager extensionManager;

	public PartListener(ExtensionManager extensionManager) {
		this.extensionManager = extensionManager;
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		IWorkbench workbench = PlatformUI.getWorkbench();
		workbench.addWindowListener(this);
		for (IWorkbenchWindow window : workbench.getWorkbenchWindows()) {
			listenTo(window);
		}
	}

	private void listenTo(IWorkbenchWindow window) {
		window.getPartService().addPartListener(this);
		for (IWorkbenchPage page : window.getPages()) {
			loadPart(page.getActivePart());
		}
	}

	private void loadPart(IWorkbenchPart part) {
		if (part != null) {
			extensionManager.loadExplanationSourcesForWorkbenchPart(part);
		}
	}

	@Override
	public void partOpened(IWorkbenchPartReference partRef) {
		loadPart(partRef.getPart(false));
	}

	@Override
	public void partActivated(IWorkbenchPartReference partRef) {
		loadPart(partRef.getPart(false));
	}

	@Override
	public void partClosed(IWorkbenchPartReference partRef) {
		IWorkbenchPart part = partRef.getPart(false);
		if (part != null) {
			extensionManager.removeExplanationSourcesForWorkbenchPart(part);
		}
	}

	@Override
	public void windowOpened(IWorkbenchWindow window) {
		listenTo(window);
	}

	@Override
	public void windowClosed(IWorkbenchWindow window) {
		window.getPartService().removePartListener(this);
	}

	@Override
	public void windowActivated(IWorkbenchWindow window) {
	}

	@Override
	public void windowDeactivated(IWorkbenchWindow window) {
	}
}
