/*
 * Feeds the call hierarchy tree: a TreeRoot input yields its single root CallSite, and each
 * CallSite yields the child sites from its getChildren. Expansion stops at a site deeper than
 * level 10 or marked recursive, which keeps the tree finite when calls form cycles.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.pl1.editor.callgraph.CallSite;

import java.util.List;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.progress.DeferredTreeContentManager;

public class PerformHierarchyContentProvider implements ITreeContentProvider {
	private static final Object[] EMPTY_ARRAY = new Object[0];

	private Pl1CallHierarchyViewPart part;
	private DeferredTreeContentManager manager;

	public PerformHierarchyContentProvider(Pl1CallHierarchyViewPart part) {
		super();
		this.part = part;
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof TreeRoot) {
			return new Object[] { ((TreeRoot) parentElement).getRoot() };
		} else if (parentElement instanceof CallSite) {
			CallSite callSite = (CallSite) parentElement;
			
			// getChildren and hasChildren apply the same stop check, so a node shows no expander
			// exactly when it would return no children.
			if (shouldStopTraversion(callSite))
				return EMPTY_ARRAY;
			
			return callSite.getChildren().toArray();
		}
		return EMPTY_ARRAY;
	}

	public Object getParent(Object element) {
		if (element instanceof CallSite) {
			return ((CallSite) element).getParent();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		// The empty root placeholder never expands, while any other TreeRoot always reports one
		// child.
		if (element == TreeRoot.EMPTY_ROOT) {
			return false;
		} else if (element instanceof CallSite) {
			CallSite callSite = (CallSite) element;
			
			if (shouldStopTraversion(callSite))
				return false;
			
			List children = callSite.getChildren();
			return (!children.isEmpty());
		} else if (element instanceof TreeRoot) {
			return true;
		}
		return false;
	}

	public Object[] getElements(Object inputElement) {
		// Reuses getChildren so the viewer's input, normally a TreeRoot, shows its root as the top
		// element.
		return getChildren(inputElement);
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		if (viewer instanceof AbstractTreeViewer) {
			this.manager = new DeferredTreeContentManager(this,
					(AbstractTreeViewer) viewer, part.getSite());
		}
	}

	// Stops expanding below depth 10 and at recursive calls
	private boolean shouldStopTraversion(CallSite callSite){
		// A site at level 10 still expands; level 11 and deeper do not.
		if (callSite.getLevel() > 10 || callSite.isRecursive())
			return true;
		else
			return false;
	}
}
