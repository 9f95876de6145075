/*
 * Chooses the content merge viewer for a JCL comparison. When the compare configuration's VISUAL
 * property is Boolean true, it walks the configuration elements of every extension to the content
 * merge viewer extension point. It looks for the element whose id matches the bidi merge viewer
 * creator, instantiates that element's class and delegates to it. If that property is absent or
 * false, no matching creator is found, or loading the creator fails, a JclMergeViewer is returned
 * instead.
 */
package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.systemz.jcl.editor.jface.Tracer;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class JclContentViewerContributor implements IViewerCreator {

  public static final String copyright = "Licensed Materials - Property of Example Co. " //$NON-NLS-1$
                + "5724T07 (C) Copyright Example Co. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
                + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Co."; //$NON-NLS-1$
    /**
     * One key serves two purposes: it is read from the compare configuration and written as data
     * on the parent composite.
     */
    private static final String SYSTEMZ_BIDI_VISUAL_PROPERTY = "VISUAL"; //$NON-NLS-1$
    private static final String SYSTEMZ_BIDI_MERGE_VIEWER_CREATOR_ID = "com.ibm.etools.wdz.common.bidi.compare.BidiTextMergeViewerCreator"; //$NON-NLS-1$
    private static final String EXTENSION_ID_ATTRIBUTE = "id"; //$NON-NLS-1$
    
    @Override
    public Viewer createViewer(Composite parent, CompareConfiguration mp) {
        Object visual = mp.getProperty(SYSTEMZ_BIDI_VISUAL_PROPERTY);
        // Only a Boolean true selects the bidi path; the instanceof test already rejects null.
        if (visual != null && visual instanceof Boolean && ((Boolean) visual).booleanValue()) {
            Tracer.trace(JclContentViewerContributor.class, 1, "createViewer() searching for BidiTextMergeViewer"); //$NON-NLS-1$
            IExtensionRegistry registry = Platform.getExtensionRegistry();
            IExtensionPoint ep = registry.getExtensionPoint("org.eclipse.compare.contentMergeViewers"); //$NON-NLS-1$
            IExtension[] extensions = ep.getExtensions();
            for (int i = 0; i < extensions.length; i++) {
                IExtension extension = extensions[i];
                IConfigurationElement[] elements = extension.getConfigurationElements();
                for (int j = 0; j < elements.length; j++) {
                    IConfigurationElement element = elements[j];
                    String extID = element.getAttribute(EXTENSION_ID_ATTRIBUTE);
                    if (extID != null && extID.equals(SYSTEMZ_BIDI_MERGE_VIEWER_CREATOR_ID)) {
                        try {
                            // Loads the class named by the element's class attribute; an object
                            // that is not an IViewerCreator is ignored and the search goes on.
                            Object viewerCreator = element.createExecutableExtension("class"); //$NON-NLS-1$
                            if (viewerCreator instanceof IViewerCreator) {
                                // The parent composite is tagged with VISUAL set to true before
                                // the delegate builds its viewer in it.
                                parent.setData(SYSTEMZ_BIDI_VISUAL_PROPERTY, new Boolean(true));
                                return ((IViewerCreator)viewerCreator).createViewer(parent, mp);
                            }
                        } catch (CoreException ce) {
                            // A creator that fails to load is logged, and the search continues
                            // with the remaining elements.
                            ce.printStackTrace();
                            Tracer.trace(JclContentViewerContributor.class, 1, ce.getLocalizedMessage(), ce);
                        } 
                    }                                        
                }
            }
            Tracer.trace(JclContentViewerContributor.class, 1, "createViewer() could not find BidiTextMergeViewer"); //$NON-NLS-1$
        }
        // Fallback viewer with no style bits (SWT.NULL is 0).
        return new JclMergeViewer(parent, SWT.NULL, mp);
    }
}
