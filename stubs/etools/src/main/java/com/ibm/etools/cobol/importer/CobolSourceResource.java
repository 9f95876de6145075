/*
 * Stand-in for com.ibm.etools.cobol.importer.CobolSourceResource (the COBOL importer's EMF resource): the reference
 * id of an imported element, "<resource uri>:<path of the element in its groups>".
 */
package com.ibm.etools.cobol.importer;

import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.tdlang.TDLangElement;

import org.eclipse.emf.ecore.resource.Resource;

public class CobolSourceResource {

	public static String getRefId(TDLangElement element) {
		StringBuilder path = new StringBuilder(element.getName());
		if (element instanceof COBOLElement) {
			COBOLElement current = (COBOLElement) element;
			while (current.getGroup() != null && !current.getGroup().getTypedElement().isEmpty()) {
				current = current.getGroup().getTypedElement().get(0);
				path.insert(0, current.getName() + "/");
			}
		}
		Resource resource = element.eResource();
		return (resource != null ? resource.getURI().toString() : "") + ":/" + path;
	}
}
