/*
 * Lets one node type satisfy all six option interfaces listed here.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ichoose_aibpcb_option extends Idelete_option,
		Igetnext_option, Igetunique_option, Iload_option, Iquery_options,
		Iopt_aibpcb_option {
}
