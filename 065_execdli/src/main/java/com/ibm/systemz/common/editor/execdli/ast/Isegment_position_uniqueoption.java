/*
 * A token node type that also fits wherever Ioptional_preuniquesegment_options is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isegment_position_uniqueoption extends Ioptional_preuniquesegment_options, IASTNodeToken
{
}
