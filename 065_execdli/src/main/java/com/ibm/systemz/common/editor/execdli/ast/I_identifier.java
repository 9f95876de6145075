/*
 * Marker type for identifier token nodes; adds nothing beyond IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_identifier
	extends IASTNodeToken
{}
