package com.ibm.systemz.common.editor.execsql.ast;

/*
 * Default visit and endVisit methods for AST node types, each of which reports
 * through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor
{

	/**
	 * Each label spells the method name and the node type exactly as they appear in the signature.
	 * If a node type is renamed, rename its label with it, or the report will name a type that no
	 * longer matches the method that sent it.
	 */
	public void endVisit(_opt_table_kw n) {unimplementedVisitor("endVisit(_opt_table_kw)");}

	/**
	 * Every visit overload here returns true after reporting and never reads n, so the answer is
	 * the same for every node of every type. A subclass that needs another answer for a node type
	 * has to override that visit itself.
	 */
	public boolean visit(_opt_trunc_immed_cl n) {unimplementedVisitor("visit(_opt_trunc_immed_cl)"); return true;}

	public void endVisit(_opt_trunc_immed_cl n) {unimplementedVisitor("endVisit(_opt_trunc_immed_cl)");}

	/**
	 * Overriding only visit for a node type leaves its endVisit here, and that endVisit still
	 * reports with an "endVisit(...)" label. To silence a node type completely, override both
	 * methods.
	 */
	public boolean visit(_into_kw n) {unimplementedVisitor("visit(_into_kw)"); return true;}

	public void endVisit(_into_kw n) {unimplementedVisitor("endVisit(_into_kw)");}

	public boolean visit(_attribute_spec n) {unimplementedVisitor("visit(_attribute_spec)"); return true;}

	public void endVisit(_attribute_spec n) {unimplementedVisitor("endVisit(_attribute_spec)");}

	public boolean visit(attribute_list n) {unimplementedVisitor("visit(attribute_list)"); return true;}

	public void endVisit(attribute_list n) {unimplementedVisitor("endVisit(attribute_list)");}

	/**
	 * The report is made before the return. If unimplementedVisitor throws, the true is never
	 * returned and the caller sees the exception instead.
	 */
	public boolean visit(_execimm_stmt n) {unimplementedVisitor("visit(_execimm_stmt)"); return true;}

	public void endVisit(_execimm_stmt n) {unimplementedVisitor("endVisit(_execimm_stmt)");}

	public boolean visit(transferos_stmt n) {unimplementedVisitor("visit(transferos_stmt)"); return true;}

	public void endVisit(transferos_stmt n) {unimplementedVisitor("endVisit(transferos_stmt)");}

	public boolean visit(privileges_cl n) {unimplementedVisitor("visit(privileges_cl)"); return true;}

	public void endVisit(privileges_cl n) {unimplementedVisitor("endVisit(privileges_cl)");}

	public boolean visit(alias_designator n) {unimplementedVisitor("visit(alias_designator)"); return true;}

	public void endVisit(alias_designator n) {unimplementedVisitor("endVisit(alias_designator)");}

	public boolean visit(trig_nameb n) {unimplementedVisitor("visit(trig_nameb)"); return true;}

	public void endVisit(trig_nameb n) {unimplementedVisitor("endVisit(trig_nameb)");}

	public boolean visit(_authsig_cl n) {unimplementedVisitor("visit(_authsig_cl)"); return true;}

	public void endVisit(_authsig_cl n) {unimplementedVisitor("endVisit(_authsig_cl)");}

	public boolean visit(_authfun_cl n) {unimplementedVisitor("visit(_authfun_cl)"); return true;}

	public void endVisit(_authfun_cl n) {unimplementedVisitor("endVisit(_authfun_cl)");}

	public boolean visit(_authproc_cl n) {unimplementedVisitor("visit(_authproc_cl)"); return true;}

	public void endVisit(_authproc_cl n) {unimplementedVisitor("endVisit(_authproc_cl)");}

	public boolean visit(_authschm_cl n) {unimplementedVisitor("visit(_authschm_cl)"); return true;}

	public void endVisit(_authschm_cl n) {unimplementedVisitor("endVisit(_authschm_cl)");}

	public boolean visit(_authdtyp_cl n) {unimplementedVisitor("visit(_authdtyp_cl)"); return true;}

	public void endVisit(_authdtyp_cl n) {unimplementedVisitor("endVisit(_authdtyp_cl)");}

	public boolean visit(_jarname_cl n) {unimplementedVisitor("visit(_jarname_cl)"); return true;}

	public void endVisit(_jarname_cl n) {unimplementedVisitor("endVisit(_jarname_cl)");}

	public boolean visit(_seqname_cl n) {unimplementedVisitor("visit(_seqname_cl)"); return true;}

	public void endVisit(_seqname_cl n) {unimplementedVisitor("endVisit(_seqname_cl)");}

	public boolean visit(svaname_cl n) {unimplementedVisitor("visit(svaname_cl)"); return true;}

	public void endVisit(svaname_cl n) {unimplementedVisitor("endVisit(svaname_cl)");}

	public boolean visit(_opt_table n) {unimplementedVisitor("visit(_opt_table)"); return true;}

	public void endVisit(_opt_table n) {unimplementedVisitor("endVisit(_opt_table)");}

	public boolean visit(_opt_with_grant n) {unimplementedVisitor("visit(_opt_with_grant)"); return true;}

	public void endVisit(_opt_with_grant n) {unimplementedVisitor("endVisit(_opt_with_grant)");}

	public boolean visit(_user_list n) {unimplementedVisitor("visit(_user_list)"); return true;}

	public void endVisit(_user_list n) {unimplementedVisitor("endVisit(_user_list)");}

	public boolean visit(_operation_cl n) {unimplementedVisitor("visit(_operation_cl)"); return true;}

	public void endVisit(_operation_cl n) {unimplementedVisitor("endVisit(_operation_cl)");}

	public boolean visit(accadm_list n) {unimplementedVisitor("visit(accadm_list)"); return true;}

	public void endVisit(accadm_list n) {unimplementedVisitor("endVisit(accadm_list)");}

	public boolean visit(opt_system n) {unimplementedVisitor("visit(opt_system)"); return true;}

	public void endVisit(opt_system n) {unimplementedVisitor("endVisit(opt_system)");}

	public boolean visit(_tab_list n) {unimplementedVisitor("visit(_tab_list)"); return true;}

	public void endVisit(_tab_list n) {unimplementedVisitor("endVisit(_tab_list)");}

	/**
	 * Table_namea and Table_name are separate overloads with separate labels. Java picks among
	 * these overloads by the argument's compile-time type, so handling one of them does not cover
	 * the other.
	 */
	public boolean visit(Table_namea n) {unimplementedVisitor("visit(Table_namea)"); return true;}

	public void endVisit(Table_namea n) {unimplementedVisitor("endVisit(Table_namea)");}

	public boolean visit(_bfname_cl n) {unimplementedVisitor("visit(_bfname_cl)"); return true;}

	public void endVisit(_bfname_cl n) {unimplementedVisitor("endVisit(_bfname_cl)");}

	public boolean visit(_dbname_cl n) {unimplementedVisitor("visit(_dbname_cl)"); return true;}

	public void endVisit(_dbname_cl n) {unimplementedVisitor("endVisit(_dbname_cl)");}

	public boolean visit(_plname_cl n) {unimplementedVisitor("visit(_plname_cl)"); return true;}

	public void endVisit(_plname_cl n) {unimplementedVisitor("endVisit(_plname_cl)");}

	public boolean visit(_stname_cl n) {unimplementedVisitor("visit(_stname_cl)"); return true;}

	public void endVisit(_stname_cl n) {unimplementedVisitor("endVisit(_stname_cl)");}

	public boolean visit(_tsname_cl n) {unimplementedVisitor("visit(_tsname_cl)"); return true;}

	public void endVisit(_tsname_cl n) {unimplementedVisitor("endVisit(_tsname_cl)");}

	public boolean visit(_tspnam n) {unimplementedVisitor("visit(_tspnam)"); return true;}

	public void endVisit(_tspnam n) {unimplementedVisitor("endVisit(_tspnam)");}

	public boolean visit(_with_restrict n) {unimplementedVisitor("visit(_with_restrict)"); return true;}

	public void endVisit(_with_restrict n) {unimplementedVisitor("endVisit(_with_restrict)");}

	public boolean visit(LockStatement n) {unimplementedVisitor("visit(LockStatement)"); return true;}

	public void endVisit(LockStatement n) {unimplementedVisitor("endVisit(LockStatement)");}

	/**
	 * EXCLUSIVE and SHARE each have their own overload pair, so a subclass handling LockStatement
	 * does not cover them. They keep reporting until they are overridden too.
	 */
	public boolean visit(EXCLUSIVE n) {unimplementedVisitor("visit(EXCLUSIVE)"); return true;}

	public void endVisit(EXCLUSIVE n) {unimplementedVisitor("endVisit(EXCLUSIVE)");}

	public boolean visit(SHARE n) {unimplementedVisitor("visit(SHARE)"); return true;}

	public void endVisit(SHARE n) {unimplementedVisitor("endVisit(SHARE)");}

	public boolean visit(_where_clause n) {unimplementedVisitor("visit(_where_clause)"); return true;}

	public void endVisit(_where_clause n) {unimplementedVisitor("endVisit(_where_clause)");}

	public boolean visit(_set_claus_cl n) {unimplementedVisitor("visit(_set_claus_cl)"); return true;}

	public void endVisit(_set_claus_cl n) {unimplementedVisitor("endVisit(_set_claus_cl)");}

	public boolean visit(_field_nam_lst n) {unimplementedVisitor("visit(_field_nam_lst)"); return true;}

	public void endVisit(_field_nam_lst n) {unimplementedVisitor("endVisit(_field_nam_lst)");}

	public boolean visit(_field_nam_cl n) {unimplementedVisitor("visit(_field_nam_cl)"); return true;}

	public void endVisit(_field_nam_cl n) {unimplementedVisitor("endVisit(_field_nam_cl)");}

	/**
	 * _boolean, _bool_term and _bool_factor are three separate overload pairs. Overriding one of
	 * them leaves the other two reporting.
	 */
	public boolean visit(_boolean n) {unimplementedVisitor("visit(_boolean)"); return true;}

	public void endVisit(_boolean n) {unimplementedVisitor("endVisit(_boolean)");}

	public boolean visit(_bool_term n) {unimplementedVisitor("visit(_bool_term)"); return true;}

	public void endVisit(_bool_term n) {unimplementedVisitor("endVisit(_bool_term)");}

	public boolean visit(_bool_factor n) {unimplementedVisitor("visit(_bool_factor)"); return true;}

	public void endVisit(_bool_factor n) {unimplementedVisitor("endVisit(_bool_factor)");}

	public boolean visit(opt_selectivity n) {unimplementedVisitor("visit(opt_selectivity)"); return true;}

	public void endVisit(opt_selectivity n) {unimplementedVisitor("endVisit(opt_selectivity)");}

	public boolean visit(_group_expr n) {unimplementedVisitor("visit(_group_expr)"); return true;}

	public void endVisit(_group_expr n) {unimplementedVisitor("endVisit(_group_expr)");}

	public boolean visit(_in_pred_kw n) {unimplementedVisitor("visit(_in_pred_kw)"); return true;}

	public void endVisit(_in_pred_kw n) {unimplementedVisitor("endVisit(_in_pred_kw)");}

	public boolean visit(_conc_ref n) {unimplementedVisitor("visit(_conc_ref)"); return true;}

	public void endVisit(_conc_ref n) {unimplementedVisitor("endVisit(_conc_ref)");}

	public boolean visit(arrcon_arg n) {unimplementedVisitor("visit(arrcon_arg)"); return true;}

	public void endVisit(arrcon_arg n) {unimplementedVisitor("endVisit(arrcon_arg)");}

	public boolean visit(_arith_primary n) {unimplementedVisitor("visit(_arith_primary)"); return true;}

	public void endVisit(_arith_primary n) {unimplementedVisitor("endVisit(_arith_primary)");}

	/**
	 * _arith_primary and arith_primary1 are distinct types with their own overloads, and an
	 * override for one leaves the other reporting.
	 */
	public boolean visit(arith_primary1 n) {unimplementedVisitor("visit(arith_primary1)"); return true;}

	public void endVisit(arith_primary1 n) {unimplementedVisitor("endVisit(arith_primary1)");}

	public boolean visit(_rowexpr n) {unimplementedVisitor("visit(_rowexpr)"); return true;}

	public void endVisit(_rowexpr n) {unimplementedVisitor("endVisit(_rowexpr)");}

	public boolean visit(_rowexpr_cl n) {unimplementedVisitor("visit(_rowexpr_cl)"); return true;}

	public void endVisit(_rowexpr_cl n) {unimplementedVisitor("endVisit(_rowexpr_cl)");}

	public boolean visit(CONCAT_OP n) {unimplementedVisitor("visit(CONCAT_OP)"); return true;}

	public void endVisit(CONCAT_OP n) {unimplementedVisitor("endVisit(CONCAT_OP)");}

	/**
	 * This is the overload taken for Table_name. The report for Table_namea carries its own label.
	 */
	public boolean visit(Table_name n) {unimplementedVisitor("visit(Table_name)"); return true;}

	public void endVisit(Table_name n) {unimplementedVisitor("endVisit(Table_name)");}

	public boolean visit(_cursor_name n) {unimplementedVisitor("visit(_cursor_name)"); return true;}

	public void endVisit(_cursor_name n) {unimplementedVisitor("endVisit(_cursor_name)");}

	public boolean visit(_ct_stogroup n) {unimplementedVisitor("visit(_ct_stogroup)"); return true;}

	public void endVisit(_ct_stogroup n) {unimplementedVisitor("endVisit(_ct_stogroup)");}

	public boolean visit(_ct_stbase n) {unimplementedVisitor("visit(_ct_stbase)"); return true;}

	public void endVisit(_ct_stbase n) {unimplementedVisitor("endVisit(_ct_stbase)");}

	public boolean visit(_opt_vol_cl n) {unimplementedVisitor("visit(_opt_vol_cl)"); return true;}

	public void endVisit(_opt_vol_cl n) {unimplementedVisitor("endVisit(_opt_vol_cl)");}

	public boolean visit(_vol_cl n) {unimplementedVisitor("visit(_vol_cl)"); return true;}

	public void endVisit(_vol_cl n) {unimplementedVisitor("endVisit(_vol_cl)");}

	public boolean visit(_remove_vol_cl n) {unimplementedVisitor("visit(_remove_vol_cl)"); return true;}

	public void endVisit(_remove_vol_cl n) {unimplementedVisitor("endVisit(_remove_vol_cl)");}

	public boolean visit(_stopt_list n) {unimplementedVisitor("visit(_stopt_list)"); return true;}

	public void endVisit(_stopt_list n) {unimplementedVisitor("endVisit(_stopt_list)");}

	/**
	 * Only the fixed label reaches unimplementedVisitor. The PASSWORD node passed in is never
	 * read, so nothing from it appears in the report.
	 */
	public boolean visit(PASSWORD n) {unimplementedVisitor("visit(PASSWORD)"); return true;}

	public void endVisit(PASSWORD n) {unimplementedVisitor("endVisit(PASSWORD)");}

	public boolean visit(DATACLAS n) {unimplementedVisitor("visit(DATACLAS)"); return true;}

	public void endVisit(DATACLAS n) {unimplementedVisitor("endVisit(DATACLAS)");}

	public boolean visit(MGMTCLAS n) {unimplementedVisitor("visit(MGMTCLAS)"); return true;}

	public void endVisit(MGMTCLAS n) {unimplementedVisitor("endVisit(MGMTCLAS)");}

	public boolean visit(STORCLAS n) {unimplementedVisitor("visit(STORCLAS)"); return true;}

	public void endVisit(STORCLAS n) {unimplementedVisitor("endVisit(STORCLAS)");}

	public boolean visit(_dbopt_list n) {unimplementedVisitor("visit(_dbopt_list)"); return true;}

	public void endVisit(_dbopt_list n) {unimplementedVisitor("endVisit(_dbopt_list)");}

	/**
	 * The four _ts_type_ variants are separate types, each with its own visit and endVisit. A
	 * subclass must override every variant it means to handle.
	 */
	public boolean visit(_ts_type_BLANK n) {unimplementedVisitor("visit(_ts_type_BLANK)"); return true;}

	public void endVisit(_ts_type_BLANK n) {unimplementedVisitor("endVisit(_ts_type_BLANK)");}

	public boolean visit(_ts_type_LARGE n) {unimplementedVisitor("visit(_ts_type_LARGE)"); return true;}

	public void endVisit(_ts_type_LARGE n) {unimplementedVisitor("endVisit(_ts_type_LARGE)");}

	public boolean visit(_ts_type_LOB n) {unimplementedVisitor("visit(_ts_type_LOB)"); return true;}

	public void endVisit(_ts_type_LOB n) {unimplementedVisitor("endVisit(_ts_type_LOB)");}

	public boolean visit(_ts_type_TEMPORARY n) {unimplementedVisitor("visit(_ts_type_TEMPORARY)"); return true;}

	public void endVisit(_ts_type_TEMPORARY n) {unimplementedVisitor("endVisit(_ts_type_TEMPORARY)");}

	public boolean visit(_tsopt_list n) {unimplementedVisitor("visit(_tsopt_list)"); return true;}

	public void endVisit(_tsopt_list n) {unimplementedVisitor("endVisit(_tsopt_list)");}

	public boolean visit(pctfree_val n) {unimplementedVisitor("visit(pctfree_val)"); return true;}

	public void endVisit(pctfree_val n) {unimplementedVisitor("endVisit(pctfree_val)");}

	public boolean visit(for_update n) {unimplementedVisitor("visit(for_update)"); return true;}

	public void endVisit(for_update n) {unimplementedVisitor("endVisit(for_update)");}

	public boolean visit(_sgopt_list n) {unimplementedVisitor("visit(_sgopt_list)"); return true;}

	public void endVisit(_sgopt_list n) {unimplementedVisitor("endVisit(_sgopt_list)");}

	public boolean visit(_partspec_cl n) {unimplementedVisitor("visit(_partspec_cl)"); return true;}

	public void endVisit(_partspec_cl n) {unimplementedVisitor("endVisit(_partspec_cl)");}

	public boolean visit(_partspec n) {unimplementedVisitor("visit(_partspec)"); return true;}

	public void endVisit(_partspec n) {unimplementedVisitor("endVisit(_partspec)");}

	public boolean visit(_part_kw n) {unimplementedVisitor("visit(_part_kw)"); return true;}

	public void endVisit(_part_kw n) {unimplementedVisitor("endVisit(_part_kw)");}

	public boolean visit(_partition_kw n) {unimplementedVisitor("visit(_partition_kw)"); return true;}

	public void endVisit(_partition_kw n) {unimplementedVisitor("endVisit(_partition_kw)");}

	public boolean visit(_tabpart_list n) {unimplementedVisitor("visit(_tabpart_list)"); return true;}

	public void endVisit(_tabpart_list n) {unimplementedVisitor("endVisit(_tabpart_list)");}

	public boolean visit(_cgtopt1 n) {unimplementedVisitor("visit(_cgtopt1)"); return true;}

	public void endVisit(_cgtopt1 n) {unimplementedVisitor("endVisit(_cgtopt1)");}

	public boolean visit(query_result n) {unimplementedVisitor("visit(query_result)"); return true;}

	public void endVisit(query_result n) {unimplementedVisitor("endVisit(query_result)");}

	public boolean visit(_cgtclm_specl n) {unimplementedVisitor("visit(_cgtclm_specl)"); return true;}

	public void endVisit(_cgtclm_specl n) {unimplementedVisitor("endVisit(_cgtclm_specl)");}

	public boolean visit(_cgtclm_attrcl n) {unimplementedVisitor("visit(_cgtclm_attrcl)"); return true;}

	public void endVisit(_cgtclm_attrcl n) {unimplementedVisitor("endVisit(_cgtclm_attrcl)");}

	/**
	 * NOT_NULL gets its own pair, distinct from the keyword-style types elsewhere in this class.
	 */
	public boolean visit(NOT_NULL n) {unimplementedVisitor("visit(NOT_NULL)"); return true;}

	public void endVisit(NOT_NULL n) {unimplementedVisitor("endVisit(NOT_NULL)");}

	public boolean visit(_copy_list n) {unimplementedVisitor("visit(_copy_list)"); return true;}

	public void endVisit(_copy_list n) {unimplementedVisitor("endVisit(_copy_list)");}

}
