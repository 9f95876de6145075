/*
 * Gives each enhanced token of a parsed program a semantic type and an owning AST node. annotate
 * first points every token in the parse stream at the root node, then walks the tree. preVisit
 * claims whole subtrees for labels, prefixed preprocessor directives, selected statements, EXEC
 * blocks and implicitly declared identifiers. It annotates every token inside a claimed span and
 * returns false, so the walk does not descend into that subtree. Inside a span, a token's AST
 * becomes the first identifier node found covering it. Its type is forced by token kind, or else
 * taken from the span when no explicit type is already set.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecCicsStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecDliStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecSqlStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInscanDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILineDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoprintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPageDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPopDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcessDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcessDirectiveRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPushDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISkipDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/*
 * service class which takes an ast to finalize token semantic annotation
 */
public class TokenSemanticAnnotator extends AbstractVisitor {

	/**
	 * The order matters: the blanket root assignment runs first, so the walk can overwrite it for
	 * tokens inside claimed spans, while all other tokens keep the root as their AST.
	 */
	public void annotate(IAst ast) {
		annotateTokensWithAst(ast);
		ast.accept(this);
	}
	
	/**
	 * Covers every enhanced token lying wholly between the start of the element's left token and
	 * the end of its right token; a null element or a missing boundary token leaves all tokens
	 * untouched.
	 */
	private void annotateElement(IAst element, TokenSemanticType semanticType) {
		if (element == null) {
			return;
		}
		IToken leftToken = element.getLeftIToken();
		IToken rightToken = element.getRightIToken();

		if (leftToken == null || rightToken == null) {
			return;
		}
		int startOffset = leftToken.getStartOffset();
		int endOffset = rightToken.getEndOffset();

		IPrsStream stream = leftToken.getIPrsStream();
		// The stream's whole token list is filtered by offsets; for a span 10..25, a token at
		// 12..15 is taken, but one at 20..30 is not, because it runs past the end.
		List<IToken> tokens = stream.getTokens();
		for (IToken token : tokens) {
			if (token instanceof EnhancedToken) {
				EnhancedToken enhTok = (EnhancedToken) token;
				if (enhTok.getStartOffset() >= startOffset && enhTok.getEndOffset() <=endOffset) {
					annotateToken((EnhancedToken) token, element, semanticType);
				}
			}
		}
	}

	private void annotateToken(EnhancedToken token, IAst element, TokenSemanticType semanticType) {
		// The token is tied to the identifier node covering it when one is found, otherwise to the
		// claimed element itself.
		IAst leafNode = findLeafIdentifierNode(token, element);
		token.setAst(leafNode != null ? leafNode : element);

		int kind = token.getKind();
		// Kinds 506 and 509 always become LITERAL and 503 and 513 always NUMERIC, even over an
		// explicit type; any other kind gets the span's type only if no explicit type was set
		// before.
		switch (kind) {
		case 506:
		case 509:
			token.setSemanticType(TokenSemanticType.LITERAL);
			break;
		case 503:
		case 513:
			token.setSemanticType(TokenSemanticType.NUMERIC);
			break;
		default:
			if (!token.hasExplicitSemanticType()) { //re-set if not set already
				token.setSemanticType(semanticType);
			}
		}
	}

	/**
	 * Depth-first search that returns the element itself as soon as it is an Identifiers or
	 * MacroIdentifiers node, so the outermost such node on the path wins; otherwise it tries each
	 * covering child in order and returns the first hit, or null.
	 */
	private IAst findLeafIdentifierNode(EnhancedToken token, IAst element) {
		if (element == null) {
			return null;
		}
		if (element instanceof Identifiers || element instanceof MacroIdentifiers) {
			return element;
		}

		if (element.getChildren() == null) {
			return null;
		}

		for (Object childObj : element.getChildren()) {
			IAst leafNode = findLeafIdentifierNodeInChild(token, childObj);
			if (leafNode != null) {
				return leafNode;
			}
		}
		return null;
	}

	private IAst findLeafIdentifierNodeInChild(EnhancedToken token, Object childObj) {
		// Non-IAst entries (null ones included) and children without boundary tokens are skipped.
		if (!(childObj instanceof IAst)) {
			return null;
		}
		IAst child = (IAst) childObj;
		IToken childLeft = child.getLeftIToken();
		IToken childRight = child.getRightIToken();
		if (childLeft == null || childRight == null) {
			return null;
		}

		int tokenStart = token.getStartOffset();
		// Containment uses only the token's start offset: a child spanning 10..25 is searched for
		// a token starting at 25 but not for one starting at 26.
		if (childLeft.getStartOffset() > tokenStart || childRight.getEndOffset() < tokenStart) {
			return null;
		}
		return findLeafIdentifierNode(token, child);
	}

	/**
	 * The root must have a left token, since the stream is taken from it; every token in that
	 * stream gets the root as its AST, not only those inside the root's span.
	 */
	private void annotateTokensWithAst(IAst ast) {
		IToken firstToken = ast.getLeftIToken();
		IPrsStream stream = firstToken.getIPrsStream();
		int streamLength = stream.getStreamLength();
		for (int currentTokenIndex = 0; currentTokenIndex < streamLength; currentTokenIndex++) {
			IToken token = stream.getTokenAt(currentTokenIndex);
			if (token instanceof EnhancedToken) {
				EnhancedToken eToken = (EnhancedToken) token;
				eToken.setAst(ast);
			}
		}
	}

	@Override
	public void unimplementedVisitor(String s) {
		//intentionally left empty
	}

	/**
	 * Checks run in a fixed order and the first match claims the node: labels, prefixed
	 * directives, the listed statements, the three EXEC kinds, then implicitly declared
	 * identifiers. Anything nested inside a claimed node is covered by the outer annotation and
	 * never visited on its own.
	 */
	@Override
	public boolean preVisit(IAst element) {
		if (element instanceof ILabelRepeatable) {
			annotateElement(element, TokenSemanticType.LABEL);
			return false;
		}
		if (element instanceof IAssignmentDirective || element instanceof IDeclareDirective
				|| element instanceof IDoDirectiveStatement || element instanceof IEndDirective
				|| element instanceof IGotoDirective || element instanceof IIfDirective
				|| element instanceof IIncludeDirective || element instanceof IInscanDirective
				|| element instanceof IIterateDirective || element instanceof ILeaveDirective
				|| element instanceof ILineDirective || element instanceof INoprintDirective
				|| element instanceof INoteDirective || element instanceof INullDirective
				|| element instanceof IOptionDirective || element instanceof IOtherwiseDirective
				|| element instanceof IPageDirective || element instanceof IPopDirective
				|| element instanceof IPrintDirective || element instanceof IProcessDirective
				|| element instanceof IProcessDirectiveRepeatable || element instanceof IPushDirective
				|| element instanceof IReplaceDirective || element instanceof ISelectDirectiveStatement
				|| element instanceof ISkipDirective || element instanceof IWhenDirective
				|| element instanceof MacroProcedureStatement) {
			// A listed directive led by any other token kind is not claimed here and falls through
			// to the checks below.
			IToken leftToken = element.getLeftIToken();
			// only directives introduced by one of the preprocessor prefix token kinds
			if (leftToken != null && (leftToken.getKind() == 532
					|| leftToken.getKind() == 507)) {
				annotateElement(element, TokenSemanticType.PREPROCESSOR_KEYWORD);
				return false;
			}
		}
		if (element instanceof IAnswerStatement
				|| element instanceof IReturnStatement
				|| element instanceof ICallStatement
				|| element instanceof IIterateStatement
				|| element instanceof ILeaveStatement
				|| element instanceof IActivateDirective
				|| element instanceof IDeactivateDirective
				|| element instanceof AssignmentStatement0
				|| element instanceof IGotoStatement
				|| element instanceof IDeclareStatement
				|| element instanceof ICompoundStatement
				|| element instanceof IIfStatement
				|| element instanceof IDoStatement
				|| element instanceof ISelectStatement
				|| element instanceof IWhenStatement
				|| element instanceof IOtherwiseStatement) {
			// Each listed statement gets PREPROCESSOR_KEYWORD across its whole span; literal and
			// numeric tokens are still typed by their kind, and explicitly typed tokens keep their
			// type.
			annotateElement(element, TokenSemanticType.PREPROCESSOR_KEYWORD);
			return false;
		}
		
		if (element instanceof IExecSqlStatement) {
			annotateExecBlock(element, TokenSemanticType.EXEC_SQL_KEYWORD);
			return false;
		}
		
		if (element instanceof IExecCicsStatement) {
			annotateExecBlock(element, TokenSemanticType.EXEC_CICS_KEYWORD);
			return false;
		}
		
		if (element instanceof IExecDliStatement) {
			annotateExecBlock(element, TokenSemanticType.EXEC_DLI_KEYWORD);
			return false;
		}
		
		if (element instanceof Identifiers) {
			// An identifier becomes BUILTIN_FUNCTION only when its declaration is an
			// ImplicitIdentifier; any other identifier, including one with no declaration, falls
			// through to super.preVisit.
			Identifiers ids = (Identifiers) element;
			IAst declaration = ids.getDeclaration();
			if (declaration instanceof ImplicitIdentifier) {
				annotateElement(element, TokenSemanticType.BUILTIN_FUNCTION);
				return false;
			}
		}
		
		return super.preVisit(element);
	}

	/**
	 * Applies the same span annotation as annotateElement, using the EXEC keyword type chosen by
	 * preVisit.
	 */
	private void annotateExecBlock(IAst element, TokenSemanticType keywordType) {
		annotateElement(element, keywordType);
	}

}
