/*
 * Walks a JCL AST to collect the procedure names that EXEC statements refer to, and the in-stream
 * procedure blocks keyed by their PROC name. Overrides for job, step, statement list, statement,
 * EXEC and procedure specifier descend only along the path that leads to procedure references.
 * Each returns false so the default traversal does not visit the same children again. The generic
 * ASTNode visit walks every child of node types that have no override. Callers read the results
 * through getProcs and getInstreamProcs once the walk is done.
 */
package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.jcl.editor.core.ast.ASTNode;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.ast.ExecStatement;
import com.ibm.systemz.jcl.editor.core.ast.IProcedureName;
import com.ibm.systemz.jcl.editor.core.ast.IProcname;
import com.ibm.systemz.jcl.editor.core.ast.InstreamProcedureBlock;
import com.ibm.systemz.jcl.editor.core.ast.JclJob;
import com.ibm.systemz.jcl.editor.core.ast.JclStatement;
import com.ibm.systemz.jcl.editor.core.ast.JclStatementList;
import com.ibm.systemz.jcl.editor.core.ast.JobStep;
import com.ibm.systemz.jcl.editor.core.ast.JobStepList;
import com.ibm.systemz.jcl.editor.core.ast.ProcSpecifier;
import com.ibm.systemz.jcl.editor.core.ast.ProcStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

public class ProcStatementVisitor extends AbstractVisitor {

	/**
	 * Kept in order of first appearance. A name equal to one already present is not added again.
	 */
	private final List<IProcedureName> procs;
	/**
	 * Keyed by the text of the PROC statement's name. A later block with the same name replaces
	 * the earlier one.
	 */
	public final Map<String, InstreamProcedureBlock> instreamProcedures;

	public ProcStatementVisitor() {
		procs = new ArrayList<IProcedureName>();
        instreamProcedures = Collections.synchronizedMap(new HashMap<String, InstreamProcedureBlock>());
	}

	public List<IProcedureName> getProcs() {
		return procs;
	}
	
	public Map<String, InstreamProcedureBlock> getInstreamProcs() {
        return instreamProcedures;
    }

	/**
	 * Traverse the job steps of the job
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean visit(final JclJob jclJob) {

		// Only the job's step list is walked; nothing else in the job is visited.
		JobStepList jobStepList = jclJob.getJobStepList();
		if (jobStepList != null) {
			// FIXME -- potential heap pollution
			List<Object> nodeList = (List<Object>) jobStepList.getArrayList();
			visitStructureNodeList(nodeList);
		}

		return false;
	}

	@Override
	public boolean visit(final JobStep jobStep) {

		JclStatementList jclStatementList = jobStep.getStatements();

		if (jclStatementList != null) {
			visit(jclStatementList);
		}

		return false;
	}

	@Override
	public boolean visit(final JclStatementList jclStatementList) {

		// Walks statements by index and skips null entries.
		for (int i = 0; i < jclStatementList.size(); i++) {
			final JclStatement jclStatement = (JclStatement) jclStatementList
					.getJclStatementAt(i);

			if (jclStatement != null) {
				visit(jclStatement);
			}
		}
		return false;
	}

	@Override
	public boolean visit(final JclStatement jclStatement) {

		// A statement is checked for both an EXEC and an in-stream procedure block, since either
		// can be present.
		ExecStatement execStatement = jclStatement.getExecStatement();

		if (execStatement != null) {
			visit(execStatement);
		}
		
		InstreamProcedureBlock instreamProcedureBlock = jclStatement.getInstreamProcedureBlock();

		if (instreamProcedureBlock != null) {
			visit(instreamProcedureBlock);
		}
		
		return false;
	}

	@Override
	public boolean visit(final ExecStatement execStatement) {

		// Null when the EXEC statement has no procedure specifier, and then nothing is collected.
		ProcSpecifier procSpecifier = (ProcSpecifier) execStatement
		.getProcSpecifier();

		if (procSpecifier != null) {
			visit(procSpecifier);
		}
		
		return false;
	}

	@Override
	public boolean visit(final ProcSpecifier procSpecifier) {

		final IProcedureName name = procSpecifier.getProcedureName();

		// Guards against listing the same name twice.
		if (name != null && !procs.contains(name)) {
			procs.add(name);
		}

		return false;
	}

	/**
	 * Add this name to the list of names to process if there isn't one already
	 * 
	 * @param name
	 */
	public boolean visit(IProcedureName name) {
		// Uses the same duplicate check as the ProcSpecifier visit.
		if (name != null && !procs.contains(name)) {
			procs.add(name);
		}

		return false;
	}
	
	@Override
	public boolean visit( final InstreamProcedureBlock instreamProcedureBlock ) {

		final ProcStatement procStatement = instreamProcedureBlock.getProcStatement();

		if (procStatement != null){
			IProcname proc = procStatement.getProcName();
			if (proc != null){
				// Only blocks whose PROC statement carries a name are recorded.
				instreamProcedures.put(proc.toString(), instreamProcedureBlock);
			}
		}
		 
		return false;
	}

	/**
	 * If no override exists, traverse the children
	 * 
	 * @param node
	 */
	@Override
	public boolean visit(ASTNode node) {
		// Calls the base visit first, then walks every child through the dispatch below.
		super.visit(node);

		visitStructureNodeList(node.getAllChildren());

		return false;
	}

	/**
	 * Left empty so that node types without a handler are ignored silently.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	public void visitStructureNodeList(List<Object> objectList) {

		// Only ASTNode elements are visited; visitStructureNode skips anything else.
		for (Object node : objectList) {
			visitStructureNode(node);
		}
	}

	public void visitStructureNode(Object node) {
		if (node instanceof ASTNode)
			visit((ASTNode) node);
	}
}
