/*
 * A tag over IASTNodeToken with no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Icheckpoint_id_literal extends IASTNodeToken {
}
