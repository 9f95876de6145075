package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonDiffViewer;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;

/**
 * Cobol specific Diff Viewer.
 * 
 * 
 */
public class CobolDiffViewer extends CommonDiffViewer {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 " //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved. US Government Users Restricted " //$NON-NLS-1$
			+ "Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private CobolStructureCreator structureCreator;

	/**
	 * Creates a new Viewer for the Program diff structure
	 * 
	 * @param parent
	 *            the parent composite
	 * @param configuration
	 *            defines the compare configuration
	 */
	public CobolDiffViewer(Composite parent,
			CompareConfiguration configuration) {
		super(parent, configuration);
		
		structureCreator = new CobolStructureCreator();
		// Supplies the COBOL structure creator, created fresh for each viewer.
		setStructureCreator(structureCreator);
		
	    // The workbench part is null when the compare is not hosted in a part. In that case the
	    // context is not activated.
	    IWorkbenchPart part = configuration.getContainer().getWorkbenchPart();
	    if (part != null) {
	        final IContextService service = (IContextService) part.getSite().getService(IContextService.class);
	        if (service != null) {
	            // Activated through the part's site service, so bindings in this context apply
	            // only while that part is active.
	            final IContextActivation activation = service.activateContext("com.ibm.systemz.cobol.editor.jface.cobol.context");
	            getControl().addDisposeListener(new DisposeListener() {
	                public void widgetDisposed(DisposeEvent e) {
	                    service.deactivateContext(activation);
	                }
	            });
	        }
	    }
	}
	
}
