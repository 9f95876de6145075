/*
 * Tree viewer for the call hierarchy, wired to the package's content and label providers. Its
 * input is either the empty sentinel or a TreeRoot wrapping the call site. Setting a call site
 * selects it, so the owning view's selection listener updates the location viewer.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.pl1.editor.callgraph.CallSite;

import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;

public class Pl1CallHierarchyViewer extends TreeViewer {
	
	private Pl1CallHierarchyViewPart part;
	
	protected ILabelDecorator workbenchDecorator = PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator();

	Pl1CallHierarchyViewer(Composite parent, Pl1CallHierarchyViewPart part) {
		super(new Tree(parent, SWT.MULTI));
		this.part = part;
		getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		setUseHashlookup(true);
		// Shows the top-level items and their children expanded whenever input is set.
		setAutoExpandLevel(2);
		setContentProvider(new PerformHierarchyContentProvider(part));
		// Workbench decorators are layered over the label text from the package's label provider.
		setLabelProvider(new DecoratingLabelProvider(new PerformHierarchyLabelProvider(), workbenchDecorator));
		addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
			}
		});
		clearViewer();
	}
	
	void clearViewer() {
		setInput(TreeRoot.EMPTY_ROOT);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.StructuredViewer#handleDispose(org.eclipse.swt.events.DisposeEvent)
	 */
	@Override
	protected void handleDispose(DisposeEvent event) {
		// The decorator reference is dropped before the superclass finishes disposal.
		workbenchDecorator= null;
		super.handleDispose(event);
	}
	
	void setCallSite(CallSite callSite) {
		setInput(new TreeRoot(callSite));
		getControl().setFocus();
		// Passing true reveals the selected site, and the resulting selection event reaches the
		// view part's listener.
		setSelection(new StructuredSelection(callSite), true);
		
	}

}
