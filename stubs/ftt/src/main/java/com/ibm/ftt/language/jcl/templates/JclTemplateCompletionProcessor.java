/*
 * Stand-in for the z/OS framework's JCL template completion processor
 * (com.ibm.ftt.language.jcl.templates.JclTemplateCompletionProcessor), which no registry
 * serves: the framework's JCL template store is not held, so it has no templates.
 */
package com.ibm.ftt.language.jcl.templates;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateCompletionProcessor;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.swt.graphics.Image;

public class JclTemplateCompletionProcessor extends TemplateCompletionProcessor {

	public static final String CONTEXT_TYPE_ID = "com.ibm.ftt.language.jcl.templates.context"; //$NON-NLS-1$

	private final TemplateContextType contextType = new TemplateContextType(CONTEXT_TYPE_ID);

	@Override
	protected Template[] getTemplates(String contextTypeId) {
		return new Template[0];
	}

	@Override
	protected TemplateContextType getContextType(ITextViewer viewer, IRegion region) {
		return contextType;
	}

	@Override
	protected Image getImage(Template template) {
		return null;
	}

	public void dispose() {
	}
}
