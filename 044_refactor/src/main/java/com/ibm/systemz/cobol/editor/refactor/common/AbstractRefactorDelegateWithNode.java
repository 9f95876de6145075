/*
 * Extends the shared initial check by locating the AST node that best fits the user's selection.
 * It also offers helpers that build a plan from the parsed program and check whether moving a
 * paragraph would break flow from the paragraph before it. checkInitialConditions runs the parent
 * check first, so cobolInfo must be filled and astRoot is then ready; it searches for a node and
 * passes it, or null, to an overridable hook. getPlan caches its result in the inherited plan
 * field.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.refactor.FindProcedureCallByParagraphNameVisitor;
import com.ibm.systemz.cobol.editor.refactor.painless.CobolLPGtoPlan;
import com.ibm.systemz.common.editor.Messages;

import java.util.ArrayList;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;

public class AbstractRefactorDelegateWithNode extends AbstractRefactorDelegate {

	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext ctxt,
			CompositeChange compositeChange) {
		return null;
	}
	
	@Override
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm) {

		// Stop at once if the file check or parse failed, since astRoot may then be missing.
		RefactoringStatus result = super.checkInitialConditions(pm);
		if (result.hasFatalError()) {
			return result;
		}

		// find start and end nodes
		pm.subTask(Messages.Common_LOCATING_AST_NODE);
		CobolASTNodeLocator loc = new CobolASTNodeLocator(cobolInfo.sourceFile.getFullPath().toString());

		ASTNode node = null;
		int newStartOffset, newEndOffset;
		newEndOffset = cobolInfo.endOffset;
		// find smallest ASTNode that completely surrounds selection
		search: while (newEndOffset >= cobolInfo.startOffset) {
			node = (ASTNode) loc.findNode(astRoot, cobolInfo.startOffset, newEndOffset);
			if (node != null) {
				break;
			}
			newStartOffset = cobolInfo.startOffset;
			while (newStartOffset <= newEndOffset) {
				node = (ASTNode) loc.findNode(astRoot, newStartOffset, newEndOffset);
				if (node != null) {
					break search;
				}
				newStartOffset++;
			}
			newEndOffset--;
		}
		// With no node the fatal error is recorded, but the hook below still runs and receives
		// null.
		if (node == null) {
			result.addFatalError(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphDelegate_FAILED_LOCATING_AST);
			pm.done();
		}

		pm.worked(locate);
		// Allow subclasses to override
		checkAfterParsingInInitialConditions(pm, result, node);
		if (result.hasFatalError()) {
			return result;
		}

		return result;
	}

	protected void checkAfterParsingInInitialConditions(IProgressMonitor pm, RefactoringStatus result, ASTNode node) {
		super.checkAfterParsingInInitialConditions(pm, result);
	}

	
	/**
	 * Only the first program in the list is turned into a plan; any later programs are ignored.
	 */
	public static Plan getPlan(final CobolSourceProgramList cspList) {
		CobolSourceProgram prg = (CobolSourceProgram) cspList.getChildren().get(0);
		CobolLPGtoPlan cobolLPGtoPlan = new CobolLPGtoPlan(prg);
		return cobolLPGtoPlan.getPlan(new NullProgressMonitor());
	}
	
	/**
	 * Same as the overload above, using the first user-defined function in the list.
	 */
	public static Plan getPlan(final UserDefinedFunctionList cspList) {
		UserDefinedFunction prg = (UserDefinedFunction) cspList.getChildren().get(0);
		CobolLPGtoPlan cobolLPGtoPlan = new CobolLPGtoPlan(prg);
		return cobolLPGtoPlan.getPlan(new NullProgressMonitor());
	}

	protected Plan getPlan() {
		// Built once and cached in plan; when astRoot is not a CompilationUnit the current value,
		// possibly null, is returned unchanged. Casting through Object lets the instanceof check
		// compile whatever the static types are.
		if ((plan == null) && (Object) astRoot instanceof CompilationUnit) {
			CobolSourceProgramList cspList = ((CompilationUnit) (Object) astRoot).getCobolSourceProgramList();
			plan = getPlan(cspList);
		}
		return plan;
	}

	
	/**
	 * Finds the paragraph or section just before the given one and, when it holds sentences,
	 * searches the whole tree under root for procedure references that name it. Each ProcedureName
	 * found becomes an error whose context highlights that reference in content. Nothing is added
	 * when there is no previous paragraph or its body is empty.
	 */
	protected static void checkPreviousValidAfterUpdate(RefactoringStatus result, final String content, final ASTNode root, ASTNode paragraph) {

			// check previous paragraph
			ASTNode previousChild = getPreviousParagraph(paragraph);
			if (previousChild != null) {
				
				SentenceList sentences = null;
				if (previousChild instanceof Paragraph0) {
					sentences = (((Paragraph0) previousChild).getSentenceList());				
				} else if ((Object) previousChild instanceof SectionHeaderParagraph) {
					sentences = ((SectionHeaderParagraph) (Object) previousChild).getParagraphs().getSentenceList();
				}
	
				if (sentences == null || sentences.size() == 0) {
					return;
				}
				
				// a single sentence starting with token kind 162 needs no check
				if (sentences.size() == 1 && sentences.getElementAt(0).getLeftIToken().getKind() == 162) {
					return;
				}
				//remember the previous paragraph name
				//check if any performs use it

				ArrayList<String> paragraphNames = new ArrayList<String>();
				// The previous paragraph is identified by the text of its first token, its name.
				paragraphNames.add(previousChild.getLeftIToken().toString());
				FindProcedureCallByParagraphNameVisitor pcv = new FindProcedureCallByParagraphNameVisitor();
				pcv.initialize(paragraphNames);
				root.accept(pcv);

				Set<IAst> procedures = pcv.getProcedures();
				if (!procedures.isEmpty()) {
					StringBuilder message = new StringBuilder(
							com.ibm.systemz.cobol.editor.refactor.Messages.CreateProgramDelegate_CONTROL_BREAK_FLOW_PREV_PARAGRAPH_ERROR);
					for (IAst procedure : procedures) {
						if (procedure instanceof ProcedureName) {
							// Region length includes the right token's last character: start 100
							// and end 107 give length 8.
							result.addError(message.toString(),
									new SourceCodeStatusContext(content, new Region(procedure.getLeftIToken().getStartOffset(),
											(procedure.getRightIToken().getEndOffset() + 1 - procedure.getLeftIToken()
													.getStartOffset()))));
						}

					}
					return;
				}
			}
		
	}

	/**
	 * Walks up to the nearest enclosing list node, then scans its children in order, keeping the
	 * last child seen before the one whose first-token text matches the given paragraph's. If no
	 * child matches, the result is the list's last child; if the first child matches, it is null.
	 * A section found this way is replaced by its last paragraph when it has any.
	 */
	private static ASTNode getPreviousParagraph(ASTNode paragraph) {
		  

		ASTNode previousChild = null;

		String name = paragraph.getLeftIToken().toString();

		IAst node = paragraph;
		
		while (!(node instanceof AbstractASTNodeList)) {
			node = node.getParent();
		}
		if (node instanceof AbstractASTNodeList) {
			ArrayList<Object> children = ((AbstractASTNodeList) node).getChildren();
	
			// Children of other kinds keep the last name read, which did not match, so they can
			// still become previousChild.
			String currentName = "";
			for (Object iAst : children) {
				if (iAst instanceof Paragraph0) {
					currentName = ((Paragraph0) iAst).getLeftIToken().toString();
				} else if (iAst instanceof SectionHeader0) {
					currentName = ((SectionHeader0) iAst).getLeftIToken().toString();
				} else if (iAst instanceof SectionHeaderParagraph) {
					currentName = ((SectionHeaderParagraph) iAst).getLeftIToken().toString();
				}
	
				if (currentName.equals(name)) {
					break;
				}
				previousChild = (ASTNode) iAst;
			}
		}
		if ((Object) previousChild instanceof SectionHeaderParagraph) {
			Paragraphs pas = ((SectionHeaderParagraph) (Object) previousChild).getParagraphs();
			if (pas != null) {
				ParagraphList pl = pas.getParagraphList();
				if (pl != null) {
	
					ArrayList<ASTNode> nodes = pl.getChildren();
					previousChild = (nodes.isEmpty() ? previousChild : nodes.get(nodes.size() - 1));
				}
			}
		}

		return previousChild;
	}


}
