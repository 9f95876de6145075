/*
 * Supplies COBOL template proposals for the editor. getContextType maps the cursor offset to a
 * context type ID. It does this through the sub-stream that the parse controller holds for the
 * edited resource, then looks the ID up in the plugin's registry. getTemplates then filters the
 * plugin's template store to that ID and returns the matches sorted by name. The parse controller
 * is cast to SectionedParseController, so it must be one.
 */
package com.ibm.systemz.cobol.editor.lpex.templates;

import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.templates.CommonTemplate;
import com.ibm.systemz.common.editor.templates.CommonTemplateCompletionProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.persistence.TemplateStore;

/**
 * This class contains all the logic pertaining to the updating of the
 * proposals.
 */
public class CobolTemplateCompletionProcessor extends
		CommonTemplateCompletionProcessor {
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * We have different context types per region, so they can be retrieved with
	 * the offset and the PrsStream.
	 */
	protected TemplateContextType getContextType(ITextViewer viewer,
			IRegion region) {
		TemplateContextType retval = null;
		// Without a parse controller only a trace is written and null is returned, so no context
		// type is offered.
		if (getParseController() != null) {
			String contextTypeID = CobolTemplateContextType
					.getContextTypeID(SectionedPrsStreamUtils
							.getMatchingSubStream(
									(SectionedParseController) getParseController(),
									getEditResource()), region.getOffset());
			// A null ID, meaning the offset maps to no known context, also leaves the result null.
			if (contextTypeID != null) {
				retval = Activator.getDefault().getContextTypeRegistry()
						.getContextType(contextTypeID);
			}
		} else {
			Tracer.trace(this, 1,
					"getContextType() getParseController()==null");
		}
		return retval;
	}

	protected TemplateStore getTemplateStore() {
		return Activator.getDefault().getTemplateStore();
	}

	/**
	 * Updates the list of proposals, depending on the context type.
	 */
	protected Template[] getTemplates(String contextTypeId) {
		Template[] allTemplates = getTemplateStore().getTemplates();
		List<CommonTemplate> matches = new ArrayList<CommonTemplate>(
				allTemplates.length);

		// General COBOL-context templates join the list only for the four division contexts. For
		// DATA_CONTEXT, both DATA and COBOL templates match; any other ID matches its own
		// templates only.
		boolean includeCobolContext = (contextTypeId
				.equals(CobolTemplateContextType.IDENTIFICATION_CONTEXT)
				|| contextTypeId
						.equals(CobolTemplateContextType.ENVIRONMENT_CONTEXT)
				|| contextTypeId
						.equals(CobolTemplateContextType.DATA_CONTEXT) || contextTypeId
					.equals(CobolTemplateContextType.PROCEDURE_CONTEXT));

		for (Template template : allTemplates) {
			if (template.getContextTypeId().equals(contextTypeId)
					|| (includeCobolContext && template.getContextTypeId()
							.equals(CobolTemplateContextType.COBOL_CONTEXT))) {
				// Each match is wrapped with the inherited selectionPresent flag.
				matches.add(new CommonTemplate(template, selectionPresent));
			}

		}
		// sort
		Collections.sort(matches, new Comparator<CommonTemplate>() {
			@Override
			public int compare(CommonTemplate object1, CommonTemplate object2) {
				// Names compare ignoring case, so "add" sorts before "Move".
				return object1.getName().compareToIgnoreCase(object2.getName());
			}
		});

		return matches.toArray(new CommonTemplate[0]);
	}

	public String getPrefix(ITextViewer viewer, int offset) {
		// Gives public access to the inherited prefix extraction at the given offset.
		return extractPrefix(viewer, offset);
	}
}
