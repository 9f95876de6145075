/*
 * A token node type placed in eight option slots by extending eight option interfaces alongside
 * IASTNodeToken, declaring nothing itself.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ivariable_option extends Idelete_option, Iload_option, Ioptional_presegment_options,
        Ioptional_preuniquesegment_options, Iinsert_parent_segment_opt, Iinsert_object_segment_opt,
        Irepl_parent_segment_opt, Iopt_variable_option, IASTNodeToken
{
}
