/*
 * Adds no methods and merges four parent types, so an implementer is usable as Iarrcon_arg,
 * I_expr, I_arith_spec or Itz_expr.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_scalar_subquery extends Iarrcon_arg, I_expr, I_arith_spec,
		Itz_expr {
}
