/*
 * Token node that also satisfies Iattribute_list, declaring nothing new.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iattribute extends Iattribute_list, IASTNodeToken {
}
