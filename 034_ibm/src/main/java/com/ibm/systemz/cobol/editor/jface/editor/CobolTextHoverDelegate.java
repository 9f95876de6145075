/*
 * Builds a hover delegate filled with every hover contributed to the COBOL editor text hover
 * extension point. A static block scans the extension registry once per class load and keeps each
 * configuration element named editorHover; every new delegate then instantiates those elements'
 * class attribute and adds the results that implement IEditorTextHover.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.TextHoverDelegate;
import com.ibm.systemz.common.jface.editor.extension.IEditorTextHover;

import java.util.Enumeration;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class CobolTextHoverDelegate extends TextHoverDelegate {

	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	public CobolTextHoverDelegate()
	{
		Enumeration<IConfigurationElement> elements = hoverConfigurationElements.elements();
		
		while(elements.hasMoreElements())
		{
			IConfigurationElement configEl = elements.nextElement();
			Object executable;
			try {
				// A new instance is created per delegate, so hovers are not shared between
				// editors; a failing contribution is printed and skipped while the rest still
				// load.
				executable = configEl.createExecutableExtension("class");
				if(executable instanceof IEditorTextHover)
				{
					addHover((IEditorTextHover)executable);
				}
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	
	/**
	 * Declared before the static block, so by Java's textual initialization order it is non-null
	 * when the block fills it.
	 */
	private static Vector<IConfigurationElement> hoverConfigurationElements = new Vector<IConfigurationElement>();
	
	static {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint ep =
			registry.getExtensionPoint("com.ibm.systemz.cobol.editor.jface.CobolEditorTextHover"); //$NON-NLS-1$
		IExtension[] extensions = ep.getExtensions();
		for (int i = 0; i < extensions.length; i++)
		{
			IExtension extension = extensions[i];
			IConfigurationElement[] configElements = extension.getConfigurationElements();
			// Extensions without a unique identifier are skipped entirely.
			if(extension.getUniqueIdentifier() == null)
				continue;
			for (int j = 0; j < configElements.length; j++) {
				IConfigurationElement element = configElements[j];
				String name = element.getName();
				// The element name is matched without regard to case.
				if(name.equalsIgnoreCase("editorHover"))
					hoverConfigurationElements.add(element);
			}
		}

	}
}
