/*
 * Lets one node type fill five option slots, including delete options, postsegment options and the
 * insert and repl parent slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isetzero_option extends Idelete_option, Ipostsegment_options, Iinsert_parent_segment_opt,
        Iinsert_object_segment_opt, Irepl_parent_segment_opt
{
}
