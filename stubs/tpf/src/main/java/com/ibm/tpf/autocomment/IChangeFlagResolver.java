// Stand-in for com.ibm.tpf.autocomment.IChangeFlagResolver (TPF Toolkit): turns a change-flag comment into the text an editor inserts.
package com.ibm.tpf.autocomment;

public interface IChangeFlagResolver {

	String resolve(String comment);
}
