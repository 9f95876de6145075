/*
 * A token node type that also fits wherever Iopt_schedule_options is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isysserve_option extends Iopt_schedule_options, IASTNodeToken
{
}
