package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.performgraph.PerformSite;

import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Tree of the perform hierarchy: the shown PerformSite on top, its performers or performees
 * (depending on the site's mode) below, labels decorated by the workbench decorators (among them
 * PerformHierarchyDecorator).
 */
class PerformHierarchyViewer extends TreeViewer {

	PerformHierarchyViewer(Composite parent, PerformHierarchyViewPart part) {
		super(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		setUseHashlookup(true);
		setAutoExpandLevel(2);
		setContentProvider(new PerformHierarchyContentProvider(part));
		setLabelProvider(new DecoratingLabelProvider(new PerformHierarchyLabelProvider(),
				PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator()));
	}

	void setPerformSite(PerformSite performSite) {
		setInput(new TreeRoot(performSite));
	}
}
