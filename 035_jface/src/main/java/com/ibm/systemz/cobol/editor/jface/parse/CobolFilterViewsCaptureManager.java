/*
 * Collects token ranges for the COBOL editor's filter views and default positions into a shared
 * CobolFoldingSchemaManager. setAdjuncts re-lexes the document text through getAdjuncts and sorts
 * the resulting side tokens by kind into the comment, task-tag, sequence-number,
 * embedded-statement and copy views. captureFilterViews clears the filter schema, records the
 * whole AST, then walks every node and files division, section, paragraph, data entry, CALL, COPY
 * and EXEC nodes into their views, but only for nodes that come from a .cbl source.
 * captureDefaultViews separately appends whole-node Positions to the schema's default position
 * list. Alongside many view entries, mapLeftRightTok records the token span the entry covers.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InputOutputSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ObjectComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SourceComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialNamesParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager.CobolSchema;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Position;

/**
 * Holds no token state of its own; every result is written into the folding schema passed to the
 * constructor, so callers read views from that manager after calling the capture methods.
 */
public class CobolFilterViewsCaptureManager {

	private CobolFoldingSchemaManager cobolFoldingSchema;
	
	/**
	 * Schema constants kept in fields so each visitor and the token loop name the target view
	 * without repeating the enum lookups.
	 */
	private CobolSchema divisions = CobolSchema.DIVISIONS;
	private CobolSchema comments = CobolSchema.COMMENTS;
	private CobolSchema commentTaskTags = CobolSchema.COMMENT_TASK_TAGS;
	private CobolSchema outline = CobolSchema.OUTLINE;
	private CobolSchema sqlCicsDliStmts = CobolSchema.SQLCICSDLI;
	private CobolSchema copyStmts = CobolSchema.COPY_STATEMENTS;
	private CobolSchema callStmts = CobolSchema.CALL_STATEMENTS;
	private CobolSchema wholeAst = CobolSchema.WHOLE_AST;
	private CobolSchema sequenceNumbers = CobolSchema.SEQUENCE_NUMBERS;
	
	public CobolFilterViewsCaptureManager(CobolFoldingSchemaManager cobolFoldingSchema) {
		this.cobolFoldingSchema = cobolFoldingSchema;
	}

	/**
	 * Runs a fresh lexer over resourceText and returns the parser's adjunct tokens; returns an
	 * empty list when strategy or resourceText is null.
	 */
	public ArrayList getAdjuncts(final ReconcilingStrategy strategy, String resourceText) {
		if (null != strategy && resourceText != null) {
			// The editor's current lexer, used only as a source of settings; it may be null, in
			// which case the new lexer keeps its own margin and charset cache.
			CobolLexerImpl existingLexer = ((CobolLexerImpl)((BaseParseController)strategy.getParseController()).getLexer());
			// A separate lexer is built so that lexing here does not disturb the token streams
			// owned by the existing parse controller.
			CobolLexerImpl newLexer = new CobolLexerImpl(resourceText.toCharArray(), null);

			if (existingLexer != null) {
				newLexer.setMarginR(existingLexer.getMarginR());
			}
			newLexer.setUseCache(true);
			newLexer.setBackgroundCopybook(true);
			
//			Copy the char set encoding cache of the existing lexstream to the new one
			CobolLexerLpgLexStream newLexerLexStream = (CobolLexerLpgLexStream) newLexer.getILexStream();                                        
			CobolLexerLpgLexStream existingLexerLexStream = null;
			if (existingLexer != null) {
				existingLexerLexStream = (CobolLexerLpgLexStream) existingLexer.getILexStream();                                        
			}
			// Both streams must exist before the cache is cloned; a null clone leaves the new
			// stream's own cache in place.
			if (newLexerLexStream != null && existingLexerLexStream != null) {
				CharsetEncoding clonedCharEncoding = existingLexerLexStream.cloneCharsetEncodingCache();
				if (clonedCharEncoding != null) {
					newLexerLexStream.setCharsetEncodingCache(clonedCharEncoding);
				}
			}
			
			CobolPrsStream newParser = new CobolPrsStream(newLexer.getILexStream());
			final NullProgressMonitor npm = new NullProgressMonitor();
			// Adapts the Eclipse monitor to the lexer's Monitor so that cancelling npm stops
			// lexing.
			Monitor monitor = new Monitor() {
				public boolean isCancelled() {
					return npm.isCanceled();
				}
			};
			// Cancels the monitor once the lexer reports LEXING_STAGE1_COMPLETE, so lexing ends
			// after its first stage; the adjuncts needed here are already collected by then.
			newLexer.addEventListener(new LexerEventListener() {
				public void event(String eventType, Object eventInfo) {
					if (eventType.equals("LEXING_STAGE1_COMPLETE")) {
						npm.setCanceled(true);
					}
				}
			});
			newLexer.lexer(monitor, newParser); 
			// The adjuncts are the side tokens the parse stream gathered beside the main token
			// stream.
			return newParser.getAdjuncts();
		}
		return new ArrayList();
	}
	
	/**
	 * Sorts each adjunct token into views by its kind, keeping one token of lookback in prev and
	 * an open embedded-statement start in exec across iterations.
	 */
	public void setAdjuncts(ReconcilingStrategy strategy, String[] taskTags, boolean taskTagsCaseSensitive, String resourceText) {		
		IToken prev = null;
		IToken exec = null;
		
		// The lexer runs once per call, so this repeats a full lex of resourceText every time.
		ArrayList adjuncts = getAdjuncts(strategy, resourceText);
		
		Iterator iter = adjuncts.iterator();
		while (iter.hasNext()) {	
			IToken next = (IToken)iter.next();
			
			// Kind 560 tokens always go to the comments view and are then checked against the task
			// tags.
			if (next.getKind() == 560) {
				String text = next.toString(); //The text
				cobolFoldingSchema.addToCobolViews(next, comments);
				// taskTags is read in pairs and only even-indexed entries are matched as tags; a
				// trailing unpaired entry is never read, and a token matching several tags is
				// added once per match.
				for (int i = 0; (i + 1) < taskTags.length; i= i + 2) {
					int index = getIndexOfTaskTag(text, taskTags[i], taskTagsCaseSensitive);
					if (index > -1) {
						cobolFoldingSchema.addToCobolViews(next, commentTaskTags);
						cobolFoldingSchema.mapLeftRightTok(next, next);
					}
				}
			}
			
			// Token kinds that, when they directly follow a kind 147 token, mark the start of an
			// embedded statement.
			boolean SqlCicsDli = 
				(next.getKind() == 205) || 
				(next.getKind() == 11) || 
				(next.getKind() == 37);
			
			if (next.getKind() == 544 || next.getKind() == 557) {
				cobolFoldingSchema.addToCobolViews(next, sequenceNumbers);
			}
			
			// The start token is prev, not next, so the view entry points at the kind 147 token;
			// it then becomes exec until a closing token is seen.
			if ((prev != null) && (prev.getKind() == 147) && SqlCicsDli) { 
				cobolFoldingSchema.addToCobolViews(prev, sqlCicsDliStmts);
				exec = prev;
			}
			
			// The first kind 472 token after an open exec closes the span exec..next; a 472 with
			// no open exec is ignored.
			if ((exec != null) && (exec.getKind() == 147) && (next.getKind() == 472)) {
				cobolFoldingSchema.mapLeftRightTok(exec, next);
				exec = null;
			}
			
			// Kind 499 tokens are filed as copy statements only while an embedded statement is
			// still open.
			if ((exec != null) && (next.getKind() == 499)) {
				cobolFoldingSchema.addToCobolViews(next, copyStmts);
				cobolFoldingSchema.mapLeftRightTok(next, next);
			}
			
			if ((next.getKind() == 149) || (next.getKind() == 150)) {
				cobolFoldingSchema.addToCobolViews(next, copyStmts);
				cobolFoldingSchema.mapLeftRightTok(next, next);
			}
			
			// Kind 136 tokens are added to both the copy and outline views as single-token ranges.
			if (next.getKind() == 136) {
				cobolFoldingSchema.mapLeftRightTok(next, next);
				cobolFoldingSchema.addToCobolViews(next, copyStmts);
				cobolFoldingSchema.addToCobolViews(next, outline);
			}
			
			// Updated last so the checks above compare next against the token just before it.
			prev = next;
		}
	}
	
	/**
	 * Appends one Position per captured node to the schema's default position list; nothing here
	 * clears that list, so repeated calls accumulate positions.
	 */
	public void captureDefaultViews(IAst ast) {
		ast.accept(new AbstractVisitor() {

			public void unimplementedVisitor(String s) {
			}

			// Returning false stops descent into the node's children, while true lets nested
			// sections and paragraphs be captured too; the Environment, Data and Procedure
			// divisions and section headers descend, the others do not.
			public boolean visit(IdentificationDivision n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(EnvironmentDivision n) {
				capture(n, n);
				return true;
			}
			
			public boolean visit(ConfigurationSection n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(InputOutputSection n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(DataDivision n) {
				capture(n, n);
				return true;
			}
			
			public boolean visit(FileSection n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(LinkageSection n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(LocalStorageSection n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(WorkingStorageSection n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(ProcedureDivision0 n) {
				capture(n, n);
				return true;
			}
			
			public boolean visit(ProcedureDivision1 n) {
				capture(n, n);
				return true;
			}
			
			public boolean visit(Paragraph0 n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(Paragraph1 n) {
				capture(n, n);
				return false;
			}
			
			public boolean visit(SectionHeaderParagraph n) {
				capture(n, n);
				return true;
			}
			
			// The Position covers from the first character of left's first token through the last
			// character of right's last token, inclusive; for example start offset 100 and end
			// offset 149 give length 149 - 100 + 1 = 50.
			public void capture(IAst left, IAst right) {
				int startOffset = left.getLeftIToken().getStartOffset();
				int endOffset = right.getRightIToken().getEndOffset();
				int difference = endOffset - startOffset + 1;
				Position pos = new Position(startOffset, difference);
				if (pos != null)
					cobolFoldingSchema.getDefaultPositions().add(pos);
			}
		});
	}
	
	/**
	 * Rebuilds the filter views from an AST; the schema is cleared even when ast is null, leaving
	 * the views empty.
	 */
	public void captureFilterViews(IAst ast) {
		
		//Clear the filter schema
		cobolFoldingSchema.clearCobolFilterSchema();
		
		//Insert the whole piece of AST
		if (ast != null) {
			// The whole-AST view gets both boundary tokens plus a range between them, so the
			// entire program can be shown as one span.
			cobolFoldingSchema.addToCobolViews(ast.getLeftIToken(), wholeAst);
			cobolFoldingSchema.addToCobolViews(ast.getRightIToken(), wholeAst);
			cobolFoldingSchema.mapLeftRightTok(ast.getLeftIToken(), ast.getRightIToken());
		}
		
		if (ast == null)
			return;
		
		//Only elements from .cbl files are added to the filter views
		ast.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}

			// Every visit method returns true, so the walk always reaches all descendants; a node
			// from another file adds nothing but its children are still checked on their own.
			public boolean visit(IdentificationDivision n) {
				if (!checkIfCblFile(n.getLeftIToken()))
					return true;  //Not a cbl file: add nothing, but keep visiting sub-elements
				// The division is listed only when its header keyword is present, whereas the
				// program-id is checked independently below.
				if (n.getIdentification() != null) {
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), divisions);
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				}
				// The program-id is registered in the outline view as its first token alone.
				ProgramIdCobolSourceProgram p = n.getProgramIdCobolSourceProgram();
				if (p != null) {
					cobolFoldingSchema.addToCobolViews(p.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(p.getLeftIToken(), p.getLeftIToken());
				}
				return true;
			}
			
			public boolean visit(EnvironmentDivision n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				if (n.getENVIRONMENT_DIVISION() != null) {
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), divisions);
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				}
				return true;
			}
			
			public boolean visit(ConfigurationSection n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(SourceComputerParagraph n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(SectionHeaderParagraph n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(FileControlParagraph n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(ObjectComputerParagraph n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(LinkageSection n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(SpecialNamesParagraph n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(InputOutputSection n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			// An END PROGRAM node is listed only when its END token exists.
			public boolean visit(EndProgram n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				if (n.getEND() != null) {
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				}
				return true;
			}
			
			public boolean visit(DataDivision n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				if (n.getDATA_DIVISION() != null) {
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), divisions);
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				}
				return true;
			}

			public boolean visit(WorkingStorageSection n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}

			public boolean visit(FileSection n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(ProcedureDivision0 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				if (n.getPROCEDURE_DIVISION() != null) {
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), divisions);
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				}
				return true;
			}
			
			public boolean visit(ProcedureDivision1 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				if (n.getPROCEDURE_DIVISION() != null) {
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), divisions);
					cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
					cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				}
				return true;
			}
			
			public boolean visit(Paragraph0 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			// CALL, COPY and EXEC nodes map their full span, from first to last token, unlike the
			// header nodes, which map their first token only.
			public boolean visit(CallStatement n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), callStmts);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getRightIToken());
				return true;
			}
			
			public boolean visit(CopyStatement n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), copyStmts);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getRightIToken());
				return true;
			}
			
			public boolean visit(ExecEndExec n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), sqlCicsDliStmts);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getRightIToken());
				return true;
			}

			// Each of the four data description entry variants adds its first token to the outline
			// view.
			public boolean visit(DataDescriptionEntry0 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(DataDescriptionEntry1 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
			public boolean visit(DataDescriptionEntry2 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}

			public boolean visit(DataDescriptionEntry3 n) {
				if (!checkIfCblFile(n.getLeftIToken())) return true;
				cobolFoldingSchema.addToCobolViews(n.getLeftIToken(), outline);
				cobolFoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getLeftIToken());
				return true;
			}
			
		});
		
	}
	
	/**
	 * Finds tag as a whole word in text and returns its index, or -1 when no whole-word match
	 * exists; when caseSensitive is false both strings are uppercased before searching.
	 */
	protected int getIndexOfTaskTag(String text, String tag, boolean caseSensitive) {
		int index = 0;
		if (!caseSensitive) {
			text = text.toUpperCase();
			tag = tag.toUpperCase();
		}
		while (true) {
			index = text.indexOf(tag, index);
			if (index == -1) return index; 
			if ((index == 0 || (!Character.isLetterOrDigit(text.charAt(index - 1)))) &&
				(index + tag.length() == text.length() || !Character.isLetterOrDigit(text.charAt(index + tag.length())))) {
				return index;
			}
			// The search resumes past the rejected match, so an overlapping later occurrence
			// starting inside it is not considered.
			index = index + tag.length();
		}
	}
	
	/**
	 * Decides from the token's stream file name whether the token belongs to a .cbl source,
	 * comparing the last four characters with ".cbl" ignoring case.
	 */
	protected boolean checkIfCblFile(IToken token) {
		String fileName = token.getIPrsStream().getFileName();
		// A null file name, or one of four characters or fewer, counts as a .cbl file; for example
		// "PAYROLL.CPY" returns false while "PAY.cbl" and "x.cb" return true.
		if (fileName != null && fileName.length() > 4) {
			String fileType = fileName.substring(fileName.length() - 4);
			if (!fileType.equalsIgnoreCase(".cbl"))
				return false;
		}
		return true;		
	}

}
