/*
 * Collects, for one parsed PL/I document, sets of token indexes that styling code queries to
 * decide how to color each token. reload clears every set, takes the parse stream and AST from the
 * parse controller, and walks the AST with this visitor. preVisit sorts nodes into embedded CICS,
 * SQL or DLI statements, labels, preprocessor directives and identifiers that resolve to builtins,
 * and it does not descend into a node once it has been sorted. The is… query methods look up a
 * token's index in these sets, so reload must run before them, and the answers only hold for
 * tokens of the stream captured by that reload.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.TokenUtils;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecCicsStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecDliStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecSqlStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInscanDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILineDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoprintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPageDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPopDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcessDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcessDirectiveRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPushDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISkipDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.BuiltinSymbols;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import java.util.HashSet;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class Pl1TextStylingHelper extends AbstractVisitor implements ITextStylingHelper {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Indexes of tokens that TokenUtils reports as CICS keywords inside EXEC CICS statements;
	 * filled by addCICSKeywordTokens.
	 */
	private HashSet<Integer> cicsTokens = new HashSet<Integer>();
	
	/**
	 * Indexes of keywords inside EXEC SQL statements, and also of the DLI keywords that
	 * addDliKeywordTokens records.
	 */
	private HashSet<Integer> sqlTokens = new HashSet<Integer>();
	
	private HashSet<Integer> dliTokens = new HashSet<Integer>();
	
	/**
	 * Indexes of tokens that TokenUtils reports as SQL comments inside EXEC SQL statements.
	 */
	private HashSet<Integer> commentTokens = new HashSet<Integer>();
	
	/**
	 * Every token index from the first to the last token of a directive node that passed the
	 * token-kind test in preVisit.
	 */
	private HashSet<Integer> directiveTokens = new HashSet<Integer>();

	/**
	 * Every token index covered by a label node.
	 */
	private HashSet<Integer> labelTokens = new HashSet<Integer>();

	/**
	 * Token indexes of identifiers that resolve to a builtin symbol's own declaration.
	 */
	private HashSet<Integer> builtInFunctionTokens = new HashSet<Integer>();

	/**
	 * Stream whose token indexes all the sets hold; while collecting, tokens that belong to any
	 * other stream are skipped.
	 */
	private Pl1PrsStream currentPrsStream;
	
	/**
	 * Clearing first keeps indexes from an earlier parse from matching tokens of the new one. If
	 * the stream or the AST is missing, the sets stay empty and every query returns false.
	 */
	@Override
	public synchronized void reload(IParseController controller) {
		cicsTokens.clear();
		sqlTokens.clear();
		dliTokens.clear();
		commentTokens.clear();
		directiveTokens.clear();
		labelTokens.clear();
		builtInFunctionTokens.clear();

		this.currentPrsStream = getCurrentPrsStream(controller);
		Object currentAstObject = getCurrentAst(controller);
		// The instanceof test also rejects null, and visiting needs a stream because every add
		// method looks up token indexes in currentPrsStream.
		if (currentPrsStream != null && currentAstObject != null && currentAstObject instanceof IAst){
			IAst currentAst = (IAst) currentAstObject; // root
			currentAst.accept(this); // collect the token indexes used for styling
		}
	}

	/**
	 * Returning false stops the visitor from entering the node's children, so inner nodes of a
	 * sorted node are never sorted again; for example, an identifier inside an EXEC SQL statement
	 * is not checked as a builtin. The checks run in order, so a node that matches an earlier
	 * branch never reaches a later one. A node that matches nothing falls through to
	 * super.preVisit.
	 */
	@Override
	public boolean preVisit(IAst element) {
		boolean digDeeper = true;
		if (element instanceof IExecSqlStatement) {
			this.addSqlKeywordTokens((IExecSqlStatement)element);
      digDeeper = false;
    } else if (element instanceof IExecCicsStatement) {
    	this.addCICSKeywordTokens((IExecCicsStatement)element);
      digDeeper = false;
    } else if (element instanceof IExecDliStatement) {
    	this.addDliKeywordTokens((IExecDliStatement)element);
      digDeeper = false;
    } else if (element instanceof ILabelRepeatable) {
    	this.addAllTokensInParentStream(element, this.labelTokens);
      digDeeper = false;
    } else if ( ((element instanceof IActivateDirective) ||
    			(element instanceof IAssignmentDirective) ||
    			(element instanceof IDeactivateDirective) ||
    			(element instanceof IDeclareDirective) ||
    			(element instanceof IDoDirectiveStatement) ||
    			(element instanceof IEndDirective) ||
    			(element instanceof IGotoDirective) ||
    			(element instanceof IIfDirective) ||
    			(element instanceof IIncludeDirective) ||
    			(element instanceof IInscanDirective) ||
    			(element instanceof IIterateDirective) ||
    			(element instanceof ILeaveDirective) ||
    			(element instanceof ILineDirective) ||
    			(element instanceof INoprintDirective) ||
    			(element instanceof INoteDirective) ||
    			(element instanceof INullDirective) ||
    			(element instanceof IOptionDirective) ||
    			(element instanceof IOtherwiseDirective) ||
    			(element instanceof IPageDirective) ||
    			(element instanceof IPopDirective) ||
    			(element instanceof IPrintDirective) ||
    			(element instanceof IProcessDirective) ||
    			(element instanceof IProcessDirectiveRepeatable) ||
    			(element instanceof IPushDirective) ||
    			(element instanceof IReplaceDirective) ||
    			(element instanceof ISelectDirectiveStatement) ||
    			(element instanceof ISkipDirective) ||
    			(element instanceof IWhenDirective) ||
    			(element instanceof ProcedureStatement1)) &&
       (element.getLeftIToken().getKind() == 532 ||
        element.getLeftIToken().getKind() == 507)
       ) {
      // directives are only styled when they start with one of the directive token kinds
      this.addAllTokensInParentStream(element, this.directiveTokens);
      digDeeper = false;
    } else if (element instanceof Identifiers) {
      // Only identifiers whose declaration is an ImplicitIdentifier can be builtins. The builtin
      // table is searched by that name in the identifier's context, and the tokens are marked only
      // when a returned symbol's declaration is this very node, so a name with no matching builtin
      // entry stays unmarked.
      IAst dclNode = ((Identifiers) element).getDeclaration();
      if (dclNode != null && dclNode instanceof ImplicitIdentifier) {
        // could be a builtin
        List<Symbol> symbols = BuiltinSymbols.getBuiltinSymbols().getSymbol(dclNode.toString(), element); 
        if (symbols != null) {
          for (Symbol s : symbols) {
            if (s.getDecl() == dclNode) {
              this.addAllTokensInParentStream(element, this.builtInFunctionTokens);
              digDeeper = false;
            }
          }
        }
      }
    }
		// Once a node was sorted above, false is returned whatever the superclass would answer;
		// otherwise the superclass decides.
		if (digDeeper && super.preVisit(element)) {
			return true;
		}
		return false;
	}

	/**
	 * Node types with no specific visit handler are ignored quietly, so the walk continues.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

  /**
   * Maps the node's first and last tokens to indexes in the current stream. A -1 for either end
   * means that token was not found there, and nothing is added. Otherwise every token in the
   * inclusive range that belongs to the current stream is added; for example, a node spanning
   * tokens 10 to 12 adds 10, 11 and 12.
   */
  private void addAllTokensInParentStream(IAst element, HashSet<Integer> globalIndexes) {
    int tokenNumber1 = this.currentPrsStream.getTokenIndex(element.getLeftIToken());
    int tokenNumber2 = this.currentPrsStream.getTokenIndex(element.getRightIToken());
    if (tokenNumber1 > -1 && tokenNumber2 > - 1) {
      for (int i = tokenNumber1; i <= tokenNumber2; i++) {
        IToken tok = this.currentPrsStream.getTokenAt(i);
        if (tok.getIPrsStream() == this.currentPrsStream) {
          globalIndexes.add(tok.getTokenIndex());
        }
      }
    }
  }
	
	/**
	 * Only ExecSqlStatement1 is handled; other IExecSqlStatement variants add nothing. Both the
	 * embedded language object and the exec content must be ASTs. The start offset of the exec
	 * content's first token is passed to TokenUtils with each token. A token is tested as a
	 * keyword first, so a token that passes both tests counts only as a keyword.
	 */
	private void addSqlKeywordTokens(IExecSqlStatement element) {
		if (element instanceof ExecSqlStatement1){
			Object embeddedLanguageObject = ((ExecSqlStatement1)element).getEmbeddedLanguageObject();
			Object execBlockObject = ((ExecSqlStatement1)element).getExecContentRepeatable();
			int tokenNumber1 = this.currentPrsStream.getTokenIndex(element.getLeftIToken());
			int tokenNumber2 = this.currentPrsStream.getTokenIndex(element.getRightIToken());
			if (tokenNumber1 > -1 && tokenNumber2 > - 1) {
				for (int i = tokenNumber1; i <= tokenNumber2; i++){
					IToken tok = this.currentPrsStream.getTokenAt(i);
					if (tok.getIPrsStream() == this.currentPrsStream &&
							embeddedLanguageObject instanceof IAst && execBlockObject instanceof IAst &&
							embeddedLanguageObject != null &&
							execBlockObject != null) {
						if (TokenUtils.isSqlKeyword((IAst) embeddedLanguageObject, tok, ((IAst) execBlockObject).getLeftIToken().getStartOffset())){
							this.sqlTokens.add(tok.getTokenIndex());
						} else if (TokenUtils.isSqlComment((IAst) embeddedLanguageObject, tok, ((IAst) execBlockObject).getLeftIToken().getStartOffset())) {
							this.commentTokens.add(tok.getTokenIndex());
						}
					}
				}
			}
		}
	}
	/**
	 * Follows the same range walk as addSqlKeywordTokens, but without a comment check. Matching
	 * tokens go into sqlTokens, which isExecBlockKeyword also reads.
	 */
	private void addDliKeywordTokens(IExecDliStatement element) {
		if (element instanceof ExecDliStatement1){
			Object embeddedLanguageObject = ((ExecDliStatement1)element).getEmbeddedLanguageObject();
			Object execBlockObject = ((ExecDliStatement1)element).getExecContentRepeatable();
			int tokenNumber1 = this.currentPrsStream.getTokenIndex(element.getLeftIToken());
			int tokenNumber2 = this.currentPrsStream.getTokenIndex(element.getRightIToken());
			if (tokenNumber1 > -1 && tokenNumber2 > - 1) {
				for (int i = tokenNumber1; i <= tokenNumber2; i++){
					IToken tok = this.currentPrsStream.getTokenAt(i);
					if (tok.getIPrsStream() == this.currentPrsStream &&
							embeddedLanguageObject instanceof IAst && execBlockObject instanceof IAst &&
							embeddedLanguageObject != null &&
							execBlockObject != null &&
							TokenUtils.isDliKeyword((IAst) embeddedLanguageObject, tok, ( (IAst) execBlockObject).getLeftIToken().getStartOffset())
							){
						this.sqlTokens.add(tok.getTokenIndex());
					}
				}
			}
		}
	}

	/**
	 * Follows the same range walk for ExecCicsStatement1 only, adding each token that TokenUtils
	 * reports as a CICS keyword to cicsTokens.
	 */
	private void addCICSKeywordTokens(IExecCicsStatement element) {
		if (element instanceof ExecCicsStatement1) {
			Object embeddedLanguageObject = ((ExecCicsStatement1)element).getEmbeddedLanguageObject();
			Object execBlockObject = ((ExecCicsStatement1) element).getExecContentRepeatable();
			int tokenNumber1 = this.currentPrsStream.getTokenIndex(element.getLeftIToken());
			int tokenNumber2 = this.currentPrsStream.getTokenIndex(element.getRightIToken());
			if (tokenNumber1 > -1 && tokenNumber2 > - 1) {
				for (int i = tokenNumber1; i <= tokenNumber2; i++){
					IToken tok = this.currentPrsStream.getTokenAt(i);
					if (tok.getIPrsStream() == this.currentPrsStream &&
							embeddedLanguageObject instanceof IAst && execBlockObject instanceof IAst &&
							embeddedLanguageObject != null &&
							execBlockObject != null &&
							TokenUtils.isCicsKeyword((IAst) embeddedLanguageObject, tok, ((IAst) execBlockObject).getLeftIToken().getStartOffset())
							){
						this.cicsTokens.add(tok.getTokenIndex());
					}
				}
			}
		}
	}
	/**
	 * True only for tokens inside a directive whose first token had one of the accepted kinds.
	 */
	public boolean isDirective(IToken token) {
		return this.directiveTokens.contains(token.getTokenIndex());

	}

	/**
	 * True when the index is in any of the three exec sets, so CICS, SQL and DLI keywords all
	 * answer here.
	 */
	public boolean isExecBlockKeyword(IToken token) {
    if (this.cicsTokens.contains(token.getTokenIndex()) || this.sqlTokens.contains(token.getTokenIndex()) ||
        this.dliTokens.contains(token.getTokenIndex()))
      return true;
    return false;
	}

	/**
	 * Only EXEC SQL statements contribute comment tokens.
	 */
	public boolean isExecBlockComment(IToken token) {
	  return this.commentTokens.contains(token.getTokenIndex());
	}

  /**
   * Covers every token of a label node, not only the name.
   */
  public boolean isLabel(IToken token) {
    return this.labelTokens.contains(token.getTokenIndex());
  }

  /**
   * Matches all tokens of an identifier node that resolved to a builtin declaration.
   */
  public boolean isBuiltInFunction(IToken token) {
    return this.builtInFunctionTokens.contains(token.getTokenIndex());
  }

	/**
	 * Drops every set and the stream; calling reload or any query afterwards throws
	 * NullPointerException, because the sets are null.
	 */
	@Override
	public void dispose() {
	  this.cicsTokens = null;
		this.sqlTokens = null;
		this.dliTokens= null;
		this.commentTokens= null;
		this.directiveTokens= null;
		this.labelTokens = null;
		this.builtInFunctionTokens = null;
		this.currentPrsStream = null;
	}
	
	/**
	 * Casts the controller to Pl1ParseController and follows lexer, then lex stream, then parse
	 * stream. A NullPointerException anywhere in that chain gives null, which makes reload skip
	 * collection. A controller of another type raises ClassCastException, which is not caught.
	 */
	protected Pl1PrsStream getCurrentPrsStream(IParseController controller){
		Pl1PrsStream retval = null;
		try{
			retval = (Pl1PrsStream)((Pl1ParseController)controller).getLexer().getILexStream().getIPrsStream();
		} catch (NullPointerException nPe){
				
		}
		return retval;
	}
	
	/**
	 * Returns whatever AST object the controller holds; reload checks that it is an IAst before
	 * visiting.
	 */
	protected Object getCurrentAst(IParseController controller){
		return controller.getCurrentAst();
	}

}
