/*
 * Lets one node type fill the same four postsegment, insert and repl parent option slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isetcond_option extends Ipostsegment_options, Iinsert_parent_segment_opt,
        Iinsert_object_segment_opt, Irepl_parent_segment_opt
{
}
