/*
 * Lets one node type serve as a retrieve option, a rollbacktoset option or an
 * Ichoose_aibpcb_option.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iusingpcb_option extends Iretrieve_option, Irollbacktoset_options, Ichoose_aibpcb_option
{
}
