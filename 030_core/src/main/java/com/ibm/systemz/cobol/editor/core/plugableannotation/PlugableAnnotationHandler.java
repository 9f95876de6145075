/*
 * Loads the objects contributed to the plugableAnnotation extension point once and hands the same
 * list to every caller. getPlugableAnnotations runs the synchronized load first. The load creates
 * each element's class attribute and keeps only IPlugableAnnotation instances.
 */
package com.ibm.systemz.cobol.editor.core.plugableannotation;

import com.ibm.ftt.common.tracing.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class PlugableAnnotationHandler {
	
	private static final String IPLUGABLE_ANNOTATION_ID = "com.ibm.systemz.cobol.editor.core.plugableAnnotation"; //$NON-NLS-1$
	
	/**
	 * Stays null until a load finishes without a CoreException; one CoreException drops every
	 * extension already created, and the next call retries.
	 */
	private static List<IPlugableAnnotation> list = null;

	public static List<IPlugableAnnotation> getPlugableAnnotations(){
		loadAnnotations();
		return list;
	}
	
	/**
	 * Synchronized so concurrent first callers build the list only once.
	 */
	private static synchronized void loadAnnotations(){
		if(list == null){
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			IConfigurationElement[] config = registry
					.getConfigurationElementsFor(IPLUGABLE_ANNOTATION_ID);
			try {
				List<IPlugableAnnotation> annotationList = new ArrayList<IPlugableAnnotation>(config.length);
				for (IConfigurationElement e : config) {
					final Object o = e.createExecutableExtension("class"); //$NON-NLS-1$
					// Objects of any other type are skipped without a trace.
					if (o instanceof IPlugableAnnotation) {
						((List<IPlugableAnnotation>)annotationList).add((IPlugableAnnotation) o);
					}
				}
				// Published only after the loop completes, so callers never see a partly filled
				// list.
				list = Collections.synchronizedList(annotationList);
			} catch (CoreException ex) {
				Trace.trace(PlugableAnnotationHandler.class, "com.ibm.systemz.cobol.editor.core", 2, "Core Exception", ex);
			}
		}
	}
}
