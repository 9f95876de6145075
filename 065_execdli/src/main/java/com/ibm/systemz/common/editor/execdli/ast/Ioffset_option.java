/*
 * Lets one node type fill three option slots: postsegment, insert object segment and repl parent
 * segment.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ioffset_option extends Ipostsegment_options, Iinsert_object_segment_opt,
        Irepl_parent_segment_opt
{
}
