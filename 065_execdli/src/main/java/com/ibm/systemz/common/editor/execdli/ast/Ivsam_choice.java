/*
 * A token node type that also fits wherever Istatistics_miscoptions is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ivsam_choice extends Istatistics_miscoptions, IASTNodeToken
{
}
