/*
 * Chooses the content merge viewer for a PL/I comparison. When the compare configuration's VISUAL
 * property is Boolean true, it scans the org.eclipse.compare.contentMergeViewers extension point
 * for a contribution with the bidi creator's id, instantiates that class and delegates to it. It
 * also marks the parent composite with VISUAL set to true before delegating. If the property is
 * not true, or no matching creator can be built, it falls back to a Pl1MergeViewer.
 */
package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.pl1.editor.jface.Copyright;
import com.ibm.systemz.pl1.editor.jface.Tracer;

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
 * Creates a compare/merge viewer.
 * First, this looks to see if a bidi merge viewer creator is available.  If so, it uses that.
 * If not, it creates a Pl1 viewer.
 * 
 * 
 * 
 */
public class Pl1ContentViewerContributor implements IViewerCreator 
{

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * Used both as the configuration property read and as the data key written on the parent
	 * composite.
	 */
	private static final String SYSTEMZ_BIDI_VISUAL_PROPERTY="VISUAL"; //$NON-NLS-1$
	/**
	 * Compared against each configuration element's id attribute to find the delegate creator.
	 */
	private static final String SYSTEMZ_BIDI_MERGE_VIEWER_CREATOR_ID="com.ibm.etools.wdz.common.bidi.compare.BidiTextMergeViewerCreator"; 	 //$NON-NLS-1$
	private static final String EXTENSION_ID_ATTRIBUTE="id"; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.compare.IViewerCreator#createViewer
	 * (org.eclipse.swt.widgets.Composite,
	 * org.eclipse.compare.CompareConfiguration)
	 */
	public Viewer createViewer(Composite parent, CompareConfiguration config) {
		// A missing property, a non-Boolean value or false all skip the search and go straight to
		// the PL/I viewer.
		Object visual = config.getProperty(SYSTEMZ_BIDI_VISUAL_PROPERTY); 
		if( visual != null &&
			visual instanceof Boolean &&
			((Boolean)visual)){
			
			Tracer.trace(Pl1ContentViewerContributor.class, 1,
					"createViewer() searching for BidiTextMergeViewer"); //$NON-NLS-1$
			

			IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
			IExtensionPoint extensionPoint = extensionRegistry.getExtensionPoint("org.eclipse.compare.contentMergeViewers"); //$NON-NLS-1$
			IExtension[] extensions = extensionPoint.getExtensions();
			for (int i = 0; i < extensions.length; i++) {
			IExtension extension = extensions[i];
				IConfigurationElement [] elements = extension.getConfigurationElements();
				for (int j = 0; j < elements.length; j++) {
					IConfigurationElement element = elements[j];
					// The first element whose id matches and whose class yields an IViewerCreator
					// ends both loops by returning.
					String id = element.getAttribute(EXTENSION_ID_ATTRIBUTE);
					if(id != null &&
					   id.equals(SYSTEMZ_BIDI_MERGE_VIEWER_CREATOR_ID)){
						try{
							// Instantiates the class named in the element's class attribute. A
							// CoreException is traced and the search continues with the remaining
							// elements.
							Object viewerCreator = element.createExecutableExtension("class"); //$NON-NLS-1$
							if(viewerCreator instanceof IViewerCreator){
								// Set before delegation, so the flag is already on the parent when
								// the delegate creator runs.
								parent.setData(SYSTEMZ_BIDI_VISUAL_PROPERTY, new Boolean(true));
								return ((IViewerCreator)viewerCreator).createViewer(parent, config);
							}
							
						}
						catch(CoreException ce){
							ce.printStackTrace();
							Tracer.trace(Pl1ContentViewerContributor.class, 1, ce.getLocalizedMessage(), ce);
						}
					}
				}
			}
			

			// Reached when no element matched the id, or none produced an IViewerCreator.
			Tracer.trace(Pl1ContentViewerContributor.class, 1,
				"createViewer() could not find BidiTextMergeViewer"); //$NON-NLS-1$
			
		}
		// SWT.NULL passes no style bits.
		return new Pl1MergeViewer(parent, SWT.NULL, config);
	}

}
