// Stand-in for com.ibm.tpf.autocomment.IChangeFlagResolver (TPF Toolkit): turns a change-flag comment into the text inserted.
package com.ibm.tpf.autocomment;

public interface IChangeFlagResolver {

	public String resolve(String comment);
}
