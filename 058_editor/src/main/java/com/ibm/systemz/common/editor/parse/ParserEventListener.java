/*
 * Callback for parser events, with one handler method taking an IParserEvent.
 */
package com.ibm.systemz.common.editor.parse;

public interface ParserEventListener {
    public void handleEvent(IParserEvent event);
}
