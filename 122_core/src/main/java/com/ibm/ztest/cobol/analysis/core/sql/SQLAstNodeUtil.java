/*
 * Walks parsed embedded-SQL syntax trees to pull out the sub-selects of a cursor, the table names
 * of a FROM list, column names (the getSQLIdentifier family) and host-variable references (the
 * getIdentifier family). It also turns those pieces into comma-joined signature strings. Most list
 * grammars here are left-recursive, so each list method recurses into the child list before adding
 * its own item, which returns items innermost first. Leaves of an unexpected node kind come back
 * as null, and the list methods add that null as it is, so result lists can hold null entries. The
 * lang field only changes how getIdentifierStr joins qualified host names.
 */
package com.ibm.ztest.cobol.analysis.core.sql;

import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.I_anyitem_form_cl;
import com.ibm.systemz.common.editor.execsql.ast.I_bool_factor;
import com.ibm.systemz.common.editor.execsql.ast.I_bool_primary;
import com.ibm.systemz.common.editor.execsql.ast.I_bool_term;
import com.ibm.systemz.common.editor.execsql.ast.I_boolean;
import com.ibm.systemz.common.editor.execsql.ast.I_cref;
import com.ibm.systemz.common.editor.execsql.ast.I_cursor_name;
import com.ibm.systemz.common.editor.execsql.ast.I_expr;
import com.ibm.systemz.common.editor.execsql.ast.I_expr_valref;
import com.ibm.systemz.common.editor.execsql.ast.I_field_nam_cl_update;
import com.ibm.systemz.common.editor.execsql.ast.I_from_list;
import com.ibm.systemz.common.editor.execsql.ast.I_host_cl;
import com.ibm.systemz.common.editor.execsql.ast.I_item_ref;
import com.ibm.systemz.common.editor.execsql.ast.I_opt_set_clause;
import com.ibm.systemz.common.editor.execsql.ast.I_output_host_var;
import com.ibm.systemz.common.editor.execsql.ast.I_output_hvar;
import com.ibm.systemz.common.editor.execsql.ast.I_predicate;
import com.ibm.systemz.common.editor.execsql.ast.I_query_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_query_term;
import com.ibm.systemz.common.editor.execsql.ast.I_row_expr;
import com.ibm.systemz.common.editor.execsql.ast.I_rowexpr;
import com.ibm.systemz.common.editor.execsql.ast.I_rowexpr_item;
import com.ibm.systemz.common.editor.execsql.ast.I_rowexpr_item_cl;
import com.ibm.systemz.common.editor.execsql.ast.I_sel_expr;
import com.ibm.systemz.common.editor.execsql.ast.I_sel_expr_cl;
import com.ibm.systemz.common.editor.execsql.ast.I_set_claus_cl;
import com.ibm.systemz.common.editor.execsql.ast.I_set_clause;
import com.ibm.systemz.common.editor.execsql.ast.I_single_col_upd;
import com.ibm.systemz.common.editor.execsql.ast.I_sql_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_sql_var_ref;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.QualifyingIdentifierList;
import com.ibm.systemz.common.editor.execsql.ast.SQL_Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast._anyitem_form0;
import com.ibm.systemz.common.editor.execsql.ast._bool_primary0;
import com.ibm.systemz.common.editor.execsql.ast._bool_primary1;
import com.ibm.systemz.common.editor.execsql.ast._bool_term;
import com.ibm.systemz.common.editor.execsql.ast._dvar_ref1;
import com.ibm.systemz.common.editor.execsql.ast._expr_valref0;
import com.ibm.systemz.common.editor.execsql.ast._field_nam_cl_update0;
import com.ibm.systemz.common.editor.execsql.ast._from_list0;
import com.ibm.systemz.common.editor.execsql.ast._from_list1;
import com.ibm.systemz.common.editor.execsql.ast._host_cl0;
import com.ibm.systemz.common.editor.execsql.ast._item_ref0;
import com.ibm.systemz.common.editor.execsql.ast._opt_set_clause;
import com.ibm.systemz.common.editor.execsql.ast._output_host_var1;
import com.ibm.systemz.common.editor.execsql.ast._predicate0;
import com.ibm.systemz.common.editor.execsql.ast._row_expr0;
import com.ibm.systemz.common.editor.execsql.ast._rowexpr_item_cl0;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr0;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr_cl0;
import com.ibm.systemz.common.editor.execsql.ast._set_claus_cl;
import com.ibm.systemz.common.editor.execsql.ast._single_col_upd0;
import com.ibm.systemz.common.editor.execsql.ast._udf_invocation1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SQLAstNodeUtil
{

	/**
	 * Compared with lang in getIdentifierStr to choose the "A OF B" qualification form; any other
	 * lang value appends the qualifier list's text instead.
	 */
	public static final String LANGUAGE_COBOL = "Cobol";
	/**
	 * Fixed at construction and read only by getIdentifierStr, so one instance can be shared
	 * across statements.
	 */
	private final String lang;

	/**
	 * Creates an instance of the {@link SQLAstNodeUtil} for COBOL.
	 * 
	 * @return instance of {@link SQLAstNodeUtil} for COBOL
	 */
	public static SQLAstNodeUtil cobol()
	{
		return new SQLAstNodeUtil(LANGUAGE_COBOL);
	}

	/**
	 * Package-private, so code outside the package gets an instance through cobol() and always
	 * uses the COBOL formatting in getIdentifierStr.
	 */
	SQLAstNodeUtil(String lang)
	{
		this.lang = lang;
	}

	/**
	 * Returns the list of {@link SubSelect}s belonging to the
	 * {@link SelectClause}, starting from the top most
	 * {@link I_query_stmt}(ie by traversing over {@link FullSelect#get_query_expr}
	 * and {@link I_query_stmt#get_query_term}), and adds the {@link SubSelect}
	 * component to the list. The list will not contain all the {@link SubSelect}s
	 * from the {@link CursorDeclaration} since traversal is done from the top most
	 * level.
	 * 
	 * 
	 * @param cursorDeclaration CursorDeclaration to get SubSelect(s) from
	 * @return list of {@link SubSelect}
	 */
	public List<SubSelect> getSQLSubSelectList(CursorDeclaration cursorDeclaration)
	{
		// Starts empty, so a cursor with no select statement, or one whose query is not a
		// FullSelect, yields an empty list rather than null; cursorDeclaration itself must not be
		// null.
		List<SubSelect> subSelectList = new ArrayList<SubSelect>();
		if (cursorDeclaration.get_select_stmt() != null)
		{
			I_query_stmt i_query_stmt = cursorDeclaration.get_select_stmt().get_query_stmt();
			if (i_query_stmt instanceof FullSelect)
			{
				FullSelect fullSelect = (FullSelect) i_query_stmt;
				subSelectList = getSQLSubSelectList(fullSelect);
			}
		}
		return subSelectList;
	}

	/**
	 * Returns the list of {@link SubSelect}s belonging to the
	 * {@link FullSelect}(s), starting from the top most {@link FullSelect}(ie by
	 * traversing over {@link FullSelect#get_query_expr} and
	 * {@link I_query_stmt#get_query_term}), and adds the {@link SubSelect} to the
	 * list. The list will not contain all the {@link SubSelect}s from the
	 * {@link FullSelect} if nested, since traversal is done from the top most
	 * level.
	 * 
	 * @param fullSelect FullSelect to get SubSelect(s) from
	 * @return list of {@link SubSelect}
	 */
	public List<SubSelect> getSQLSubSelectList(FullSelect fullSelect)
	{
		// A null fullSelect yields an empty list, which also ends the recursion below once
		// get_query_expr runs out.
		List<SubSelect> subSelectList = new ArrayList<SubSelect>();
		if (fullSelect != null)
		{
			FullSelect fullSelectChild = fullSelect.get_query_expr();
			// Only the left chain reached through get_query_expr is followed; a query term that is
			// not a SubSelect (for example another FullSelect) is skipped, not descended into.
			if (fullSelectChild != null )
			{
				// The recursion runs before this level adds anything, so deeper sub-selects come
				// first: F with query_expr C and C.query_expr null gives [C.query_term,
				// F.query_term], provided both terms are SubSelects.
				subSelectList.addAll(getSQLSubSelectList(fullSelectChild.get_query_expr()));
				I_query_term iQueryTerm = fullSelectChild.get_query_term();
				if (iQueryTerm instanceof SubSelect)
				{
					SubSelect subSelect = (SubSelect) iQueryTerm;
					subSelectList.add(subSelect);
				}
			}
			I_query_term iQueryTerm = fullSelect.get_query_term();
			if (iQueryTerm instanceof SubSelect)
			{
				SubSelect subSelect = (SubSelect) iQueryTerm;
				subSelectList.add(subSelect);
			}
		}
		return subSelectList;
	}
	/**
	 * Splits the FROM list's printed text, not its tree, so the results are raw text pieces and
	 * depend on how the node prints itself.
	 */
	public List<String> getFromList(I_from_list fromList)
	{
		List<String> results = new ArrayList<String>();
		// The comma split keeps any spaces around each piece, and Arrays.asList returns a
		// fixed-size list, so callers must not add to it; the else branch returns an ordinary
		// growable ArrayList.
		if(fromList instanceof _from_list0)
		{
			results = Arrays.asList(fromList.toString().split(","));
		}
		else if(fromList instanceof _from_list1)
		{
			// A whitespace split puts a correlation name in its own entry, so text "EMP E" gives
			// ["EMP", "E"].
			results = Arrays.asList(fromList.toString().split("\\s+"));
		}
		else
		{
			// Keeps only the first whitespace-separated token. A null fromList fails both
			// instanceof tests, reaches this line and throws NullPointerException.
			results.add(fromList.toString().split("\\s+")[0]);
		}
		return results;
	}
	/**
	 * Only a boolean that is itself an I_bool_primary is examined; any other I_boolean gives an
	 * empty list.
	 */
	public List<ASTNode> getSQLIdentifierList(I_boolean iBoolean)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iBoolean instanceof I_bool_primary)
		{
			I_bool_primary boolPrimary = (I_bool_primary) iBoolean;
			sqlIdentifiers.addAll(getSQLIdentifierList(boolPrimary));
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getSQLIdentifierList(I_bool_primary iBoolPrimary)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		// A predicate adds exactly one entry, the column found by getSQLIdentifier(I_predicate),
		// which may be null.
		if (iBoolPrimary instanceof _bool_primary0)
		{
			_bool_primary0 boolPrimary0 = (_bool_primary0) iBoolPrimary;

			I_predicate predicate = boolPrimary0.get_predicate();
			sqlIdentifiers.add(getSQLIdentifier(predicate));

		}
		else if (iBoolPrimary instanceof _bool_primary1)
		{
			_bool_primary1 boolPrimary1 = (_bool_primary1) iBoolPrimary;
			I_boolean iBoolean = boolPrimary1.get_boolean();
			if (iBoolean instanceof I_bool_term)
			{
				I_bool_term boolTerm = (I_bool_term) iBoolean;
				sqlIdentifiers.addAll(getSQLIdentifierList(boolTerm));
			}
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getSQLIdentifierList(I_bool_term iBoolTerm)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iBoolTerm instanceof _bool_term)
		{
			_bool_term boolTerm = (_bool_term) iBoolTerm;

			// Handles the child term before this term's factor so identifiers appear left to
			// right; the instanceof check also skips a null child.
			I_bool_term iBoolTermChild = boolTerm.get_bool_term();
			if (iBoolTermChild instanceof I_bool_term)
			{
				sqlIdentifiers.addAll(getSQLIdentifierList(iBoolTermChild));
			}

			I_bool_factor iBoolFactor = ((_bool_term) iBoolTerm).get_bool_factor();
			// A factor that is not an I_bool_primary contributes nothing.
			if (iBoolFactor instanceof I_bool_primary)
			{
				I_bool_primary boolPrimary = (I_bool_primary) iBoolFactor;
				sqlIdentifiers.addAll(getSQLIdentifierList(boolPrimary));
			}
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getSQLIdentifierList(SelectClause selectClause)
	{
		// A null select clause gives an empty list instead of throwing.
		if (selectClause != null)
		{
			I_sel_expr_cl iSelExprCl = selectClause.get_sel_expr_cl();
			return getSQLIdentifierList(iSelExprCl);
		}
		else
		{
			return new ArrayList<ASTNode>();
		}
	}

	public List<ASTNode> getSQLIdentifierList(I_sel_expr_cl iSelExprCl)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iSelExprCl instanceof _sel_expr_cl0)
		{
			_sel_expr_cl0 selExprCl0 = (_sel_expr_cl0) iSelExprCl;
			// Left recursion keeps select-list order: _sel_expr_cl0(_sel_expr_cl0(e1, e2), e3)
			// yields [id(e1), id(e2), id(e3)], where any id may be null.
			I_sel_expr_cl childSelExprCl = selExprCl0.get_sel_expr_cl();
			sqlIdentifiers.addAll(getSQLIdentifierList(childSelExprCl));
			sqlIdentifiers.add(getSQLIdentifier(selExprCl0.get_sel_expr()));
		}
		else if (iSelExprCl instanceof I_sel_expr)
		{
			I_sel_expr iSelExpr = (I_sel_expr) iSelExprCl;
			sqlIdentifiers.add(getSQLIdentifier(iSelExpr));
		}
		return sqlIdentifiers;
	}

	/**
	 * Returns the SET targets, meaning the columns being assigned;
	 * getIdentifierList(I_opt_set_clause) walks the same clauses but returns host variables from
	 * the assigned values.
	 */
	public List<ASTNode> getSQLIdentifierList(I_opt_set_clause optSetClause)
	{
		if (optSetClause instanceof _opt_set_clause)
		{
			_opt_set_clause optSet = (_opt_set_clause) optSetClause;
			I_set_claus_cl iSetClausCl = optSet.get_set_claus_cl();
			return getSQLIdentifierList(iSetClausCl);
		}
		else
		{
			return new ArrayList<ASTNode>();
		}
	}

	public List<ASTNode> getSQLIdentifierList(I_set_claus_cl iSetClausCl)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iSetClausCl instanceof _set_claus_cl)
		{
			_set_claus_cl setClausCl = (_set_claus_cl) iSetClausCl;
			// Same left recursion as the select list, so the SET targets keep their written order.
			I_set_claus_cl childSetClausCl = setClausCl.get_set_claus_cl();
			sqlIdentifiers.addAll(getSQLIdentifierList(childSetClausCl));
			sqlIdentifiers.add(getSQLIdentifier(setClausCl.get_set_clause()));
		}
		else if (iSetClausCl instanceof I_set_clause)
		{
			sqlIdentifiers.add(getSQLIdentifier(iSetClausCl));
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getSQLIdentifierList(I_single_col_upd iSingleColUpd)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		// A compound target expands into its field-name list; a null field list adds nothing.
		if (iSingleColUpd instanceof _single_col_upd0)
		{
			_single_col_upd0 singleColUpd0 = (_single_col_upd0) iSingleColUpd;
			I_field_nam_cl_update childClUpdate = singleColUpd0.get_field_nam_item_update();
			if (childClUpdate != null)
			{
				sqlIdentifiers.addAll(getSQLIdentifierList(childClUpdate));
			}
		}
		else if (iSingleColUpd instanceof SQL_Identifier)
		{
			/*
			 * <single_col_update> ::= <SQL_Identifier> | <field_nam_cl_update> '.'
			 * <field_nam_item_update>
			 */
			SQL_Identifier sqlIdentifier = (SQL_Identifier) iSingleColUpd;
			sqlIdentifiers.add(sqlIdentifier);
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getSQLIdentifierList(I_field_nam_cl_update fieldNamClUpdate)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		// The child list is walked before this item, which keeps field-name order; a null child is
		// skipped explicitly.
		if (fieldNamClUpdate instanceof _field_nam_cl_update0)
		{
			_field_nam_cl_update0 fieldNamClUpdate0 = (_field_nam_cl_update0) fieldNamClUpdate;
			/*
			 * <field_nam_cl_update> ::= <field_nam_cl_update> ',' <field_nam_item_update> |
			 * <field_nam_item_update>
			 */
			I_field_nam_cl_update childClUpdate = fieldNamClUpdate0.get_field_nam_cl_update();
			if (childClUpdate != null)
			{
				sqlIdentifiers.addAll(getSQLIdentifierList(childClUpdate));
			}
			// The item goes through the I_single_col_upd overload, so it can itself expand into
			// several names.
			sqlIdentifiers.addAll(getSQLIdentifierList(fieldNamClUpdate0.get_field_nam_item_update()));
		}
		else if (fieldNamClUpdate instanceof SQL_Identifier)
		{
			SQL_Identifier sqlIdentifier = (SQL_Identifier) fieldNamClUpdate;
			sqlIdentifiers.add(sqlIdentifier);
		}
		return sqlIdentifiers;
	}

	/**
	 * Any select expression other than _sel_expr0 gives null, and the list builders add that null.
	 */
	public ASTNode getSQLIdentifier(I_sel_expr iSelExpr)
	{
		if (iSelExpr instanceof _sel_expr0)
		{
			_sel_expr0 selExpr0 = (_sel_expr0) iSelExpr;
			I_expr iExpr = selExpr0.get_expr();
			return getSQLIdentifier(iExpr);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getSQLIdentifier(I_set_claus_cl iSetClausCl)
	{
		// Returns the target only when it is a plain SQL_Identifier; a compound target gives null
		// here even though getSQLIdentifierList(I_single_col_upd) would expand it.
		if (iSetClausCl instanceof _single_col_upd0)
		{
			_single_col_upd0 singleColUpd0 = (_single_col_upd0) iSetClausCl;
			I_field_nam_cl_update fieldNamClUpdate = singleColUpd0.get_field_nam_item_update();
			if (fieldNamClUpdate instanceof SQL_Identifier)
			{
				return (SQL_Identifier) fieldNamClUpdate;

			}
		}
		return null;
	}

	public ASTNode getSQLIdentifier(I_expr iExpr)
	{
		if (iExpr instanceof _expr_valref0)
		{
			_expr_valref0 exprValref0 = (_expr_valref0) iExpr;
			I_sql_var_ref iSqlVarRef = exprValref0.get_sql_var_ref();
			return getSQLIdentifier(iSqlVarRef);
		}
		else if (iExpr instanceof _udf_invocation1)
		{
			return (_udf_invocation1) iExpr;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Reads the predicate's get_rowexpr child, while getIdentifier(I_predicate) reads
	 * get_rowexpr3, so one predicate can supply both a column and a host variable.
	 */
	public ASTNode getSQLIdentifier(I_predicate iPredicate)
	{
		if (iPredicate instanceof _predicate0)
		{
			_predicate0 predicate0 = (_predicate0) iPredicate;
			I_rowexpr iRowexpr = predicate0.get_rowexpr();
			return getSQLIdentifier(iRowexpr);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Only an SQL_Identifier counts as a column; host references give null here and are picked up
	 * by the getIdentifier family instead.
	 */
	public ASTNode getSQLIdentifier(I_sql_var_ref sqlVarRef)
	{
		if (sqlVarRef instanceof SQL_Identifier)
		{
			return (SQL_Identifier) sqlVarRef;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Same path as the _expr_valref0 branch of getSQLIdentifier(I_expr), except that a function
	 * invocation gives null here.
	 */
	public ASTNode getSQLIdentifier(I_rowexpr iRowexpr)
	{
		if (iRowexpr instanceof _expr_valref0)
		{
			_expr_valref0 exprValref0 = (_expr_valref0) iRowexpr;
			I_sql_var_ref iSqlVarRef = exprValref0.get_sql_var_ref();
			return getSQLIdentifier(iSqlVarRef);
		}
		else
		{
			return null;
		}
	}

	public String getSQLIdentifierStr(I_cursor_name identifier)
	{
		// Relies on the node's printed form; a null name throws NullPointerException.
		return identifier.toString();
	}

	/**
	 * Collects host variables from the values assigned in a SET clause, in clause order.
	 */
	public List<ASTNode> getIdentifierList(I_opt_set_clause optSetClause)
	{
		if (optSetClause instanceof _opt_set_clause)
		{
			_opt_set_clause optSet = (_opt_set_clause) optSetClause;
			I_set_claus_cl iSetClausCl = optSet.get_set_claus_cl();
			return getIdentifierList(iSetClausCl);
		}
		else
		{
			return new ArrayList<ASTNode>();
		}
	}

	public List<ASTNode> getIdentifierList(I_set_claus_cl iSetClausCl)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iSetClausCl instanceof _set_claus_cl)
		{
			_set_claus_cl setClausCl = (_set_claus_cl) iSetClausCl;
			I_set_claus_cl childSetClausCl = setClausCl.get_set_claus_cl();
			sqlIdentifiers.addAll(getIdentifierList(childSetClausCl));
			sqlIdentifiers.add(getIdentifier(setClausCl.get_set_clause()));
		}
		else if (iSetClausCl instanceof I_set_clause)
		{
			// A lone clause is resolved through getIdentifier(I_set_claus_cl), which reads the
			// assigned expression rather than the target.
			sqlIdentifiers.add(getIdentifier(iSetClausCl));
		}

		return sqlIdentifiers;
	}

	public List<ASTNode> getIdentifierList(I_boolean iBoolean)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iBoolean instanceof I_bool_primary)
		{
			I_bool_primary iBoolPrimary = (I_bool_primary) iBoolean;
			sqlIdentifiers.addAll(getIdentifierList(iBoolPrimary));
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getIdentifierList(I_bool_primary iBoolPrimary)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iBoolPrimary instanceof _bool_primary0)
		{
			_bool_primary0 boolPrimary0 = (_bool_primary0) iBoolPrimary;
			I_predicate predicate = boolPrimary0.get_predicate();
			// Adds the host reference found on the get_rowexpr3 side of the predicate, or null.
			sqlIdentifiers.add(getIdentifier(predicate));
		}
		else if (iBoolPrimary instanceof _bool_primary1)
		{
			_bool_primary1 boolPrimary1 = (_bool_primary1) iBoolPrimary;
			I_boolean iBoolean = boolPrimary1.get_boolean();
			if (iBoolean instanceof I_bool_term)
			{
				I_bool_term iBoolTerm = (I_bool_term) iBoolean;
				sqlIdentifiers.addAll(getIdentifierList(iBoolTerm));
			}
		}

		return sqlIdentifiers;
	}

	public List<ASTNode> getIdentifierList(I_bool_term iBoolTerm)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iBoolTerm instanceof _bool_term)
		{
			_bool_term boolTerm = (_bool_term) iBoolTerm;
			// Child term first, then this factor, so host variables keep their left-to-right
			// order.
			I_bool_term iBoolTermChild = boolTerm.get_bool_term();
			if (iBoolTermChild instanceof I_bool_term)
			{
				sqlIdentifiers.addAll(getIdentifierList(iBoolTermChild));
			}
			I_bool_factor iBoolFactor = boolTerm.get_bool_factor();
			if (iBoolFactor instanceof I_bool_primary)
			{
				I_bool_primary boolPrimary = (I_bool_primary) iBoolFactor;
				sqlIdentifiers.addAll(getIdentifierList(boolPrimary));
			}
		}
		return sqlIdentifiers;
	}

	public List<ASTNode> getIdentifierList(I_host_cl iHostCl)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		if (iHostCl instanceof _host_cl0)
		{
			_host_cl0 hostCl0 = ((_host_cl0) iHostCl);
			I_host_cl hostClChild = hostCl0.get_host_cl();
			// The cast selects the I_cref overload, which accepts only a QualifiedHostReference; a
			// child that is neither an I_cref nor a host list (including null) adds nothing
			// through the recursion.
			if (hostClChild instanceof I_cref)
			{
				sqlIdentifiers.add(getIdentifier((I_cref) hostClChild));
			}
			else
			{
				sqlIdentifiers.addAll(getIdentifierList(hostClChild));
			}
			// The output variable is added after the earlier entries, so an INTO-style host list
			// keeps its written order.
			I_output_hvar iOutputHvar = ((_host_cl0) iHostCl).get_output_hvar();
			sqlIdentifiers.add(getIdentifier(iOutputHvar));
		}
		else if (iHostCl instanceof I_sql_var_ref)
		{
			I_sql_var_ref iSqlVarRef = (I_sql_var_ref) iHostCl;
			sqlIdentifiers.add(getIdentifier(iSqlVarRef));
		}

		return sqlIdentifiers;
	}

	public List<ASTNode> getIdentifierList(I_row_expr iRowExpr)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		/*
		 * I_row_expr ::= ( I_rowexpr_item ',' I_rowexpr_item_cl ) ;
		 */
		if (iRowExpr instanceof _row_expr0)
		{
			_row_expr0 rowExpr0 = ((_row_expr0) iRowExpr);
			I_rowexpr_item rowexprItem = rowExpr0.get_rowexpr_item();
			// The first item comes before the rest of the list, so the written order is kept.
			sqlIdentifiers.add(getIdentifier(rowexprItem));

			I_rowexpr_item_cl rowexprItemCl = ((_row_expr0) iRowExpr).get_rowexpr_item_cl();
			sqlIdentifiers.addAll(getIdentifierList(rowexprItemCl));
		}

		return sqlIdentifiers;

	}

	public List<ASTNode> getIdentifierList(I_rowexpr_item_cl rowexprItemCl)
	{
		List<ASTNode> sqlIdentifiers = new ArrayList<ASTNode>();
		/*
		 * <I_rowexpr_item_cl> ::= <I_rowexpr_item_cl>, <I_rowexpr_item> |
		 * <I_rowexpr_item>
		 */
		if (rowexprItemCl instanceof _rowexpr_item_cl0)
		{
			_rowexpr_item_cl0 rowexprItemCl0 = (_rowexpr_item_cl0) rowexprItemCl;
			I_rowexpr_item_cl childItemCl = rowexprItemCl0.get_rowexpr_item_cl();
			// A null child is skipped; the item that follows is still added even if it resolves to
			// null.
			if (childItemCl != null)
			{
				sqlIdentifiers.addAll(getIdentifierList(childItemCl));
			}
			sqlIdentifiers.add(getIdentifier(rowexprItemCl0.get_rowexpr_item()));
		}
		else if (rowexprItemCl instanceof I_expr_valref)
		{
			I_expr_valref iExprValref = (I_expr_valref) rowexprItemCl;
			sqlIdentifiers.add(getIdentifier(iExprValref));
		}
		return sqlIdentifiers;
	}

	public ASTNode getIdentifier(I_set_claus_cl iSetClausCl)
	{
		// Reads get_expr, the assigned value, in contrast to getSQLIdentifier(I_set_claus_cl),
		// which reads the target field.
		if (iSetClausCl instanceof _single_col_upd0)
		{
			_single_col_upd0 singleColUpd0 = (_single_col_upd0) iSetClausCl;
			I_expr iExpr = singleColUpd0.get_expr();
			return getIdentifier(iExpr);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_predicate iPredicate)
	{
		if (iPredicate instanceof _predicate0)
		{
			_predicate0 predicate0 = (_predicate0) iPredicate;
			I_rowexpr iRowexpr = predicate0.get_rowexpr3();
			return getIdentifier(iRowexpr);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_rowexpr iRowexpr)
	{
		// The I_rowexpr, I_expr, I_expr_valref and I_rowexpr_item overloads all pass a
		// _expr_valref0 on to the overload below and give null for every other form.
		if (iRowexpr instanceof _expr_valref0)
		{
			_expr_valref0 exprValref0 = (_expr_valref0) iRowexpr;
			return getIdentifier(exprValref0);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_expr iExpr)
	{

		if (iExpr instanceof _expr_valref0)
		{
			_expr_valref0 exprValref0 = (_expr_valref0) iExpr;
			return getIdentifier(exprValref0);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_expr_valref iExprValref)
	{
		if (iExprValref instanceof _expr_valref0)
		{
			_expr_valref0 exprValref0 = (_expr_valref0) iExprValref;
			return getIdentifier(exprValref0);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_rowexpr_item rowexprItem)
	{
		/*
		 * <I_rowexpr_item> ::= <I_expr_valref>| <rowexpr_item_all_cols> |
		 * <SQLNull_Value>
		 */
		if (rowexprItem instanceof _expr_valref0)
		{
			_expr_valref0 exprValref0 = (_expr_valref0) rowexprItem;
			return getIdentifier(exprValref0);
		}
		return null;
	}

	/**
	 * Expects a non-null node, since the value reference is read without a check; the callers only
	 * pass values that passed an instanceof test.
	 */
	public ASTNode getIdentifier(_expr_valref0 exprValref0)
	{
		/*
		 * <I_expr_valref> ::= <I_sql_var_ref> | <QualifiedHostRef1> |
		 * <QualifiedHostRef2> | <QualifiedHostRef3> | <I_host_ref_ext>
		 */
		I_sql_var_ref sqlVarRef = exprValref0.get_sql_var_ref();
		// Resolves through the I_sql_var_ref overload, so the result is a QualifiedHostReference,
		// a _output_host_var1 or null.
		return getIdentifier(sqlVarRef);
	}

	/**
	 * Returns a host variable only when the item reference holds a QualifiedHostReference.
	 */
	public ASTNode getIdentifier(I_anyitem_form_cl anyitemFormCl)
	{
		if (anyitemFormCl instanceof _anyitem_form0)
		{
			_anyitem_form0 anyitemForm0 = (_anyitem_form0) anyitemFormCl;
			I_item_ref itemRef = anyitemForm0.get_item_ref();
			return getIdentifier(itemRef);
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_host_cl iHostCl)
	{
		// Returns only the two host-reference kinds that getIdentifierStr and getStatementString
		// know how to print.
		if (iHostCl instanceof QualifiedHostReference)
		{
			return (QualifiedHostReference) iHostCl;
		}
		else if (iHostCl instanceof _output_host_var1)
		{
			return (_output_host_var1) iHostCl;
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_sql_var_ref sqlVarRef)
	{
		if (sqlVarRef instanceof QualifiedHostReference)
		{
			return (QualifiedHostReference) sqlVarRef;
		}
		else if (sqlVarRef instanceof _output_host_var1)
		{
			return (_output_host_var1) sqlVarRef;
		}
		else
		{
			return null;
		}
	}

	public ASTNode getIdentifier(I_item_ref itemRef)
	{
		if (itemRef instanceof _item_ref0)
		{
			_item_ref0 itemRef0 = (_item_ref0) itemRef;
			I_output_host_var outputHostVar = itemRef0.get_output_host_var();
			// Any other output host variable form gives null.
			if (outputHostVar instanceof QualifiedHostReference)
			{
				return (QualifiedHostReference) outputHostVar;
			}
		}
		return null;
	}

	public ASTNode getIdentifier(I_cref iCref)
	{
		if (iCref instanceof QualifiedHostReference)
		{
			return (QualifiedHostReference) iCref;
		}
		return null;
	}

	/**
	 * Returns an empty string for nodes that are neither QualifiedHostReference nor _dvar_ref1,
	 * including null, SQL_Identifier and _output_host_var1.
	 */
	public String getIdentifierStr(ASTNode identifier)
	{
		StringBuilder sb = new StringBuilder();
		if (identifier instanceof QualifiedHostReference)
		{
			QualifiedHostReference qHostReference = (QualifiedHostReference) identifier;
			HostParameter hostParameter = qHostReference.get_host_parameter();
			// Relies on the printed host parameter starting with one leading character;
			// get_host_parameter must not return null.
			sb.append(hostParameter.toString().substring(1));//skipping character ':'
			QualifyingIdentifierList qualifyIdList = qHostReference.getQualifyingIdentifiers();
			if (qualifyIdList != null && !qualifyIdList.getArrayList().isEmpty())
			{
				if (LANGUAGE_COBOL.equals(lang))
				{
					// Each qualifier is put in front of the text built so far, so the last
					// qualifier ends up leftmost: host X with qualifiers [Q0, Q1] becomes "Q0 OF
					// X" and then "Q1 OF Q0 OF X".
					for (int i = 0; i < qualifyIdList.getArrayList().size(); i++)
					{
						sb.insert(0, " OF ");
						sb.insert(0, qualifyIdList.getQualifyingIdentifierAt(i).get_identifier()
								.toString());
					}
				}
				else
				{
					// For a language other than COBOL, the qualifier list's printed form is
					// appended directly after the name, with no separator added here.
					sb.append(qualifyIdList.toString());
				}
			}
		}
		else if (identifier instanceof _dvar_ref1)
		{
			_dvar_ref1 dvarRef1 = (_dvar_ref1) identifier;
			HostParameter hostParameter = dvarRef1.get_host_parameter();
			sb.append(hostParameter.toString().substring(1));//skipping character ':'
		}

		// Trimming removes any whitespace carried over from the nodes' printed forms.
		return sb.toString().trim();
	}

	/**
	 * Produces the command text followed by one comma-prefixed entry per target, so CMD with
	 * targets [T1, T2] gives "CMD,T1,T2", and an empty list gives the command text alone.
	 */
	public String getStatementIdString(I_sql_stmt sqlStmt, List<String> targetNameList)
	{
		StringBuilder statementStringBuf = new StringBuilder();
		statementStringBuf.append(SqlUtil.getSqlCommandStr(sqlStmt));
		for (String targetName : targetNameList)
		{
			statementStringBuf.append(",");
			statementStringBuf.append(targetName);
		}
		return statementStringBuf.toString();
	}

	public String getStatementString(I_sql_stmt sqlStmt, List<ASTNode> hostVarList)
	{
		StringBuilder statementStringBuf = new StringBuilder();
		statementStringBuf.append(SqlUtil.getSqlCommandStr(sqlStmt));
		// Every entry adds a comma, including entries that print as empty, so a null between A and
		// B gives "CMD,A,,B" and keeps the position of each host variable.
		for (ASTNode identifier : hostVarList)
		{
			statementStringBuf.append(",");
			String hostVarStr = getIdentifierStr(identifier);
			// getIdentifierStr gives an empty string for this node type, so its two parts are
			// printed separately and joined with a colon, for example "OUT:IND".
			if (identifier instanceof _output_host_var1)
			{
				_output_host_var1 outputHostVar1 = (_output_host_var1) identifier;
				hostVarStr = getIdentifierStr(outputHostVar1.get_oref()) + ":"
						+ getIdentifierStr(outputHostVar1.get_iref());
			}
			statementStringBuf.append(hostVarStr);
		}
		return statementStringBuf.toString();
	}
}
