// Stand-in for com.ibm.tpf.util.IChangeFlagInsertionEnabled (TPF Toolkit): an editor the change-flag commenter can insert change flags into.
package com.ibm.tpf.util;

public interface IChangeFlagInsertionEnabled {
}
