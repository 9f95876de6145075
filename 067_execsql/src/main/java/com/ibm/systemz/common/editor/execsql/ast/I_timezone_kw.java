/*
 * Token node also typed as Icur_value and I_sessiontz_kwd, declaring nothing new.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_timezone_kw extends Icur_value, IASTNodeToken, I_sessiontz_kwd {
}
