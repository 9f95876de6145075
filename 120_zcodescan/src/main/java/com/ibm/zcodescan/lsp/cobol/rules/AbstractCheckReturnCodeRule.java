package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Base for rules that require each node from getNodesPrecedingReturnCodeCheck to be followed by an
 * IF or EVALUATE that names the return code given by getReturnCodeName. The nodes returned by
 * performRule are the ones that fail this check.
 */
public abstract class AbstractCheckReturnCodeRule extends AbstractCobolAnalysisRule {

	protected abstract String getReturnCodeName();

	/**
	 * Each returned node is checked on its own. A node with nothing after it, or with anything
	 * other than a qualifying IF or EVALUATE after it, is reported.
	 */
	protected abstract List<ASTNode> getNodesPrecedingReturnCodeCheck(ASTNode baseNode);
	
	class ReturnCodeVisitor extends AbstractVisitor {
		
		boolean returnCodeFound = false;
		
		public boolean isReturnCodeFound() {
			return returnCodeFound;
		}
		
		public void unimplementedVisitor(String string) {
		}
		
		@Override
		public boolean visit(CobolWord n) {
		
			// The match ignores case and is made on the token text only. A condition counts as a
			// check if the name appears anywhere in it, in any operand.
			if (n.getIToken().toString().equalsIgnoreCase(getReturnCodeName())) {
				returnCodeFound = true;
			}
			// Returning true keeps descending, so names nested inside compound conditions are
			// found too.
			return true;
		}	
	}
	
	class ProcedureVisitor extends AbstractVisitor {
		
		private List<IAst> procedures = new ArrayList<IAst>();
		
		public List<IAst> getProcedures() {
			return procedures;
		}
		
		public void unimplementedVisitor(String string) {
		}
		
		@Override
		public boolean visit(Paragraph0 paragraph) {
			procedures.add(paragraph);
			return true;
		}
		
		@Override
		public boolean visit(Paragraph1 paragraph) {
			procedures.add(paragraph);
			return true;
		}
		
		@Override
		public boolean visit(SectionHeaderParagraph section) {
			procedures.add(section);
			return true;
		}
	}
	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		
		List<IAst> tokens = new ArrayList<IAst>();
		
		// Paragraphs and sections are collected from the whole tree before the loop, so a PERFORM
		// can be resolved to a procedure that appears later in the source.
		ProcedureVisitor procedureVisitor = new ProcedureVisitor();
		baseNode.accept(procedureVisitor);
		
		List<ASTNode> nodes = getNodesPrecedingReturnCodeCheck(baseNode);
		
		for (ASTNode node : nodes)
		{	
			// This is null when nothing follows the node. A null falls through to the final else
			// and is reported.
			IStatement next = getNextStatement(node);
			
			// A PERFORM is resolved only one level deep. If the performed body starts with another
			// PERFORM, that statement is neither an IF nor an EVALUATE, so the node is reported.
			if (next instanceof IPerformStatement) {
				IPerformStatement performStatement = ((IPerformStatement)next);
				next = getNextImperativeStatementFromPerform(performStatement, procedureVisitor.getProcedures());
			}
				
			// A fresh visitor is created for each node so that a match for one node never carries
			// over to the next.
			ReturnCodeVisitor visitor = new ReturnCodeVisitor();
				
			if (next instanceof IfStatement) {
				IfStatement ifStatement = ((IfStatement)next);
				ifStatement.getCondition().accept(visitor);
				if (!visitor.isReturnCodeFound()) {
					tokens.add(node);
				}		
			}
			else if (next instanceof EvaluateStatement) {
				EvaluateStatement evaluateStatement = ((EvaluateStatement)next);
				// Only the EVALUATE subjects are searched. WHEN phrases are not searched.
				evaluateStatement.getEvalWhatList().accept(visitor);
				if (!visitor.isReturnCodeFound()) {
					tokens.add(node);
				}	
			}
			else
				tokens.add(node);
		}
		return tokens;
	}

	private IStatement getNextImperativeStatementFromPerform(IPerformStatement perform, List<IAst> procedures) {
		IStatement next = null;
		
		IProcedureNameThruProcedureName pntpn = null;
		StatementList statementList = null;
		
		if (perform instanceof Perform) {
			Perform prfrm = (Perform) perform;
			pntpn = prfrm.getProcedureNameThruProcedureName();
			statementList =((Perform)perform).getStatementList();
		}
		else if (perform instanceof PerformUntil) {
			PerformUntil prfrmUntil = (PerformUntil) perform;
			pntpn = prfrmUntil.getProcedureNameThruProcedureName();
			statementList = ((PerformUntil)perform).getStatementList();
		}
		else if (perform instanceof PerformVarying) {
			PerformVarying prfrmVarying = (PerformVarying) perform;
			pntpn = prfrmVarying.getProcedureNameThruProcedureName();
			statementList = ((PerformVarying)perform).getStatementList();
		}
		else if (perform instanceof PerformTimes) {
			PerformTimes prfrmTimes = (PerformTimes) perform;
			pntpn = prfrmTimes.getProcedureNameThruProcedureName();
			statementList = ((PerformTimes)perform).getStatementList();
		}
		 // An inline PERFORM body takes precedence over a procedure name. An empty inline body
		 // yields null without the procedure name being consulted.
		 if (statementList != null) {
			 if (statementList.size() > 0) {
				 next = statementList.getStatementAt(0);
			 }
		 }
		 else if (pntpn != null) {
			 ProcedureName procedureName = null;
			 if (pntpn instanceof ProcedureName) {
				 ProcedureName pName = (ProcedureName) pntpn;
				 procedureName = pName;
			 }
			 else if (pntpn instanceof ProcedureNameThruProcedureName0) {
				 ProcedureNameThruProcedureName0 pNameThruProcedureName0 = (ProcedureNameThruProcedureName0) pntpn;
				 if (pNameThruProcedureName0.getProcedureName() instanceof ProcedureName)
					 procedureName = (ProcedureName) (pNameThruProcedureName0.getProcedureName());
			 }
			 else if (pntpn instanceof ProcedureNameThruProcedureName1) {
				 ProcedureNameThruProcedureName1 pNameThruProcedureName1 = (ProcedureNameThruProcedureName1) pntpn;
				 if (pNameThruProcedureName1.getProcedureName() instanceof ProcedureName)
					 procedureName = (ProcedureName) (pNameThruProcedureName1.getProcedureName());
			 }

			 String name = null;
			 
			 // A paragraph name is used before a section name.
			 if (procedureName.getParagraphName() != null) {
				 name = procedureName.getParagraphName().getLeftIToken().toString();
			 }
			 else if (procedureName.getSectionName() != null) {
				 name = procedureName.getSectionName().getLeftIToken().toString();
			 }
			 
			 if (name != null) {
				 // The first procedure in source order whose name matches wins. Names are compared
				 // without regard to case.
				 for (IAst node : procedures) {
					 if (node instanceof Paragraph0) {
						 Paragraph0 paragraph0 = (Paragraph0) node;
						 String paragraphName = paragraph0.getParagraphName().getLeftIToken().toString();
						 if (name.equalsIgnoreCase(paragraphName)) {
							 SentenceList list =((Paragraph0)node).getSentenceList();
							 if (list != null) {
								 if (list.size() > 0) {
									 Sentence s = (Sentence) list.getSentenceAt(0);
									 StatementList sl = s.getStatementList();
									 if (sl != null) {
										 if (sl.size() > 0) {
											 next = sl.getStatementAt(0);
										 }
									 }
								 }
							 }

							 // This returns even when next is null, so a matching paragraph with
							 // no statements ends the search and the node is reported.
							 return next;
						 }						
					 }
					 else if (node instanceof Paragraph1) {
						 Paragraph1 paragraph1 = (Paragraph1) node;
						 String paragraphName = paragraph1.getParagraphName().getLeftIToken().toString();
						 if (name.equalsIgnoreCase(paragraphName)) {
							 // For a Paragraph1 match, the body is not inspected. next is still
							 // null here, so the node is reported.
							 return next;
						 }			
					 }
					 else if (node instanceof SectionHeaderParagraph) {
						 SectionHeaderParagraph sectionHeaderParagraph = (SectionHeaderParagraph) node;
						 String sectionName = null;
						 if (sectionHeaderParagraph.getSectionHeader() instanceof SectionHeader0) {
							 SectionHeader0 sectionHeader0 = (SectionHeader0) (sectionHeaderParagraph.getSectionHeader());
							 sectionName = sectionHeader0.getSectionName().getLeftIToken().toString();
						 }
						 else if (sectionHeaderParagraph.getSectionHeader() instanceof SectionHeader1) {
							 SectionHeader1 sectionHeader1 = (SectionHeader1) (sectionHeaderParagraph.getSectionHeader());
							 sectionName = sectionHeader1.getSectionName().getLeftIToken().toString();
						 }
						 
						 if (name.equalsIgnoreCase(sectionName)) {
							 // A section's first statement is taken from the sentence list of
							 // getParagraphs().
							 SentenceList list =((SectionHeaderParagraph)node).getParagraphs().getSentenceList();
							 if (list != null) {
								 if (list.size() > 0) {
									 Sentence s = (Sentence) list.getSentenceAt(0);
									 StatementList sl = s.getStatementList();
									 if (sl != null) {
										 if (sl.size() > 0) {
											 next = sl.getStatementAt(0);
										 }
									 }
								 }
							 }
							 return next;
						 }			
					 }
				 }

			 }
		 }
		 
		// This is null when the PERFORM is of another kind, or when no procedure name matched.
		return next;
	}

	/**
	 * Attempts to get a following imperative statement. For example if the
	 * passed node is a MOVE (as part of SENTENCE -> SENTENCE_STATEMENT_LIST ->
	 * STATEMENT) and there is another statement afterwards then that next
	 * statement, then this method will attempt to extract it
	 * 
	 * @param stmt the statement to start searching from
	 * @return The next available imperative statement. If there isn't one this
	 *         returns Null
	 */
	private IStatement getNextStatement(ASTNode stmt) {
		IStatement next = null;
		Sentence sentence = null;
		Sentence nextSentence = null;

		IAst parent;
		// Statements whose parent is not a StatementList go to the compiler-directing branch
		// below.
		if ((parent = stmt.getParent()) instanceof StatementList) {
			/*
			 * The parent is a STATETMENT LIST, insofar as our AST is concerned
			 * this list could be the one directly on a SENTENCE (<SENTENCE> ->
			 * <SENTENCE_STATEMENT_LIST> -> <STATEMENT>) OR it could be part of
			 * a nested scope (e.g. IF condition STATEMENT_LIST) the approach
			 * below generally outlined is to search through all the statements
			 * in a list to see if our statement is contained in it. If it isn't
			 * recursively through through the ancestral tree of the statement
			 * until we find a statement if it is then we can try to get the statement
			 * after it in the list if that exists return it.
			 */
			StatementList statementList = (StatementList) parent;
			StatementList list = statementList;
			int index = -1;
			for (int i = 0; i < list.size(); i++) {
				// The match uses identity, so an equal-looking statement elsewhere in the list is
				// never mistaken for stmt.
				if (list.getStatementAt(i) == stmt) {
					index = i;
					break;
				}
			}
			if (index >= 0) {
				if (list.size() > index + 1) {
					next = (list.getStatementAt(index + 1));
				}
			}
			
			// This is also reached when stmt is the last statement in its list.
			if (next == null) {
				/*
				 * We didn't find in the statement list, check if the parent is
				 * a sentence followed by sentence list.
				 */
				IAst listParent;
				if ((listParent = list.getParent()) instanceof Sentence) {
					Sentence sent = (Sentence) listParent;
					sentence = sent;
				} else {
					/*
					 * Traverse through the ancestral tree till we find a
					 * statement if any
					 */
					IAst ancestor = list.getParent();

					IStatement parentStmt = null;

					// For example, a MOVE that is last in an IF's THEN list resolves, through this
					// recursion, to the statement that follows the enclosing IF.
					while (ancestor != null) {
						if (ancestor instanceof IStatement) {
							parentStmt = (IStatement) ancestor;
							break;
						}

						ancestor = ancestor.getParent();
					}

					if (parentStmt != null) {
						next = getNextStatement((ASTNode) parentStmt);
					}

				}
			}
		} else {
			/* The statement can also occur directly in a compiler directing statement list
			 * the approach is similar to the statement list above where we traverse the list
			 * until we find a compiler directing statement that matches out statement and then
			 * we get the following statement if any.
			 * 
			 * If the following statement is missing then we need to check if the paragraph parent
			 * of the compiler direcetive list has any sentences and if so we need to use the first sentence
			 * if the paragraph parent doesn't directly have the sentence parent but a compiler directing statement list
			 * then we try and use this list.
			 */
			IAst directingParent;

			if ((directingParent = stmt.getParent()) instanceof CompilerDirectingStatementList) {
				CompilerDirectingStatementList compilerDirectingStatementList = (CompilerDirectingStatementList) directingParent;
				CompilerDirectingStatementList list = compilerDirectingStatementList;
				int index = -1;
				for (int i = 0; i < list.size(); i++) {
					if (list.getCompilerDirectingStatementAt(i) == stmt) {
						index = i;
						break;
					}
				}
				// This also returns null when stmt is not found (index stays -1) and the list is
				// non-empty.
				if (list.size() > index + 1) {
					/* Next is a Compiler Directive Statement */
					return null;
				} 
				else {
					/*
					 * Our statement is the last one in the list. Let's see if we can get the first sentence of the
					 * parental paragraph 
					 */
					IAst paragraphParent;
				
					// The last directive of a Paragraph0 is followed by the first sentence of that
					// paragraph.
					if ((paragraphParent = list.getParent()) instanceof Paragraph0) {
						Paragraph0 paragraph0 = (Paragraph0) paragraphParent;
						SentenceList sl = paragraph0.getSentenceList();
						if (sl == null)
							return null;
						if (sl.size() < 1)
							return null;

						Sentence n = (Sentence) sl.getSentenceAt(0);
						nextSentence = n;
					}
					else if ((directingParent = list.getParent()) instanceof Sentence) {
						Sentence sent = (Sentence) directingParent;
						sentence = sent;

					}
				}
			}
		}

		IAst sentenceContainer;
		// This is skipped when the Paragraph0 path has already chosen nextSentence. A sentence
		// whose parent is not a SentenceList has no successor.
		if (nextSentence == null && sentence != null
				&& (sentenceContainer = sentence.getParent()) instanceof SentenceList) {
			/*
			 * there is no next statement but we do have a valid sentence object
			 * in that case we try to get the sentence past our current sentence
			 */
			SentenceList sentList = (SentenceList) sentenceContainer;
			SentenceList sentenceList = sentList;
			int sentenceIndex = -1;
			for (int i = 0; i < sentenceList.size(); i++) {
				if (sentenceList.getSentenceAt(i) == sentence) {
					sentenceIndex = i;
					break;
				}
			}
			if (sentenceIndex >= 0) {
				if (sentenceList.size() > sentenceIndex + 1) {
					nextSentence = (Sentence) sentenceList.getSentenceAt(sentenceIndex + 1);
				}
			}
		}
		// Only the first statement of the following sentence is considered.
		if (nextSentence != null) {
			if (nextSentence.getStatementList() != null) {
				if (nextSentence.getStatementList().size() > 0) {
					next = nextSentence.getStatementList().getStatementAt(0);
				}
			}
		}

		return next;
	}
}
