/*
 * Feeds the perform hierarchy tree, starting from a TreeRoot that yields its single root site and
 * then walking each PerformSite's child list. Traversal is cut off at sites deeper than level 10
 * or marked recursive. getChildren and hasChildren share that rule, so cut-off nodes show no
 * expand arrow. The view part is kept so a deferred content manager can be bound to its site when
 * the input changes.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.performgraph.PerformSite;

import java.util.List;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.progress.DeferredTreeContentManager;

/**
 * ContentProvider of the PerformHierarchyView
 */

public class PerformHierarchyContentProvider implements ITreeContentProvider {

    /**
     * Shared zero-length result, returned instead of null whenever there are no children.
     */
    private static final Object EMPTY_ARRAY[] = {};

    private PerformHierarchyViewPart part;

    private DeferredTreeContentManager manager;

    public PerformHierarchyContentProvider(PerformHierarchyViewPart view) {
        part = view;
    }

    public Object[] getChildren(Object parentElement) {

        if (parentElement instanceof TreeRoot) {
            // A TreeRoot always contributes exactly one top-level node.
            return new Object[] { ((TreeRoot) parentElement).getRoot() };
        } else if (parentElement instanceof PerformSite) {
            PerformSite performSite = (PerformSite) parentElement;
            if (shouldStopTraversion(performSite)) {
                return EMPTY_ARRAY;
            }

            return performSite.getChildren().toArray();
        }
        return EMPTY_ARRAY;
    }

    /**
     * @see IStructuredContentProvider#getElements(Object)
     */
    public Object[] getElements(Object inputElement) {
        return getChildren(inputElement);
    }

    public Object getParent(Object element) {
        if (element instanceof PerformSite) {
            return ((PerformSite) element).getParent();
        }
        // TreeRoot and any other non-site element are treated as top level.
        return null;
    }

    public boolean hasChildren(Object element) {

        // Identity check on the empty placeholder runs first, so it reports no children whatever
        // its type.
        if (element == TreeRoot.EMPTY_ROOT) {
            return false;
        }

        if (element instanceof PerformSite) {
            PerformSite performSite = (PerformSite) element;
            if (shouldStopTraversion(performSite)) {
                return false;
            }
            List children = performSite.getChildren();
            return !(children.isEmpty());
        } else if (element instanceof TreeRoot) {
            // Claims children without inspecting the root, matching getChildren, which always
            // returns one element for a TreeRoot.
            return true;
        }

        return false;
    }

    public void dispose() {
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        if (viewer instanceof AbstractTreeViewer) {
            // Rebuilt on every input change and only when the viewer is a tree viewer; otherwise
            // the previous manager is kept.
            manager = new DeferredTreeContentManager(this, (AbstractTreeViewer) viewer, part.getSite()); 
        }
    }


    /**
     * Example: a non-recursive site at level 10 still expands, one at level 11 does not, and a
     * recursive site never expands at any level.
     */
    private boolean shouldStopTraversion(PerformSite performSite) {
        // stop below nesting level 10 and at recursive sites
        if (performSite.getLevel() <= 10 && !performSite.isRecursive()) {
            return false;
        }
        return true;
    }
}
