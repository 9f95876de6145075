package com.ibm.systemz.common.editor.execsql.ast;

// Default visit and endVisit methods for AST node types. Each default reports the node through
// unimplementedVisitor, and the visit variants return true so traversal continues.
public abstract class AbstractVisitor implements Visitor {

	/**
	 * endVisit returns nothing, so it cannot stop or redirect traversal. Its default only reports
	 * the node type through unimplementedVisitor. A subclass that overrides visit for a type but
	 * not endVisit will still have this report fire for that type.
	 */
	public void endVisit(_single_col_upd3 n) {
		// The //$NON-NLS-1$ marker tells Eclipse that the first string literal on this line is not
		// for translation, which keeps it out of externalization warnings. A line with more
		// literals needs one numbered marker for each.
		unimplementedVisitor("endVisit(_single_col_upd3)"); //$NON-NLS-1$
	}

	/**
	 * Returning true lets the walk continue past this node, as the class comment states, and an
	 * override can return false to change that. An override that calls super.visit also triggers
	 * the unimplementedVisitor report, so an override that fully handles a type should not
	 * delegate here.
	 */
	public boolean visit(_single_col_upd4 n) {
		// The string must name the exact method and node type it sits in. When an entry is copied
		// to add a new node type, both the visit string and the endVisit string need the new type
		// name, or the report will point at the wrong method.
		unimplementedVisitor("visit(_single_col_upd4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd4 n) {
		unimplementedVisitor("endVisit(_single_col_upd4)"); //$NON-NLS-1$
	}

	public boolean visit(_single_col_upd5 n) {
		unimplementedVisitor("visit(_single_col_upd5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd5 n) {
		unimplementedVisitor("endVisit(_single_col_upd5)"); //$NON-NLS-1$
	}

	public boolean visit(_single_col_upd6 n) {
		unimplementedVisitor("visit(_single_col_upd6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd6 n) {
		unimplementedVisitor("endVisit(_single_col_upd6)"); //$NON-NLS-1$
	}

	public boolean visit(_single_col_upd7 n) {
		unimplementedVisitor("visit(_single_col_upd7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_single_col_upd7 n) {
		unimplementedVisitor("endVisit(_single_col_upd7)"); //$NON-NLS-1$
	}

	/**
	 * _multi_col_upd0 and _multi_col_upd1 each have their own pair, separate from the
	 * _single_col_upd types. Handling one of these types in a subclass does not cover any of the
	 * others.
	 */
	public boolean visit(_multi_col_upd0 n) {
		unimplementedVisitor("visit(_multi_col_upd0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_multi_col_upd0 n) {
		unimplementedVisitor("endVisit(_multi_col_upd0)"); //$NON-NLS-1$
	}

	public boolean visit(_multi_col_upd1 n) {
		unimplementedVisitor("visit(_multi_col_upd1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_multi_col_upd1 n) {
		unimplementedVisitor("endVisit(_multi_col_upd1)"); //$NON-NLS-1$
	}

	/**
	 * _upd_src_lst and _upd_src_item are separate node types, each with numbered variants. An
	 * override for _upd_src_lst0 leaves _upd_src_lst1, _upd_src_item0 and _upd_src_item1 on these
	 * reporting defaults.
	 */
	public boolean visit(_upd_src_lst0 n) {
		unimplementedVisitor("visit(_upd_src_lst0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_lst0 n) {
		unimplementedVisitor("endVisit(_upd_src_lst0)"); //$NON-NLS-1$
	}

	public boolean visit(_upd_src_lst1 n) {
		unimplementedVisitor("visit(_upd_src_lst1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_lst1 n) {
		unimplementedVisitor("endVisit(_upd_src_lst1)"); //$NON-NLS-1$
	}

	public boolean visit(_upd_src_item0 n) {
		unimplementedVisitor("visit(_upd_src_item0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_item0 n) {
		unimplementedVisitor("endVisit(_upd_src_item0)"); //$NON-NLS-1$
	}

	public boolean visit(_upd_src_item1 n) {
		unimplementedVisitor("visit(_upd_src_item1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_upd_src_item1 n) {
		unimplementedVisitor("endVisit(_upd_src_item1)"); //$NON-NLS-1$
	}

	public boolean visit(_bool_primary0 n) {
		unimplementedVisitor("visit(_bool_primary0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_bool_primary0 n) {
		unimplementedVisitor("endVisit(_bool_primary0)"); //$NON-NLS-1$
	}

	public boolean visit(_bool_primary1 n) {
		unimplementedVisitor("visit(_bool_primary1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_bool_primary1 n) {
		unimplementedVisitor("endVisit(_bool_primary1)"); //$NON-NLS-1$
	}

	/**
	 * _predicate0 through _predicate26 give 27 independent pairs, and none of them delegates to
	 * another. A subclass that must handle every predicate variant has to override all 27 visit
	 * methods. It also has to override all 27 endVisit methods if the reports should stop on both
	 * passes.
	 */
	public boolean visit(_predicate0 n) {
		unimplementedVisitor("visit(_predicate0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate0 n) {
		unimplementedVisitor("endVisit(_predicate0)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate1 n) {
		unimplementedVisitor("visit(_predicate1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate1 n) {
		unimplementedVisitor("endVisit(_predicate1)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate2 n) {
		unimplementedVisitor("visit(_predicate2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate2 n) {
		unimplementedVisitor("endVisit(_predicate2)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate3 n) {
		unimplementedVisitor("visit(_predicate3)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate3 n) {
		unimplementedVisitor("endVisit(_predicate3)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate4 n) {
		unimplementedVisitor("visit(_predicate4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate4 n) {
		unimplementedVisitor("endVisit(_predicate4)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate5 n) {
		unimplementedVisitor("visit(_predicate5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate5 n) {
		unimplementedVisitor("endVisit(_predicate5)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate6 n) {
		unimplementedVisitor("visit(_predicate6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate6 n) {
		unimplementedVisitor("endVisit(_predicate6)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate7 n) {
		unimplementedVisitor("visit(_predicate7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate7 n) {
		unimplementedVisitor("endVisit(_predicate7)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate8 n) {
		unimplementedVisitor("visit(_predicate8)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate8 n) {
		unimplementedVisitor("endVisit(_predicate8)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate9 n) {
		unimplementedVisitor("visit(_predicate9)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate9 n) {
		unimplementedVisitor("endVisit(_predicate9)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate10 n) {
		unimplementedVisitor("visit(_predicate10)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate10 n) {
		unimplementedVisitor("endVisit(_predicate10)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate11 n) {
		unimplementedVisitor("visit(_predicate11)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate11 n) {
		unimplementedVisitor("endVisit(_predicate11)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate12 n) {
		unimplementedVisitor("visit(_predicate12)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate12 n) {
		unimplementedVisitor("endVisit(_predicate12)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate13 n) {
		unimplementedVisitor("visit(_predicate13)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate13 n) {
		unimplementedVisitor("endVisit(_predicate13)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate14 n) {
		unimplementedVisitor("visit(_predicate14)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate14 n) {
		unimplementedVisitor("endVisit(_predicate14)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate15 n) {
		unimplementedVisitor("visit(_predicate15)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate15 n) {
		unimplementedVisitor("endVisit(_predicate15)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate16 n) {
		unimplementedVisitor("visit(_predicate16)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate16 n) {
		unimplementedVisitor("endVisit(_predicate16)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate17 n) {
		unimplementedVisitor("visit(_predicate17)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate17 n) {
		unimplementedVisitor("endVisit(_predicate17)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate18 n) {
		unimplementedVisitor("visit(_predicate18)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate18 n) {
		unimplementedVisitor("endVisit(_predicate18)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate19 n) {
		unimplementedVisitor("visit(_predicate19)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate19 n) {
		unimplementedVisitor("endVisit(_predicate19)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate20 n) {
		unimplementedVisitor("visit(_predicate20)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate20 n) {
		unimplementedVisitor("endVisit(_predicate20)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate21 n) {
		unimplementedVisitor("visit(_predicate21)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate21 n) {
		unimplementedVisitor("endVisit(_predicate21)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate22 n) {
		unimplementedVisitor("visit(_predicate22)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate22 n) {
		unimplementedVisitor("endVisit(_predicate22)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate23 n) {
		unimplementedVisitor("visit(_predicate23)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate23 n) {
		unimplementedVisitor("endVisit(_predicate23)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate24 n) {
		unimplementedVisitor("visit(_predicate24)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate24 n) {
		unimplementedVisitor("endVisit(_predicate24)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate25 n) {
		unimplementedVisitor("visit(_predicate25)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate25 n) {
		unimplementedVisitor("endVisit(_predicate25)"); //$NON-NLS-1$
	}

	public boolean visit(_predicate26 n) {
		unimplementedVisitor("visit(_predicate26)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_predicate26 n) {
		unimplementedVisitor("endVisit(_predicate26)"); //$NON-NLS-1$
	}

	/**
	 * Java picks among these visit overloads by the compile-time type of the argument. A call
	 * reaches this pair only when the argument's static type is _distinct_op0, not a more general
	 * node or interface type.
	 */
	public boolean visit(_distinct_op0 n) {
		unimplementedVisitor("visit(_distinct_op0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_distinct_op0 n) {
		unimplementedVisitor("endVisit(_distinct_op0)"); //$NON-NLS-1$
	}

	public boolean visit(_distinct_op1 n) {
		unimplementedVisitor("visit(_distinct_op1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_distinct_op1 n) {
		unimplementedVisitor("endVisit(_distinct_op1)"); //$NON-NLS-1$
	}

	/**
	 * array_constructor and arrcon_arglist have no leading underscore, unlike most types here. Any
	 * code that builds the report strings or method names from type names must use these names
	 * exactly as written.
	 */
	public boolean visit(array_constructor0 n) {
		unimplementedVisitor("visit(array_constructor0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(array_constructor0 n) {
		unimplementedVisitor("endVisit(array_constructor0)"); //$NON-NLS-1$
	}

	public boolean visit(array_constructor1 n) {
		unimplementedVisitor("visit(array_constructor1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(array_constructor1 n) {
		unimplementedVisitor("endVisit(array_constructor1)"); //$NON-NLS-1$
	}

	public boolean visit(arrcon_arglist0 n) {
		unimplementedVisitor("visit(arrcon_arglist0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(arrcon_arglist0 n) {
		unimplementedVisitor("endVisit(arrcon_arglist0)"); //$NON-NLS-1$
	}

	public boolean visit(arrcon_arglist1 n) {
		unimplementedVisitor("visit(arrcon_arglist1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(arrcon_arglist1 n) {
		unimplementedVisitor("endVisit(arrcon_arglist1)"); //$NON-NLS-1$
	}

	public boolean visit(arrcon_arglist2 n) {
		unimplementedVisitor("visit(arrcon_arglist2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(arrcon_arglist2 n) {
		unimplementedVisitor("endVisit(arrcon_arglist2)"); //$NON-NLS-1$
	}

	public boolean visit(_scalar_subquery0 n) {
		unimplementedVisitor("visit(_scalar_subquery0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_scalar_subquery0 n) {
		unimplementedVisitor("endVisit(_scalar_subquery0)"); //$NON-NLS-1$
	}

	public boolean visit(_scalar_subquery1 n) {
		unimplementedVisitor("visit(_scalar_subquery1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_scalar_subquery1 n) {
		unimplementedVisitor("endVisit(_scalar_subquery1)"); //$NON-NLS-1$
	}

	/**
	 * _arith_expr, _arith_term and _arith_factor each have a separate pair for every numbered
	 * variant. For example, overriding _arith_term0 alone leaves _arith_term1 through
	 * _arith_term7, eight variants in all for that type, still reporting through
	 * unimplementedVisitor.
	 */
	public boolean visit(_arith_expr0 n) {
		unimplementedVisitor("visit(_arith_expr0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_expr0 n) {
		unimplementedVisitor("endVisit(_arith_expr0)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_expr1 n) {
		unimplementedVisitor("visit(_arith_expr1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_expr1 n) {
		unimplementedVisitor("endVisit(_arith_expr1)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term0 n) {
		unimplementedVisitor("visit(_arith_term0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term0 n) {
		unimplementedVisitor("endVisit(_arith_term0)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term1 n) {
		unimplementedVisitor("visit(_arith_term1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term1 n) {
		unimplementedVisitor("endVisit(_arith_term1)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term2 n) {
		unimplementedVisitor("visit(_arith_term2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term2 n) {
		unimplementedVisitor("endVisit(_arith_term2)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term3 n) {
		unimplementedVisitor("visit(_arith_term3)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term3 n) {
		unimplementedVisitor("endVisit(_arith_term3)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term4 n) {
		unimplementedVisitor("visit(_arith_term4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term4 n) {
		unimplementedVisitor("endVisit(_arith_term4)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term5 n) {
		unimplementedVisitor("visit(_arith_term5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term5 n) {
		unimplementedVisitor("endVisit(_arith_term5)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term6 n) {
		unimplementedVisitor("visit(_arith_term6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term6 n) {
		unimplementedVisitor("endVisit(_arith_term6)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_term7 n) {
		unimplementedVisitor("visit(_arith_term7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_term7 n) {
		unimplementedVisitor("endVisit(_arith_term7)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_factor0 n) {
		unimplementedVisitor("visit(_arith_factor0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_factor0 n) {
		unimplementedVisitor("endVisit(_arith_factor0)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_factor1 n) {
		unimplementedVisitor("visit(_arith_factor1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_factor1 n) {
		unimplementedVisitor("endVisit(_arith_factor1)"); //$NON-NLS-1$
	}

	public boolean visit(_arith_factor2 n) {
		unimplementedVisitor("visit(_arith_factor2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_arith_factor2 n) {
		unimplementedVisitor("endVisit(_arith_factor2)"); //$NON-NLS-1$
	}

	/**
	 * at_timezone0 and at_timezone1 differ from _timezone_kw0 and _timezone_kw1 by more than a
	 * prefix, and each has its own pair. Overriding one family does not affect the other.
	 */
	public boolean visit(at_timezone0 n) {
		unimplementedVisitor("visit(at_timezone0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(at_timezone0 n) {
		unimplementedVisitor("endVisit(at_timezone0)"); //$NON-NLS-1$
	}

	public boolean visit(at_timezone1 n) {
		unimplementedVisitor("visit(at_timezone1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(at_timezone1 n) {
		unimplementedVisitor("endVisit(at_timezone1)"); //$NON-NLS-1$
	}

	public boolean visit(_timezone_kw0 n) {
		unimplementedVisitor("visit(_timezone_kw0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_timezone_kw0 n) {
		unimplementedVisitor("endVisit(_timezone_kw0)"); //$NON-NLS-1$
	}

	public boolean visit(_timezone_kw1 n) {
		unimplementedVisitor("visit(_timezone_kw1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_timezone_kw1 n) {
		unimplementedVisitor("endVisit(_timezone_kw1)"); //$NON-NLS-1$
	}

	/**
	 * _duration_kw0 through _duration_kw13 are fourteen separate types. A subclass that wants them
	 * all treated alike must override each pair and route them to shared code itself, because no
	 * common default exists here other than the report.
	 */
	public boolean visit(_duration_kw0 n) {
		unimplementedVisitor("visit(_duration_kw0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw0 n) {
		unimplementedVisitor("endVisit(_duration_kw0)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw1 n) {
		unimplementedVisitor("visit(_duration_kw1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw1 n) {
		unimplementedVisitor("endVisit(_duration_kw1)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw2 n) {
		unimplementedVisitor("visit(_duration_kw2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw2 n) {
		unimplementedVisitor("endVisit(_duration_kw2)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw3 n) {
		unimplementedVisitor("visit(_duration_kw3)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw3 n) {
		unimplementedVisitor("endVisit(_duration_kw3)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw4 n) {
		unimplementedVisitor("visit(_duration_kw4)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw4 n) {
		unimplementedVisitor("endVisit(_duration_kw4)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw5 n) {
		unimplementedVisitor("visit(_duration_kw5)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw5 n) {
		unimplementedVisitor("endVisit(_duration_kw5)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw6 n) {
		unimplementedVisitor("visit(_duration_kw6)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw6 n) {
		unimplementedVisitor("endVisit(_duration_kw6)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw7 n) {
		unimplementedVisitor("visit(_duration_kw7)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw7 n) {
		unimplementedVisitor("endVisit(_duration_kw7)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw8 n) {
		unimplementedVisitor("visit(_duration_kw8)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw8 n) {
		unimplementedVisitor("endVisit(_duration_kw8)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw9 n) {
		unimplementedVisitor("visit(_duration_kw9)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw9 n) {
		unimplementedVisitor("endVisit(_duration_kw9)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw10 n) {
		unimplementedVisitor("visit(_duration_kw10)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw10 n) {
		unimplementedVisitor("endVisit(_duration_kw10)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw11 n) {
		unimplementedVisitor("visit(_duration_kw11)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw11 n) {
		unimplementedVisitor("endVisit(_duration_kw11)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw12 n) {
		unimplementedVisitor("visit(_duration_kw12)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw12 n) {
		unimplementedVisitor("endVisit(_duration_kw12)"); //$NON-NLS-1$
	}

	public boolean visit(_duration_kw13 n) {
		unimplementedVisitor("visit(_duration_kw13)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_duration_kw13 n) {
		unimplementedVisitor("endVisit(_duration_kw13)"); //$NON-NLS-1$
	}

	/**
	 * The _tab_comp0 to _tab_comp2 entries keep the pattern used throughout this class. visit
	 * reports and returns true, and endVisit only reports. Changing one default changes behaviour
	 * for every subclass that does not override it.
	 */
	public boolean visit(_tab_comp0 n) {
		unimplementedVisitor("visit(_tab_comp0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_tab_comp0 n) {
		unimplementedVisitor("endVisit(_tab_comp0)"); //$NON-NLS-1$
	}

	public boolean visit(_tab_comp1 n) {
		unimplementedVisitor("visit(_tab_comp1)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_tab_comp1 n) {
		unimplementedVisitor("endVisit(_tab_comp1)"); //$NON-NLS-1$
	}

	public boolean visit(_tab_comp2 n) {
		unimplementedVisitor("visit(_tab_comp2)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_tab_comp2 n) {
		unimplementedVisitor("endVisit(_tab_comp2)"); //$NON-NLS-1$
	}

	/**
	 * Every default in this class routes through unimplementedVisitor. Whatever that method does
	 * on each call, whether it logs, ignores or fails, applies to every node type that a subclass
	 * leaves unhandled, on both the visit pass and the endVisit pass.
	 */
	public boolean visit(_escape_ref0 n) {
		unimplementedVisitor("visit(_escape_ref0)"); //$NON-NLS-1$
		return true;
	}

	public void endVisit(_escape_ref0 n) {
		unimplementedVisitor("endVisit(_escape_ref0)"); //$NON-NLS-1$
	}
}
