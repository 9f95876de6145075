/*
 * Adds no members, so implementers fit wherever Iopt_repl_parent_segments is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Irepl_parent_segments extends Iopt_repl_parent_segments
{
}
