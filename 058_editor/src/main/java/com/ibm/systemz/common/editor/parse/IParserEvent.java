/*
 * Marker interface with no members, implemented by events that parsers pass to listeners.
 */
package com.ibm.systemz.common.editor.parse;

public interface IParserEvent {
}
