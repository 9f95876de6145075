package com.ibm.systemz.common.editor.execsql.ast;

// Each visit and endVisit method here reports its node type through unimplementedVisitor,
// and the visit methods return true.
public abstract class AbstractVisitor implements Visitor
{
    //
    // Unimplemented visitors:
    //
    @Override
    public void endVisit(_routine_ver _routine)
    {
        // The parameter here is named _routine rather than after its type, but the reported string
        // follows the type name _routine_ver, since the type is what identifies the node.
        unimplementedVisitor("endVisit(_routine_ver)");
    }

    /**
     * The string passed to unimplementedVisitor spells out the method and the node type exactly as
     * declared. That lets the report tell visit from endVisit and one node type from another. When
     * a new pair is added by copying an existing one, both strings must be edited, or the report
     * will name the wrong type.
     */
    @Override
    public boolean visit(compat_mode _compat_mode)
    {
        // Returning true after the report gives the same result as every other visit method here.
        // A subclass that overrides only some node types therefore gets a uniform answer for all
        // the rest.
        unimplementedVisitor("visit(compat_mode)");
        return true;
    }

    /**
     * Suppose a subclass overrides visit(compat_mode) but not this method. Each compat_mode node
     * still reaches this report on the way out, so overriding one half of a pair never silences
     * the other half.
     */
    @Override
    public void endVisit(compat_mode _compat_mode)
    {
        unimplementedVisitor("endVisit(compat_mode)");
    }

    @Override
    public boolean visit(_ct_procedure _ct_procedure)
    {
        unimplementedVisitor("visit(_ct_procedure)");
        return true;
    }

    @Override
    public void endVisit(_ct_procedure _ct_procedure)
    {
        unimplementedVisitor("endVisit(_ct_procedure)");
    }

    @Override
    public boolean visit(_ct_non_sql_proc _ct_non_sql_proc)
    {
        unimplementedVisitor("visit(_ct_non_sql_proc)");
        return true;
    }

    @Override
    public void endVisit(_ct_non_sql_proc _ct_non_sql_proc)
    {
        unimplementedVisitor("endVisit(_ct_non_sql_proc)");
    }

    @Override
    public boolean visit(ct_obfuscated_proc _ct_obfuscated_proc)
    {
        unimplementedVisitor("visit(ct_obfuscated_proc)");
        return true;
    }

    @Override
    public void endVisit(ct_obfuscated_proc _ct_obfuscated_proc)
    {
        unimplementedVisitor("endVisit(ct_obfuscated_proc)");
    }

    @Override
    public boolean visit(ct_obfus_procsig _ct_obfus_procsig)
    {
        unimplementedVisitor("visit(ct_obfus_procsig)");
        return true;
    }

    @Override
    public void endVisit(ct_obfus_procsig _ct_obfus_procsig)
    {
        unimplementedVisitor("endVisit(ct_obfus_procsig)");
    }

    @Override
    public boolean visit(_proc_signature _proc_signature)
    {
        unimplementedVisitor("visit(_proc_signature)");
        return true;
    }

    @Override
    public void endVisit(_proc_signature _proc_signature)
    {
        unimplementedVisitor("endVisit(_proc_signature)");
    }

    @Override
    public boolean visit(_p_sig_name _p_sig_name)
    {
        unimplementedVisitor("visit(_p_sig_name)");
        return true;
    }

    @Override
    public void endVisit(_p_sig_name _p_sig_name)
    {
        unimplementedVisitor("endVisit(_p_sig_name)");
    }

    @Override
    public boolean visit(_cpparm_cl _cpparm_cl)
    {
        unimplementedVisitor("visit(_cpparm_cl)");
        return true;
    }

    @Override
    public void endVisit(_cpparm_cl _cpparm_cl)
    {
        unimplementedVisitor("endVisit(_cpparm_cl)");
    }

    @Override
    public boolean visit(_cpopt_list _cpopt_list)
    {
        unimplementedVisitor("visit(_cpopt_list)");
        return true;
    }

    @Override
    public void endVisit(_cpopt_list _cpopt_list)
    {
        unimplementedVisitor("endVisit(_cpopt_list)");
    }

    /**
     * COMMIT_ON_RETURN_YES and COMMIT_ON_RETURN_NO are two separate node types with their own
     * pairs. Code that wants every commit-on-return setting must override the visit methods of
     * both types, and both endVisit methods if it uses them. A type left out is reported here.
     */
    @Override
    public boolean visit(COMMIT_ON_RETURN_YES _COMMIT_ON_RETURN_YES)
    {
        unimplementedVisitor("visit(COMMIT_ON_RETURN_YES)");
        return true;
    }

    @Override
    public void endVisit(COMMIT_ON_RETURN_YES _COMMIT_ON_RETURN_YES)
    {
        unimplementedVisitor("endVisit(COMMIT_ON_RETURN_YES)");
    }

    @Override
    public boolean visit(COMMIT_ON_RETURN_NO _COMMIT_ON_RETURN_NO)
    {
        unimplementedVisitor("visit(COMMIT_ON_RETURN_NO)");
        return true;
    }

    @Override
    public void endVisit(COMMIT_ON_RETURN_NO _COMMIT_ON_RETURN_NO)
    {
        unimplementedVisitor("endVisit(COMMIT_ON_RETURN_NO)");
    }

    /**
     * The type name PARAMETER_STYLE_parm_style is used exactly as declared. The reported string
     * must keep the same spelling, including case, to match the type.
     */
    @Override
    public boolean visit(PARAMETER_STYLE_parm_style _PARAMETER_STYLE_parm_style)
    {
        unimplementedVisitor("visit(PARAMETER_STYLE_parm_style)");
        return true;
    }

    @Override
    public void endVisit(PARAMETER_STYLE_parm_style _PARAMETER_STYLE_parm_style)
    {
        unimplementedVisitor("endVisit(PARAMETER_STYLE_parm_style)");
    }

    /**
     * The type name DYNAMIC_RESULT_SETS_int is likewise kept verbatim in the report string.
     */
    @Override
    public boolean visit(DYNAMIC_RESULT_SETS_int _DYNAMIC_RESULT_SETS_int)
    {
        unimplementedVisitor("visit(DYNAMIC_RESULT_SETS_int)");
        return true;
    }

    @Override
    public void endVisit(DYNAMIC_RESULT_SETS_int _DYNAMIC_RESULT_SETS_int)
    {
        unimplementedVisitor("endVisit(DYNAMIC_RESULT_SETS_int)");
    }

    @Override
    public boolean visit(NO_WLM_ENVIRONMENT _NO_WLM_ENVIRONMENT)
    {
        unimplementedVisitor("visit(NO_WLM_ENVIRONMENT)");
        return true;
    }

    @Override
    public void endVisit(NO_WLM_ENVIRONMENT _NO_WLM_ENVIRONMENT)
    {
        unimplementedVisitor("endVisit(NO_WLM_ENVIRONMENT)");
    }

    /**
     * ALLOW_DEBUG_MODE, DISALLOW_DEBUG_MODE and DISABLE_DEBUG_MODE are three distinct types, each
     * with its own pair below. Handling every debug-mode form takes overrides for all three types,
     * six methods if both visit and endVisit are used.
     */
    @Override
    public boolean visit(ALLOW_DEBUG_MODE _ALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("visit(ALLOW_DEBUG_MODE)");
        return true;
    }

    @Override
    public void endVisit(ALLOW_DEBUG_MODE _ALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("endVisit(ALLOW_DEBUG_MODE)");
    }

    @Override
    public boolean visit(DISALLOW_DEBUG_MODE _DISALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("visit(DISALLOW_DEBUG_MODE)");
        return true;
    }

    @Override
    public void endVisit(DISALLOW_DEBUG_MODE _DISALLOW_DEBUG_MODE)
    {
        unimplementedVisitor("endVisit(DISALLOW_DEBUG_MODE)");
    }

    @Override
    public boolean visit(DISABLE_DEBUG_MODE _DISABLE_DEBUG_MODE)
    {
        unimplementedVisitor("visit(DISABLE_DEBUG_MODE)");
        return true;
    }

    @Override
    public void endVisit(DISABLE_DEBUG_MODE _DISABLE_DEBUG_MODE)
    {
        unimplementedVisitor("endVisit(DISABLE_DEBUG_MODE)");
    }

    /**
     * _alt_procedure and _alt_proc_options are reported separately from _ct_procedure. An override
     * for one statement form does not reach the others.
     */
    @Override
    public boolean visit(_alt_procedure _alt_procedure)
    {
        unimplementedVisitor("visit(_alt_procedure)");
        return true;
    }

    @Override
    public void endVisit(_alt_procedure _alt_procedure)
    {
        unimplementedVisitor("endVisit(_alt_procedure)");
    }

    @Override
    public boolean visit(_alt_proc_options _alt_proc_options)
    {
        unimplementedVisitor("visit(_alt_proc_options)");
        return true;
    }

    @Override
    public void endVisit(_alt_proc_options _alt_proc_options)
    {
        unimplementedVisitor("endVisit(_alt_proc_options)");
    }

    @Override
    public boolean visit(_proc_designator _proc_designator)
    {
        unimplementedVisitor("visit(_proc_designator)");
        return true;
    }

    @Override
    public void endVisit(_proc_designator _proc_designator)
    {
        unimplementedVisitor("endVisit(_proc_designator)");
    }

    @Override
    public boolean visit(_sql_path_lst _sql_path_lst)
    {
        unimplementedVisitor("visit(_sql_path_lst)");
        return true;
    }

    @Override
    public void endVisit(_sql_path_lst _sql_path_lst)
    {
        unimplementedVisitor("endVisit(_sql_path_lst)");
    }

    /**
     * _values_into_stmt and _values_kw are distinct types with separate pairs. Handling the
     * statement does not handle the keyword node.
     */
    @Override
    public boolean visit(_values_into_stmt _values_into_stmt)
    {
        unimplementedVisitor("visit(_values_into_stmt)");
        return true;
    }

    @Override
    public void endVisit(_values_into_stmt _values_into_stmt)
    {
        unimplementedVisitor("endVisit(_values_into_stmt)");
    }

    @Override
    public boolean visit(_set_stmt _set_stmt)
    {
        unimplementedVisitor("visit(_set_stmt)");
        return true;
    }

    @Override
    public void endVisit(_set_stmt _set_stmt)
    {
        unimplementedVisitor("endVisit(_set_stmt)");
    }

    @Override
    public boolean visit(_anyitem_form_cl _anyitem_form_cl)
    {
        unimplementedVisitor("visit(_anyitem_form_cl)");
        return true;
    }

    @Override
    public void endVisit(_anyitem_form_cl _anyitem_form_cl)
    {
        unimplementedVisitor("endVisit(_anyitem_form_cl)");
    }

    @Override
    public boolean visit(_values_kw _values_kw)
    {
        unimplementedVisitor("visit(_values_kw)");
        return true;
    }

    @Override
    public void endVisit(_values_kw _values_kw)
    {
        unimplementedVisitor("endVisit(_values_kw)");
    }

    @Override
    public boolean visit(_item_ref_cl _item_ref_cl)
    {
        unimplementedVisitor("visit(_item_ref_cl)");
        return true;
    }

    @Override
    public void endVisit(_item_ref_cl _item_ref_cl)
    {
        unimplementedVisitor("endVisit(_item_ref_cl)");
    }

    @Override
    public boolean visit(_transition_var _transition_var)
    {
        unimplementedVisitor("visit(_transition_var)");
        return true;
    }

    @Override
    public void endVisit(_transition_var _transition_var)
    {
        unimplementedVisitor("endVisit(_transition_var)");
    }

    @Override
    public boolean visit(_qno_cl _qno_cl)
    {
        unimplementedVisitor("visit(_qno_cl)");
        return true;
    }

    @Override
    public void endVisit(_qno_cl _qno_cl)
    {
        unimplementedVisitor("endVisit(_qno_cl)");
    }

    @Override
    public boolean visit(ct_jar _ct_jar)
    {
        unimplementedVisitor("visit(ct_jar)");
        return true;
    }

    @Override
    public void endVisit(ct_jar _ct_jar)
    {
        unimplementedVisitor("endVisit(ct_jar)");
    }

    @Override
    public boolean visit(_refresh_stmt _refresh_stmt)
    {
        unimplementedVisitor("visit(_refresh_stmt)");
        return true;
    }

    @Override
    public void endVisit(_refresh_stmt _refresh_stmt)
    {
        unimplementedVisitor("endVisit(_refresh_stmt)");
    }

    /**
     * _ct_sequence, _seq_name, _ctseq_opt and _seq_type are four separate types. _alt_sequence
     * further down is a fifth, distinct from _ct_sequence.
     */
    @Override
    public boolean visit(_ct_sequence _ct_sequence)
    {
        unimplementedVisitor("visit(_ct_sequence)");
        return true;
    }

    @Override
    public void endVisit(_ct_sequence _ct_sequence)
    {
        unimplementedVisitor("endVisit(_ct_sequence)");
    }

    @Override
    public boolean visit(_seq_name _seq_name)
    {
        unimplementedVisitor("visit(_seq_name)");
        return true;
    }

    @Override
    public void endVisit(_seq_name _seq_name)
    {
        unimplementedVisitor("endVisit(_seq_name)");
    }

    @Override
    public boolean visit(_ctseq_opt _ctseq_opt)
    {
        unimplementedVisitor("visit(_ctseq_opt)");
        return true;
    }

    @Override
    public void endVisit(_ctseq_opt _ctseq_opt)
    {
        unimplementedVisitor("endVisit(_ctseq_opt)");
    }

    @Override
    public boolean visit(_seq_type _seq_type)
    {
        unimplementedVisitor("visit(_seq_type)");
        return true;
    }

    @Override
    public void endVisit(_seq_type _seq_type)
    {
        unimplementedVisitor("endVisit(_seq_type)");
    }

    @Override
    public boolean visit(_alt_sequence _alt_sequence)
    {
        unimplementedVisitor("visit(_alt_sequence)");
        return true;
    }

    @Override
    public void endVisit(_alt_sequence _alt_sequence)
    {
        unimplementedVisitor("endVisit(_alt_sequence)");
    }

    @Override
    public boolean visit(_get_diag_stmt _get_diag_stmt)
    {
        unimplementedVisitor("visit(_get_diag_stmt)");
        return true;
    }

    @Override
    public void endVisit(_get_diag_stmt _get_diag_stmt)
    {
        unimplementedVisitor("endVisit(_get_diag_stmt)");
    }

    @Override
    public boolean visit(_get_kw _get_kw)
    {
        unimplementedVisitor("visit(_get_kw)");
        return true;
    }

    @Override
    public void endVisit(_get_kw _get_kw)
    {
        unimplementedVisitor("endVisit(_get_kw)");
    }

    /**
     * Each _gd_ type below is separate, whether it is a statement list, condition list, condition
     * item, condition info, combined info or combined list. Overriding a list type does not cover
     * its item or info type, and each must be overridden on its own to avoid the report.
     */
    @Override
    public boolean visit(_gd_statement_list _gd_statement_list)
    {
        unimplementedVisitor("visit(_gd_statement_list)");
        return true;
    }

    @Override
    public void endVisit(_gd_statement_list _gd_statement_list)
    {
        unimplementedVisitor("endVisit(_gd_statement_list)");
    }

    @Override
    public boolean visit(_gd_condition_info _gd_condition_info)
    {
        unimplementedVisitor("visit(_gd_condition_info)");
        return true;
    }

    @Override
    public void endVisit(_gd_condition_info _gd_condition_info)
    {
        unimplementedVisitor("endVisit(_gd_condition_info)");
    }

    @Override
    public boolean visit(_gd_condition_list _gd_condition_list)
    {
        unimplementedVisitor("visit(_gd_condition_list)");
        return true;
    }

    @Override
    public void endVisit(_gd_condition_list _gd_condition_list)
    {
        unimplementedVisitor("endVisit(_gd_condition_list)");
    }

    @Override
    public boolean visit(_gd_condition_item _gd_condition_item)
    {
        unimplementedVisitor("visit(_gd_condition_item)");
        return true;
    }

    @Override
    public void endVisit(_gd_condition_item _gd_condition_item)
    {
        unimplementedVisitor("endVisit(_gd_condition_item)");
    }

    @Override
    public boolean visit(_gd_combined_info _gd_combined_info)
    {
        unimplementedVisitor("visit(_gd_combined_info)");
        return true;
    }

    @Override
    public void endVisit(_gd_combined_info _gd_combined_info)
    {
        unimplementedVisitor("endVisit(_gd_combined_info)");
    }

    @Override
    public boolean visit(_gd_combined_list _gd_combined_list)
    {
        unimplementedVisitor("visit(_gd_combined_list)");
        return true;
    }

    @Override
    public void endVisit(_gd_combined_list _gd_combined_list)
    {
        unimplementedVisitor("endVisit(_gd_combined_list)");
    }

    /**
     * _sql_var_noind_qual and _sql_var_ind_qual are separate types. An override taking one does
     * not receive nodes of the other, and those nodes fall through to this report.
     */
    @Override
    public boolean visit(_sql_var_noind_qual _sql_var_noind_qual)
    {
        unimplementedVisitor("visit(_sql_var_noind_qual)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_noind_qual _sql_var_noind_qual)
    {
        unimplementedVisitor("endVisit(_sql_var_noind_qual)");
    }

    /**
     * This is the ind counterpart of _sql_var_noind_qual above. It needs its own override even
     * when the two are handled the same way.
     */
    @Override
    public boolean visit(_sql_var_ind_qual _sql_var_ind_qual)
    {
        unimplementedVisitor("visit(_sql_var_ind_qual)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_ind_qual _sql_var_ind_qual)
    {
        unimplementedVisitor("endVisit(_sql_var_ind_qual)");
    }

    /**
     * crt_sql_func and active_version have no leading underscore. The strings follow the declared
     * names rather than the underscore pattern most types here use.
     */
    @Override
    public boolean visit(crt_sql_func _crt_sql_func)
    {
        unimplementedVisitor("visit(crt_sql_func)");
        return true;
    }

    @Override
    public void endVisit(crt_sql_func _crt_sql_func)
    {
        unimplementedVisitor("endVisit(crt_sql_func)");
    }

    @Override
    public boolean visit(_alt_func_returns _alt_func_returns)
    {
        unimplementedVisitor("visit(_alt_func_returns)");
        return true;
    }

    @Override
    public void endVisit(_alt_func_returns _alt_func_returns)
    {
        unimplementedVisitor("endVisit(_alt_func_returns)");
    }

    @Override
    public boolean visit(active_version _active_version)
    {
        unimplementedVisitor("visit(active_version)");
        return true;
    }

    @Override
    public void endVisit(active_version _active_version)
    {
        unimplementedVisitor("endVisit(active_version)");
    }

    @Override
    public boolean visit(_sql_proc_stmt _sql_proc_stmt)
    {
        unimplementedVisitor("visit(_sql_proc_stmt)");
        return true;
    }

    @Override
    public void endVisit(_sql_proc_stmt _sql_proc_stmt)
    {
        unimplementedVisitor("endVisit(_sql_proc_stmt)");
    }

    /**
     * The _begin_kw, _end_kw and _begin_label keyword and label nodes each have their own pair,
     * separate from the compound nodes that follow.
     */
    @Override
    public boolean visit(_begin_kw _begin_kw)
    {
        unimplementedVisitor("visit(_begin_kw)");
        return true;
    }

    @Override
    public void endVisit(_begin_kw _begin_kw)
    {
        unimplementedVisitor("endVisit(_begin_kw)");
    }

    @Override
    public boolean visit(_end_kw _end_kw)
    {
        unimplementedVisitor("visit(_end_kw)");
        return true;
    }

    @Override
    public void endVisit(_end_kw _end_kw)
    {
        unimplementedVisitor("endVisit(_end_kw)");
    }

    @Override
    public boolean visit(_begin_label _begin_label)
    {
        unimplementedVisitor("visit(_begin_label)");
        return true;
    }

    @Override
    public void endVisit(_begin_label _begin_label)
    {
        unimplementedVisitor("endVisit(_begin_label)");
    }

    @Override
    public boolean visit(_begin_compound _begin_compound)
    {
        unimplementedVisitor("visit(_begin_compound)");
        return true;
    }

    @Override
    public void endVisit(_begin_compound _begin_compound)
    {
        unimplementedVisitor("endVisit(_begin_compound)");
    }

    /**
     * This type name has no leading underscore, unlike _begin_compound. The reported string
     * matches the declared name exactly, so begin and end reports stay distinguishable.
     */
    @Override
    public boolean visit(end_compound _end_compound)
    {
        unimplementedVisitor("visit(end_compound)");
        return true;
    }

    @Override
    public void endVisit(end_compound _end_compound)
    {
        unimplementedVisitor("endVisit(end_compound)");
    }

    @Override
    public boolean visit(_pcompound_opts _pcompound_opts)
    {
        unimplementedVisitor("visit(_pcompound_opts)");
        return true;
    }

    @Override
    public void endVisit(_pcompound_opts _pcompound_opts)
    {
        unimplementedVisitor("endVisit(_pcompound_opts)");
    }

    @Override
    public boolean visit(_declarations _declarations)
    {
        unimplementedVisitor("visit(_declarations)");
        return true;
    }

    @Override
    public void endVisit(_declarations _declarations)
    {
        unimplementedVisitor("endVisit(_declarations)");
    }

    @Override
    public boolean visit(_declares_cl _declares_cl)
    {
        unimplementedVisitor("visit(_declares_cl)");
        return true;
    }

    @Override
    public void endVisit(_declares_cl _declares_cl)
    {
        unimplementedVisitor("endVisit(_declares_cl)");
    }

    @Override
    public boolean visit(_dcl_stmt _dcl_stmt)
    {
        unimplementedVisitor("visit(_dcl_stmt)");
        return true;
    }

    @Override
    public void endVisit(_dcl_stmt _dcl_stmt)
    {
        unimplementedVisitor("endVisit(_dcl_stmt)");
    }

    @Override
    public boolean visit(_sql_var_type _sql_var_type)
    {
        unimplementedVisitor("visit(_sql_var_type)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_type _sql_var_type)
    {
        unimplementedVisitor("endVisit(_sql_var_type)");
    }

    @Override
    public boolean visit(_data_type_list _data_type_list)
    {
        unimplementedVisitor("visit(_data_type_list)");
        return true;
    }

    @Override
    public void endVisit(_data_type_list _data_type_list)
    {
        unimplementedVisitor("endVisit(_data_type_list)");
    }

    @Override
    public boolean visit(_sql_var_nam_cl _sql_var_nam_cl)
    {
        unimplementedVisitor("visit(_sql_var_nam_cl)");
        return true;
    }

    @Override
    public void endVisit(_sql_var_nam_cl _sql_var_nam_cl)
    {
        unimplementedVisitor("endVisit(_sql_var_nam_cl)");
    }

    @Override
    public boolean visit(_dft_value _dft_value)
    {
        unimplementedVisitor("visit(_dft_value)");
        return true;
    }

    @Override
    public void endVisit(_dft_value _dft_value)
    {
        unimplementedVisitor("endVisit(_dft_value)");
    }

    /**
     * _dcl_cursor_cl and _dcl_cursor are distinct, so each needs its own override.
     */
    @Override
    public boolean visit(_dcl_cursor_cl _dcl_cursor_cl)
    {
        unimplementedVisitor("visit(_dcl_cursor_cl)");
        return true;
    }

    @Override
    public void endVisit(_dcl_cursor_cl _dcl_cursor_cl)
    {
        unimplementedVisitor("endVisit(_dcl_cursor_cl)");
    }

    @Override
    public boolean visit(_dcl_cursor _dcl_cursor)
    {
        unimplementedVisitor("visit(_dcl_cursor)");
        return true;
    }

    @Override
    public void endVisit(_dcl_cursor _dcl_cursor)
    {
        unimplementedVisitor("endVisit(_dcl_cursor)");
    }

    @Override
    public boolean visit(_cond_dcl _cond_dcl)
    {
        unimplementedVisitor("visit(_cond_dcl)");
        return true;
    }

    @Override
    public void endVisit(_cond_dcl _cond_dcl)
    {
        unimplementedVisitor("endVisit(_cond_dcl)");
    }

    /**
     * _handler_cl, _handler_stmt, _begin_handler and _handlr_cond_cl are four separate types. The
     * spelling _handlr_cond_cl is kept as declared in both the signature and the string.
     */
    @Override
    public boolean visit(_handler_cl _handler_cl)
    {
        unimplementedVisitor("visit(_handler_cl)");
        return true;
    }

    @Override
    public void endVisit(_handler_cl _handler_cl)
    {
        unimplementedVisitor("endVisit(_handler_cl)");
    }

    @Override
    public boolean visit(_handler_stmt _handler_stmt)
    {
        unimplementedVisitor("visit(_handler_stmt)");
        return true;
    }

    @Override
    public void endVisit(_handler_stmt _handler_stmt)
    {
        unimplementedVisitor("endVisit(_handler_stmt)");
    }

    @Override
    public boolean visit(_begin_handler _begin_handler)
    {
        unimplementedVisitor("visit(_begin_handler)");
        return true;
    }

    @Override
    public void endVisit(_begin_handler _begin_handler)
    {
        unimplementedVisitor("endVisit(_begin_handler)");
    }

    @Override
    public boolean visit(_handlr_cond_cl _handlr_cond_cl)
    {
        unimplementedVisitor("visit(_handlr_cond_cl)");
        return true;
    }

    @Override
    public void endVisit(_handlr_cond_cl _handlr_cond_cl)
    {
        unimplementedVisitor("endVisit(_handlr_cond_cl)");
    }

    /**
     * _begin_case1, _when_cl1 and _when_clause1 are separate classes from _begin_case2 and
     * _when_cl2 further down. Overriding one numbered form leaves nodes of the other to be
     * reported.
     */
    @Override
    public boolean visit(_begin_case1 _begin_case1)
    {
        unimplementedVisitor("visit(_begin_case1)");
        return true;
    }

    @Override
    public void endVisit(_begin_case1 _begin_case1)
    {
        unimplementedVisitor("endVisit(_begin_case1)");
    }

    @Override
    public boolean visit(_case_kw _case_kw)
    {
        unimplementedVisitor("visit(_case_kw)");
        return true;
    }

    @Override
    public void endVisit(_case_kw _case_kw)
    {
        unimplementedVisitor("endVisit(_case_kw)");
    }

    @Override
    public boolean visit(_when_cl1 _when_cl1)
    {
        unimplementedVisitor("visit(_when_cl1)");
        return true;
    }

    @Override
    public void endVisit(_when_cl1 _when_cl1)
    {
        unimplementedVisitor("endVisit(_when_cl1)");
    }

    /**
     * _when_clause1 and _when_cl1 differ only in name length but are distinct types, and each is
     * reported under its own name.
     */
    @Override
    public boolean visit(_when_clause1 _when_clause1)
    {
        unimplementedVisitor("visit(_when_clause1)");
        return true;
    }

    @Override
    public void endVisit(_when_clause1 _when_clause1)
    {
        unimplementedVisitor("endVisit(_when_clause1)");
    }

    @Override
    public boolean visit(_when_expr _when_expr)
    {
        unimplementedVisitor("visit(_when_expr)");
        return true;
    }

    @Override
    public void endVisit(_when_expr _when_expr)
    {
        unimplementedVisitor("endVisit(_when_expr)");
    }

    @Override
    public boolean visit(_when_kw _when_kw)
    {
        unimplementedVisitor("visit(_when_kw)");
        return true;
    }

    @Override
    public void endVisit(_when_kw _when_kw)
    {
        unimplementedVisitor("endVisit(_when_kw)");
    }

    @Override
    public boolean visit(_then_stmt _then_stmt)
    {
        unimplementedVisitor("visit(_then_stmt)");
        return true;
    }

    @Override
    public void endVisit(_then_stmt _then_stmt)
    {
        unimplementedVisitor("endVisit(_then_stmt)");
    }

    /**
     * _else_stmt and _case_else_kw are separate node types, so an override of one leaves the other
     * reported here.
     */
    @Override
    public boolean visit(_else_stmt _else_stmt)
    {
        unimplementedVisitor("visit(_else_stmt)");
        return true;
    }

    @Override
    public void endVisit(_else_stmt _else_stmt)
    {
        unimplementedVisitor("endVisit(_else_stmt)");
    }

    @Override
    public boolean visit(_case_else_kw _case_else_kw)
    {
        unimplementedVisitor("visit(_case_else_kw)");
        return true;
    }

    @Override
    public void endVisit(_case_else_kw _case_else_kw)
    {
        unimplementedVisitor("endVisit(_case_else_kw)");
    }

    /**
     * This is the second numbered form, separate from _begin_case1. A subclass that handles only
     * _begin_case1 still reaches this report for _begin_case2 nodes.
     */
    @Override
    public boolean visit(_begin_case2 _begin_case2)
    {
        unimplementedVisitor("visit(_begin_case2)");
        return true;
    }

    @Override
    public void endVisit(_begin_case2 _begin_case2)
    {
        unimplementedVisitor("endVisit(_begin_case2)");
    }

    /**
     * _when_cl2 is its own type and is not covered by an override of _when_cl1.
     */
    @Override
    public boolean visit(_when_cl2 _when_cl2)
    {
        unimplementedVisitor("visit(_when_cl2)");
        return true;
    }

    /**
     * Like every endVisit here, this returns nothing. It only reports the node type on the way
     * out.
     */
    @Override
    public void endVisit(_when_cl2 _when_cl2)
    {
        unimplementedVisitor("endVisit(_when_cl2)");
    }

}
