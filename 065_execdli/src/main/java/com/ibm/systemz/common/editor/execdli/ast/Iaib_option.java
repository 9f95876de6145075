/*
 * Joins Iset_options, Ichoose_aibpcb_option and Iopt_aib_option without adding members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iaib_option extends Iset_options, Ichoose_aibpcb_option,
		Iopt_aib_option {
}
