/*
 * Computes a target indentation column for each document line of a selected region of a COBOL
 * procedure division by walking the parsed AST. reload works out the region's line span, fills a
 * per-line array with -1 and picks the token stream that belongs to the edited resource, then has
 * the AST accept this visitor. Each visit method writes a depth into that array: header lines get
 * the margin A preference, and the body lines of nested statements get a depth from getDepth,
 * which adds each construct's increment while climbing the parent chain to margin B. Because most
 * visit methods return true, children are visited after their parent and overwrite the parent's
 * values on the lines they cover, so the innermost construct wins. Callers read the results
 * through getDepthOfLine, where -1 means no depth was assigned.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

/**
 * Holds state for one region at a time; reload must run before getDepthOfLine, and clear releases
 * that state.
 */
public class CobolProcedureIndentationVisitor extends AbstractVisitor implements IPreferenceConstants {

	/**
	 * Only tokens whose stream is identical to this one change any line depth, so tokens from
	 * other streams are ignored throughout.
	 */
	CobolPrsStream currentPrsStream = null;
	IDocument document;
	IRegion currentRegion = null;

	/**
	 * Zero-based document line numbers of the region's first and last lines, both inclusive.
	 */
	int firstLineInRegion;
	int lastLineInRegion;
	/**
	 * One slot per region line, indexed by document line minus firstLineInRegion; -1 means no
	 * visit assigned that line a depth.
	 */
	int[] lineNestingLevel;
	
	CobolFormattingPreferences preferences;
	
	/**
	 * Resets the per-line array for the new region, resolves the token stream and then runs the
	 * whole visit; the visit only starts if the stream could be resolved and the controller has an
	 * AST.
	 */
	public void reload(IParseController controller, IDocument document,
			IRegion region, CobolFormattingPreferences preferences, IResource editResource) {
		this.document = document;
		this.preferences = preferences;
		this.currentRegion = region;
		
		try {
			firstLineInRegion = document.getLineOfOffset(region.getOffset());
			lastLineInRegion = document.getLineOfOffset(region.getOffset() + region.getLength());
			lineNestingLevel = new int[lastLineInRegion - firstLineInRegion + 1];
			for (int i = 0; i < lineNestingLevel.length; i++) {
				lineNestingLevel[i] = -1;
			}
		} catch (BadLocationException e1) {
			e1.printStackTrace();
			// Returns without visiting, so the line span and array are left however the failed
			// step left them.
			return;
		}
		
		try {
			// Reaches the parser's token stream through the lexer; the controller must be a
			// CobolParseController, and a null anywhere in this chain is caught below.
			currentPrsStream = (CobolPrsStream)((CobolParseController)controller).getLexer().getILexStream().getIPrsStream();
			// When the stream is sectioned and its file name is not the edited resource's full
			// path, the sub-stream matching that resource is used instead, so that token stream
			// identity checks pick out the edited file's tokens.
			if (currentPrsStream instanceof SectionedPrsStream && 
					editResource != null &&
					!currentPrsStream.getFileName().equals(editResource.getFullPath().toString())) {
				SectionedPrsStream<?> prsStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)currentPrsStream, editResource);
				if (prsStream instanceof CobolPrsStream) {
					currentPrsStream = (CobolPrsStream)prsStream;
				}
			}
		} catch (NullPointerException e) {
			// A null stream makes the check below skip the visit, leaving every line at -1.
			currentPrsStream = null;
		}
		
		Object currentAst = controller.getCurrentAst();
		// The instanceof test already rejects null, so the separate null check changes nothing.
		if (currentAst != null && currentAst instanceof IAst && currentPrsStream != null) {
			IAst ast = (IAst)currentAst;
			ast.accept(this);
		}
	}
	
	/**
	 * After this, getDepthOfLine fails until reload runs again.
	 */
	public void clear() {
		lineNestingLevel = null;
		currentPrsStream = null;
		document = null;
		
	}
	
	/**
	 * First gives every line of the division margin B, since getDepth of a procedure division
	 * returns that preference, then sets the PROCEDURE DIVISION header line to margin A; this
	 * order is needed because the first call includes the header line.
	 */
	public boolean visit(ProcedureDivision0 n) {
		setLineDepth(n.getLeftIToken(), false, n.getRightIToken(), false, n);
		setLineDepthToMarginA(n.getPROCEDURE_DIVISION().getLeftIToken());
		return true;
	}
	
	public boolean visit(ProcedureDivision1 n) {
		setLineDepth(n.getLeftIToken(), false, n.getRightIToken(), false, n);
		setLineDepthToMarginA(n.getPROCEDURE_DIVISION().getLeftIToken());
		return true;
	}
	
	/**
	 * Lines after the paragraph's DOT through the last sentence get this node's depth, which adds
	 * nothing itself and so comes from its ancestors; the name line is then set to margin A.
	 */
	public boolean visit(Paragraph0 n) {
		if (n.getSentenceList() != null) {
			setLineDepth(n.getDOT().getRightIToken(), true, n.getSentenceList().getRightIToken(), false, n);
		}
		setLineDepthToMarginA(n.getParagraphName().getLeftIToken());
		return true;
	}
	
	/**
	 * Only the paragraph name line is placed; no body lines are assigned here.
	 */
	public boolean visit(Paragraph1 n) {
		setLineDepthToMarginA(n.getParagraphName().getLeftIToken());
		return true;
	}
	
	public boolean visit(EndProgram n) {
		setLineDepthToMarginA(n.getPROGRAM().getLeftIToken());
		return true;
	}
	
	public boolean visit(Declaratives n) {
		// Each of the two DECLARATIVES keyword lines is placed at margin A.
		setLineDepthToMarginA(n.getDECLARATIVES().getLeftIToken());
		setLineDepthToMarginA(n.getDECLARATIVES5().getLeftIToken());
		return true;
	}
	
	public boolean visit(SectionHeader0 n) {
		//The section header line must be at margin A
		setLineDepthToMarginA(n.getSECTION().getLeftIToken());
		return true;
	}
	
	public boolean visit(SectionHeader1 n) {
		setLineDepthToMarginA(n.getSECTION().getLeftIToken());
		return true;
	}
	
	/**
	 * Returns false in every case, so nothing inside the EXEC block is visited and no inner node
	 * can overwrite these lines; blocks outside a procedure division are skipped entirely.
	 */
	public boolean visit(ExecEndExec n) {
		if (!isInsideProcedureDivision(n)) {
			return false;
		}
		try {
			if (n.getEXEC().getLeftIToken().getIPrsStream() == currentPrsStream &&
					n.getEND_EXEC().getRightIToken().getIPrsStream() == currentPrsStream) {
				// Adjust the interior of the statement
				int lineStart = document.getLineOfOffset(n.getEXEC().getLeftIToken().getStartOffset()) + 1;
				int lineEnd = document.getLineOfOffset(n.getEND_EXEC().getRightIToken().getEndOffset()) - 1;
				
				// With the exec-block preference off the interior lines get -1, which erases any
				// depth an enclosing construct wrote there and leaves them unassigned.
				int depth = -1;
				if (preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block")) {
					depth = getDepth(n);
				}
				
				// Interior lines are those strictly between the EXEC line and the END-EXEC line;
				// when both keywords share a line, lineStart is above lineEnd and nothing is
				// written.
				if (lineStart <= lineEnd) {
					setLineDepthOfMainStream(lineStart, lineEnd, depth);
				}
				
				// Adjust the end of the statement, if required
				if (preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block") &&
						preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses") &&
						lineStart != lineEnd + 2) {
					setLineDepthOfMainStream(lineEnd + 1, lineEnd + 1, getDepth(n));
				}
				
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Indents the THEN branch and the ELSE branch separately so the ELSE and END-IF keyword lines
	 * keep the depth the enclosing construct gave them; returns true so nested statements refine
	 * the branch lines afterwards.
	 */
	public boolean visit(IfStatement n) {
		try {
			int lineStart = -1;
			int lineEnd = -1;
			
			// The branch starts on the line after THEN, or after the condition's last token when
			// there is no THEN.
			if (n.getThen() != null && n.getThen().getIToken().getIPrsStream() == currentPrsStream) {
				lineStart = document.getLineOfOffset(n.getThen().getIToken().getEndOffset()) + 1;
			} else if (n.getCondition().getRightIToken().getIPrsStream() == currentPrsStream) {
				lineStart = document.getLineOfOffset(n.getCondition().getRightIToken().getEndOffset()) + 1;
			}
			
			if (n.getELSE() != null && n.getELSE().getIToken().getIPrsStream() == currentPrsStream) {
				lineEnd = document.getLineOfOffset(n.getELSE().getLeftIToken().getStartOffset()) - 1;
				if (lineStart > -1 && lineStart <= lineEnd) {
					setLineDepthOfMainStream(lineStart, lineEnd, getDepth(n));
				}
				lineStart = document.getLineOfOffset(n.getELSE().getRightIToken().getEndOffset()) + 1;
			}
			
			// Reset so that the ELSE line's value from above cannot leak into the second branch's
			// end.
			lineEnd = -1;
			if (n.getEndIf() != null && n.getEndIf().getIToken().getIPrsStream() == currentPrsStream) {
				lineEnd = document.getLineOfOffset(n.getEndIf().getLeftIToken().getStartOffset()) - 1;
			} else if (n.getRightIToken().getIPrsStream() == currentPrsStream) {
				// Without END-IF the branch runs through the line holding the statement's last
				// token, so that line is indented too.
				lineEnd = document.getLineOfOffset(n.getRightIToken().getEndOffset());
			}
			
			// Skipped when either bound came from a token of another stream or when the branch has
			// no lines.
			if (lineStart > -1 && lineEnd > -1 && lineStart <= lineEnd) {
				setLineDepthOfMainStream(lineStart, lineEnd, getDepth(n));
			}
			
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Body lines run from the line after the ERROR keyword through the last statement's line; the
	 * same pattern, keyword line excluded, is used by each conditional-phrase visit below.
	 */
	public boolean visit(OnSizeError n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getERROR().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(NotOnSizeError n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getERROR().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(OnOverflow n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getOVERFLOW().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(OnException n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEXCEPTION().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(NotOnException n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEXCEPTION().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	/**
	 * The KEY word is optional, so the body starts after KEY when present and after INVALID
	 * otherwise.
	 */
	public boolean visit(InvalidKey n) {
		if (n.getStatementList() != null) {
			if (n.getKey() != null) {
				setLineDepth(n.getKey().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			} else {
				setLineDepth(n.getINVALID().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		}
		return true;
	}

	public boolean visit(NotInvalidKey n) {
		if (n.getStatementList() != null) {
			if (n.getKey() != null) {
				setLineDepth(n.getKey().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			} else {
				setLineDepth(n.getINVALID().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		}
		return true;
	}

	public boolean visit(EvalWhenListStatement n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEvalWhenList().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(EvalWhenOther n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getOTHER().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	/**
	 * An inline PERFORM body starts on the line after the PERFORM keyword; a PERFORM with no
	 * statement list changes nothing.
	 */
	public boolean visit(Perform n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getPERFORM().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(PerformVarying n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getPerformVaryingPhrase().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(PerformTimes n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getTIMES().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(PerformUntil n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getPerformUntilPhrase().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(AtEndStatementList n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEND().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(NotAtEndStatementList n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEND().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(SearchAtEnd n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEND().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	/**
	 * With a condition, the indented lines start on the line after the condition's last token
	 * rather than after WHEN.
	 */
	public boolean visit(SearchWhen n) {
		if (n.getStatementNextSentence() != null) {
			//Without a condition, the indented lines start after the WHEN keyword
			if(n.getCondition() == null){
				setLineDepth(n.getWHEN().getRightIToken(), true, n.getStatementNextSentence().getRightIToken(), false, n);
			} else {
				setLineDepth(n.getCondition().getRightIToken(), true, n.getStatementNextSentence().getRightIToken(), false, n);
			}
		}
		return true;
	}

	public boolean visit(NotOnOverflow n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getOVERFLOW().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(EndOfPageStatementList n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEndOfPage().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}

	public boolean visit(NotEndOfPageStatementList n) {
		if (n.getStatementList() != null) {
				setLineDepth(n.getEndOfPage().getRightIToken(), true, n.getStatementList().getRightIToken(), false, n);
			}
		return true;
	}


	
	/**
	 * Called for node types that have no visit method here; does nothing.
	 * 
	 * @param name
	 *            - The name of the unimplemented method
	 */
	public void unimplementedVisitor(String name){}
	
	/**
	 * True only for a token from the current stream whose start and end offsets both fall inside
	 * the region; false whenever the region, token or stream is null.
	 */
	public boolean isTokenInRange(IToken token) {
		if (currentRegion != null && 
				token != null && 
				currentPrsStream != null &&
				token.getIPrsStream() == currentPrsStream &&
				(token.getStartOffset() >= currentRegion.getOffset() &&
				token.getEndOffset() <= currentRegion.getOffset() + currentRegion.getLength())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Converts a token pair into an inclusive line range and gives it the depth of depthSignifier.
	 * The flags drop the start or end token's own line; nothing happens if either token is from
	 * another stream or the range ends up empty.
	 */
	private void setLineDepth(IToken startToken, boolean addOneToStart, IToken endToken, boolean subtractOneFromEnd, IAst depthSignifier) {
		try {
			if (startToken.getIPrsStream() == currentPrsStream && endToken.getIPrsStream() == currentPrsStream) {
				int lineStart = document.getLineOfOffset(startToken.getStartOffset());
				if (addOneToStart) {
					lineStart++;
				}
				int lineEnd = document.getLineOfOffset(endToken.getEndOffset());
				if (subtractOneFromEnd) {
					lineEnd--;
				}
				
				if (lineStart <= lineEnd) {
					setLineDepthOfMainStream(lineStart, lineEnd, getDepth(depthSignifier));
				}
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}
	
	private void setLineDepthOfMainStream(int startLine, int endLine, int depth) {
		if (endLine >= firstLineInRegion || startLine <= lastLineInRegion) {
			if (startLine < firstLineInRegion) {
				startLine = firstLineInRegion;
			}
			for (int i = startLine; i <= endLine && i - firstLineInRegion < lineNestingLevel.length; i++) {
				lineNestingLevel[i - firstLineInRegion] = depth;
			}
		}
	}
	
	/**
	 * Converts the token's line number to the document's zero-based numbering so that it matches
	 * the lines from getLineOfOffset.
	 */
	private void setLineDepthToMarginA(IToken token) {
		if (token.getIPrsStream() == currentPrsStream) {
			setLineDepthOfMainStream(token.getLine() - 1, token.getLine() - 1, preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina"));
		}
	}
	
	/**
	 * The line must lie inside the region from the last reload, otherwise the array index is out
	 * of bounds.
	 */
	public int getDepthOfLine(int lineNumber) {
		return lineNestingLevel[lineNumber - firstLineInRegion];
	}
	
	/**
	 * Recursive sum: each recognised construct adds its own length preference, or the fixed spaces
	 * preference when fixed indents are on, and anything else adds zero before climbing to the
	 * parent. Example: with margin B at 11 and the IF length at 3, an IF inside a paragraph gives
	 * its branches 14, and an IF nested in that branch gives 17.
	 */
	public int getDepth(IAst ast) {
		int increment = 0;
		
		if (ast == null || ast instanceof IProcedureDivision) {
			// Stops the recursion at the procedure division; a null parent also returns margin B,
			// so a node with no such ancestor is still measured from margin B.
			return preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb");
		} else {
			// Any preference value of zero or more overrides every per-construct length below.
			int fixedWidthToUse = -1; // Negative value indicates that this value not used
			if (preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents")) {
				fixedWidthToUse = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces");
			}
			if (ast instanceof IfStatement) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if");
			} else if (ast instanceof ExecEndExec) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec");
			} else if (ast instanceof AtEndStatementList) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end");				
			} else if (ast instanceof EndOfPageStatementList) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page");				
			} else if (ast instanceof EvalWhenListStatement) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when");				
			} else if (ast instanceof EvalWhenOther) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when");				
			} else if (ast instanceof InvalidKey) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key");				
			} else if (ast instanceof NotAtEndStatementList) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end");				
			} else if (ast instanceof NotEndOfPageStatementList) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page");				
			} else if (ast instanceof NotInvalidKey) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key");				
			} else if (ast instanceof NotOnException) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception");				
			} else if (ast instanceof NotOnOverflow) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow");				
			} else if (ast instanceof NotOnSizeError) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error");		
			} else if (ast instanceof OnException) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception");				
			} else if (ast instanceof OnOverflow) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow");				
			} else if (ast instanceof OnSizeError) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error");				
			} else if (ast instanceof Perform) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform");				
			} else if (ast instanceof PerformTimes) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform");				
			} else if (ast instanceof PerformUntil) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform");				
			} else if (ast instanceof PerformVarying) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform");				
			} else if (ast instanceof SearchAtEnd) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end");				
			} else if (ast instanceof SearchWhen) {
				increment = (fixedWidthToUse > -1) ? fixedWidthToUse : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when");				
			}
		}
		
		return increment + getDepth(ast.getParent());
	}
	
	/**
	 * Climbs the parent chain and is true only if some ancestor, or the node itself, is a
	 * procedure division.
	 */
	private boolean isInsideProcedureDivision(IAst ast) {
		if (ast == null) {
			return false;
		}
		if (ast instanceof IProcedureDivision) {
			return true;
		}
		
		return isInsideProcedureDivision(ast.getParent());
	}
}
