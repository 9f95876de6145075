/*
 * Lets one node type serve as a position option, a postsegment option or an insert parent segment
 * option.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iwhere_option extends Iopt_position_option, Ipostsegment_options, Iinsert_parent_segment_opt
{
}
