/*
 * Holds one PL/I content assist request, made up of the caret offset, the text viewer, the parse
 * controller and an optional edited resource, and passes these to the shared content assist
 * framework. getTemplateContextId chooses the template context from the sub stream that matches
 * editResource, at the given offset. getVariableCompletionProposals finds the AST node at the
 * offset, walks the symbol table that encloses it, and builds proposals for symbols whose names
 * start with the typed prefix.
 */
package com.ibm.systemz.pli.editor.lpex.contentassist;

import com.ibm.ftt.language.pli.core.PliLanguagePlugin;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.ECompletionProposalType;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolIterator;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pli.editor.lpex.templates.PliTemplateContextType;
import com.ibm.systemz.pli.editor.lpex.util.Pl1HoverInfoConverter;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.swt.graphics.Image;

/**
 * Content assist invocation context for PLI
 * 
 */
public class PliContentAssistInvocationContext implements IContentAssistInvocationContext {

	int offset;
	ITextViewer viewer;
	Pl1ParseController controller;
	IResource editResource;
	
	public PliContentAssistInvocationContext(int offset, ITextViewer viewer, Pl1ParseController controller){
		// The two-argument form leaves editResource null, and that null is what
		// getTemplateContextId passes on to the sub stream lookup.
		this(offset,viewer,controller,null);
	}
	public PliContentAssistInvocationContext(int offset, ITextViewer viewer, Pl1ParseController controller, IResource editResource){
		this.offset = offset;
		this.viewer = viewer;
		this.controller = controller;
		this.editResource = editResource;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext#getInvocationOffset()
	 */
	public int getInvocationOffset() {
		return offset;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext#getViewer()
	 */
	public ITextViewer getViewer() {
		return viewer;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext#getDocument()
	 */
	public IDocument getDocument() {
		return viewer.getDocument();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext#getTemplateContextId()
	 */
	public String getTemplateContextId() {
		return PliTemplateContextType.getContextTypeID(SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController) controller, editResource), offset);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext#getAst()
	 */
	public Object getAst() {
		// Always returns null, so no AST reaches callers through this context.
		return null;
	}
	
	/**
	 * The offset parameter hides the field, so the node lookup and the replacement position both
	 * use the argument.
	 */
	public List<SimpleCompletionProposal> getVariableCompletionProposals(int offset, String prefix) {
		
		List<SimpleCompletionProposal> list = new ArrayList<SimpleCompletionProposal>();
		// An empty list is returned when there is no controller or no AST has been built yet.
		if (controller != null && controller.getAst()!=null){
			
			ISourcePositionLocator locator = controller.getSourcePositionLocator();
			IAst node = (IAst)locator.findNode(controller.getAst(),offset);
			SymbolTable symbolTable = SymbolTableUtil.getEnclosingSymbolTable(node);
			SymbolIterator i = new SymbolIterator(symbolTable);
			while ( i.hasNext()){
				Symbol s = i.next();
				// The match ignores case: prefix "cnt" matches "CNTR" and "Cnt_1", and an empty
				// prefix matches every symbol.
				if (s.getName().toUpperCase().startsWith(prefix.toUpperCase())){
					ECompletionProposalType type = null;
					Image image = null;
					switch (s.getType()){
					case 0: // procedure / label
						type = ECompletionProposalType.PLI_LABEL;
						image =  PliLanguagePlugin.getDefault().getImageRegistry().get("icon.outline.proc");
						break;
					case 1: // declared data item
						type = ECompletionProposalType.PLI_DATA_DECL;
						image =  PliLanguagePlugin.getDefault().getImageRegistry().get("icon.outline.dataitem");
						break;
					case 8: // implicitly declared data item
						type = ECompletionProposalType.PLI_IMPLICIT_DATA_DECL;
						image =  PliLanguagePlugin.getDefault().getImageRegistry().get("icon.outline.dataitem");
						break;
					default:
						// This continue applies to the enclosing while loop, so symbols of any
						// other type are dropped without adding a proposal.
						continue; // skip other symbol types
					}
					
					// Make the description string
					String additionalInfo = null;
					Pl1HoverInfoConverter.HoverInfo hi = Pl1HoverInfoConverter.convertToHoverInfoString(s, true);
					// An empty hover buffer leaves additionalInfo null.
					if (hi != null && hi.buffer != null && hi.buffer.length() > 0){
						additionalInfo = hi.buffer.toString();
					}
					
					// Replacement starts at offset minus the prefix length so that the typed
					// prefix is overwritten: at offset 120 with prefix "cnt" it starts at 117.
					list.add(new SimpleCompletionProposal(s.getName(), s.getName(), image , null,
							additionalInfo, offset-prefix.length(), type ));
				}
			}
		}
		return list;
	}
}
