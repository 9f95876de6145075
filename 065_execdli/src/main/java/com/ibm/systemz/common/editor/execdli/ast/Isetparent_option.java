/*
 * A token node type that also fits wherever Ipostsegment_options is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isetparent_option extends Ipostsegment_options, IASTNodeToken
{
}
