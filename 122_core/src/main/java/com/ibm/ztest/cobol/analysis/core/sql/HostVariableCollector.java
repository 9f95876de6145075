/*
 * Walks an embedded SQL syntax tree and records each host-variable reference with its indicator
 * variable, a disposition constant and a group label naming the clause it sits in. Two parallel
 * stacks hold the current group and disposition: each clause visit pushes one of each, its
 * endVisit pops them, and addHostVar copies the tops into a new HostVariableInfo. The flags
 * inFetch and inUsingDescriptor change how some references inside FETCH and USING DESCRIPTOR are
 * handled. Results are keyed by the reference node and kept in visit order for getHostVariables.
 */
package com.ibm.ztest.cobol.analysis.core.sql;

import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast._dvar_ref1;
import com.ibm.systemz.common.editor.execsql.ast._escape_ref0;
import com.ibm.systemz.common.editor.execsql.ast._escape_ref1;
import com.ibm.systemz.common.editor.execsql.ast._fetch_first0;
import com.ibm.systemz.common.editor.execsql.ast._fetch_first1;
import com.ibm.systemz.common.editor.execsql.ast._fetch_first2;
import com.ibm.systemz.common.editor.execsql.ast._fetch_opt1;
import com.ibm.systemz.common.editor.execsql.ast._fetch_opt4;
import com.ibm.systemz.common.editor.execsql.ast._for_n_rows;
import com.ibm.systemz.common.editor.execsql.ast._host_cl0;
import com.ibm.systemz.common.editor.execsql.ast._host_cl1;
import com.ibm.systemz.common.editor.execsql.ast._hvar_ref0;
import com.ibm.systemz.common.editor.execsql.ast._hvar_ref1;
import com.ibm.systemz.common.editor.execsql.ast._input_host_var0;
import com.ibm.systemz.common.editor.execsql.ast._input_host_var1;
import com.ibm.systemz.common.editor.execsql.ast._item_ref0;
import com.ibm.systemz.common.editor.execsql.ast._item_ref1;
import com.ibm.systemz.common.editor.execsql.ast._order_by0;
import com.ibm.systemz.common.editor.execsql.ast._order_by1;
import com.ibm.systemz.common.editor.execsql.ast._output_host_var0;
import com.ibm.systemz.common.editor.execsql.ast._output_host_var1;
import com.ibm.systemz.common.editor.execsql.ast._rowset_clause;
import com.ibm.systemz.common.editor.execsql.ast._set_claus_cl;
import com.ibm.systemz.common.editor.execsql.ast._sql_var_ref0;
import com.ibm.systemz.common.editor.execsql.ast._sql_var_ref1;
import com.ibm.systemz.common.editor.execsql.ast._sql_vars_ref0;
import com.ibm.systemz.common.editor.execsql.ast._sql_vars_ref1;
import com.ibm.systemz.common.editor.execsql.ast._using_clause0;
import com.ibm.systemz.common.editor.execsql.ast._using_clause1;
import com.ibm.systemz.common.editor.execsql.ast._values_clause0;
import com.ibm.systemz.common.editor.execsql.ast._where_clause;
import com.ibm.systemz.common.editor.execsql.ast._with_CTE_cl0;
import com.ibm.systemz.common.editor.execsql.ast._with_CTE_cl1;
import com.ibm.systemz.common.editor.execsql.ast.for_portion_opt0;
import com.ibm.systemz.common.editor.execsql.ast.for_portion_opt1;
import com.ibm.systemz.common.editor.execsql.ast.group_by_clause;
import com.ibm.systemz.common.editor.execsql.ast.having_clause;
import com.ibm.systemz.common.editor.execsql.ast.limit_offset0;
import com.ibm.systemz.common.editor.execsql.ast.limit_offset1;
import com.ibm.systemz.common.editor.execsql.ast.limit_offset2;
import com.ibm.systemz.common.editor.execsql.ast.offset_clause;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class HostVariableCollector extends AbstractVisitor {

	/**
	 * One recorded reference. disposition is -1 only until addHostVar overwrites it with the stack
	 * top, which is DISP_OUTPUT or DISP_INPUT, and group is the label on top of groupStack when
	 * the reference was visited.
	 */
	public class HostVariableInfo {
		public static final int DISP_OUTPUT = 0;
		public static final int DISP_INPUT = 1;
		ASTNode hostVar;
		ASTNode indVar;
		int disposition = -1;
		String group;
	}

	/**
	 * Keyed by the node passed to addHostVar. Insertion order gives visit order, and a node
	 * recorded twice keeps its first position but holds the later info.
	 */
	private final LinkedHashMap<ASTNode, HostVariableInfo> hostVariables = new LinkedHashMap<ASTNode, HostVariableInfo>();
	/**
	 * The innermost enclosing clause wins: for a reference inside a _where_clause nested in
	 * _values_clause0, the tops are WHERE and DISP_OUTPUT.
	 */
	private final Deque<Integer> dispStack = new ArrayDeque<Integer>();
	private final Deque<String> groupStack = new ArrayDeque<String>();
	/**
	 * Set on entering their statement or clause and cleared on leaving it. They are read by the
	 * QualifiedHostReference and _dvar_ref1 visits.
	 */
	private boolean inFetch = false;
	private boolean inUsingDescriptor = false;

	public HostVariableCollector() {
		super();
		// These base entries, an empty group and DISP_OUTPUT, are what a reference outside every
		// handled clause gets, and they keep peek from returning null.
		groupStack.push("");
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
	}

	/**
	 * The body is empty, so calls to it have no effect.
	 */
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Item references are SET with DISP_INPUT, unlike _set_claus_cl, which is SET with
	 * DISP_OUTPUT.
	 */
	public boolean visit(_item_ref0 n) {
		groupStack.push("SET");
		dispStack.push(HostVariableInfo.DISP_INPUT);
		return true;
	}

	/**
	 * Pops the entries its visit pushed, restoring the enclosing clause's group and disposition.
	 */
	public void endVisit(_item_ref0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_item_ref1 n) {
		groupStack.push("SET");
		dispStack.push(HostVariableInfo.DISP_INPUT);
		return true;
	}

	public void endVisit(_item_ref1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_set_claus_cl n) {
		groupStack.push("SET");
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_set_claus_cl n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * Both FOR portion forms share the FOR_PERIOD group.
	 */
	public boolean visit(for_portion_opt0 n) {
		groupStack.push("FOR_PERIOD"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(for_portion_opt0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(for_portion_opt1 n) {
		groupStack.push("FOR_PERIOD"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(for_portion_opt1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_values_clause0 n) {
		groupStack.push("VALUES"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_values_clause0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * Only the flag is set and no group is pushed. References under FETCH take their group from
	 * enclosing clauses, except QualifiedHostReference and _dvar_ref1, which get INTO.
	 */
	public boolean visit(FetchStatement n) {
		inFetch = true;
		return true;
	}

	public void endVisit(FetchStatement n) {
		inFetch = false;
	}

	/**
	 * _for_n_rows and _rowset_clause both record under FOR.
	 */
	public boolean visit(_for_n_rows n) {
		groupStack.push("FOR"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_for_n_rows n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * The group is ABSOLUTE when the abs_rel part exists and its first token has kind 228. A
	 * missing part, a missing token or any other kind gives RELATIVE.
	 */
	public boolean visit(_fetch_opt1 n) {
		String group;
		if (n.getabs_rel() != null && n.getabs_rel().getLeftIToken() != null && n.getabs_rel().getLeftIToken().getKind() == 228)
			group = "ABSOLUTE"; //$NON-NLS-1$
		else
			group = "RELATIVE"; //$NON-NLS-1$
		groupStack.push(group);
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_fetch_opt1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * Uses the same ABSOLUTE or RELATIVE test as _fetch_opt1.
	 */
	public boolean visit(_fetch_opt4 n) {
		String group;
		if (n.getabs_rel() != null && n.getabs_rel().getLeftIToken() != null && n.getabs_rel().getLeftIToken().getKind() == 228)
			group = "ABSOLUTE"; //$NON-NLS-1$
		else
			group = "RELATIVE"; //$NON-NLS-1$
		groupStack.push(group);
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_fetch_opt4 n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * The plain USING form pushes USING, while the descriptor form in _using_clause1 pushes
	 * nothing and only sets a flag.
	 */
	public boolean visit(_using_clause0 n) {
		groupStack.push("USING"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_using_clause0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_using_clause1 n) {
		// While this flag is set, _dvar_ref1 references are neither recorded nor descended into.
		this.inUsingDescriptor = true;
		return true;
	}

	public void endVisit(_using_clause1 n) {
		this.inUsingDescriptor = false;
	}

	public boolean visit(offset_clause n) {
		groupStack.push("OFFSET"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(offset_clause n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * limit_offset0 and limit_offset1 each push LIMIT once.
	 */
	public boolean visit(limit_offset0 n) {
		groupStack.push("LIMIT"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(limit_offset0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(limit_offset1 n) {
		groupStack.push("LIMIT"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(limit_offset1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * limit_offset2 pushes LIMIT here and may push OFFSET from visit(ASTNodeToken), which is why
	 * its endVisit pops groupStack twice.
	 */
	public boolean visit(limit_offset2 n) {
		groupStack.push("LIMIT"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	@Override
	public boolean visit(ASTNodeToken n) {
		// A token of kind 240 directly under limit_offset2 pushes OFFSET with no matching
		// disposition push. References visited after it get OFFSET, and those before it keep
		// LIMIT.
		if (n.getLeftIToken().getKind() == 240 && n.getParent() instanceof limit_offset2)
			groupStack.push("OFFSET"); //$NON-NLS-1$
		return super.visit(n);
	}

	/**
	 * The two group pops are one for the OFFSET pushed at the token and one for LIMIT.
	 */
	public void endVisit(limit_offset2 n) {
		dispStack.pop();
		groupStack.pop();
		groupStack.pop();
	}

	public boolean visit(_order_by0 n) {
		groupStack.push("ORDER_BY"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_order_by0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_order_by1 n) {
		groupStack.push("ORDER_BY"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_order_by1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * All three FETCH FIRST forms use the FETCH_FIRST group.
	 */
	public boolean visit(_fetch_first0 n) {
		groupStack.push("FETCH_FIRST"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_fetch_first0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_fetch_first1 n) {
		groupStack.push("FETCH_FIRST"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_fetch_first1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_fetch_first2 n) {
		groupStack.push("FETCH_FIRST"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_fetch_first2 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_rowset_clause n) {
		groupStack.push("FOR"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_rowset_clause n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * WHERE, HAVING and GROUP_BY all mark references DISP_OUTPUT.
	 */
	public boolean visit(_where_clause n) {
		groupStack.push("WHERE"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_where_clause n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(having_clause n) {
		groupStack.push("HAVING"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(having_clause n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(group_by_clause n) {
		groupStack.push("GROUP_BY"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(group_by_clause n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * Together with _item_ref, IntoFrom and the two FETCH cases below, these INTO clauses are the
	 * only pushes of DISP_INPUT.
	 */
	public boolean visit(_host_cl0 n) {
		groupStack.push("INTO"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_INPUT);
		return true;
	}

	public void endVisit(_host_cl0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_host_cl1 n) {
		groupStack.push("INTO"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_INPUT);
		return true;
	}

	public void endVisit(_host_cl1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_with_CTE_cl0 n) {
		groupStack.push("WITH"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_with_CTE_cl0 n) {
		dispStack.pop();
		groupStack.pop();
	}

	public boolean visit(_with_CTE_cl1 n) {
		groupStack.push("WITH"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_OUTPUT);
		return true;
	}

	public void endVisit(_with_CTE_cl1 n) {
		dispStack.pop();
		groupStack.pop();
	}

	/**
	 * Reference visits return false, so sub-nodes such as the indicator are not visited again and
	 * recorded as separate references.
	 */
	public boolean visit(_input_host_var0 n) {
		// The host variable and indicator come from the node's own parts, and the map key is the
		// whole reference node.
		addHostVar(n, n.get_cvar_ref(), n.get_ciref());
		return false;
	}

	public boolean visit(_input_host_var1 n) {
		addHostVar(n, n.get_cvar_ref(), n.get_ciref());
		return false;
	}

	/**
	 * Output references use get_oref and get_iref instead of the cvar and ciref parts.
	 */
	public boolean visit(_output_host_var0 n) {
		addHostVar(n, n.get_oref(), n.get_iref());
		return false;
	}

	public boolean visit(_output_host_var1 n) {
		addHostVar(n, n.get_oref(), n.get_iref());
		return false;
	}

	public boolean visit(_hvar_ref0 n) {
		addHostVar(n, n.get_cref(), n.get_ciref());
		return false;
	}

	public boolean visit(_hvar_ref1 n) {
		addHostVar(n, n.get_cref(), n.get_ciref());
		return false;
	}

	public boolean visit(_sql_vars_ref0 n) {
		addHostVar(n, n.get_cref(), n.get_ciref());
		return false;
	}

	public boolean visit(_sql_vars_ref1 n) {
		addHostVar(n, n.get_cref(), n.get_ciref());
		return false;
	}

	public boolean visit(_sql_var_ref0 n) {
		addHostVar(n, n.get_cvar_ref(), n.get_ciref());
		return false;
	}

	public boolean visit(_sql_var_ref1 n) {
		addHostVar(n, n.get_cvar_ref(), n.get_ciref());
		return false;
	}

	public boolean visit(_escape_ref0 n) {
		addHostVar(n, n.get_cref(), n.get_ciref());
		return false;
	}

	public boolean visit(_escape_ref1 n) {
		addHostVar(n, n.get_cref(), n.get_ciref());
		return false;
	}

	public boolean visit(QualifiedHostReference n) {
		// While in a FETCH, a qualified reference gets INTO and DISP_INPUT for this one record,
		// whatever clause encloses it, and the pair is then popped.
		if (this.inFetch) { // fetch example: EXEC SQL FETCH C9 INTO a.xx, b
			groupStack.push("INTO"); //$NON-NLS-1$
			dispStack.push(HostVariableInfo.DISP_INPUT);
		}
		// The node itself is the host variable, and no indicator is recorded.
		addHostVar(n, n, null);
		if (this.inFetch) {
			dispStack.pop();
			groupStack.pop();
		}
		return false;
	}

	public boolean visit(_dvar_ref1 n) {
		if (this.inUsingDescriptor) { // excluded in using descriptor syntax
			return false;
		}
		// Makes the same temporary INTO push as for QualifiedHostReference.
		if (this.inFetch) {
			groupStack.push("INTO"); //$NON-NLS-1$
			dispStack.push(HostVariableInfo.DISP_INPUT);
		}
		addHostVar(n, n, null);
		if (this.inFetch) {
			dispStack.pop();
			groupStack.pop();
		}
		return false;
	}

	/**
	 * Unlike the reference visits, this returns true, so the references inside are visited under
	 * INTO.
	 */
	public boolean visit(IntoFrom n) {
		groupStack.push("INTO"); //$NON-NLS-1$
		dispStack.push(HostVariableInfo.DISP_INPUT);
		return true;
	}

	public void endVisit(IntoFrom n) {
		groupStack.pop();
		dispStack.pop();
	}

	/**
	 * Reads both stack tops at call time, so the group and disposition are those of the innermost
	 * open clause.
	 */
	private void addHostVar(ASTNode ast, ASTNode hostVar, ASTNode indVar) {
		HostVariableInfo hvi = new HostVariableInfo();
		hvi.hostVar = hostVar;
		hvi.indVar = indVar;
		hvi.disposition = dispStack.peek();
		hvi.group = groupStack.peek();
		this.hostVariables.put(ast, hvi);
	}

	/**
	 * Returns the internal map itself, so callers see later additions, and any change they make
	 * alters it.
	 */
	public Map<ASTNode, HostVariableInfo> getHostVariables() {
		return this.hostVariables;
	}

}
