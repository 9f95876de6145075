package com.ibm.systemz.cobol.editor.lpex.parser;

import com.ibm.systemz.common.editor.parse.CommonLpexParseJob;

/**
 * Event Listener interface for receiving information about parse events.
 */
public interface IParseEventListener {

    /**
     * Parse Complete event type
     */
    public  static final int PARSE_COMPLETE = 1;
    
    /**
     * Sent when a parse event occurs.
     * 
     */
    public void parseEvent(int eventType, CommonLpexParseJob source);

}
