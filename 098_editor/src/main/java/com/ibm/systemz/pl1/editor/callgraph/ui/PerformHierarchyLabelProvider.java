/*
 * Gives each call hierarchy node its icon and name. Sites of type 32 get the built-in function
 * icon and everything else gets the procedure icon, while the text comes from the site's target.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.images.Pl1CallGraphImages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * 
 * A PerformHierarchyLabelProvider for the dynamic tree
 * 
 */

public class PerformHierarchyLabelProvider implements ILabelProvider {
	public PerformHierarchyLabelProvider() {
		super();
	}

	public Image getImage(Object element) {
		// Display the needed image, depending on the element type
		
		if (element instanceof CallSite) {
			if (element instanceof CallSite && ((CallSite) element)
					.matchesType(32)) {
				return Pl1CallGraphImages.getInstance().getImage(
				"icons/builtinFunction.gif"); //$NON-NLS-1$
			}
		}
		
		
		return Pl1CallGraphImages.getInstance().getImage(
				"icons/procedure.gif"); //$NON-NLS-1$
		
	}

	public String getText(Object element) {

		// Display the text associated with the CallSite
		String s = null;
		if (element instanceof CallSite) {
			CallSite site = (CallSite) element;
			ASTNode p = site.getTarget();
			if (p != null) {
				// A ProcedureBlock target is named through CallSiteUtil and an Identifiers target
				// by its own string; any other target, a missing target or a non-CallSite element
				// gets an empty label.
				if (p instanceof ProcedureBlock) {
					s = CallSiteUtil
							.getLabelFromProcedureBlock((ProcedureBlock) p);
					return s;
				} else if (p instanceof Identifiers) {
					return ((Identifiers) p).toString();
				}
			}
		}
		return ""; //$NON-NLS-1$

	}

	/**
	 * Listeners are ignored, because the provider never fires label change events.
	 */
	public void addListener(ILabelProviderListener listener) {
	}

	public void dispose() {
	}

	public boolean isLabelProperty(Object element, String property) {
		// Returning true tells the viewer that any property change may alter a label, so it always
		// refreshes.
		return true;
	}

	public void removeListener(ILabelProviderListener listener) {
	}
}
