// Stand-in for com.ibm.tpf.connectionmgr.browse.BrowseValidator (TPF Toolkit): what a browse area accepts (kind and permissions are kept only).
package com.ibm.tpf.connectionmgr.browse;

public class BrowseValidator {

	private final int kind;
	private int permissions;

	public BrowseValidator(int kind) {
		this.kind = kind;
	}

	public void setPermissionRequriements(int permissions) {
		this.permissions = permissions;
	}
}
