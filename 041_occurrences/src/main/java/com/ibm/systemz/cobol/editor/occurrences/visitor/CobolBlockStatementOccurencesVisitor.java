/*
 * Given a token the user selected inside a COBOL statement, finds the innermost enclosing
 * statement node and collects the keyword tokens that make up its block structure: the verb,
 * condition phrases such as ON SIZE ERROR or AT END, and end phrases. getBlockStatementTokens
 * drives the work: findBlockStatement climbs parent links to the statement node, a new visitor
 * walks that node, and the collected list is filtered by token kind under two flags. isAvailable
 * runs the same path with both flags set. Each visitor holds the selection, the collected tokens
 * and a match flag, all filled during a single accept call, so an instance is used once and
 * discarded.
 */
package com.ibm.systemz.cobol.editor.occurrences.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddCorrespondingStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndEvaluate;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndReturn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSearch;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndUnstring;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IJSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReadStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IXMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IXMLParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAllStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAllStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractCorrespondingStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Visitor whose visit methods add block keywords to found and set matchFound when one of them is
 * the selected node; the visit return value decides whether the walk goes on into a node's
 * children.
 */
public class CobolBlockStatementOccurencesVisitor extends AbstractVisitor {

	/**
	 * Tokens in the order the visit methods reach them, which is not always source order, as
	 * EvaluateStatement shows; getBlockStatementTokens returns this same list object after
	 * filtering it in place.
	 */
	ArrayList<IToken> found = new ArrayList<IToken>();
	/**
	 * Compared by reference with ==, so only the exact node instance from the parse tree counts as
	 * a match, not an equal token at another place.
	 */
	ASTNodeToken selection;
	/**
	 * Becomes true once any visited keyword node is the selection and never resets; without it the
	 * collected tokens are thrown away.
	 */
	boolean matchFound = false;

	/**
	 * Private, so the only instances come from getBlockStatementTokens, each built for one
	 * selection.
	 */
	private CobolBlockStatementOccurencesVisitor(ASTNodeToken node) {
		selection = node;
	}

	/**
	 * Both flags are true, so no token is filtered out; the result is non-null only when an
	 * enclosing statement exists, the walk reached the selected node and its token is in the list.
	 */
	public static boolean isAvailable(ASTNodeToken node) {
		ArrayList<IToken> tokens = getBlockStatementTokens(node, true, true);
		return tokens != null;
	}

	/**
	 * Returns null in three cases: no enclosing statement, the walk never reached the selection,
	 * or filtering removed the selection's own token. For example, with includeEndPhrases false
	 * and an end-phrase token selected, that token is removed, the contains check fails and the
	 * result is null.
	 */
	public static ArrayList<IToken> getBlockStatementTokens(ASTNodeToken node, boolean includeEndPhrases,
			boolean includeConditions) {
		ArrayList<IToken> retval = null;
		// The search starts at the node itself, so a selection that is already a statement node is
		// used as its own block.
		IAst blockStatement = findBlockStatement(node);
		if (blockStatement != null) {
			CobolBlockStatementOccurencesVisitor visitor = new CobolBlockStatementOccurencesVisitor(node);
			// Dispatches to the visit overloads below; nodes whose visit returns false keep their
			// children from being walked, so nested statements do not add their keywords.
			blockStatement.accept(visitor);
			// The visitor's own list is taken without copying, so the filtering below edits it
			// directly.
			if (visitor.matchFound)
				retval = visitor.found;
		}
		if (retval != null) {
			// An explicit iterator is used so tokens can be removed during the scan through
			// iter.remove without breaking the loop.
			Iterator<IToken> iter = retval.iterator();
			while (iter.hasNext()) {
				// token kinds of statement keywords and end phrases; all others are condition phrases
				switch (iter.next().getKind()) {
				case 149:
				case 158:
				case 159:
				case 167:
				case 170:
				case 173:
				case 176:
				case 178:
				case 182:
				case 183:
				case 185:
				case 186:
				case 189:
				case 194:
				case 195:
				case 196:
				case 197:
				case 198:
				case 200:
				case 201:
				case 202:
				case 224:
				case 232:
				case 233:
				case 234:
				case 235:
				case 236:
				case 237:
				case 238:
				case 239:
				case 240:
				case 241:
				case 242:
				case 263:
				case 264:
				case 265:
				case 266:
				case 267:
				case 268:
				case 269:
				case 270:
				case 474:
					// Kinds in the case group above are kept only when end phrases are asked for.
					if (!includeEndPhrases)
						iter.remove();
					break;
				// Any kind not in the group counts as a condition phrase and is kept only when
				// includeConditions is true.
				default:
					if (!includeConditions)
						iter.remove();
					break;
				}
			}
			
			// A final check that the selected token survived filtering, so callers never get a
			// token list that does not contain their own selection.
			if(!retval.contains(node.getIToken()))
				retval = null;
		}
		return retval;
	}

	/**
	 * Recurses up getParent until a node implements one of the statement interfaces, or returns
	 * null once the root's null parent is reached. The innermost statement wins: a keyword inside
	 * an IF nested in an in-line PERFORM yields the IF node, not the PERFORM.
	 */
	private static IAst findBlockStatement(IAst node) {
		if (node == null) {
			return null;
		} else if (node instanceof IAddStatement || node instanceof ICallStatement || node instanceof IComputeStatement
				|| node instanceof IDeleteStatement || node instanceof IDivideStatement
				|| node instanceof IEvaluateStatement || node instanceof IIfStatement
				|| node instanceof IJSONGenerateStatement || node instanceof IMultiplyStatement
				|| node instanceof IPerformStatement || node instanceof IReadStatement
				|| node instanceof IReturnStatement || node instanceof IRewriteStatement
				|| node instanceof ISearchStatement || node instanceof IStartStatement
				|| node instanceof IStringStatement || node instanceof ISubtractStatement
				|| node instanceof IUnstringStatement || node instanceof IWriteStatement
				|| node instanceof IXMLGenerateStatement || node instanceof IXMLParseStatement
				|| node instanceof IExecEndExec) {
			return node;
		}
		return findBlockStatement(node.getParent());
	}

	/**
	 * Takes Object because AST getters may return non-node values; null and anything that is not
	 * an IAst are ignored instead of causing a cast or null error.
	 */
	private void acceptIfNotNull(Object object) {
		if (object != null) {
			if (object instanceof IAst)
				((IAst) object).accept(this);
		}
	}

	/**
	 * Left empty so that node types with no override here add nothing and raise nothing during the
	 * walk.
	 */
	@Override
	public void unimplementedVisitor(String message) {
	}

	/**
	 * Every non-null node is added to found whether or not it matches, so found always holds the
	 * whole keyword set of the block; the comparison only flags the selection. Null nodes stand
	 * for optional words that are absent and are skipped.
	 */
	private void matchAgainstASTNodeToken(ASTNodeToken node) {
		if (node != null) {
			if (node == selection)
				matchFound = true;
			found.add(node.getIToken());
		}
	}

	/**
	 * Only the ADD verb is taken; returning false keeps operand lists out of the result.
	 */
	@Override
	public boolean visit(AddStatementIdentifierLiteralListPrefix0 n) {
		matchAgainstASTNodeToken(n.getADD());
		return false;
	}

	@Override
	public boolean visit(AddStatementIdentifierLiteralListPrefix1 n) {
		matchAgainstASTNodeToken(n.getADD());
		return false;
	}

	@Override
	public boolean visit(AddCorrespondingStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getADD());
		return false;
	}

	@Override
	public boolean visit(AddCorrespondingStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getADD());
		return false;
	}

	/**
	 * End-phrase nodes are tokens themselves, so the node is passed directly instead of a child
	 * getter.
	 */
	@Override
	public boolean visit(EndAdd n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(CallStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getCALL());
		return false;
	}

	@Override
	public boolean visit(CallStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getCALL());
		return false;
	}

	@Override
	public boolean visit(EndCall n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(ComputeStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getCOMPUTE());
		return false;
	}

	@Override
	public boolean visit(ComputeStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getCOMPUTE());
		return false;
	}

	@Override
	public boolean visit(EndCompute n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	/**
	 * Returns true so the walk goes on into child nodes, where the phrase and end-phrase visits in
	 * this class can add their tokens.
	 */
	@Override
	public boolean visit(DeleteStatement n) {
		matchAgainstASTNodeToken(n.getDELETE());
		return true;
	}

	@Override
	public boolean visit(EndDelete n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(DivideStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getDIVIDE());
		return false;
	}

	@Override
	public boolean visit(DivideStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getDIVIDE());
		return false;
	}

	@Override
	public boolean visit(EndDivide n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	/**
	 * Handles its own children and returns false, so only the pieces named here are walked. Tokens
	 * land in the order EVALUATE, WHEN of WHEN OTHER, END-EVALUATE, then the WHEN keywords of each
	 * branch.
	 */
	@Override
	public boolean visit(EvaluateStatement n) {
		matchAgainstASTNodeToken(n.getEVALUATE());

		if(n.getEvalWhenOther() != null) {
			matchAgainstASTNodeToken(n.getEvalWhenOther().getWHEN());
		}

		if(n.getEndEvaluate() != null) {
			// The selection is matched against the EndEvaluate node, but the token added is its
			// END_EVALUATE child, so both must be present for the end phrase to appear in the
			// result.
			if (n.getEndEvaluate() == selection)
				matchFound = true;
			if(n.getEndEvaluate().getEND_EVALUATE() != null) {
				found.add(n.getEndEvaluate().getEND_EVALUATE());
			}
		}

		if(n.getEvalWhenListStatementList() != null) {
			n.getEvalWhenListStatementList().accept(this);
		}

		return false;
	}

	@Override
	public boolean visit(EvalWhenListStatement n) {
		// Visits only the WHEN list of a branch, not the statements under it, so statements nested
		// in a branch do not add their keywords to this EVALUATE's block.
		n.getEvalWhenList().accept(this);
		return false;
	}

	@Override
	public boolean visit(EvalWhen n) {
		// Each branch contributes its WHEN keyword.
		matchAgainstASTNodeToken(n.getWHEN());
		return false;
	}

	@Override
	public boolean visit(EndEvaluate n) {
		// Reached only if some walk arrives at an EndEvaluate node directly; inside
		// EvaluateStatement the end phrase is handled above instead.
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(ExecEndExec n) {
		// EXEC and END-EXEC form the whole block; nothing inside the embedded text is walked.
		matchAgainstASTNodeToken(n.getEXEC());
		matchAgainstASTNodeToken(n.getEND_EXEC());
		return false;
	}

	@Override
	public boolean visit(IfStatement n) {
		// IF, THEN, ELSE and END-IF are each added only when present, and returning false keeps
		// statements inside the branches from being collected.
		matchAgainstASTNodeToken(n.getIF());
		matchAgainstASTNodeToken(n.getThen());
		matchAgainstASTNodeToken(n.getELSE());
		matchAgainstASTNodeToken(n.getEndIf());
		return false;
	}

	@Override
	public boolean visit(MultiplyStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getMULTIPLY());
		return false;
	}

	@Override
	public boolean visit(MultiplyStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getMULTIPLY());
		return false;
	}

	@Override
	public boolean visit(EndMultiply n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(Perform n) {
		// Only an in-line PERFORM with END-PERFORM forms a block. For PERFORM of a paragraph with
		// no END-PERFORM nothing is added, matchFound stays false and getBlockStatementTokens
		// returns null.
		if (n.getEND_PERFORM() != null) {
			matchAgainstASTNodeToken(n.getPERFORM());
			matchAgainstASTNodeToken(n.getEND_PERFORM());
		}
		return false;
	}

	@Override
	public boolean visit(PerformVarying n) {
		// Same rule as the plain Perform: the VARYING form counts as a block only with
		// END-PERFORM.
		if (n.getEND_PERFORM() != null) {
			matchAgainstASTNodeToken(n.getPERFORM());
			matchAgainstASTNodeToken(n.getEND_PERFORM());
		}
		return false;
	}

	@Override
	public boolean visit(PerformTimes n) {
		// Same rule for the TIMES form.
		if (n.getEND_PERFORM() != null) {
			matchAgainstASTNodeToken(n.getPERFORM());
			matchAgainstASTNodeToken(n.getEND_PERFORM());
		}
		return false;
	}

	@Override
	public boolean visit(PerformUntil n) {
		// Same rule for the UNTIL form.
		if (n.getEND_PERFORM() != null) {
			matchAgainstASTNodeToken(n.getPERFORM());
			matchAgainstASTNodeToken(n.getEND_PERFORM());
		}
		return false;
	}

	@Override
	public boolean visit(ReadStatement0 n) {
		// Returns true so child phrase nodes such as AT END, INVALID KEY and the end phrase are
		// reached through their own visits.
		matchAgainstASTNodeToken(n.getREAD());
		return true;
	}

	@Override
	public boolean visit(ReadStatement1 n) {
		// Same as the other READ form: the verb is added and the walk continues into children.
		matchAgainstASTNodeToken(n.getREAD());
		return true;
	}

	@Override
	public boolean visit(EndRead n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(ReturnStatement n) {
		// Returns true so condition phrases and END-RETURN below are reached.
		matchAgainstASTNodeToken(n.getRETURN());
		return true;
	}

	@Override
	public boolean visit(EndReturn n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(RewriteStatement n) {
		// Returns true so INVALID KEY phrases and END-REWRITE below are reached.
		matchAgainstASTNodeToken(n.getREWRITE());
		return true;
	}

	@Override
	public boolean visit(EndRewrite n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(SearchStatement0 n) {
		// Walks the prefix, AT END phrase and WHEN list explicitly, then adds END-SEARCH, giving
		// source order SEARCH, AT END, WHENs, END-SEARCH.
		acceptIfNotNull(n.getSearchStatementPrefix());
		acceptIfNotNull(n.getSearchAtEnd());
		acceptIfNotNull(n.getSearchWhenList());
		matchAgainstASTNodeToken(n.getEndSearch());
		return false;
	}

	@Override
	public boolean visit(SearchStatement1 n) {
		// The SEARCH ALL form has a single WHEN token that is added directly, not through
		// SearchWhen.
		acceptIfNotNull(n.getSearchAllStatementPrefix());
		acceptIfNotNull(n.getSearchAtEnd());
		matchAgainstASTNodeToken(n.getWHEN());
		matchAgainstASTNodeToken(n.getEndSearch());
		return false;
	}

	@Override
	public boolean visit(SearchStatementPrefix0 n) {
		// Adds only SEARCH, keeping the table operand out of the result.
		matchAgainstASTNodeToken(n.getSEARCH());
		return false;
	}

	@Override
	public boolean visit(SearchStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getSEARCH());
		return false;
	}

	@Override
	public boolean visit(SearchAllStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getSEARCH());
		return false;
	}

	@Override
	public boolean visit(SearchAllStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getSEARCH());
		return false;
	}

	@Override
	public boolean visit(SearchAtEnd n) {
		// AT is optional in source, so a null getAt is skipped by the null check and only END is
		// added.
		matchAgainstASTNodeToken(n.getAt());
		matchAgainstASTNodeToken(n.getEND());
		return false;
	}

	@Override
	public boolean visit(SearchWhen n) {
		// One WHEN keyword per branch; the branch's statements are not walked.
		matchAgainstASTNodeToken(n.getWHEN());
		return false;
	}

	@Override
	public boolean visit(EndSearch n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(StartStatement n) {
		// Returns true so INVALID KEY phrases and END-START below are reached.
		matchAgainstASTNodeToken(n.getSTART());
		return true;
	}

	@Override
	public boolean visit(EndStart n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(StringStatement n) {
		// Returns true so overflow phrases and END-STRING below are reached.
		matchAgainstASTNodeToken(n.getSTRING());
		return true;
	}

	@Override
	public boolean visit(EndString n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(SubtractStatementPrefix0 n) {
		// Only the SUBTRACT verb is taken; operands are not walked.
		matchAgainstASTNodeToken(n.getSUBTRACT());
		return false;
	}

	@Override
	public boolean visit(SubtractStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getSUBTRACT());
		return false;
	}

	@Override
	public boolean visit(SubtractCorrespondingStatementPrefix0 n) {
		matchAgainstASTNodeToken(n.getSUBTRACT());
		return false;
	}

	@Override
	public boolean visit(SubtractCorrespondingStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getSUBTRACT());
		return false;
	}

	@Override
	public boolean visit(EndSubtract n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(UnstringStatement n) {
		// Walks the prefix, both overflow phrases and the end phrase explicitly, so the INTO and
		// DELIMITED parts never add tokens.
		acceptIfNotNull(n.getUnstringStatementPrefix());
		acceptIfNotNull(n.getOnOverflow());
		acceptIfNotNull(n.getNotOnOverflow());
		acceptIfNotNull(n.getEndUnstring());
		return false;
	}

	@Override
	public boolean visit(UnstringStatementPrefix0 n) {
		// Adds only UNSTRING, leaving its operands out.
		matchAgainstASTNodeToken(n.getUNSTRING());
		return false;
	}

	@Override
	public boolean visit(UnstringStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getUNSTRING());
		return false;
	}

	@Override
	public boolean visit(EndUnstring n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(WriteStatementPrefix0 n) {
		// Only the WRITE verb is taken here; end-of-page and INVALID KEY phrases are reached as
		// separate nodes elsewhere in the walk.
		matchAgainstASTNodeToken(n.getWRITE());
		return false;
	}

	@Override
	public boolean visit(WriteStatementPrefix1 n) {
		matchAgainstASTNodeToken(n.getWRITE());
		return false;
	}

	@Override
	public boolean visit(EndWrite n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(XMLGenerateStatement n) {
		// Returns true so exception phrases and END-XML below are reached.
		matchAgainstASTNodeToken(n.getXML());
		return true;
	}

	@Override
	public boolean visit(XMLParseStatement n) {
		// Same as XML GENERATE: the verb is added and children are walked.
		matchAgainstASTNodeToken(n.getXML());
		return true;
	}

	@Override
	public boolean visit(EndXML n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(JSONGenerateStatement n) {
		// Returns true so exception phrases and END-JSON below are reached.
		matchAgainstASTNodeToken(n.getJSON());
		return true;
	}

	@Override
	public boolean visit(EndJSON n) {
		matchAgainstASTNodeToken(n);
		return false;
	}

	@Override
	public boolean visit(OnSizeError n) {
		// ON is optional, so only the words actually written end up in found, for example just
		// SIZE and ERROR.
		matchAgainstASTNodeToken(n.getOn());
		matchAgainstASTNodeToken(n.getSIZE());
		matchAgainstASTNodeToken(n.getERROR());
		return false;
	}

	@Override
	public boolean visit(NotOnSizeError n) {
		// The negated form adds NOT ahead of the same optional ON and the SIZE ERROR words.
		matchAgainstASTNodeToken(n.getNOT());
		matchAgainstASTNodeToken(n.getOn());
		matchAgainstASTNodeToken(n.getSIZE());
		matchAgainstASTNodeToken(n.getERROR());
		return false;
	}

	@Override
	public boolean visit(OnOverflow n) {
		// Condition phrase for STRING and UNSTRING; ON may be absent and is then skipped.
		matchAgainstASTNodeToken(n.getOn());
		matchAgainstASTNodeToken(n.getOVERFLOW());
		return false;
	}

	@Override
	public boolean visit(InvalidKey n) {
		// KEY is optional and skipped when null, leaving INVALID alone.
		matchAgainstASTNodeToken(n.getINVALID());
		matchAgainstASTNodeToken(n.getKey());
		return false;
	}

	@Override
	public boolean visit(AtEndStatementList n) {
		// AT is optional, so a bare END still forms the phrase.
		matchAgainstASTNodeToken(n.getAt());
		matchAgainstASTNodeToken(n.getEND());
		return false;
	}

	@Override
	public boolean visit(NotAtEndStatementList n) {
		// NOT is always written for this phrase; AT may be missing.
		matchAgainstASTNodeToken(n.getNOT());
		matchAgainstASTNodeToken(n.getAt());
		matchAgainstASTNodeToken(n.getEND());
		return false;
	}

	@Override
	public boolean visit(EndOfPageStatementList n) {
		// Only the AT word and the end-of-page keyword node are added, not the statements under
		// the phrase.
		matchAgainstASTNodeToken(n.getAt());
		matchAgainstASTNodeToken(n.getEndOfPage());
		return false;
	}

	@Override
	public boolean visit(NotEndOfPageStatementList n) {
		// The negated end-of-page phrase adds NOT before the same two parts.
		matchAgainstASTNodeToken(n.getNOT());
		matchAgainstASTNodeToken(n.getAt());
		matchAgainstASTNodeToken(n.getEndOfPage());
		return false;
	}

	@Override
	public boolean visit(OnException n) {
		// ON is optional here as in the other ON phrases.
		matchAgainstASTNodeToken(n.getOn());
		matchAgainstASTNodeToken(n.getEXCEPTION());
		return false;
	}

	@Override
	public boolean visit(NotOnException n) {
		// NOT, optional ON and EXCEPTION are added in source order.
		matchAgainstASTNodeToken(n.getNOT());
		matchAgainstASTNodeToken(n.getOn());
		matchAgainstASTNodeToken(n.getEXCEPTION());
		return false;
	}

	@Override
	public boolean visit(NotInvalidKey n) {
		// NOT and INVALID are added, with KEY only when written.
		matchAgainstASTNodeToken(n.getNOT());
		matchAgainstASTNodeToken(n.getINVALID());
		matchAgainstASTNodeToken(n.getKey());
		return false;
	}

	@Override
	public boolean visit(NotOnOverflow n) {
		// Last of the condition phrases: NOT, the optional ON and OVERFLOW, with the statements
		// under the phrase left unwalked.
		matchAgainstASTNodeToken(n.getNOT());
		matchAgainstASTNodeToken(n.getOn());
		matchAgainstASTNodeToken(n.getOVERFLOW());
		return false;
	}
}
