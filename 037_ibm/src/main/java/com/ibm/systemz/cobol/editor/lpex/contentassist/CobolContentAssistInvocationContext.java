package com.ibm.systemz.cobol.editor.lpex.contentassist;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolType;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateContextType;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.ECompletionProposalType;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

/**
 * What the contributed COBOL completion computers are told of a content assist request: the
 * offset, the viewer and document, the template context at the offset, the AST and the data names
 * and procedure names visible there.
 */
public class CobolContentAssistInvocationContext implements IContentAssistInvocationContext {

	private final int offset;
	private final ITextViewer viewer;
	private final CobolParseController controller;
	private final IResource editResource;

	public CobolContentAssistInvocationContext(int offset, ITextViewer viewer, CobolParseController controller) {
		this(offset, viewer, controller, null);
	}

	public CobolContentAssistInvocationContext(int offset, ITextViewer viewer, CobolParseController controller,
			IResource editResource) {
		this.offset = offset;
		this.viewer = viewer;
		this.controller = controller;
		this.editResource = editResource;
	}

	public int getInvocationOffset() {
		return offset;
	}

	public ITextViewer getViewer() {
		return viewer;
	}

	public IDocument getDocument() {
		return viewer.getDocument();
	}

	/** The COBOL template context at the offset; null without a parse. */
	public String getTemplateContextId() {
		if (controller == null) {
			return null;
		}
		return CobolTemplateContextType.getContextTypeID(
				SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController<?>) controller, editResource), offset);
	}

	public Object getAst() {
		return controller == null ? null : controller.getAst();
	}

	/**
	 * The sections, paragraphs and data items visible at the offset whose names start with the
	 * prefix (in any case); each replaces the prefix typed before the offset.
	 */
	public List<SimpleCompletionProposal> getVariableCompletionProposals(int offset, String prefix) {
		List<SimpleCompletionProposal> list = new ArrayList<SimpleCompletionProposal>();
		Object ast = getAst();
		if (ast == null) {
			return list;
		}
		SymbolTable symbolTable = SymbolTableFactory.getEnclosingSymbolTable(controller.getSourcePositionLocator().findNode(ast, offset));
		for (SymbolTable table = symbolTable; table != null; table = table.getParent()) {
			for (List<Symbol> symbols : ((SymbolTableImpl) table).getIndex().values()) {
				for (Symbol symbol : symbols) {
					ECompletionProposalType type = proposalType(symbol.getType());
					String name = symbol.getName();
					if (type != null && name != null && name.regionMatches(true, 0, prefix, 0, prefix.length())) {
						list.add(new SimpleCompletionProposal(name, name, null, null, null, offset - prefix.length(), type));
					}
				}
			}
		}
		return list;
	}

	private static ECompletionProposalType proposalType(int symbolType) {
		switch (symbolType) {
		case SymbolType.SECTION:
			return ECompletionProposalType.COBOL_SECTION;
		case SymbolType.PARAGRAPH:
			return ECompletionProposalType.COBOL_PARAGRAPH;
		case SymbolType.DATA_DE:
			return ECompletionProposalType.COBOL_DATA_DESC;
		case SymbolType.FILE_DE:
			return ECompletionProposalType.COBOL_FILE_DESC;
		case SymbolType.SORT_DE:
			return ECompletionProposalType.COBOL_SORT_DESC;
		case SymbolType.MNEMONIC:
			return ECompletionProposalType.COBOL_MNEMONIC;
		case SymbolType.INDEX_NAME:
			return ECompletionProposalType.COBOL_INDEX_NAME;
		case SymbolType.IMPLICIT_DATA_DECL:
			return ECompletionProposalType.COBOL_IMPLICIT_DATA_DECL;
		default:
			return null;
		}
	}
}
