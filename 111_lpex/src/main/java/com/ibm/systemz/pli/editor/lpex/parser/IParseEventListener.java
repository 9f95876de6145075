package com.ibm.systemz.pli.editor.lpex.parser;

import com.ibm.systemz.common.editor.parse.CommonLpexParseJob;

/**
 * A synchronous listener used for notification of a parse event
 * sent by a parse job.
 *
 */
public interface IParseEventListener {

	/**
	 * This is the only event type sent. ParseJob sends it after a run that ends with an OK status.
	 */
	public final static int PARSE_COMPLETE = 1;
	
	public void parseEvent(int eventType, CommonLpexParseJob job);
}
