/*
 * Adds small overlay icons and a red foreground to perform hierarchy nodes, based on flags queried
 * on each PerformSite. Every overlay is placed in the top-right corner, so several flags on one
 * site compete for the same spot. The red color is fetched lazily the first time a scope-breaking
 * call is decorated and cached in a field until dispose.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.core.images.CobolImages;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * Decorator of the PerformHierarchyViewer
 */
public class PerformHierarchyDecorator implements ILightweightLabelDecorator {

    /**
     * Registered label listeners; they are stored and removed here but not notified by this class.
     */
    private ListenerList listeners;

    /**
     * Cached system red; null until first needed and again after dispose.
     */
    private Color red;


    /**
     * Construct a new <code>PerformHierarchyDecorator</code>.
     */
    public PerformHierarchyDecorator() {
        listeners = new ListenerList();
        red = null;
    }

    public boolean isLabelProperty(Object element, String property) {
        // Returning false means property changes never force a re-decoration.
        return false;
    }

    public void removeListener(ILabelProviderListener listener) {
        listeners.remove(listener);
    }

    public void decorate(Object element, IDecoration decoration) {
        if (element instanceof PerformSite) {
            PerformSite e = (PerformSite) element;
            if (e.matchesType(4)) {
                decoration.addOverlay(CobolImages.getInstance().getImageDescriptor("icons/exclamatn_dec.gif"), //$NON-NLS-1$
                        IDecoration.TOP_RIGHT);
            }
            // Recursive sites share the loop overlay with sites matching type 2.
            if (e.matchesType(2) || e.isRecursive()) {
                decoration.addOverlay(CobolImages.getInstance().getImageDescriptor("icons/loop_dec.gif"), //$NON-NLS-1$
                        IDecoration.TOP_RIGHT);
            }
            if (e.matchesType(1)) {
                decoration.addOverlay(CobolImages.getInstance().getImageDescriptor("icons/flag_dec.gif"), //$NON-NLS-1$
                        IDecoration.TOP_RIGHT);
            }
            if (e.isScopeBreakingCall()) {
                if (red == null) {
                    // Only the UI thread has a current display
                    if (Display.getCurrent() == null) {
                        // Decoration can run off the UI thread, so syncExec blocks the caller
                        // until the UI thread has looked up the color.
                        Display.getDefault().syncExec(new Runnable() {
							
							@Override
							public void run() {
								red = Display.getCurrent().getSystemColor(SWT.COLOR_RED);
							}
						});
                    } else {
                        red = Display.getCurrent().getSystemColor(SWT.COLOR_RED);
                    }


                }

                // Only the foreground changes; other text styling is left to the label provider.
                decoration.setForegroundColor(red);
            }
        }
    }

    public void addListener(ILabelProviderListener listener) {
        listeners.add(listener);
    }

    public void dispose() {
        listeners.clear();
        // System colors belong to the display and must not be disposed, so only the reference is
        // dropped.
        red = null;
    }

}
