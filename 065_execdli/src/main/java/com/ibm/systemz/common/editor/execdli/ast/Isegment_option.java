/*
 * Extends seven option interfaces, so one node type is accepted in any of those seven option
 * slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isegment_option extends Idelete_option, Iload_option, Iopt_position_option, Ioptional_segment_option,
        Iinsert_parent_segment_opt, Iinsert_object_segment_opt, Irepl_parent_segment_opt
{
}
