package com.ibm.systemz.cobol.editor.performgraph.impl;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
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
 * Collects the places from which the target of the referenced perform site is reached.
 */
public class PerformerSiteVisitor extends InConditionalVisitor
{
	/**
	 * The site whose performers are collected; addPerformer keeps only entries reaching its
	 * target.
	 */
	private PerformSite performSite;

	PerformSiteFlowVisitor v = null;

	public PerformerSiteVisitor(PerformSite performSite)
	{
		this.performSite = performSite;

	}

	/**
	 * Same lazy, retried lookup as the performee visitor.
	 */
	public PerformSiteFlowVisitor getPerformSiteFlowVisitor()
	{
		if (v == null)
		{
			IAst prog = SymbolTableFactory.getEnclosingProgram(performSite.getTarget());
			if (prog != null)
				v = PerformSiteFlowVisitor.getPerformSiteFlowVisitor((CobolSourceProgram) prog);
			else
			{
				prog = SymbolTableFactory.getEnclosingProgram(performSite.getCompilationUnit().getCobolSourceProgramAt(0));
				v = PerformSiteFlowVisitor.getPerformSiteFlowVisitor((CobolSourceProgram) prog);
			}
		}
		return v;
	}

	@Override
	public void unimplementedVisitor(String s)
	{

	}

	/**
	 * GO TO: the jump counts as a performer of each paragraph executed from its target.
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
		// p is cast to ASTNode below, so other implementations are passed over.
		if (p == null || !(p instanceof ASTNode))
			return true;

		IAst start = PerformSiteUtil.getDeclaration((ASTNode) p);
		if (getPerformSiteFlowVisitor() != null)
		{
			// we ask for execution chains with no explicit stop
			for (IAst i : getPerformSiteFlowVisitor().getExecuted(start, null))
			{
				if (start.equals(PerformSiteUtil.getEnclosingParagraph(i)))
					addPerformer((ASTNode) p, PerformSiteUtil.getEnclosingParagraph(i), getLastType());
				else
				{
					// because it is a goto we add implicit
					addPerformer((ASTNode) p, PerformSiteUtil.getEnclosingParagraph(i), getLastType() | 0x40);

				}
			}
			return false;
		}
		else
			addPerformer((ASTNode) p, PerformSiteUtil.getDeclaration((ASTNode) p), getLastType());
		return false;
	}

	/**
	 * The name itself performs its own paragraph; paragraphs reached after it are credited to the
	 * parent node.
	 */
	public boolean visit(ProcedureName n)
	{
		ASTNode start = PerformSiteUtil.getDeclaration(n);
		if (getPerformSiteFlowVisitor() != null)
		{
			for (IAst a : getPerformSiteFlowVisitor().getExecuted(start, start))
			{
				if (start.equals(PerformSiteUtil.getEnclosingParagraph(a)))
					addPerformer(n, PerformSiteUtil.getEnclosingParagraph(a), getLastType());
				else
					addPerformer((ASTNode) n.getParent(), PerformSiteUtil.getEnclosingParagraph(a), getLastType());
			}
			return false;
		}
		else
			addPerformer(n, start, getLastType());
		return false;

	}

	/**
	 * PERFORM ... THRU: the start name, the THRU end name and the statement are credited in turn.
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
			addPerformer((ASTNode) n.getProcedureName(), start, getLastType());
		else
		{
			if (getPerformSiteFlowVisitor() != null)
			{
				{
					for (IAst i : getPerformSiteFlowVisitor().getFollowing(start, stop))
					{
						// we must add the PERFORM from the first paragraph or section
						if (start.equals(PerformSiteUtil.getEnclosingParagraph(i)))
							addPerformer((ASTNode) n.getProcedureName(), PerformSiteUtil.getEnclosingParagraph(i), getLastType());
						else if (stop.equals(PerformSiteUtil.getEnclosingParagraph(i)))
						{
							addPerformer((ASTNode) n.getProcedureName3(), PerformSiteUtil.getEnclosingParagraph(i), getLastType());
							// Nothing after the THRU end belongs to the range.
							return false;
						}
						else
							addPerformer(n, PerformSiteUtil.getEnclosingParagraph(i), getLastType());
					}
					return false;
				}
			}
			else
				addPerformer((ASTNode) n.getProcedureName(), start, getLastType());
		}
		return false;
	}

	/**
	 * Every paragraph executed from the program start gets the program as a performer with type
	 * 64, the 0x40 bit.
	 */
	public void endVisit(CobolSourceProgram n)
	{
		if (getPerformSiteFlowVisitor() == null)
			return;

		for (IAst a : getPerformSiteFlowVisitor().getExecuted(n, null))
		{
			if (n.equals(a))
				// only interested on those that are not the current scope
				continue;
			{
				// this will add the call from the CobolSourceProgram, especially for those that are not
				// parent/children
				addPerformer(n, PerformSiteUtil.getEnclosingParagraph(a), 64); // implicit because we start from the beginning
			}
		}
	}

	/**
	 * The paragraph enclosing n's parent is the performer of each paragraph reached after n.
	 */
	public void endVisit(Paragraphs n)
	{
		if (getPerformSiteFlowVisitor() != null)
		{
			List<IAst> l = getPerformSiteFlowVisitor().getExecuted(PerformSiteUtil.getEnclosingParagraph(n),
																	PerformSiteUtil.getEnclosingParagraph(n));
			for (IAst a : l)
			{
				if (PerformSiteUtil.getEnclosingParagraph(a) != null
						&& !PerformSiteUtil.getEnclosingParagraph(a).equals(PerformSiteUtil.getEnclosingParagraph(n)))
				{
					int type = getLastType();
					boolean fallThru = true;
					if (n.getParent() instanceof SectionHeaderParagraph)
					{
						SectionHeaderParagraph parent = (SectionHeaderParagraph) n.getParent();
						if (PerformSiteUtil.getEnclosingSection(a).equals(PerformSiteUtil.getEnclosingSection(parent)))
							type = 0;
						else
							type = fallThru ? 64 : 0;

					}
					ASTNode performStatement = PerformSiteUtil.getEnclosingParagraph(a);
					// Here the first argument is the performer and the second the reached
					// paragraph.
					addPerformer(PerformSiteUtil.getEnclosingParagraph(n.getParent()), performStatement, type);
				}
			}

			return;
		}
	}

	/**
	 * Skips nulls and self-references. decl must be the very target object, compared with !=
	 * rather than equals.
	 */
	private void addPerformer(ASTNode n, ASTNode decl, int type)

	{
		if (n == null || decl == n || decl == null)
			return;
		else if (performSite.getTarget() != decl)
			return;

		// a CobolSourceProgram performer is only added when the target is a section
		try
		{
			IAst grandparent = null;
			IAst parent = decl.getParent();
			// grandparent is set only when decl sits under a SectionHeader0 that has a parent,
			// i.e. the target is a section.
			if (parent != null && parent instanceof SectionHeader0)
				grandparent = parent.getParent();
			if (!(n instanceof CobolSourceProgram) || grandparent != null)
			{
				PerformSite newSite = PerformGraphFactory.createPerformSite(PerformSiteUtil.getEnclosingParagraph(n),
																			n, performSite, type);

				// Note that we don't bother validating that it is in the range of the performSite since currently every
				// performer that is added is added from the performSite. In the worst case, it may add a new performer
				// to
				// the performSite which is then removed.
				performSite.getPerformers().add(newSite);
			}
		}
		catch (IllegalPerformSiteException e)
		{
			Activator.getDefault().log(IStatus.ERROR, NLS.bind(Messages.PerformSite_UNABLE_TO_ADD_PERFORMER, n, decl), e);
		}
	}

}
