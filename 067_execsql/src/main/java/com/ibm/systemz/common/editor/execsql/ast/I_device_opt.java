/*
 * Marker letting implementers stand in for I_altabs, I_altabsp, Ialtidx and Ialttabpart_spec.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_device_opt extends I_altabs, I_altabsp, Ialtidx, Ialttabpart_spec
{
}
