/*
 * Viewer factory for JCL structure comparison; each call builds a new, independent JclDiffViewer
 * on the given parent with the given compare configuration, and keeps no state between calls.
 */
package com.ibm.systemz.jcl.editor.jface.compare;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

public class JclDiffViewerCreator implements IViewerCreator {

    public static final String copyright = "Licensed Materials - Property of Example Co. " + //$NON-NLS-1$
            "5724T07 (C) Copyright Example Co. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Co."; //$NON-NLS-1$

    @Override
    public Viewer createViewer(Composite parent, CompareConfiguration configuration) {
        return new JclDiffViewer(parent, configuration);
    }
}
