package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.cobol.editor.jface.Tracer;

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

/**
 * Supplies the content merge viewer. It prefers the bidi viewer creator when the VISUAL property
 * is true and otherwise falls back to CobolMergeViewer.
 */
public class CobolContentViewerContributor implements IViewerCreator {

    public static final String copyright =            "Licensed Materials - Property of IBM 5724T07 "   //$NON-NLS-1$
                                                + "(C) Copyright IBM Corp. 2010, 2013 "    //$NON-NLS-1$
                                                + "All Rights Reserved. US Government Users Restricted "   //$NON-NLS-1$
                                                + "Rights - Use, duplication or disclosure restricted "    //$NON-NLS-1$
                                                + "by GSA ADP Schedule Contract with IBM Corp.";           //$NON-NLS-1$

	/*
	 * Property key for the bidi configuration property.
	 */
	private static final String SYSTEMZ_BIDI_VISUAL_PROPERTY =          "VISUAL"; //$NON-NLS-1$

	/*
	 * The id of a bidi specific merge viewer, if available.
	 */
	private static final String SYSTEMZ_BIDI_MERGE_VIEWER_CREATOR_ID = "com.ibm.etools.wdz.common.bidi.compare.BidiTextMergeViewerCreator"; //$NON-NLS-1$


	private static final String EXTENSION_ID_ATTRIBUTE =                "id"; //$NON-NLS-1$

	@Override
	public Viewer createViewer( Composite parent,
	    CompareConfiguration mp) {

		Object bidiVisual = mp.getProperty(SYSTEMZ_BIDI_VISUAL_PROPERTY);

		// Only a Boolean true triggers the search. Any other value, or no value, goes straight to
		// CobolMergeViewer.
		if (bidiVisual != null &&
			bidiVisual instanceof Boolean &&
			((Boolean)bidiVisual).booleanValue() ) {

			Tracer.trace(CobolContentViewerContributor.class, 1, "createViewer() searching for BidiTextMergeViewer"); //$NON-NLS-1$

			/*
			 * If we are in a visual bidi environment, try to find the bidi
			 * specific merge viewer creator.
			 */
			final IExtensionRegistry reg = Platform.getExtensionRegistry();
			// Scans every contribution to the compare contentMergeViewers extension point and
			// matches it by its id attribute.
			final IExtensionPoint point = reg.getExtensionPoint("org.eclipse.compare.contentMergeViewers"); //$NON-NLS-1$
			final IExtension[] extensions = point.getExtensions();
			for (int i = 0; i < extensions.length; i++) {
				final IExtension extension = extensions[i];
				final IConfigurationElement[] configElements = extension.getConfigurationElements();
				for (int j = 0; j < configElements.length; j++) {
					final IConfigurationElement element = configElements[j];
					final String id = element.getAttribute(EXTENSION_ID_ATTRIBUTE);
					if (id != null && id.equals(SYSTEMZ_BIDI_MERGE_VIEWER_CREATOR_ID)) {
						/*
						 * If we found the bidi merge viewer creator, return it
						 * to our caller.
						 */
						try {
							// Instantiates the contributed class. A CoreException is traced and
							// the search continues with the remaining elements.
							final Object viewerCreator = element.createExecutableExtension("class");//$NON-NLS-1$
							if (viewerCreator instanceof IViewerCreator) {
								/*
								 * Signal to the bidi viewer code
								 * that we are using the visual variant
								 * 
								 * This property must be set on the parent.  It is not accessible on the CompareConfiguration.
								 */
								parent.setData("VISUAL",new Boolean(true));
								
								// The first matching contribution that is an IViewerCreator wins
								// and builds the viewer.
								return ((IViewerCreator)viewerCreator).createViewer(parent, mp);
							}
						} catch (CoreException ce) {
							ce.printStackTrace();
							Tracer.trace(CobolContentViewerContributor.class, 1, ce.getLocalizedMessage(), ce);
						}
					}
				}
			}

			// Reached when no contribution matched the id or none could be created as an
			// IViewerCreator.
			Tracer.trace(CobolContentViewerContributor.class, 1, "createViewer() could not find BidiTextMergeViewer"); //$NON-NLS-1$

		}

		// SWT.NULL is style 0, so no extra style bits are passed.
		return new CobolMergeViewer(parent, SWT.NULL, mp);
	}

}
