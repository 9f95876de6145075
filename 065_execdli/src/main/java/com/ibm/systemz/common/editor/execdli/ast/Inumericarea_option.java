/*
 * Lets a node stand wherever an Iarea_and_length_option is expected, with no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Inumericarea_option extends Iarea_and_length_option
{
}
