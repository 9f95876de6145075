/*
 * No members; implementers fit wherever any of its fourteen parent interfaces is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_charstring extends IASTNodeToken, Istringa, I_string, I_vol, I_remove_vol, Ixml_targ_nmspace,
        I_xml_pattern, Iaj_path_string, I_stmtcache_opt, I_string_or_hv, I_xqry_constant, I_xpath_constant,
        I_ext_name_cl, I_cond_state
{
}
