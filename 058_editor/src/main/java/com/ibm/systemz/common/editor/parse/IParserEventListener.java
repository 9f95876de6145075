/*
 * Callback that receives parser events through its single handler method.
 */
package com.ibm.systemz.common.editor.parse;

public interface IParserEventListener {
    public void handleEvent(IParserEvent event);
}
