/*
 * Carries the facts of one content assist invocation to the COBOL providers: offset, viewer, parse
 * controller and an optional edited resource. The template context id and the AST come from the
 * controller. Variable proposals come from walking the symbols visible at the offset. With no
 * controller, getAst answers null and null is passed on as the stream for the template context
 * lookup.
 */
package com.ibm.systemz.cobol.editor.lpex.contentassist;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolIterator;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolType;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateContextType;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.ECompletionProposalType;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

/**
 * What the COBOL content assist providers are told about an invocation: where, in which template
 * context, on which AST, and the names declared in the program at that place.
 */
public class CobolContentAssistInvocationContext implements IContentAssistInvocationContext {

	/**
	 * Indexed by the symbol's int type, so each position stands for that SymbolType value;
	 * position 7 holds no proposal type, and a symbol of that type gets a null proposal type.
	 */
	private static final ECompletionProposalType[] TYPES = { ECompletionProposalType.COBOL_SECTION,
			ECompletionProposalType.COBOL_PARAGRAPH, ECompletionProposalType.COBOL_DATA_DESC,
			ECompletionProposalType.COBOL_FILE_DESC, ECompletionProposalType.COBOL_SORT_DESC,
			ECompletionProposalType.COBOL_MNEMONIC, ECompletionProposalType.COBOL_INDEX_NAME, null,
			ECompletionProposalType.COBOL_IMPLICIT_DATA_DECL };

	private final int offset;
	private final ITextViewer viewer;
	private final CobolParseController controller;
	private final IResource editResource;

	public CobolContentAssistInvocationContext(int offset, ITextViewer viewer, CobolParseController controller) {
		// The resource stays null, and getMatchingSubStream then receives null as the resource.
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

	public String getTemplateContextId() {
		// The controller's sub stream for editResource, together with the offset, decides the
		// template context id.
		return CobolTemplateContextType.getContextTypeID(
				controller == null ? null : SectionedPrsStreamUtils.getMatchingSubStream(controller, editResource), offset);
	}

	public Object getAst() {
		return controller == null ? null : controller.getCurrentAst();
	}

	/** The named sections, paragraphs and data items in scope whose names start with the prefix. */
	public List<SimpleCompletionProposal> getVariableCompletionProposals(int replacementOffset, String prefix) {
		List<SimpleCompletionProposal> list = new ArrayList<SimpleCompletionProposal>();
		SymbolIterator symbols = new SymbolIterator(controller, offset);
		while (symbols.hasNext()) {
			Symbol symbol = symbols.next();
			String name = symbol.getName();
			// Unnamed data entries and symbols without a name are skipped, and the prefix match
			// ignores case: "ws" matches "WS-TOTAL", and an empty prefix matches every named
			// symbol.
			if (symbol.getType() == SymbolType.DATA_DE_UNNAMED || name == null
					|| !name.toUpperCase().startsWith(prefix.toUpperCase())) {
				continue;
			}
			// The name serves as display string and as replacement, and the replacement starts
			// prefix.length() before replacementOffset so that it covers the typed prefix: an
			// offset of 20 with the prefix "ws" gives 18.
			list.add(new SimpleCompletionProposal(name, name, null, null, null,
					replacementOffset - prefix.length(), TYPES[symbol.getType()]));
		}
		return list;
	}
}
