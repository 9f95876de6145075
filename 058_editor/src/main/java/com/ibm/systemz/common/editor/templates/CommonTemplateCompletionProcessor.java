package com.ibm.systemz.common.editor.templates;

import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.util.LanguageMetadataUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateCompletionProcessor;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateException;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.swt.graphics.Image;

/**
 * Template proposals of a z/OS language editor. The subclass finds the context type of the
 * place in the source (from the parse controller and the edited resource) and gives the template
 * store. With text selected, the proposals are the templates that surround the selection, and
 * they replace it; otherwise the templates whose names start with the word before the cursor.
 */
public abstract class CommonTemplateCompletionProcessor extends TemplateCompletionProcessor {

	/** Whether text was selected when the proposals were asked for. */
	protected boolean selectionPresent = false;

	private BaseParseController parseController;

	private IResource editResource;

	public BaseParseController getParseController() {
		return parseController;
	}

	public void setParseController(BaseParseController parseController) {
		this.parseController = parseController;
	}

	/** @return the resource whose text the proposals are for (a program or an included member) */
	public IResource getEditResource() {
		return editResource;
	}

	public void setEditResource(IResource editResource) {
		this.editResource = editResource;
	}

	protected abstract TemplateStore getTemplateStore();

	/**
	 * The templates of the store for the context, each to be matched against the selection or
	 * prefix as a {@link CommonTemplate}.
	 */
	@Override
	protected Template[] getTemplates(String contextTypeId) {
		Template[] templates = getTemplateStore().getTemplates(contextTypeId);
		Template[] result = new Template[templates.length];
		for (int i = 0; i < templates.length; i++) {
			result[i] = new CommonTemplate(templates[i], selectionPresent);
		}
		return result;
	}

	@Override
	protected Image getImage(Template template) {
		return null;
	}

	@Override
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		ITextSelection selection = (ITextSelection) viewer.getSelectionProvider().getSelection();
		if (selection.getLength() > 0) {
			// the selected text goes into the template, which replaces it
			selectionPresent = true;
			return computeProposals(viewer, new Region(selection.getOffset(), selection.getLength()), "", selection.getText()); //$NON-NLS-1$
		}
		selectionPresent = false;
		String prefix = extractPrefix(viewer, offset);
		return computeProposals(viewer, new Region(offset - prefix.length(), prefix.length()), prefix, ""); //$NON-NLS-1$
	}

	/**
	 * The proposals for the LPEX editor, whose view has no text selection: the templates whose
	 * names start with the word before the cursor.
	 */
	public com.ibm.lpex.alef.contentassist.ICompletionProposal[] computeLpexCompletionProposals(ITextViewer viewer, int offset) {
		selectionPresent = false;
		String prefix = extractPrefix(viewer, offset);
		ICompletionProposal[] proposals = computeProposals(viewer, new Region(offset - prefix.length(), prefix.length()), prefix, ""); //$NON-NLS-1$
		com.ibm.lpex.alef.contentassist.ICompletionProposal[] result = new com.ibm.lpex.alef.contentassist.ICompletionProposal[proposals.length];
		for (int i = 0; i < proposals.length; i++) {
			result[i] = new LanguageMetadataUtil.LpexCompletionProposal(proposals[i]);
		}
		return result;
	}

	private ICompletionProposal[] computeProposals(ITextViewer viewer, Region region, String prefix, String selectedText) {
		TemplateContext context = createContext(viewer, region);
		if (context == null) {
			return new ICompletionProposal[0];
		}
		context.setVariable("selection", selectedText); //$NON-NLS-1$
		String contextTypeId = context.getContextType().getId();
		List<ICompletionProposal> matches = new ArrayList<ICompletionProposal>();
		for (Template template : getTemplates(contextTypeId)) {
			try {
				context.getContextType().validate(template.getPattern());
			} catch (TemplateException e) {
				continue;
			}
			if (template.matches(prefix, contextTypeId)) {
				matches.add(createProposal(template, context, region, getRelevance(template, prefix)));
			}
		}
		return matches.toArray(new ICompletionProposal[matches.size()]);
	}

	/** Lets go of the parse controller and the resource. */
	public void dispose() {
		parseController = null;
		editResource = null;
	}
}
