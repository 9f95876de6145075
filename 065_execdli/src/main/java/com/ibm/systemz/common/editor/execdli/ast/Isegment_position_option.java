/*
 * A token node type that also fits the presegment and insert parent segment option slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isegment_position_option extends Ioptional_presegment_options, IASTNodeToken,
        Iinsert_parent_segment_opt
{
}
