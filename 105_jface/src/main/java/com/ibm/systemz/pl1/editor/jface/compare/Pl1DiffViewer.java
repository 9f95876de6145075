package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonDiffViewer;
import com.ibm.systemz.pl1.editor.jface.Copyright;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;

/**
 * Defines the diff viewer for being able to compare and merge Pl1
 * programs.
 * 
 * This is the base class that is generated and used by the Structure Merge
 * viewer.
 * 
 * 
 * 
 */
public class Pl1DiffViewer extends
        CommonDiffViewer 
{

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * The structure creator
	 */
	private Pl1StructureCreator structureCreator;

	/**
	 * Constructs the diff viewer using the parent and compare configuration
	 * 
	 * @param cparent
	 * @param configuration
	 */
	public Pl1DiffViewer(Composite cparent,
	        CompareConfiguration configuration) 
	{
		super(cparent, configuration);
		// The structure creator must be set before anything else. The context steps below may
		// return early.
		structureCreator = new Pl1StructureCreator();
		setStructureCreator(structureCreator);
		
		// Switch over to Pl1 context when the Compare Editor is open
		IWorkbenchPart part = configuration.getContainer().getWorkbenchPart();
		// When the compare runs without a workbench part, no context is activated and the viewer
		// still works.
		if (part == null) return;
		
		final IContextService service = (IContextService) part.getSite().getService(IContextService.class);
		if (service == null) return;
		
		// Activates the PL/I editor context so its key bindings and commands apply inside the
		// compare editor.
		final IContextActivation activation = service.activateContext("com.ibm.systemz.pl1.editor.jface.pl1.context"); //$NON-NLS-1$
		getControl().addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				service.deactivateContext(activation);
			}
		});
	}
}
