/*
 * Adds no members, so implementers are accepted wherever Ioptional_postsegment_options is
 * expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ipostsegment_optionslist extends Ioptional_postsegment_options
{
}
