/*
 * Stand-in for LPEX's context information validator (com.ibm.lpex.alef.contentassist
 * .IContextInformationValidator), which no registry serves: it tells whether context information
 * installed at one document location still holds at another.
 */
package com.ibm.lpex.alef.contentassist;

import com.ibm.lpex.core.LpexDocumentLocation;

import org.eclipse.jface.text.ITextViewer;

public interface IContextInformationValidator {

	void install(IContextInformation info, ITextViewer viewer, LpexDocumentLocation location);

	boolean isContextInformationValid(LpexDocumentLocation location);
}
