/*
 * Callback receiving an event as a type string plus untyped information.
 */
package com.ibm.systemz.pl1.editor.core.parser;

public interface LexerEventListener {

	public void event(String type, Object info);
}
