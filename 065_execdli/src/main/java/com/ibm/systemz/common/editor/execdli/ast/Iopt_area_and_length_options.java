/*
 * Declares no members, so every implementer also counts as an Ixtendedrestart_options node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iopt_area_and_length_options extends Ixtendedrestart_options
{
}
