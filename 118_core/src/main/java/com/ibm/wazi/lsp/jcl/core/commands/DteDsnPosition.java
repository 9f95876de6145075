/*
 * Two positions, which Gson writes as "first" and "last".
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.google.gson.annotations.SerializedName;

public enum DteDsnPosition {
	@SerializedName("first")
	FIRST,

	@SerializedName("last")
	LAST
}
