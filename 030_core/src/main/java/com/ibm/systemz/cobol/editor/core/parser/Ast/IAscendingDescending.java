/*
 * Lets an ascending or descending keyword node be typed as an IASTNodeToken, declaring nothing
 * else.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAscendingDescending extends IASTNodeToken {}
