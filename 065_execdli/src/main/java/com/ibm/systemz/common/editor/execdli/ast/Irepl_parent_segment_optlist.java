/*
 * Adds no members, so implementers are accepted wherever Irepl_parent_segment is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Irepl_parent_segment_optlist extends Irepl_parent_segment
{
}
