/*
 * Extends seven option interfaces, so a single node type can fill any of those seven slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iseglength_option extends Idelete_option, Iload_option, Ipostsegment_options,
        Iinsert_parent_segment_opt, Iinsert_object_segment_opt, Irepl_parent_segment_opt,
        Iopt_seglength_option
{
}
