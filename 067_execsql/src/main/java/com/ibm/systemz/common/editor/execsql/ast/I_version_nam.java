/*
 * Marker merging five parents, so one node can be passed as any of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_version_nam extends I_opt_version, Iversion_namea, Iopt_versiona, Iopt_versionb,	I_cfopt {
}
