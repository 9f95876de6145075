package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Default visit and endVisit methods for AST node types; each default reports
 * that the visitor is not implemented for that node and returns true from visit.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * Every default below follows this pattern and never reads n, so a null argument gets through
	 * without failing in these methods. A subclass overrides only the node types it handles. Any
	 * type it leaves alone still goes to unimplementedVisitor rather than being skipped without
	 * notice.
	 */
	public boolean visit(INCLUDING_COLUMN_DEFAULTS n) {
		// The label is the only thing that tells one default's report from another's. It must
		// match the method and parameter type as declared. If a pair is copied for a new node type
		// and both labels are not edited, reports will name the wrong node.
		unimplementedVisitor("visit(INCLUDING_COLUMN_DEFAULTS)");
		// A subclass that overrides only endVisit for a type gets this same true from visit.
		// Overriding one half of a pair leaves the other half reporting through
		// unimplementedVisitor.
		return true;
	}

	/**
	 * endVisit returns nothing, so only the boolean from visit can reach the caller. This default
	 * just reports.
	 */
	public void endVisit(INCLUDING_COLUMN_DEFAULTS n) {
		unimplementedVisitor("endVisit(INCLUDING_COLUMN_DEFAULTS)");
	}

	/**
	 * The INCLUDING_ and EXCLUDING_ forms throughout are distinct node types. Each one keeps this
	 * default until it is overridden on its own.
	 */
	public boolean visit(EXCLUDING_COLUMN_DEFAULTS n) {
		unimplementedVisitor("visit(EXCLUDING_COLUMN_DEFAULTS)");
		return true;
	}

	public void endVisit(EXCLUDING_COLUMN_DEFAULTS n) {
		unimplementedVisitor("endVisit(EXCLUDING_COLUMN_DEFAULTS)");
	}

	public boolean visit(USING_TYPE_DEFAULTS n) {
		unimplementedVisitor("visit(USING_TYPE_DEFAULTS)");
		return true;
	}

	public void endVisit(USING_TYPE_DEFAULTS n) {
		unimplementedVisitor("endVisit(USING_TYPE_DEFAULTS)");
	}

	/**
	 * Names with a leading underscore or in lower case are node types like the rest. They take the
	 * same default and are overridden the same way.
	 */
	public boolean visit(_inc_idty_list n) {
		unimplementedVisitor("visit(_inc_idty_list)");
		return true;
	}

	public void endVisit(_inc_idty_list n) {
		unimplementedVisitor("endVisit(_inc_idty_list)");
	}

	public boolean visit(INCLUDING_IDENTITY n) {
		unimplementedVisitor("visit(INCLUDING_IDENTITY)");
		return true;
	}

	public void endVisit(INCLUDING_IDENTITY n) {
		unimplementedVisitor("endVisit(INCLUDING_IDENTITY)");
	}

	public boolean visit(EXCLUDING_IDENTITY n) {
		unimplementedVisitor("visit(EXCLUDING_IDENTITY)");
		return true;
	}

	public void endVisit(EXCLUDING_IDENTITY n) {
		unimplementedVisitor("endVisit(EXCLUDING_IDENTITY)");
	}

	public boolean visit(INCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("visit(INCLUDING_ROW_CHANGE_TIMESTAMP)");
		return true;
	}

	public void endVisit(INCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("endVisit(INCLUDING_ROW_CHANGE_TIMESTAMP)");
	}

	public boolean visit(EXCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("visit(EXCLUDING_ROW_CHANGE_TIMESTAMP)");
		return true;
	}

	public void endVisit(EXCLUDING_ROW_CHANGE_TIMESTAMP n) {
		unimplementedVisitor("endVisit(EXCLUDING_ROW_CHANGE_TIMESTAMP)");
	}

	public boolean visit(EXCLUDING_XML_TYPE_MODIFIERS n) {
		unimplementedVisitor("visit(EXCLUDING_XML_TYPE_MODIFIERS)");
		return true;
	}

	public void endVisit(EXCLUDING_XML_TYPE_MODIFIERS n) {
		unimplementedVisitor("endVisit(EXCLUDING_XML_TYPE_MODIFIERS)");
	}

	public boolean visit(_opt_col_attr n) {
		unimplementedVisitor("visit(_opt_col_attr)");
		return true;
	}

	public void endVisit(_opt_col_attr n) {
		unimplementedVisitor("endVisit(_opt_col_attr)");
	}

	public boolean visit(_cgtopt2_list n) {
		unimplementedVisitor("visit(_cgtopt2_list)");
		return true;
	}

	public void endVisit(_cgtopt2_list n) {
		unimplementedVisitor("endVisit(_cgtopt2_list)");
	}

	public boolean visit(_tfield_cl n) {
		unimplementedVisitor("visit(_tfield_cl)");
		return true;
	}

	public void endVisit(_tfield_cl n) {
		unimplementedVisitor("endVisit(_tfield_cl)");
	}

	public boolean visit(_tfield n) {
		unimplementedVisitor("visit(_tfield)");
		return true;
	}

	public void endVisit(_tfield n) {
		unimplementedVisitor("endVisit(_tfield)");
	}

	public boolean visit(period_clause n) {
		unimplementedVisitor("visit(period_clause)");
		return true;
	}

	public void endVisit(period_clause n) {
		unimplementedVisitor("endVisit(period_clause)");
	}

	public boolean visit(opt_for n) {
		unimplementedVisitor("visit(opt_for)");
		return true;
	}

	public void endVisit(opt_for n) {
		unimplementedVisitor("endVisit(opt_for)");
	}

	public boolean visit(opt_period_ri n) {
		unimplementedVisitor("visit(opt_period_ri)");
		return true;
	}

	public void endVisit(opt_period_ri n) {
		unimplementedVisitor("endVisit(opt_period_ri)");
	}

	public boolean visit(opt_col_ccsid n) {
		unimplementedVisitor("visit(opt_col_ccsid)");
		return true;
	}

	public void endVisit(opt_col_ccsid n) {
		unimplementedVisitor("endVisit(opt_col_ccsid)");
	}

	public boolean visit(partit_key n) {
		unimplementedVisitor("visit(partit_key)");
		return true;
	}

	public void endVisit(partit_key n) {
		unimplementedVisitor("endVisit(partit_key)");
	}

	public boolean visit(partit_by n) {
		unimplementedVisitor("visit(partit_by)");
		return true;
	}

	public void endVisit(partit_by n) {
		unimplementedVisitor("endVisit(partit_by)");
	}

	public boolean visit(_opt_range n) {
		unimplementedVisitor("visit(_opt_range)");
		return true;
	}

	public void endVisit(_opt_range n) {
		unimplementedVisitor("endVisit(_opt_range)");
	}

	public boolean visit(prtcol_cl n) {
		unimplementedVisitor("visit(prtcol_cl)");
		return true;
	}

	public void endVisit(prtcol_cl n) {
		unimplementedVisitor("endVisit(prtcol_cl)");
	}

	public boolean visit(prtcol n) {
		unimplementedVisitor("visit(prtcol)");
		return true;
	}

	public void endVisit(prtcol n) {
		unimplementedVisitor("endVisit(prtcol)");
	}

	public boolean visit(_opt_nulls_last n) {
		unimplementedVisitor("visit(_opt_nulls_last)");
		return true;
	}

	public void endVisit(_opt_nulls_last n) {
		unimplementedVisitor("endVisit(_opt_nulls_last)");
	}

	public boolean visit(tabptspec_cl n) {
		unimplementedVisitor("visit(tabptspec_cl)");
		return true;
	}

	public void endVisit(tabptspec_cl n) {
		unimplementedVisitor("endVisit(tabptspec_cl)");
	}

	public boolean visit(ending_cl n) {
		unimplementedVisitor("visit(ending_cl)");
		return true;
	}

	public void endVisit(ending_cl n) {
		unimplementedVisitor("endVisit(ending_cl)");
	}

	public boolean visit(_opt_at n) {
		unimplementedVisitor("visit(_opt_at)");
		return true;
	}

	public void endVisit(_opt_at n) {
		unimplementedVisitor("endVisit(_opt_at)");
	}

	public boolean visit(_opt_inclusive n) {
		unimplementedVisitor("visit(_opt_inclusive)");
		return true;
	}

	public void endVisit(_opt_inclusive n) {
		unimplementedVisitor("endVisit(_opt_inclusive)");
	}

	public boolean visit(bt_overlap_opt n) {
		unimplementedVisitor("visit(bt_overlap_opt)");
		return true;
	}

	public void endVisit(bt_overlap_opt n) {
		unimplementedVisitor("endVisit(bt_overlap_opt)");
	}

	public boolean visit(_constraint_cl n) {
		unimplementedVisitor("visit(_constraint_cl)");
		return true;
	}

	public void endVisit(_constraint_cl n) {
		unimplementedVisitor("endVisit(_constraint_cl)");
	}

	public boolean visit(RESULT_SET_LOCATOR_VARYING n) {
		unimplementedVisitor("visit(RESULT_SET_LOCATOR_VARYING)");
		return true;
	}

	public void endVisit(RESULT_SET_LOCATOR_VARYING n) {
		unimplementedVisitor("endVisit(RESULT_SET_LOCATOR_VARYING)");
	}

	public boolean visit(DATE n) {
		unimplementedVisitor("visit(DATE)");
		return true;
	}

	public void endVisit(DATE n) {
		unimplementedVisitor("endVisit(DATE)");
	}

	public boolean visit(TIME n) {
		unimplementedVisitor("visit(TIME)");
		return true;
	}

	public void endVisit(TIME n) {
		unimplementedVisitor("endVisit(TIME)");
	}

	public boolean visit(TIMESTAMP n) {
		unimplementedVisitor("visit(TIMESTAMP)");
		return true;
	}

	public void endVisit(TIMESTAMP n) {
		unimplementedVisitor("endVisit(TIMESTAMP)");
	}

	public boolean visit(DECIMAL n) {
		unimplementedVisitor("visit(DECIMAL)");
		return true;
	}

	public void endVisit(DECIMAL n) {
		unimplementedVisitor("endVisit(DECIMAL)");
	}

	/**
	 * NUMERIC has its own pair, apart from DECIMAL. Handling one of them leaves the other on the
	 * default.
	 */
	public boolean visit(NUMERIC n) {
		unimplementedVisitor("visit(NUMERIC)");
		return true;
	}

	public void endVisit(NUMERIC n) {
		unimplementedVisitor("endVisit(NUMERIC)");
	}

	public boolean visit(DECFLOAT n) {
		unimplementedVisitor("visit(DECFLOAT)");
		return true;
	}

	public void endVisit(DECFLOAT n) {
		unimplementedVisitor("endVisit(DECFLOAT)");
	}

	public boolean visit(FLOAT n) {
		unimplementedVisitor("visit(FLOAT)");
		return true;
	}

	public void endVisit(FLOAT n) {
		unimplementedVisitor("endVisit(FLOAT)");
	}

	public boolean visit(INTEGER n) {
		unimplementedVisitor("visit(INTEGER)");
		return true;
	}

	public void endVisit(INTEGER n) {
		unimplementedVisitor("endVisit(INTEGER)");
	}

	public boolean visit(SMALLINT n) {
		unimplementedVisitor("visit(SMALLINT)");
		return true;
	}

	public void endVisit(SMALLINT n) {
		unimplementedVisitor("endVisit(SMALLINT)");
	}

	public boolean visit(BIGINT n) {
		unimplementedVisitor("visit(BIGINT)");
		return true;
	}

	public void endVisit(BIGINT n) {
		unimplementedVisitor("endVisit(BIGINT)");
	}

	public boolean visit(DOUBLE n) {
		unimplementedVisitor("visit(DOUBLE)");
		return true;
	}

	public void endVisit(DOUBLE n) {
		unimplementedVisitor("endVisit(DOUBLE)");
	}

	/**
	 * DOUBLE and DOUBLE_PRECISION are separate node types with separate overloads. A subclass that
	 * treats both spellings alike must override both pairs.
	 */
	public boolean visit(DOUBLE_PRECISION n) {
		unimplementedVisitor("visit(DOUBLE_PRECISION)");
		return true;
	}

	public void endVisit(DOUBLE_PRECISION n) {
		unimplementedVisitor("endVisit(DOUBLE_PRECISION)");
	}

	public boolean visit(REAL n) {
		unimplementedVisitor("visit(REAL)");
		return true;
	}

	public void endVisit(REAL n) {
		unimplementedVisitor("endVisit(REAL)");
	}

	public boolean visit(bin_len n) {
		unimplementedVisitor("visit(bin_len)");
		return true;
	}

	public void endVisit(bin_len n) {
		unimplementedVisitor("endVisit(bin_len)");
	}

	public boolean visit(varbin_len n) {
		unimplementedVisitor("visit(varbin_len)");
		return true;
	}

	public void endVisit(varbin_len n) {
		unimplementedVisitor("endVisit(varbin_len)");
	}

	public boolean visit(_length n) {
		unimplementedVisitor("visit(_length)");
		return true;
	}

	public void endVisit(_length n) {
		unimplementedVisitor("endVisit(_length)");
	}

	public boolean visit(_length_kmg n) {
		unimplementedVisitor("visit(_length_kmg)");
		return true;
	}

	public void endVisit(_length_kmg n) {
		unimplementedVisitor("endVisit(_length_kmg)");
	}

	public boolean visit(_length_cu n) {
		unimplementedVisitor("visit(_length_cu)");
		return true;
	}

	public void endVisit(_length_cu n) {
		unimplementedVisitor("endVisit(_length_cu)");
	}

	public boolean visit(_length_lob n) {
		unimplementedVisitor("visit(_length_lob)");
		return true;
	}

	public void endVisit(_length_lob n) {
		unimplementedVisitor("endVisit(_length_lob)");
	}

	public boolean visit(_dec_length n) {
		unimplementedVisitor("visit(_dec_length)");
		return true;
	}

	public void endVisit(_dec_length n) {
		unimplementedVisitor("endVisit(_dec_length)");
	}

	/**
	 * CODEUNITS16, CODEUNITS32 and OCTETS each have their own pair. Overriding one length unit
	 * does not cover the others.
	 */
	public boolean visit(CODEUNITS16 n) {
		unimplementedVisitor("visit(CODEUNITS16)");
		return true;
	}

	public void endVisit(CODEUNITS16 n) {
		unimplementedVisitor("endVisit(CODEUNITS16)");
	}

	public boolean visit(CODEUNITS32 n) {
		unimplementedVisitor("visit(CODEUNITS32)");
		return true;
	}

	public void endVisit(CODEUNITS32 n) {
		unimplementedVisitor("endVisit(CODEUNITS32)");
	}

	public boolean visit(OCTETS n) {
		unimplementedVisitor("visit(OCTETS)");
		return true;
	}

	public void endVisit(OCTETS n) {
		unimplementedVisitor("endVisit(OCTETS)");
	}

	public boolean visit(dec_group_type n) {
		unimplementedVisitor("visit(dec_group_type)");
		return true;
	}

	public void endVisit(dec_group_type n) {
		unimplementedVisitor("endVisit(dec_group_type)");
	}

	public boolean visit(float_len n) {
		unimplementedVisitor("visit(float_len)");
		return true;
	}

	public void endVisit(float_len n) {
		unimplementedVisitor("endVisit(float_len)");
	}

	public boolean visit(dfp_group_type n) {
		unimplementedVisitor("visit(dfp_group_type)");
		return true;
	}

	public void endVisit(dfp_group_type n) {
		unimplementedVisitor("endVisit(dfp_group_type)");
	}

	public boolean visit(dfp_len n) {
		unimplementedVisitor("visit(dfp_len)");
		return true;
	}

	public void endVisit(dfp_len n) {
		unimplementedVisitor("endVisit(dfp_len)");
	}

	public boolean visit(xml_schspec_list n) {
		unimplementedVisitor("visit(xml_schspec_list)");
		return true;
	}

	public void endVisit(xml_schspec_list n) {
		unimplementedVisitor("endVisit(xml_schspec_list)");
	}

	public boolean visit(xml_schspec n) {
		unimplementedVisitor("visit(xml_schspec)");
		return true;
	}

	public void endVisit(xml_schspec n) {
		unimplementedVisitor("endVisit(xml_schspec)");
	}

	public boolean visit(xml_opt_loc_uri n) {
		unimplementedVisitor("visit(xml_opt_loc_uri)");
		return true;
	}

	public void endVisit(xml_opt_loc_uri n) {
		unimplementedVisitor("endVisit(xml_opt_loc_uri)");
	}

	public boolean visit(xml_schema_name n) {
		unimplementedVisitor("visit(xml_schema_name)");
		return true;
	}

	public void endVisit(xml_schema_name n) {
		unimplementedVisitor("endVisit(xml_schema_name)");
	}

	public boolean visit(_cfield_list n) {
		unimplementedVisitor("visit(_cfield_list)");
		return true;
	}

	public void endVisit(_cfield_list n) {
		unimplementedVisitor("endVisit(_cfield_list)");
	}

	public boolean visit(INLINE_LENGTH_integer n) {
		unimplementedVisitor("visit(INLINE_LENGTH_integer)");
		return true;
	}

	public void endVisit(INLINE_LENGTH_integer n) {
		unimplementedVisitor("endVisit(INLINE_LENGTH_integer)");
	}

	public boolean visit(UNIQUE n) {
		unimplementedVisitor("visit(UNIQUE)");
		return true;
	}

	public void endVisit(UNIQUE n) {
		unimplementedVisitor("endVisit(UNIQUE)");
	}

	public boolean visit(PRIMARY_KEY n) {
		unimplementedVisitor("visit(PRIMARY_KEY)");
		return true;
	}

	public void endVisit(PRIMARY_KEY n) {
		unimplementedVisitor("endVisit(PRIMARY_KEY)");
	}

	public boolean visit(AS_LOCATOR n) {
		unimplementedVisitor("visit(AS_LOCATOR)");
		return true;
	}

	public void endVisit(AS_LOCATOR n) {
		unimplementedVisitor("endVisit(AS_LOCATOR)");
	}

	public boolean visit(UPDATE_YES n) {
		unimplementedVisitor("visit(UPDATE_YES)");
		return true;
	}

	public void endVisit(UPDATE_YES n) {
		unimplementedVisitor("endVisit(UPDATE_YES)");
	}

	public boolean visit(UPDATE_NO n) {
		unimplementedVisitor("visit(UPDATE_NO)");
		return true;
	}

	public void endVisit(UPDATE_NO n) {
		unimplementedVisitor("endVisit(UPDATE_NO)");
	}

	/**
	 * Java picks among these overloads by the argument's declared type. This default is therefore
	 * separate from visit(_constraint_cl) and visit(UNIQUE). Overriding either of those leaves
	 * this one reporting until it is overridden too.
	 */
	public boolean visit(_constraint_cl_UNIQUE n) {
		unimplementedVisitor("visit(_constraint_cl_UNIQUE)");
		return true;
	}

	public void endVisit(_constraint_cl_UNIQUE n) {
		unimplementedVisitor("endVisit(_constraint_cl_UNIQUE)");
	}

	/**
	 * As with the UNIQUE variant, this is a different overload from visit(PRIMARY_KEY) and
	 * visit(_constraint_cl). Each one needs its own override.
	 */
	public boolean visit(_constraint_cl_PRIMARY_KEY n) {
		unimplementedVisitor("visit(_constraint_cl_PRIMARY_KEY)");
		return true;
	}

	public void endVisit(_constraint_cl_PRIMARY_KEY n) {
		unimplementedVisitor("endVisit(_constraint_cl_PRIMARY_KEY)");
	}

	/**
	 * A subclass that handles the UNIQUE and PRIMARY_KEY constraint variants must also override
	 * this one, or nodes of this type still report as unimplemented.
	 */
	public boolean visit(_constraint_cl_ref_spec n) {
		unimplementedVisitor("visit(_constraint_cl_ref_spec)");
		return true;
	}

	public void endVisit(_constraint_cl_ref_spec n) {
		unimplementedVisitor("endVisit(_constraint_cl_ref_spec)");
	}

	public boolean visit(AS_SECURITY_LABEL n) {
		unimplementedVisitor("visit(AS_SECURITY_LABEL)");
		return true;
	}

	public void endVisit(AS_SECURITY_LABEL n) {
		unimplementedVisitor("endVisit(AS_SECURITY_LABEL)");
	}

	public boolean visit(IMPLICITLY_HIDDEN n) {
		unimplementedVisitor("visit(IMPLICITLY_HIDDEN)");
		return true;
	}

	public void endVisit(IMPLICITLY_HIDDEN n) {
		unimplementedVisitor("endVisit(IMPLICITLY_HIDDEN)");
	}

	public boolean visit(cfiedl_opt n) {
		unimplementedVisitor("visit(cfiedl_opt)");
		return true;
	}

	public void endVisit(cfiedl_opt n) {
		unimplementedVisitor("endVisit(cfiedl_opt)");
	}

	public boolean visit(always_opt n) {
		unimplementedVisitor("visit(always_opt)");
		return true;
	}

	public void endVisit(always_opt n) {
		unimplementedVisitor("endVisit(always_opt)");
	}

	public boolean visit(_identity_attr n) {
		unimplementedVisitor("visit(_identity_attr)");
		return true;
	}

	public void endVisit(_identity_attr n) {
		unimplementedVisitor("endVisit(_identity_attr)");
	}

	public boolean visit(RESTART n) {
		unimplementedVisitor("visit(RESTART)");
		return true;
	}

	public void endVisit(RESTART n) {
		unimplementedVisitor("endVisit(RESTART)");
	}

	/**
	 * SET_GENERATED_ALWAYS and SET_GENERATED_BY_DEFAULT are separate overloads. Handling one
	 * leaves the other reporting.
	 */
	public boolean visit(SET_GENERATED_ALWAYS n) {
		unimplementedVisitor("visit(SET_GENERATED_ALWAYS)");
		return true;
	}

	public void endVisit(SET_GENERATED_ALWAYS n) {
		unimplementedVisitor("endVisit(SET_GENERATED_ALWAYS)");
	}

	public boolean visit(SET_GENERATED_BY_DEFAULT n) {
		unimplementedVisitor("visit(SET_GENERATED_BY_DEFAULT)");
		return true;
	}

	public void endVisit(SET_GENERATED_BY_DEFAULT n) {
		unimplementedVisitor("endVisit(SET_GENERATED_BY_DEFAULT)");
	}
}
