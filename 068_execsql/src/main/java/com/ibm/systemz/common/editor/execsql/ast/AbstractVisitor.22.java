package com.ibm.systemz.common.editor.execsql.ast;

// Default visit and endVisit methods for many node types, each of which reports the node
// as unimplemented through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {

	/**
	 * When a method is copied to cover a new node type, change both the parameter type and the
	 * label string. The compiler checks the type but never the text, so a stale label still
	 * compiles and misreports.
	 */
	public void endVisit( _gd_statement_item1 n ) { this.unimplementedVisitor("endVisit(_gd_statement_item1)"); }

	/**
	 * Every default visit reports its node through unimplementedVisitor and then returns true, so
	 * a subclass that overrides a visit and wants its caller to get the same answer must also
	 * return true. The report text follows the pattern "visit(TypeName)" and has to name this
	 * method's exact parameter type, or the report points at the wrong node.
	 */
	public boolean visit( _cond_ex_kw0 n )
	{
	  unimplementedVisitor( "visit(_cond_ex_kw0)" );
	  return true;
	}
	/**
	 * Each endVisit default reports under an "endVisit(...)" label, not "visit(...)". A node left
	 * on both defaults is therefore reported twice, once for each call the caller makes.
	 */
	public void endVisit( _cond_ex_kw0 n ) { this.unimplementedVisitor("endVisit(_cond_ex_kw0)"); }

	/**
	 * _cond_ex_kw0 and _cond_ex_kw1 are separate parameter types, and Java picks an overload by
	 * the argument's declared type. Overriding the method for one of them leaves the other on the
	 * default report.
	 */
	public boolean visit( _cond_ex_kw1 n )
	{
	  unimplementedVisitor( "visit(_cond_ex_kw1)" );
	  return true;
	}
	public void endVisit( _cond_ex_kw1 n ) { this.unimplementedVisitor("endVisit(_cond_ex_kw1)"); }

	public boolean visit( _gd_combined_item0 n )
	{
	  unimplementedVisitor( "visit(_gd_combined_item0)" );
	  return true;
	}
	public void endVisit( _gd_combined_item0 n ) { this.unimplementedVisitor("endVisit(_gd_combined_item0)"); }

	public boolean visit( _gd_combined_item1 n )
	{
	  unimplementedVisitor( "visit(_gd_combined_item1)" );
	  return true;
	}
	public void endVisit( _gd_combined_item1 n ) { this.unimplementedVisitor("endVisit(_gd_combined_item1)"); }

	public boolean visit( _gd_combined_item2 n )
	{
	  unimplementedVisitor( "visit(_gd_combined_item2)" );
	  return true;
	}
	public void endVisit( _gd_combined_item2 n ) { this.unimplementedVisitor("endVisit(_gd_combined_item2)"); }

	/**
	 * The four _crt_sql_proc variants, numbered 0 through 3, are distinct types. A subclass that
	 * handles only some of them still gets the default report for the others.
	 */
	public boolean visit( _crt_sql_proc0 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc0)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc0 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc0)"); }

	public boolean visit( _crt_sql_proc1 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc1)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc1 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc1)"); }

	public boolean visit( _crt_sql_proc2 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc2)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc2 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc2)"); }

	public boolean visit( _crt_sql_proc3 n )
	{
	  unimplementedVisitor( "visit(_crt_sql_proc3)" );
	  return true;
	}
	public void endVisit( _crt_sql_proc3 n ) { this.unimplementedVisitor("endVisit(_crt_sql_proc3)"); }

	/**
	 * _alt_sql_proc_rb0 and _alt_sql_proc_rb1 are overloads kept apart from the nrb group further
	 * down. Handling one group leaves the other reporting through the defaults.
	 */
	public boolean visit( _alt_sql_proc_rb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_rb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_rb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_rb0)"); }

	public boolean visit( _alt_sql_proc_rb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_rb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_rb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_rb1)"); }

	/**
	 * The _alt_proc_add_repl variants 0 through 3 have the same shape as the _alt_func_add_repl
	 * variants below, but they are different parameter types. Each one needs its own override.
	 */
	public boolean visit( _alt_proc_add_repl0 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl0)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl0 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl0)"); }

	public boolean visit( _alt_proc_add_repl1 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl1)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl1 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl1)"); }

	public boolean visit( _alt_proc_add_repl2 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl2)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl2 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl2)"); }

	public boolean visit( _alt_proc_add_repl3 n )
	{
	  unimplementedVisitor( "visit(_alt_proc_add_repl3)" );
	  return true;
	}
	public void endVisit( _alt_proc_add_repl3 n ) { this.unimplementedVisitor("endVisit(_alt_proc_add_repl3)"); }

	/**
	 * The _alt_sql_func_rb pair, like the procedure pair above, reports through the defaults until
	 * a subclass overrides each of the two types.
	 */
	public boolean visit( _alt_sql_func_rb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_rb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_rb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_rb0)"); }

	public boolean visit( _alt_sql_func_rb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_rb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_rb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_rb1)"); }

	public boolean visit( _alt_func_add_repl0 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl0)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl0 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl0)"); }

	public boolean visit( _alt_func_add_repl1 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl1)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl1 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl1)"); }

	public boolean visit( _alt_func_add_repl2 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl2)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl2 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl2)"); }

	public boolean visit( _alt_func_add_repl3 n )
	{
	  unimplementedVisitor( "visit(_alt_func_add_repl3)" );
	  return true;
	}
	public void endVisit( _alt_func_add_repl3 n ) { this.unimplementedVisitor("endVisit(_alt_func_add_repl3)"); }

	/**
	 * The _alt_sql_proc_nrb variants run from 0 through 8. Each has its own visit and endVisit
	 * pair here, and every pair reports independently of its siblings.
	 */
	public boolean visit( _alt_sql_proc_nrb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb0)"); }

	public boolean visit( _alt_sql_proc_nrb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb1)"); }

	public boolean visit( _alt_sql_proc_nrb2 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb2)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb2 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb2)"); }

	public boolean visit( _alt_sql_proc_nrb3 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb3)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb3 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb3)"); }

	public boolean visit( _alt_sql_proc_nrb4 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb4)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb4 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb4)"); }

	public boolean visit( _alt_sql_proc_nrb5 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb5)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb5 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb5)"); }

	public boolean visit( _alt_sql_proc_nrb6 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb6)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb6 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb6)"); }

	public boolean visit( _alt_sql_proc_nrb7 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb7)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb7 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb7)"); }

	public boolean visit( _alt_sql_proc_nrb8 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_proc_nrb8)" );
	  return true;
	}
	public void endVisit( _alt_sql_proc_nrb8 n ) { this.unimplementedVisitor("endVisit(_alt_sql_proc_nrb8)"); }

	/**
	 * The _alt_sql_func_nrb variants also run from 0 through 8 and need one override per numbered
	 * type. Overriding the matching _alt_sql_proc_nrb method has no effect on these.
	 */
	public boolean visit( _alt_sql_func_nrb0 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb0)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb0 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb0)"); }

	public boolean visit( _alt_sql_func_nrb1 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb1)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb1 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb1)"); }

	public boolean visit( _alt_sql_func_nrb2 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb2)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb2 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb2)"); }

	public boolean visit( _alt_sql_func_nrb3 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb3)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb3 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb3)"); }

	public boolean visit( _alt_sql_func_nrb4 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb4)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb4 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb4)"); }

	public boolean visit( _alt_sql_func_nrb5 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb5)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb5 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb5)"); }

	public boolean visit( _alt_sql_func_nrb6 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb6)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb6 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb6)"); }

	public boolean visit( _alt_sql_func_nrb7 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb7)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb7 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb7)"); }

	public boolean visit( _alt_sql_func_nrb8 n )
	{
	  unimplementedVisitor( "visit(_alt_sql_func_nrb8)" );
	  return true;
	}
	public void endVisit( _alt_sql_func_nrb8 n ) { this.unimplementedVisitor("endVisit(_alt_sql_func_nrb8)"); }

	/**
	 * Every visit in this class does the same two things: it reports the node, then returns true.
	 * This holds for every type here, from _proc_stmt_cl onward.
	 */
	public boolean visit( _proc_stmt_cl0 n )
	{
	  unimplementedVisitor( "visit(_proc_stmt_cl0)" );
	  return true;
	}
	public void endVisit( _proc_stmt_cl0 n ) { this.unimplementedVisitor("endVisit(_proc_stmt_cl0)"); }

	public boolean visit( _proc_stmt_cl1 n )
	{
	  unimplementedVisitor( "visit(_proc_stmt_cl1)" );
	  return true;
	}
	public void endVisit( _proc_stmt_cl1 n ) { this.unimplementedVisitor("endVisit(_proc_stmt_cl1)"); }

	/**
	 * The _pcompound_stmt variants 0 through 3 are four separate overloads. Overriding one does
	 * not change how the other three report.
	 */
	public boolean visit( _pcompound_stmt0 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt0)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt0 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt0)"); }

	public boolean visit( _pcompound_stmt1 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt1)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt1 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt1)"); }

	public boolean visit( _pcompound_stmt2 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt2)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt2 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt2)"); }

	public boolean visit( _pcompound_stmt3 n )
	{
	  unimplementedVisitor( "visit(_pcompound_stmt3)" );
	  return true;
	}
	public void endVisit( _pcompound_stmt3 n ) { this.unimplementedVisitor("endVisit(_pcompound_stmt3)"); }

	public boolean visit( _atomic_opt0 n )
	{
	  unimplementedVisitor( "visit(_atomic_opt0)" );
	  return true;
	}
	public void endVisit( _atomic_opt0 n ) { this.unimplementedVisitor("endVisit(_atomic_opt0)"); }

	public boolean visit( _atomic_opt1 n )
	{
	  unimplementedVisitor( "visit(_atomic_opt1)" );
	  return true;
	}
	public void endVisit( _atomic_opt1 n ) { this.unimplementedVisitor("endVisit(_atomic_opt1)"); }

	/**
	 * The _declaration variants 0 through 2 follow the same rule: one override for each numbered
	 * type.
	 */
	public boolean visit( _declaration0 n )
	{
	  unimplementedVisitor( "visit(_declaration0)" );
	  return true;
	}
	public void endVisit( _declaration0 n ) { this.unimplementedVisitor("endVisit(_declaration0)"); }

	public boolean visit( _declaration1 n )
	{
	  unimplementedVisitor( "visit(_declaration1)" );
	  return true;
	}
	public void endVisit( _declaration1 n ) { this.unimplementedVisitor("endVisit(_declaration1)"); }

	public boolean visit( _declaration2 n )
	{
	  unimplementedVisitor( "visit(_declaration2)" );
	  return true;
	}
	public void endVisit( _declaration2 n ) { this.unimplementedVisitor("endVisit(_declaration2)"); }

	public boolean visit( _sql_var_dcl0 n )
	{
	  unimplementedVisitor( "visit(_sql_var_dcl0)" );
	  return true;
	}
	public void endVisit( _sql_var_dcl0 n ) { this.unimplementedVisitor("endVisit(_sql_var_dcl0)"); }

	public boolean visit( _sql_var_dcl1 n )
	{
	  unimplementedVisitor( "visit(_sql_var_dcl1)" );
	  return true;
	}
	public void endVisit( _sql_var_dcl1 n ) { this.unimplementedVisitor("endVisit(_sql_var_dcl1)"); }

	public boolean visit( _sql_var_dcl2 n )
	{
	  unimplementedVisitor( "visit(_sql_var_dcl2)" );
	  return true;
	}
	public void endVisit( _sql_var_dcl2 n ) { this.unimplementedVisitor("endVisit(_sql_var_dcl2)"); }

	/**
	 * _cond_state0 and _cond_state1 are dispatched separately, so each one keeps the default
	 * report until it is overridden.
	 */
	public boolean visit( _cond_state0 n )
	{
	  unimplementedVisitor( "visit(_cond_state0)" );
	  return true;
	}
	public void endVisit( _cond_state0 n ) { this.unimplementedVisitor("endVisit(_cond_state0)"); }

	public boolean visit( _cond_state1 n )
	{
	  unimplementedVisitor( "visit(_cond_state1)" );
	  return true;
	}
	public void endVisit( _cond_state1 n ) { this.unimplementedVisitor("endVisit(_cond_state1)"); }

	public boolean visit( _handler_act0 n )
	{
	  unimplementedVisitor( "visit(_handler_act0)" );
	  return true;
	}
	public void endVisit( _handler_act0 n ) { this.unimplementedVisitor("endVisit(_handler_act0)"); }

	public boolean visit( _handler_act1 n )
	{
	  unimplementedVisitor( "visit(_handler_act1)" );
	  return true;
	}
	public void endVisit( _handler_act1 n ) { this.unimplementedVisitor("endVisit(_handler_act1)"); }

	public boolean visit( _handler_act2 n )
	{
	  unimplementedVisitor( "visit(_handler_act2)" );
	  return true;
	}
	public void endVisit( _handler_act2 n ) { this.unimplementedVisitor("endVisit(_handler_act2)"); }

	/**
	 * The _handler_cond variants 0 through 4 are five distinct overloads. A subclass that covers
	 * fewer of them leaves the rest reporting.
	 */
	public boolean visit( _handler_cond0 n )
	{
	  unimplementedVisitor( "visit(_handler_cond0)" );
	  return true;
	}
	public void endVisit( _handler_cond0 n ) { this.unimplementedVisitor("endVisit(_handler_cond0)"); }

	public boolean visit( _handler_cond1 n )
	{
	  unimplementedVisitor( "visit(_handler_cond1)" );
	  return true;
	}
	public void endVisit( _handler_cond1 n ) { this.unimplementedVisitor("endVisit(_handler_cond1)"); }

	public boolean visit( _handler_cond2 n )
	{
	  unimplementedVisitor( "visit(_handler_cond2)" );
	  return true;
	}
	public void endVisit( _handler_cond2 n ) { this.unimplementedVisitor("endVisit(_handler_cond2)"); }

	public boolean visit( _handler_cond3 n )
	{
	  unimplementedVisitor( "visit(_handler_cond3)" );
	  return true;
	}
	public void endVisit( _handler_cond3 n ) { this.unimplementedVisitor("endVisit(_handler_cond3)"); }

	public boolean visit( _handler_cond4 n )
	{
	  unimplementedVisitor( "visit(_handler_cond4)" );
	  return true;
	}
	public void endVisit( _handler_cond4 n ) { this.unimplementedVisitor("endVisit(_handler_cond4)"); }

	/**
	 * In each case_stmt and if_stmt pair, the visit reports on entry and the endVisit reports
	 * again on exit.
	 */
	public boolean visit( _case_stmt0 n )
	{
	  unimplementedVisitor( "visit(_case_stmt0)" );
	  return true;
	}
	public void endVisit( _case_stmt0 n ) { this.unimplementedVisitor("endVisit(_case_stmt0)"); }

	public boolean visit( _case_stmt1 n )
	{
	  unimplementedVisitor( "visit(_case_stmt1)" );
	  return true;
	}
	public void endVisit( _case_stmt1 n ) { this.unimplementedVisitor("endVisit(_case_stmt1)"); }

	public boolean visit( _if_stmt0 n )
	{
	  unimplementedVisitor( "visit(_if_stmt0)" );
	  return true;
	}
	public void endVisit( _if_stmt0 n ) { this.unimplementedVisitor("endVisit(_if_stmt0)"); }

	public boolean visit( _if_stmt1 n )
	{
	  unimplementedVisitor( "visit(_if_stmt1)" );
	  return true;
	}
	public void endVisit( _if_stmt1 n ) { this.unimplementedVisitor("endVisit(_if_stmt1)"); }

	/**
	 * The _for_cursor variants 0 through 3 and _for_cursor_opts 0 and 1 are six distinct types.
	 * Each visit returns true after its report.
	 */
	public boolean visit( _for_cursor0 n )
	{
	  unimplementedVisitor( "visit(_for_cursor0)" );
	  return true;
	}
	public void endVisit( _for_cursor0 n ) { this.unimplementedVisitor("endVisit(_for_cursor0)"); }

	public boolean visit( _for_cursor1 n )
	{
	  unimplementedVisitor( "visit(_for_cursor1)" );
	  return true;
	}
	public void endVisit( _for_cursor1 n ) { this.unimplementedVisitor("endVisit(_for_cursor1)"); }

	public boolean visit( _for_cursor2 n )
	{
	  unimplementedVisitor( "visit(_for_cursor2)" );
	  return true;
	}
	public void endVisit( _for_cursor2 n ) { this.unimplementedVisitor("endVisit(_for_cursor2)"); }

	public boolean visit( _for_cursor3 n )
	{
	  unimplementedVisitor( "visit(_for_cursor3)" );
	  return true;
	}
	public void endVisit( _for_cursor3 n ) { this.unimplementedVisitor("endVisit(_for_cursor3)"); }

	public boolean visit( _for_cursor_opts0 n )
	{
	  unimplementedVisitor( "visit(_for_cursor_opts0)" );
	  return true;
	}
	public void endVisit( _for_cursor_opts0 n ) { this.unimplementedVisitor("endVisit(_for_cursor_opts0)"); }

	public boolean visit( _for_cursor_opts1 n )
	{
	  unimplementedVisitor( "visit(_for_cursor_opts1)" );
	  return true;
	}
	public void endVisit( _for_cursor_opts1 n ) { this.unimplementedVisitor("endVisit(_for_cursor_opts1)"); }

	/**
	 * This default also returns true after reporting, the same as every other visit in this class.
	 */
	public boolean visit( _return_body0 n )
	{
	  unimplementedVisitor( "visit(_return_body0)" );
	  return true;
	}

}
