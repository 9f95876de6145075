/*
 * Walks the code in scope of one PERFORM target and records each paragraph, section, GO TO
 * destination, CALL, GOBACK and STOP reached from it as a new child site in performSite's
 * performee list. Execution order comes from a PerformSiteFlowVisitor, resolved once from the
 * target's enclosing program, through its getExecuted and getFollowing lists. Every find goes
 * through addPerformee, usually with getLastType(); CALL, GOBACK, STOP and GO TO fall-through OR
 * in the flags 0x8, 0x10, 0x20 and 0x40. The stop field, once set, suppresses later CALL, GOBACK
 * and STOP entries.
 */
package com.ibm.systemz.cobol.editor.performgraph.impl;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.performgraph.Activator;
import com.ibm.systemz.cobol.editor.performgraph.IllegalPerformSiteException;
import com.ibm.systemz.cobol.editor.performgraph.Messages;
import com.ibm.systemz.cobol.editor.performgraph.PerformGraphFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;

import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Searches within the referenced performSite object to find all places which are in the scope of that PERFORM. This
 * includes
 * local paragraphs, sections, called subprograms, and entries.
 * 
 */
public class PerformeeSiteVisitor extends InConditionalVisitor
{
	/**
	 * The site being expanded: its target decides which section, paragraph or program gets
	 * expanded, and its performee list receives every result.
	 */
	private PerformSite performSite;
	/**
	 * Set by a GOBACK or STOP that is outside any conditional, exception handler or loop; after
	 * that no further CALL, GOBACK or STOP is recorded.
	 */
	private boolean stop = false;

	/**
	 * Cached flow visitor; it stays null until the first getPerformSiteFlowVisitor call.
	 */
	PerformSiteFlowVisitor v = null;

	public PerformeeSiteVisitor(PerformSite performSite)
	{
		this.performSite = performSite;
	}

	public PerformSiteFlowVisitor getPerformSiteFlowVisitor()
	{
		// Resolved only once; callers still check for null, because neither lookup is guaranteed
		// to yield a flow visitor.
		if (v == null)
		{
			IAst prog = SymbolTableFactory.getEnclosingProgram(performSite.getTarget());
			if (prog != null)
				v = PerformSiteFlowVisitor.getPerformSiteFlowVisitor((CobolSourceProgram) prog);
			else
			{
				// When the target has no enclosing program, the first source program of the
				// compilation unit is used instead.
				prog = SymbolTableFactory.getEnclosingProgram(performSite.getCompilationUnit().getCobolSourceProgramAt(0));
				v = PerformSiteFlowVisitor.getPerformSiteFlowVisitor((CobolSourceProgram) prog);
			}

		}
		return v;

	}

	/**
	 * Left empty so that node types without their own visit method are passed over silently.
	 */
	@Override
	public void unimplementedVisitor(String s)
	{

	}

	/**
	 * Expands a GO TO from its destination paragraph up to the enclosing PERFORM's implicit end,
	 * as found by calculateImplicitStop.
	 */
	public boolean visit(GoToStatement0 n)
	{
		IProcedureName proc = n.getProcedureName();
		IParagraphName p = null;
		// the target may be a bare paragraph name or a procedure name holding one
		if (proc instanceof IParagraphName)
			p = (IParagraphName) proc;
		else if (proc instanceof ProcedureName)
			p = ((ProcedureName) proc).getParagraphName();
		// Returning true when no paragraph name is found lets the traversal continue into the
		// statement's children.
		if (p == null)
			return true;
		IAst start = PerformSiteUtil.getDeclaration((ASTNode) p);
		if (getPerformSiteFlowVisitor() != null)
		{
			for (IAst i : getPerformSiteFlowVisitor().getExecuted(start, calculateImplicitStop()))
			{
				// Nodes inside the destination paragraph are recorded under the GO TO's procedure
				// name with the plain type. Paragraphs reached beyond it are recorded under the GO
				// TO statement with 0x40 added.
				if (start.equals(PerformSiteUtil.getEnclosingParagraph(i)))
					addPerformee((ASTNode) n.getProcedureName(), PerformSiteUtil.getEnclosingParagraph(i), getLastType());
				else
					// because it is a goto we should add implicit
					addPerformee(n, PerformSiteUtil.getEnclosingParagraph(i), getLastType()
							| 0x40);
			}
			return false;
		}
		return false;

	}

	/**
	 * Descends only into the section named by the target, so statements of other sections are
	 * never collected.
	 */
	public boolean visit(SectionHeaderParagraph n)
	{
		if (performSite.getTarget().equals(((SectionHeader0) n.getSectionHeader()).getSectionName()))
			return true;
		else
			return false;
	}

	/**
	 * Runs after the target paragraph or section body has been visited, adding the paragraphs that
	 * control falls into from it.
	 */
	public void endVisit(Paragraphs n)
	{
		if (!performSite.getTarget().equals(PerformSiteUtil.getEnclosingParagraph(n)))
			return;

		// if the implicit stop is a section, only the following sections are collected
		ASTNode stop = calculateImplicitStop();
		boolean fallThru = true;
		// For example, if the enclosing PERFORM ends at a section, fallThru becomes false and
		// getFollowing is used in place of getExecuted.
		if (stop != null && PerformSiteUtil.getParagraph(stop) instanceof IParagraphs)
			fallThru = false;

		if (getPerformSiteFlowVisitor() != null)
		{
			List<IAst> l = fallThru ? getPerformSiteFlowVisitor().getExecuted(PerformSiteUtil.getEnclosingParagraph(n), stop)
					: getPerformSiteFlowVisitor().getFollowing(PerformSiteUtil.getEnclosingParagraph(n), stop);
			for (IAst a : l)
			{
				// to avoid adding the falling through to ourself.
				if (performSite.getTarget().equals(PerformSiteUtil.getEnclosingParagraph(a)))
					continue;
				int type = getLastType();
				// Type is only recomputed for a body directly under a section header. A paragraph
				// in the same section gets 0; one in another section gets 64 when fallThru is
				// true, otherwise 0.
				if (n.getParent() instanceof SectionHeaderParagraph)
				{
					SectionHeaderParagraph parent = (SectionHeaderParagraph) n.getParent();

					if (PerformSiteUtil.getEnclosingSection(a).equals(PerformSiteUtil.getEnclosingSection(parent)))
						type = 0;
					else
						type = fallThru ? 64 : 0;

				}

				ASTNode performStatement = PerformSiteUtil.getEnclosingParagraph(a);
				addPerformee(performStatement, PerformSiteUtil.getEnclosingParagraph(a), type);
			}

			return;
		}
	}

	/**
	 * Applies only when the target is the whole program, expanding everything executed from its
	 * start with no stop.
	 */
	public void endVisit(CobolSourceProgram n)
	{
		if (!performSite.getTarget().equals(n))
			return;

		if (getPerformSiteFlowVisitor() == null)
			return;

		for (IAst a : getPerformSiteFlowVisitor().getExecuted(n, null))
		{
			// to avoid adding the falling through to ourself.
			if (performSite.getTarget().equals(a))
				continue;

			// The emptiness check is on the shared list, so only the first performee of the site
			// gets type 0. Later ones, including any added before this method ran, get 64.
			if (performSite.getPerformees().isEmpty())
				// the first performee gets a plain edge
				addPerformee(PerformSiteUtil.getEnclosingParagraph(a), PerformSiteUtil.getEnclosingParagraph(a), 0);
			else
				addPerformee(PerformSiteUtil.getEnclosingParagraph(a), PerformSiteUtil.getEnclosingParagraph(a),
						64);
		}
	}

	/**
	 * Recorded even inside a conditional, but only an unconditional GOBACK ends collection.
	 */
	public boolean visit(GobackStatement n)
	{

		if (!stop)
			addPerformee(n, n, getLastType() | 0x10);
		if (!isInConditional() && !isInException() && !isInLoop())
			stop = true;
		return false;
	}

	public boolean visit(StopStatement0 n)
	{
		if (!stop)
			addPerformee(n, n, getLastType() | 0x20);
		if (!isInConditional() && !isInException() && !isInLoop())
			stop = true;
		return false;
	}

	/**
	 * The CALL's parent statement is stored as the perform statement, while the prefix itself is
	 * the target.
	 */
	public boolean visit(CallStatementPrefix0 n)
	{
		if (!stop)
			addPerformee((ASTNode) n.getParent(), n, getLastType() | 8);
		return false;
	}

	/**
	 * Descends only into the target paragraph. The other branches both return false, whatever the
	 * stop flag holds.
	 */
	public boolean visit(Paragraph0 n)
	{
		if (performSite.getTarget().equals(n.getParagraphName()))
			return true;
		else if (stop)
			return false;
		else
			return false;
	}

	/**
	 * Handles the PERFORM A THRU B form. The local stop shadows the field and holds B's
	 * declaration.
	 */
	public boolean visit(ProcedureNameThruProcedureName0 n)
	{
		ASTNode start = null;
		ASTNode stop = null;
		if (n.getProcedureName() == null)
			return true;

		start = PerformSiteUtil.getDeclaration((ASTNode) n.getProcedureName());
		if (n.getProcedureName3() != null)
			stop = PerformSiteUtil.getDeclaration((ASTNode) n.getProcedureName3());
		if (stop == null)
			addPerformee((ASTNode) n.getProcedureName(), start, getLastType());
		else
		{
			// When both ends are sections, paragraphs between them are skipped, so only whole
			// sections are recorded.
			boolean sectionsOnly = PerformSiteUtil.getParagraph(start) instanceof IParagraphs
					&& PerformSiteUtil.getParagraph(stop) instanceof IParagraphs;

			if (getPerformSiteFlowVisitor() != null)
			{
				// Nodes in A are recorded under A's name and nodes in the range under the THRU
				// node. Reaching B records it under B's name and ends the walk at once.
				for (IAst i : getPerformSiteFlowVisitor().getFollowing(start, stop))
				{
					if (start.equals(PerformSiteUtil.getEnclosingParagraph(i)))
						addPerformee((ASTNode) n.getProcedureName(), PerformSiteUtil.getEnclosingParagraph(i), getLastType());
					else if (stop.equals(PerformSiteUtil.getEnclosingParagraph(i)))
					{
						addPerformee((ASTNode) n.getProcedureName3(), PerformSiteUtil.getEnclosingParagraph(i), getLastType());
						return false;
					}
					else
					{
						// a range of sections only takes in whole sections
						if (sectionsOnly && !(PerformSiteUtil.getParagraph(PerformSiteUtil.getEnclosingParagraph(i)) instanceof IParagraphs))
							continue;
						else
							addPerformee(n, PerformSiteUtil.getEnclosingParagraph(i), getLastType());

					}
				}
				return false;
			}
			else
				addPerformee((ASTNode) n.getProcedureName(), start, getLastType());
		}
		return false;
	}

	/**
	 * A paragraph target is expanded through getExecuted from start to start. A section target, or
	 * a missing flow visitor, yields one direct performee.
	 */
	public boolean visit(ProcedureName n)
	{
		SymbolTableFactory.getEnclosingProgram(n);
		ASTNode start = PerformSiteUtil.getDeclaration(n);
		if (getPerformSiteFlowVisitor() != null && !(PerformSiteUtil.getParagraph(start) instanceof IParagraphs))
		{

			for (IAst a : getPerformSiteFlowVisitor().getExecuted(start, start))
			{
				if (start.equals(PerformSiteUtil.getEnclosingParagraph(a)))
					addPerformee(n, PerformSiteUtil.getEnclosingParagraph(a), getLastType());
				else
					addPerformee((ASTNode) n.getParent(), PerformSiteUtil.getEnclosingParagraph(a), getLastType());

			}
			return false;
		}
		else
			addPerformee(n, start, getLastType());
		return false;
	}

	/**
	 * Records a performee under performSite. When the node has no declaration, the node itself is
	 * the target.
	 */
	private void addPerformee(ASTNode performStatement, ASTNode targetCobolWord, int type)
	{
		try
		{
			ASTNode target = PerformSiteUtil.getDeclaration(targetCobolWord);
			if (target == null)
				target = targetCobolWord;

			PerformSite newSite = PerformGraphFactory.createPerformSite(
																		target,
																		performStatement,
																		performSite,
																		type);
			performSite.getPerformees().add(newSite);
		}
		catch (IllegalPerformSiteException e)
		{
			// Failures are logged rather than rethrown, so the rest of the traversal continues.
			Activator.getDefault().log(IStatus.ERROR, NLS.bind(Messages.PerformSite_UNABLE_TO_ADD_PERFORMEE, performStatement), e);
		}
	}

	/**
	 * Finds where the surrounding PERFORM ends. It climbs from this site through its parents until
	 * a reference statement sits under a PERFORM form or section list, and it stops early at a
	 * scope-breaking call.
	 */
	private ASTNode calculateImplicitStop()
	{
		PerformSite p = performSite;
		ASTNode n = null;
		while (p != null)
		{
			n = p.getReferenceStatement();
			while (n != null && !(n instanceof Perform) && !(n instanceof PerformTimes) && !(n instanceof PerformUntil)
					&& !(n instanceof PerformVarying) && !(n instanceof SectionHeaderParagraphList))
				n = (ASTNode) n.getParent();
			if (n != null)
				break;
			else if (p.isScopeBreakingCall())
				break;
			p = p.getParent();
		}

		if (n == null)
			return null;
		else if (n instanceof Perform)
			n = (ASTNode) ((Perform) n).getProcedureNameThruProcedureName();
		else if (n instanceof PerformTimes)
			n = (ASTNode) ((PerformTimes) n).getProcedureNameThruProcedureName();
		else if (n instanceof PerformUntil)
			n = (ASTNode) ((PerformUntil) n).getProcedureNameThruProcedureName();
		else if (n instanceof PerformVarying)
			n = (ASTNode) ((PerformVarying) n).getProcedureNameThruProcedureName();

		// For example, PERFORM A THRU B returns B's declaration and PERFORM A returns A's; any
		// other form returns null.
		if (n instanceof ProcedureNameThruProcedureName0)
			return PerformSiteUtil.getDeclaration((ASTNode) ((ProcedureNameThruProcedureName0) n).getProcedureName3());
		else if (n instanceof IProcedureName)
			return PerformSiteUtil.getDeclaration(n);

		return null;
	}

}
