/*
 * Computes content-assist proposals for the SQL editor from three sources: built-in suggestions,
 * templates from the plugin's template store that match the word before the cursor, and catalog
 * suggestions for the file open in the editor. All are merged into one array and sorted by display
 * string. The catalog helper persists across calls and is rebuilt when the editor's file changes.
 * Context information and auto-activation are not offered; those methods return null.
 */
package com.ibm.systemz.db2.ide.sqleditor.contentassist;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.ide.preferences.Db2TemplateContextType;
import com.ibm.systemz.db2.ide.sqleditor.Db2SqlEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IFileEditorInput;

public class SqlEditorContentAssistProcessor implements IContentAssistProcessor {
	BuiltInSuggestions builtins;
	CatalogSuggestions catalogSuggestions = null;

	public SqlEditorContentAssistProcessor() {
		builtins = new BuiltInSuggestions();
	}

	@SuppressWarnings("unchecked")
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int documentOffset) {
		ICompletionProposal[] proposals = null;
		proposals = builtins.computeCompletionProposals(viewer, documentOffset);
		ICompletionProposal[] templateProposals = null;
		Image image = null;

		// Every template proposal shares this one icon.
		image = Activator.getInstance().getImageRegistry().get("icons/template_obj.gif");
		// retrieve the prefix
		String prefix = getPrefix(viewer.getDocument(), documentOffset);
		// The region covers the typed prefix, so accepting a template replaces it; with the cursor
		// at 20 after "sel", the region has offset 17 and length 3.
		IRegion region = new Region(documentOffset - prefix.length(), prefix.length());
		TemplateContextType templateCtxType = new Db2TemplateContextType(); 
		TemplateContext ctx = new DocumentTemplateContext(templateCtxType, viewer.getDocument(), region.getOffset(), region.getLength());
		
		// ask the engine for template proposals
		Template[] templates = getTemplates(prefix);
		List<ICompletionProposal> templateListProposals = new ArrayList<ICompletionProposal>();
		if (templates != null) {
			
			for (Template template : templates) {
				
				// Every template gets relevance 100 and the same context and region.
				templateListProposals.add(new TemplateProposal(template, ctx, region, image, 100));
			}
		}
		templateProposals = templateListProposals.toArray(new ICompletionProposal[0]);
		 
		// add the template proposals
        proposals = (ICompletionProposal[])ArrayUtils.addAll(proposals,templateProposals);

		Db2SqlEditor editor = Db2SqlEditor.findEditor(viewer);

		// Catalog proposals need a workspace file, so they are skipped when no editor is found or
		// its input is not file-based.
		if (editor != null && editor.getEditorInput() instanceof IFileEditorInput) {

			IFile sourceFile = ((IFileEditorInput)editor.getEditorInput()).getFile();

			if(sourceFile != null){

				// The catalog helper is rebuilt only on first use or when the editor's file
				// differs from the one it was built for.
				if(catalogSuggestions == null || (!sourceFile.equals(catalogSuggestions.getSourceFile()))){
					catalogSuggestions = new CatalogSuggestions(sourceFile);
				}

				if(catalogSuggestions != null){
					ICompletionProposal[] catalogProposals = catalogSuggestions.computeCompletionProposals(viewer, documentOffset);
					proposals = (ICompletionProposal[])ArrayUtils.addAll(proposals,catalogProposals);
				}
			}
		}

		// compareTo is case-sensitive, so uppercase display strings sort before lowercase ones.
		Arrays.sort(proposals, new Comparator<ICompletionProposal>() {
			@Override
			public int compare(ICompletionProposal cp1, ICompletionProposal cp2) {

				return cp1.getDisplayString().compareTo(cp2.getDisplayString());
			}
		});		
	
		return proposals;
	}

	public IContextInformation[] computeContextInformation(ITextViewer arg0, int arg1) {
		return null;
	}

	public char[] getCompletionProposalAutoActivationCharacters() {
		return null;
	}

	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}

	public String getErrorMessage() {
		return null;
	}

	// return the list of templates given a prefix
	private Template[] getTemplates(String prefix) {
		List<Template> list;
		Template[] templates = Activator.getInstance().getTemplateStore().getTemplates();

		list = new ArrayList<Template>(templates.length);

		for (Template template : templates) {
			// Only templates with this context type id are considered, and their name or
			// description must start with the prefix, ignoring case; an empty prefix matches every
			// such template.
			if (template.getContextTypeId().equals(
					"com.ibm.systemz.db2.ide.sqleditor.template.main.procedure")) {
				if (template.getName().toLowerCase()
						.startsWith(prefix.toLowerCase())
						|| (template.getDescription().toLowerCase()
								.startsWith(prefix.toLowerCase()))) {
					// A copy of the stored template is added, not the stored instance.
					list.add(new Template(template));
				}
			}
		}
		Collections.sort(list, new Comparator<Template>() {
			public int compare(Template object1, Template object2) {
				return object1.getName().compareToIgnoreCase(object2.getName());
			}
		});
		return list.toArray(new Template[0]);
	}

	// return the prefix
	private String getPrefix(IDocument document, int offset) {
		// Walks backward from the character before the offset, collecting letters, digits and
		// underscores until it reaches any other character or the document start, then reverses
		// the buffer; "FROM MY_T" with the cursor at the end yields "MY_T".
		StringBuffer buffer = new StringBuffer();

		try {
			for (int i = offset - 1; i >= 0; i--) {
				char ch = document.getChar(i);

                /*
                 * The _ character counts as part of the prefix as well
                 */
                if (StringUtils.isAlphanumeric("" + ch) || (ch == '_') ) {
					buffer.append(ch);
				} else {
					break;
				}
            }
		} catch (BadLocationException exc) {
			// On a bad location the characters gathered so far are still returned.
			exc.printStackTrace();
		}
		return buffer.reverse().toString();
	}
}
