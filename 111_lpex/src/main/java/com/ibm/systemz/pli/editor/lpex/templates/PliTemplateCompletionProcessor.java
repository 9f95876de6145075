/*
 * Supplies PL/I template proposals. It picks a template context type from the parsed token stream
 * at the cursor and reads templates from the plug-in's template store. getContextType casts the
 * parse controller to SectionedParseController and takes the token substream that matches the edit
 * resource. It asks PliTemplateContextType for a context ID at the region offset, and the
 * plug-in's context type registry resolves that ID.
 */
package com.ibm.systemz.pli.editor.lpex.templates;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.templates.CommonTemplateCompletionProcessor;
import com.ibm.systemz.pli.editor.lpex.Activator;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.persistence.TemplateStore;

public class PliTemplateCompletionProcessor extends
		CommonTemplateCompletionProcessor {

	@SuppressWarnings("nls")
	public static final String COPY_RIGHT = "  "
	        + "Licensed Materials - Property of IBM, " //$NON-NLS-1$ //$NON-NLS-2$
			+ "5724-T07, Copyright IBM Corporation 2010. All Rights Reserved. " //$NON-NLS-1$ //$NON-NLS-2$
			+ " " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

	@Override
	protected TemplateContextType getContextType(ITextViewer viewer,
			IRegion region) {
		// Stays null when there is no parse controller or no context ID is found, so null is
		// returned in both cases.
		TemplateContextType retval = null;
		if (getParseController() != null) {
			String contextTypeID = PliTemplateContextType
			        .getContextTypeID(
			                SectionedPrsStreamUtils.getMatchingSubStream(
			                		(SectionedParseController) getParseController(),
			                        getEditResource()), region.getOffset());
			if (contextTypeID != null) {
				retval = Activator.getDefault().getContextTypeRegistry()
						.getContextType(contextTypeID);
			}
		} else {
			// Without a parse controller there is no token stream to inspect, so the case is only
			// traced at level 1.
			Tracer.trace(this, 1,
			        "getContextType() getParseController()==null"); //$NON-NLS-1$
		}
		return retval;
	}

	@Override
	protected TemplateStore getTemplateStore() {
		return Activator.getDefault().getTemplateStore();
	}

	/**
	 * Public wrapper that hands out the same prefix the inherited extractPrefix computes for this
	 * viewer and offset.
	 */
	public String getPrefix(ITextViewer viewer, int offset) {
		return extractPrefix(viewer, offset);
	}

}
